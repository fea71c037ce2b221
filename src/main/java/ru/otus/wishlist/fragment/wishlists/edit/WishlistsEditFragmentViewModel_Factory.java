/*
 * Supplies WishlistsEditFragmentViewModel instances to Dagger. The factory holds providers for the
 * edit use case, a WizardCache and a DtoMapper. get() resolves the three and passes them to
 * newInstance, which calls the view model constructor in that same order.
 */
package ru.otus.wishlist.fragment.wishlists.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.DtoMapper;
import ru.otus.wishlist.WizardCache;

public final class WishlistsEditFragmentViewModel_Factory implements Factory<WishlistsEditFragmentViewModel> {
  private final Provider<WishlistsEditFragmentUseCase> useCaseProvider;

  private final Provider<WizardCache> cacheProvider;

  private final Provider<DtoMapper> mapperProvider;

  private WishlistsEditFragmentViewModel_Factory(
      Provider<WishlistsEditFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider,
      Provider<DtoMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishlistsEditFragmentViewModel get() {
    // Because arguments are evaluated left to right, a failure in the use case provider stops the
    // cache and mapper providers from being asked. Every call creates a separate view model.
    return newInstance(useCaseProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static WishlistsEditFragmentViewModel_Factory create(
      Provider<WishlistsEditFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider,
      Provider<DtoMapper> mapperProvider) {
    return new WishlistsEditFragmentViewModel_Factory(useCaseProvider, cacheProvider, mapperProvider);
  }

  public static WishlistsEditFragmentViewModel newInstance(WishlistsEditFragmentUseCase useCase,
      WizardCache cache, DtoMapper mapper) {
    return new WishlistsEditFragmentViewModel(useCase, cache, mapper);
  }
}
