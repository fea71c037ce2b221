/*
 * Exposes KeyModule's true flag as a Dagger Factory. get() and the static provide() both return
 * the result of KeyModule.provide().
 */
package ru.otus.wishlist.fragment.wishlists;

import dagger.internal.Factory;

public final class WishlistsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WishlistsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is created when InstanceHolder is first loaded. This
    // works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishlistsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WishlistsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishlistsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
