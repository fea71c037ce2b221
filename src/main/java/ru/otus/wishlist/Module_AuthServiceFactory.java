/*
 * Dagger factory that obtains an AuthService from the Module's provider method. create() stores
 * the module and three providers. Each get() pulls an OkHttpClient, a Converter.Factory and a
 * SessionIdInterceptor from those providers and passes them to authService(), which calls the
 * module. Nothing is cached, so every get() asks the providers and the module again.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.otus.wishlist.service.AuthService;
import ru.otus.wishlist.service.SessionIdInterceptor;

public final class Module_AuthServiceFactory implements Factory<AuthService> {
  private final Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private Module_AuthServiceFactory(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
  }

  @Override
  public AuthService get() {
    // The providers are queried left to right, matching the parameter order of Module.authService.
    return authService(module, okHttpClientProvider.get(), converterFactoryProvider.get(), sessionIdInterceptorProvider.get());
  }

  public static Module_AuthServiceFactory create(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    return new Module_AuthServiceFactory(module, okHttpClientProvider, converterFactoryProvider, sessionIdInterceptorProvider);
  }

  public static AuthService authService(Module instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, SessionIdInterceptor sessionIdInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.authService(okHttpClient, converterFactory, sessionIdInterceptor));
  }
}
