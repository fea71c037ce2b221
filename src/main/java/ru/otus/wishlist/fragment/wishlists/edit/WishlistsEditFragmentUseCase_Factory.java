/*
 * Supplies WishlistsEditFragmentUseCase instances to Dagger for the edit screen. The factory keeps
 * providers for a NetworkCallProcessor and a WishlistsService. On each get() call it takes one
 * value from each provider and passes them to the use case constructor through newInstance.
 */
package ru.otus.wishlist.fragment.wishlists.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.WishlistsService;

public final class WishlistsEditFragmentUseCase_Factory implements Factory<WishlistsEditFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<WishlistsService> wishlistsServiceProvider;

  private WishlistsEditFragmentUseCase_Factory(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<WishlistsService> wishlistsServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.wishlistsServiceProvider = wishlistsServiceProvider;
  }

  @Override
  public WishlistsEditFragmentUseCase get() {
    // The providers are asked again on every call, so their scoping decides whether the service
    // and processor are shared. A new use case is returned each time.
    return newInstance(networkCallProcessorProvider.get(), wishlistsServiceProvider.get());
  }

  public static WishlistsEditFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<WishlistsService> wishlistsServiceProvider) {
    return new WishlistsEditFragmentUseCase_Factory(networkCallProcessorProvider, wishlistsServiceProvider);
  }

  public static WishlistsEditFragmentUseCase newInstance(
      NetworkCallProcessor networkCallProcessor, WishlistsService wishlistsService) {
    return new WishlistsEditFragmentUseCase(networkCallProcessor, wishlistsService);
  }
}
