/*
 * Two Dagger modules register GiftsEditFragmentViewModel under its class key. BindsModule puts the
 * instance, typed as ViewModel, into a map, and KeyModule puts the value true into a boolean map
 * under the same key.
 */
package ru.otus.wishlist.fragment.gifts.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftsEditFragmentViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private GiftsEditFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftsEditFragmentViewModel.class)
    public abstract ViewModel binds(GiftsEditFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftsEditFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
