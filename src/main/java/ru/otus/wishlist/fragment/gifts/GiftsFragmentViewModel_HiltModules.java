/*
 * Two Dagger modules register GiftsFragmentViewModel under its class key. BindsModule puts the
 * instance, typed as ViewModel, into a map, and KeyModule puts the value true into a boolean map
 * under the same key.
 */
package ru.otus.wishlist.fragment.gifts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftsFragmentViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and cannot be instantiated.
   */
  private GiftsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftsFragmentViewModel.class)
    public abstract ViewModel binds(GiftsFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
