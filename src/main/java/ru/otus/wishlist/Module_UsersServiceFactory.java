/*
 * Dagger factory for UsersService, produced by the Module from an OkHttpClient, a
 * Converter.Factory, an AuthInterceptor and a SessionIdInterceptor. The constructor, reached only
 * through create(), stores the module and four providers. Each get() asks every provider for a
 * value in turn and forwards them to usersService(), which invokes the module and refuses a null.
 * Results are not remembered, so each get() starts over.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.otus.wishlist.service.AuthInterceptor;
import ru.otus.wishlist.service.SessionIdInterceptor;
import ru.otus.wishlist.service.UsersService;

public final class Module_UsersServiceFactory implements Factory<UsersService> {
  private final Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * This factory has the same four inputs as the GiftsService factory, including the
   * AuthInterceptor that AuthService does not take.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private Module_UsersServiceFactory(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
  }

  @Override
  public UsersService get() {
    // The provider values are fetched in the order Module.usersService expects them.
    return usersService(module, okHttpClientProvider.get(), converterFactoryProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get());
  }

  public static Module_UsersServiceFactory create(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    return new Module_UsersServiceFactory(module, okHttpClientProvider, converterFactoryProvider, authInterceptorProvider, sessionIdInterceptorProvider);
  }

  public static UsersService usersService(Module instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, AuthInterceptor authInterceptor,
      SessionIdInterceptor sessionIdInterceptor) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.usersService(okHttpClient, converterFactory, authInterceptor, sessionIdInterceptor));
  }
}
