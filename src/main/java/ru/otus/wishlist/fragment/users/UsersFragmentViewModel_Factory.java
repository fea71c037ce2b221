/*
 * Builds UsersFragmentViewModel instances for dependency injection from four providers:
 * SharedPreferences, UsersFragmentUseCase, WizardCache and DtoMapper. create stores them. get asks
 * each provider for a value in that order and passes the results to newInstance, which calls the
 * constructor. Adding or reordering a dependency means changing the fields, the constructor,
 * create, get and newInstance together.
 */
package ru.otus.wishlist.fragment.users;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.DtoMapper;
import ru.otus.wishlist.WizardCache;

public final class UsersFragmentViewModel_Factory implements Factory<UsersFragmentViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UsersFragmentUseCase> useCaseProvider;

  private final Provider<WizardCache> cacheProvider;

  private final Provider<DtoMapper> mapperProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get.
   */
  private UsersFragmentViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UsersFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider,
      Provider<DtoMapper> mapperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UsersFragmentViewModel get() {
    // The provider order here must match the constructor's parameter order, because newInstance
    // passes the values by position.
    return newInstance(sharedPreferencesProvider.get(), useCaseProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static UsersFragmentViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UsersFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider,
      Provider<DtoMapper> mapperProvider) {
    return new UsersFragmentViewModel_Factory(sharedPreferencesProvider, useCaseProvider, cacheProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies skip the providers.
   */
  public static UsersFragmentViewModel newInstance(SharedPreferences sharedPreferences,
      UsersFragmentUseCase useCase, WizardCache cache, DtoMapper mapper) {
    return new UsersFragmentViewModel(sharedPreferences, useCase, cache, mapper);
  }
}
