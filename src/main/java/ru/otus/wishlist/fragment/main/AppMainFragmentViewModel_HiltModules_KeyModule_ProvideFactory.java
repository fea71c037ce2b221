/*
 * Presents AppMainFragmentViewModel's KeyModule.provide as a Dagger Factory of Boolean. create
 * hands back one shared instance, and get boxes the constant true.
 */
package ru.otus.wishlist.fragment.main;

import dagger.internal.Factory;

public final class AppMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppMainFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, so the JVM builds INSTANCE a single time.
   */
  private static final class InstanceHolder {
    static final AppMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
