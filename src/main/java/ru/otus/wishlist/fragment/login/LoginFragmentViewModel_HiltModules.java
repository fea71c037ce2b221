/*
 * Holds two Dagger modules that register LoginFragmentViewModel in class-keyed maps. BindsModule
 * exposes the view model as a ViewModel, and KeyModule records a boolean under the same class key.
 */
package ru.otus.wishlist.fragment.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginFragmentViewModel_HiltModules {
  private LoginFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginFragmentViewModel.class)
    public abstract ViewModel binds(LoginFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginFragmentViewModel.class)
    public static boolean provide() {
      // The value is the constant true on every call; the entry exists only to mark the key.
      return true;
    }
  }
}
