/*
 * Dagger factory for GiftsFragmentViewModel. It holds providers for the use case and the wizard
 * cache, resolves both on each get and hands them to newInstance, which calls the view model
 * constructor.
 */
package ru.otus.wishlist.fragment.gifts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.WizardCache;

public final class GiftsFragmentViewModel_Factory implements Factory<GiftsFragmentViewModel> {
  private final Provider<GiftsFragmentUseCase> useCaseProvider;

  private final Provider<WizardCache> cacheProvider;

  private GiftsFragmentViewModel_Factory(Provider<GiftsFragmentUseCase> useCaseProvider,
      Provider<WizardCache> cacheProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GiftsFragmentViewModel get() {
    // The use case is resolved before the cache, matching the constructor's argument order, and a
    // new view model is returned each time.
    return newInstance(useCaseProvider.get(), cacheProvider.get());
  }

  public static GiftsFragmentViewModel_Factory create(
      Provider<GiftsFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider) {
    return new GiftsFragmentViewModel_Factory(useCaseProvider, cacheProvider);
  }

  public static GiftsFragmentViewModel newInstance(GiftsFragmentUseCase useCase,
      WizardCache cache) {
    return new GiftsFragmentViewModel(useCase, cache);
  }
}
