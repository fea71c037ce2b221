/*
 * Dagger factory for GiftsService, which the Module builds from an OkHttpClient, a
 * Converter.Factory, an AuthInterceptor and a SessionIdInterceptor. create() records the module
 * with one provider per input. get() resolves all four providers and hands the values to the
 * static giftsService(), which calls the module and rejects a null result. No value is kept
 * between calls, so each get() repeats the whole lookup.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.otus.wishlist.service.AuthInterceptor;
import ru.otus.wishlist.service.GiftsService;
import ru.otus.wishlist.service.SessionIdInterceptor;

public final class Module_GiftsServiceFactory implements Factory<GiftsService> {
  private final Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Unlike the AuthService factory, this one also takes an AuthInterceptor provider.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private Module_GiftsServiceFactory(Module module,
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
  public GiftsService get() {
    // The argument order must match Module.giftsService: client, converter factory, auth
    // interceptor, then session-id interceptor.
    return giftsService(module, okHttpClientProvider.get(), converterFactoryProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get());
  }

  public static Module_GiftsServiceFactory create(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    return new Module_GiftsServiceFactory(module, okHttpClientProvider, converterFactoryProvider, authInterceptorProvider, sessionIdInterceptorProvider);
  }

  public static GiftsService giftsService(Module instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, AuthInterceptor authInterceptor,
      SessionIdInterceptor sessionIdInterceptor) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.giftsService(okHttpClient, converterFactory, authInterceptor, sessionIdInterceptor));
  }
}
