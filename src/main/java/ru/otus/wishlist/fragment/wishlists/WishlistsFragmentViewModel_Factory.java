/*
 * Supplies WishlistsFragmentViewModel instances to Dagger from three providers: the screen's use
 * case, a WizardCache and a DtoMapper. get() resolves all three and hands them to newInstance,
 * which calls the view model constructor with the use case first, then the cache, then the mapper.
 */
package ru.otus.wishlist.fragment.wishlists;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.DtoMapper;
import ru.otus.wishlist.WizardCache;

public final class WishlistsFragmentViewModel_Factory implements Factory<WishlistsFragmentViewModel> {
  private final Provider<WishlistsFragmentUseCase> useCaseProvider;

  private final Provider<WizardCache> cacheProvider;

  private final Provider<DtoMapper> mapperProvider;

  private WishlistsFragmentViewModel_Factory(Provider<WishlistsFragmentUseCase> useCaseProvider,
      Provider<WizardCache> cacheProvider, Provider<DtoMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WishlistsFragmentViewModel get() {
    // Java evaluates arguments left to right, so the use case provider is asked first. If it
    // throws, the cache and mapper providers are never asked. Each call returns a new view model.
    return newInstance(useCaseProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static WishlistsFragmentViewModel_Factory create(Provider<WishlistsFragmentUseCase> useCaseProvider,
      Provider<WizardCache> cacheProvider, Provider<DtoMapper> mapperProvider) {
    return new WishlistsFragmentViewModel_Factory(useCaseProvider, cacheProvider, mapperProvider);
  }

  public static WishlistsFragmentViewModel newInstance(WishlistsFragmentUseCase useCase,
      WizardCache cache, DtoMapper mapper) {
    return new WishlistsFragmentViewModel(useCase, cache, mapper);
  }
}
