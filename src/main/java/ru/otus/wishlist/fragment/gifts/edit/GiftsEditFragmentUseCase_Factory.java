/*
 * Dagger factory that builds a GiftsEditFragmentUseCase from a network call processor and a gifts
 * service. create keeps both providers. Each get resolves them and passes the instances, processor
 * first, to newInstance, which calls the use case constructor.
 */
package ru.otus.wishlist.fragment.gifts.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.GiftsService;

public final class GiftsEditFragmentUseCase_Factory implements Factory<GiftsEditFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<GiftsService> giftsServiceProvider;

  private GiftsEditFragmentUseCase_Factory(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<GiftsService> giftsServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.giftsServiceProvider = giftsServiceProvider;
  }

  @Override
  public GiftsEditFragmentUseCase get() {
    // Returns a new use case on every call. Whether the processor and service are shared depends
    // on the providers given to create.
    return newInstance(networkCallProcessorProvider.get(), giftsServiceProvider.get());
  }

  public static GiftsEditFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<GiftsService> giftsServiceProvider) {
    return new GiftsEditFragmentUseCase_Factory(networkCallProcessorProvider, giftsServiceProvider);
  }

  /**
   * Lets callers build the use case directly from instances they already hold.
   */
  public static GiftsEditFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      GiftsService giftsService) {
    return new GiftsEditFragmentUseCase(networkCallProcessor, giftsService);
  }
}
