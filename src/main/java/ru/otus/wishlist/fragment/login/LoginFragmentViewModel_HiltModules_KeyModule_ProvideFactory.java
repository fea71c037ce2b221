/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance, and
 * get boxes the constant true that provide yields.
 */
package ru.otus.wishlist.fragment.login;

import dagger.internal.Factory;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialized on the first create call, so the JVM builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
