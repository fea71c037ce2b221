/*
 * Registers WishlistsFragmentViewModel with Hilt's view model lookup through two Dagger modules
 * that both use the view model class as their map key. BindsModule puts the instance into a map of
 * ViewModel values. KeyModule puts a true flag under the same key.
 */
package ru.otus.wishlist.fragment.wishlists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WishlistsFragmentViewModel_HiltModules {
  private WishlistsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishlistsFragmentViewModel.class)
    public abstract ViewModel binds(WishlistsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishlistsFragmentViewModel.class)
    public static boolean provide() {
      // The flag carries no data, because only the key's presence in the map matters.
      return true;
    }
  }
}
