/*
 * Dagger factory that builds a GiftsFragmentUseCase from a network call processor and a gifts
 * service. create stores the two providers. Each get asks both providers for an instance and
 * passes them to newInstance in that order.
 */
package ru.otus.wishlist.fragment.gifts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.GiftsService;

public final class GiftsFragmentUseCase_Factory implements Factory<GiftsFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<GiftsService> giftsServiceProvider;

  private GiftsFragmentUseCase_Factory(Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<GiftsService> giftsServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.giftsServiceProvider = giftsServiceProvider;
  }

  @Override
  public GiftsFragmentUseCase get() {
    // Builds a new use case on every call. Whether the two dependencies are shared depends on the
    // providers given to create.
    return newInstance(networkCallProcessorProvider.get(), giftsServiceProvider.get());
  }

  public static GiftsFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<GiftsService> giftsServiceProvider) {
    return new GiftsFragmentUseCase_Factory(networkCallProcessorProvider, giftsServiceProvider);
  }

  /**
   * Lets callers build the use case directly from instances they already hold, bypassing the
   * providers.
   */
  public static GiftsFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      GiftsService giftsService) {
    return new GiftsFragmentUseCase(networkCallProcessor, giftsService);
  }
}
