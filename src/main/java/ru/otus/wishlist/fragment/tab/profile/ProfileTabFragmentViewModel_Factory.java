/*
 * Builds ProfileTabFragmentViewModel instances for dependency injection. create wraps the two
 * providers. Each get call asks both providers for a SharedPreferences and a WizardCache and
 * passes them to newInstance, which calls the constructor.
 */
package ru.otus.wishlist.fragment.tab.profile;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.WizardCache;

public final class ProfileTabFragmentViewModel_Factory implements Factory<ProfileTabFragmentViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WizardCache> cacheProvider;

  /**
   * Private, so instances come only through create. The providers are stored, not resolved, until
   * get runs.
   */
  private ProfileTabFragmentViewModel_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WizardCache> cacheProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileTabFragmentViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), cacheProvider.get());
  }

  public static ProfileTabFragmentViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WizardCache> cacheProvider) {
    return new ProfileTabFragmentViewModel_Factory(sharedPreferencesProvider, cacheProvider);
  }

  /**
   * Can be called directly when the caller already holds both dependencies, bypassing the
   * providers.
   */
  public static ProfileTabFragmentViewModel newInstance(SharedPreferences sharedPreferences,
      WizardCache cache) {
    return new ProfileTabFragmentViewModel(sharedPreferences, cache);
  }
}
