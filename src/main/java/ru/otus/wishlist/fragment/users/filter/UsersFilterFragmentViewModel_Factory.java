/*
 * Builds UsersFilterFragmentViewModel instances for dependency injection. create stores a
 * WizardCache provider. Each get asks it for a value and passes that value to newInstance, which
 * calls the constructor.
 */
package ru.otus.wishlist.fragment.users.filter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.WizardCache;

public final class UsersFilterFragmentViewModel_Factory implements Factory<UsersFilterFragmentViewModel> {
  private final Provider<WizardCache> cacheProvider;

  /**
   * Private, so instances come only from create. The provider is not resolved until get runs.
   */
  private UsersFilterFragmentViewModel_Factory(Provider<WizardCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UsersFilterFragmentViewModel get() {
    return newInstance(cacheProvider.get());
  }

  public static UsersFilterFragmentViewModel_Factory create(Provider<WizardCache> cacheProvider) {
    return new UsersFilterFragmentViewModel_Factory(cacheProvider);
  }

  public static UsersFilterFragmentViewModel newInstance(WizardCache cache) {
    return new UsersFilterFragmentViewModel(cache);
  }
}
