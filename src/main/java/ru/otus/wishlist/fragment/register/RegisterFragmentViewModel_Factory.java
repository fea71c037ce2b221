/*
 * Produces RegisterFragmentViewModel instances for Dagger from a single RegisterFragmentUseCase
 * provider. create stores that provider, get resolves it on each call, and newInstance passes the
 * use case to the view model constructor.
 */
package ru.otus.wishlist.fragment.register;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterFragmentViewModel_Factory implements Factory<RegisterFragmentViewModel> {
  private final Provider<RegisterFragmentUseCase> useCaseProvider;

  private RegisterFragmentViewModel_Factory(Provider<RegisterFragmentUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RegisterFragmentViewModel get() {
    // Each call builds a new view model; any reuse of the use case comes from the provider.
    return newInstance(useCaseProvider.get());
  }

  public static RegisterFragmentViewModel_Factory create(
      Provider<RegisterFragmentUseCase> useCaseProvider) {
    return new RegisterFragmentViewModel_Factory(useCaseProvider);
  }

  public static RegisterFragmentViewModel newInstance(RegisterFragmentUseCase useCase) {
    return new RegisterFragmentViewModel(useCase);
  }
}
