/*
 * Supplies the KeyModule boolean to Dagger. get boxes the result of KeyModule.provide, so every
 * call yields true.
 */
package ru.otus.wishlist.fragment.gifts;

import dagger.internal.Factory;

public final class GiftsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns the same factory, built on first
   * use.
   */
  private static final class InstanceHolder {
    static final GiftsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
