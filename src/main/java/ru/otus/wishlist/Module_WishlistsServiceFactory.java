/*
 * Dagger factory for WishlistsService, which the Module assembles from an OkHttpClient, a
 * Converter.Factory, an AuthInterceptor and a SessionIdInterceptor. create() is the only way to
 * build it and keeps the module and one provider per input. Each get() draws one value from each
 * provider and passes them to wishlistsService(), which calls the module and fails on null.
 * Nothing is held between calls, so every get() queries the providers and the module afresh.
 */
package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.otus.wishlist.service.AuthInterceptor;
import ru.otus.wishlist.service.SessionIdInterceptor;
import ru.otus.wishlist.service.WishlistsService;

public final class Module_WishlistsServiceFactory implements Factory<WishlistsService> {
  private final Module module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * The AuthInterceptor input is shared with the gifts and users factories but not with the
   * AuthService factory.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private Module_WishlistsServiceFactory(Module module,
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
  public WishlistsService get() {
    // Arguments follow the order of Module.wishlistsService: client, converter factory, auth
    // interceptor, then session-id interceptor.
    return wishlistsService(module, okHttpClientProvider.get(), converterFactoryProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get());
  }

  public static Module_WishlistsServiceFactory create(Module module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider) {
    return new Module_WishlistsServiceFactory(module, okHttpClientProvider, converterFactoryProvider, authInterceptorProvider, sessionIdInterceptorProvider);
  }

  public static WishlistsService wishlistsService(Module instance, OkHttpClient okHttpClient,
      Converter.Factory converterFactory, AuthInterceptor authInterceptor,
      SessionIdInterceptor sessionIdInterceptor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wishlistsService(okHttpClient, converterFactory, authInterceptor, sessionIdInterceptor));
  }
}
