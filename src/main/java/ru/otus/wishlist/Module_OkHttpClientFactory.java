package ru.otus.wishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class Module_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Module module;

  private Module_OkHttpClientFactory(Module module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The module runs again on each get(), so every consumer may get a different client unless a
    // scope caches it.
    return okHttpClient(module);
  }

  public static Module_OkHttpClientFactory create(Module module) {
    return new Module_OkHttpClientFactory(module);
  }

  public static OkHttpClient okHttpClient(Module instance) {
    // A null client from the module fails at once instead of later inside a service.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient());
  }
}
