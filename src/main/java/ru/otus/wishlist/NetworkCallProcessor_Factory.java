/*
 * Dagger factory for NetworkCallProcessor, which is built by its constructor from a
 * SharedPreferences and a WizardCache. create() keeps the two providers. Each get() pulls one
 * value from each provider and passes them to newInstance(), so every call yields a new processor.
 */
package ru.otus.wishlist;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkCallProcessor_Factory implements Factory<NetworkCallProcessor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WizardCache> cacheProvider;

  private NetworkCallProcessor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WizardCache> cacheProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NetworkCallProcessor get() {
    return newInstance(sharedPreferencesProvider.get(), cacheProvider.get());
  }

  public static NetworkCallProcessor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<WizardCache> cacheProvider) {
    return new NetworkCallProcessor_Factory(sharedPreferencesProvider, cacheProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the Module factories; generated code can
   * call it directly with ready-made arguments.
   */
  public static NetworkCallProcessor newInstance(SharedPreferences sharedPreferences,
      WizardCache cache) {
    return new NetworkCallProcessor(sharedPreferences, cache);
  }
}
