/*
 * Creates RegisterFragmentUseCase objects for Dagger from a NetworkCallProcessor provider and an
 * AuthService provider. The factory is obtained through create, which only stores the two
 * providers. Every get call asks both providers for a value and forwards them to newInstance,
 * which calls the use case constructor. No instance is kept, so each get yields a new use case.
 */
package ru.otus.wishlist.fragment.register;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.AuthService;

public final class RegisterFragmentUseCase_Factory implements Factory<RegisterFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<AuthService> authServiceProvider;

  private RegisterFragmentUseCase_Factory(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<AuthService> authServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RegisterFragmentUseCase get() {
    // The processor is requested before the auth service, which is the order the constructor takes
    // them.
    return newInstance(networkCallProcessorProvider.get(), authServiceProvider.get());
  }

  public static RegisterFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<AuthService> authServiceProvider) {
    return new RegisterFragmentUseCase_Factory(networkCallProcessorProvider, authServiceProvider);
  }

  public static RegisterFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      AuthService authService) {
    return new RegisterFragmentUseCase(networkCallProcessor, authService);
  }
}
