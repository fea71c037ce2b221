/*
 * Registers WishlistsEditFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the view model class. BindsModule adds the instance to a map of ViewModel
 * values. KeyModule adds a true flag under the same class key.
 */
package ru.otus.wishlist.fragment.wishlists.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WishlistsEditFragmentViewModel_HiltModules {
  private WishlistsEditFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishlistsEditFragmentViewModel.class)
    public abstract ViewModel binds(WishlistsEditFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishlistsEditFragmentViewModel.class)
    public static boolean provide() {
      // The value itself carries nothing, because only the key's presence in the map matters.
      return true;
    }
  }
}
