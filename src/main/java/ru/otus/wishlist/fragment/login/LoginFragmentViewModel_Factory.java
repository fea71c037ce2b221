/*
 * Supplies LoginFragmentViewModel instances to Dagger by combining a LoginFragmentUseCase and a
 * SharedPreferences handle, each taken from its own provider. create wraps the two providers, get
 * resolves both on every call, and newInstance hands them to the view model constructor. Any
 * sharing of the injected objects is decided by the providers, not here.
 */
package ru.otus.wishlist.fragment.login;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<LoginFragmentUseCase> useCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private LoginFragmentViewModel_Factory(Provider<LoginFragmentUseCase> useCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // No caching takes place here, so two get calls produce two separate view models.
    return newInstance(useCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<LoginFragmentUseCase> useCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginFragmentViewModel_Factory(useCaseProvider, sharedPreferencesProvider);
  }

  public static LoginFragmentViewModel newInstance(LoginFragmentUseCase useCase,
      SharedPreferences sharedPreferences) {
    return new LoginFragmentViewModel(useCase, sharedPreferences);
  }
}
