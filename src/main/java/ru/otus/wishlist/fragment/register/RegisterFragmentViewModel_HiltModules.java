/*
 * Declares two Dagger modules that put RegisterFragmentViewModel into class-keyed maps.
 * BindsModule binds the view model as a ViewModel entry, and KeyModule contributes a boolean under
 * the same class key.
 */
package ru.otus.wishlist.fragment.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterFragmentViewModel_HiltModules {
  private RegisterFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterFragmentViewModel.class)
    public abstract ViewModel binds(RegisterFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterFragmentViewModel.class)
    public static boolean provide() {
      // Constant true on every call; the entry marks the key and carries no other information.
      return true;
    }
  }
}
