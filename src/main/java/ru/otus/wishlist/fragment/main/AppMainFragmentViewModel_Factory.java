/*
 * Builds AppMainFragmentViewModel objects for Dagger from a single WizardCache provider. create
 * stores the provider, get resolves it on each call, and newInstance passes the cache straight to
 * the view model constructor. Whether view models share one cache depends on the provider's scope.
 */
package ru.otus.wishlist.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.WizardCache;

public final class AppMainFragmentViewModel_Factory implements Factory<AppMainFragmentViewModel> {
  private final Provider<WizardCache> cacheProvider;

  private AppMainFragmentViewModel_Factory(Provider<WizardCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppMainFragmentViewModel get() {
    return newInstance(cacheProvider.get());
  }

  public static AppMainFragmentViewModel_Factory create(Provider<WizardCache> cacheProvider) {
    return new AppMainFragmentViewModel_Factory(cacheProvider);
  }

  public static AppMainFragmentViewModel newInstance(WizardCache cache) {
    return new AppMainFragmentViewModel(cache);
  }
}
