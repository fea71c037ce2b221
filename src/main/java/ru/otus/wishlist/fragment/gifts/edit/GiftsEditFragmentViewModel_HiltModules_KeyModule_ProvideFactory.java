/*
 * Supplies the KeyModule boolean to Dagger for the edit view model. get boxes the result of
 * KeyModule.provide, so every call yields true.
 */
package ru.otus.wishlist.fragment.gifts.edit;

import dagger.internal.Factory;

public final class GiftsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftsEditFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so every create call returns the same factory, built on first
   * use.
   */
  private static final class InstanceHolder {
    static final GiftsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
