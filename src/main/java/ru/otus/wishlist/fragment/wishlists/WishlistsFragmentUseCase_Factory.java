/*
 * Supplies WishlistsFragmentUseCase instances to Dagger. The factory keeps a provider for a
 * NetworkCallProcessor and one for a WishlistsService. Each get() call pulls one value from each
 * provider and passes both to the use case constructor through newInstance.
 */
package ru.otus.wishlist.fragment.wishlists;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.WishlistsService;

public final class WishlistsFragmentUseCase_Factory implements Factory<WishlistsFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<WishlistsService> wishlistsServiceProvider;

  private WishlistsFragmentUseCase_Factory(Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<WishlistsService> wishlistsServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.wishlistsServiceProvider = wishlistsServiceProvider;
  }

  @Override
  public WishlistsFragmentUseCase get() {
    // Both providers are asked again on every call, so whether the dependencies are shared depends
    // on how those providers are scoped. A new use case is built each time and nothing is cached
    // here.
    return newInstance(networkCallProcessorProvider.get(), wishlistsServiceProvider.get());
  }

  public static WishlistsFragmentUseCase_Factory create(Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<WishlistsService> wishlistsServiceProvider) {
    return new WishlistsFragmentUseCase_Factory(networkCallProcessorProvider, wishlistsServiceProvider);
  }

  public static WishlistsFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      WishlistsService wishlistsService) {
    return new WishlistsFragmentUseCase(networkCallProcessor, wishlistsService);
  }
}
