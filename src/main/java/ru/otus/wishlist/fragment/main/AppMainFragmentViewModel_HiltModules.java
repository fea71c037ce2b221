/*
 * Registers AppMainFragmentViewModel in Dagger's class-keyed maps through two modules. BindsModule
 * binds the concrete view model as a ViewModel entry, and KeyModule adds a boolean entry under the
 * same class key.
 */
package ru.otus.wishlist.fragment.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppMainFragmentViewModel_HiltModules {
  private AppMainFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppMainFragmentViewModel.class)
    public abstract ViewModel binds(AppMainFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppMainFragmentViewModel.class)
    public static boolean provide() {
      // Always true; the map entry records only that the key exists, and no other value is ever
      // produced.
      return true;
    }
  }
}
