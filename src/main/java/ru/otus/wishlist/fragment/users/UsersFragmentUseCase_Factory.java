/*
 * Builds UsersFragmentUseCase instances for dependency injection. create stores providers for a
 * NetworkCallProcessor and a UsersService. Each get asks both providers for a value and hands them
 * to newInstance, which calls the constructor.
 */
package ru.otus.wishlist.fragment.users;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.otus.wishlist.NetworkCallProcessor;
import ru.otus.wishlist.service.UsersService;

public final class UsersFragmentUseCase_Factory implements Factory<UsersFragmentUseCase> {
  private final Provider<NetworkCallProcessor> networkCallProcessorProvider;

  private final Provider<UsersService> usersServiceProvider;

  /**
   * The private constructor keeps construction behind create. Nothing is resolved here; the
   * providers are only asked when get runs.
   */
  private UsersFragmentUseCase_Factory(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<UsersService> usersServiceProvider) {
    this.networkCallProcessorProvider = networkCallProcessorProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  @Override
  public UsersFragmentUseCase get() {
    // Arguments are resolved in constructor order: the processor first, then the service.
    return newInstance(networkCallProcessorProvider.get(), usersServiceProvider.get());
  }

  public static UsersFragmentUseCase_Factory create(
      Provider<NetworkCallProcessor> networkCallProcessorProvider,
      Provider<UsersService> usersServiceProvider) {
    return new UsersFragmentUseCase_Factory(networkCallProcessorProvider, usersServiceProvider);
  }

  public static UsersFragmentUseCase newInstance(NetworkCallProcessor networkCallProcessor,
      UsersService usersService) {
    return new UsersFragmentUseCase(networkCallProcessor, usersService);
  }
}
