/*
 * Wraps RegisterFragmentViewModel's KeyModule.provide as a Dagger Factory of Boolean. create
 * returns one shared instance, and get boxes the constant true.
 */
package ru.otus.wishlist.fragment.register;

import dagger.internal.Factory;

public final class RegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    static final RegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
