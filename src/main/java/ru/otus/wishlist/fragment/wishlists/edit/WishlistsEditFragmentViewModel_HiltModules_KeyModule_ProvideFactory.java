/*
 * Wraps KeyModule's true flag in a Dagger Factory for the edit view model. get() and the static
 * provide() both return the result of KeyModule.provide().
 */
package ru.otus.wishlist.fragment.wishlists.edit;

import dagger.internal.Factory;

public final class WishlistsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishlistsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is created when InstanceHolder is first loaded. One
    // instance is enough because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishlistsEditFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WishlistsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishlistsEditFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
