/*
 * Dagger factory for GiftsEditFragmentViewModel, built from three providers: the edit use case,
 * the wizard cache and a DTO mapper. create stores them. Each get resolves all three and passes
 * them to newInstance in constructor order.
 */
package ru.otus.wishlist.fragment.gifts.edit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.DtoMapper;
import ru.otus.wishlist.WizardCache;

public final class GiftsEditFragmentViewModel_Factory implements Factory<GiftsEditFragmentViewModel> {
  private final Provider<GiftsEditFragmentUseCase> useCaseProvider;

  private final Provider<WizardCache> cacheProvider;

  private final Provider<DtoMapper> mapperProvider;

  private GiftsEditFragmentViewModel_Factory(Provider<GiftsEditFragmentUseCase> useCaseProvider,
      Provider<WizardCache> cacheProvider, Provider<DtoMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GiftsEditFragmentViewModel get() {
    // Resolves use case, cache and mapper in that order and returns a new view model each time.
    // Sharing of the three dependencies is up to their providers.
    return newInstance(useCaseProvider.get(), cacheProvider.get(), mapperProvider.get());
  }

  public static GiftsEditFragmentViewModel_Factory create(
      Provider<GiftsEditFragmentUseCase> useCaseProvider, Provider<WizardCache> cacheProvider,
      Provider<DtoMapper> mapperProvider) {
    return new GiftsEditFragmentViewModel_Factory(useCaseProvider, cacheProvider, mapperProvider);
  }

  /**
   * Lets callers build the view model directly from instances they already hold, bypassing the
   * providers.
   */
  public static GiftsEditFragmentViewModel newInstance(GiftsEditFragmentUseCase useCase,
      WizardCache cache, DtoMapper mapper) {
    return new GiftsEditFragmentViewModel(useCase, cache, mapper);
  }
}
