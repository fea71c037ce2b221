/*
 * Builds LoginFragmentUseCase objects for the Dagger graph from two providers, one for
 * NetworkCallProcessor and one for AuthService. Callers get the factory through create. Each get
 * call pulls a value from both providers and passes them to newInstance, which calls the use case
 * constructor directly. The factory keeps no state beyond the two providers.
 */
package ru.otus.wishlist.fragment.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.AuthService;

public final class LoginFragmentUseCase_Factory implements Factory<LoginFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<AuthService> authServiceProvider;

  private LoginFragmentUseCase_Factory(Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<AuthService> authServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginFragmentUseCase get() {
    // The network processor is fetched before the auth service, matching the constructor's
    // argument order, and nothing is cached between calls.
    return newInstance(networkCallProcessorProvider.get(), authServiceProvider.get());
  }

  public static LoginFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoginFragmentUseCase_Factory(networkCallProcessorProvider, authServiceProvider);
  }

  public static LoginFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      AuthService authService) {
    return new LoginFragmentUseCase(networkCallProcessor, authService);
  }
}
