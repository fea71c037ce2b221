/*
 * Registers ProfileTabFragmentViewModel in two class-keyed Dagger maps. KeyModule contributes a
 * true flag under the view model's class key, and BindsModule contributes the view model itself,
 * typed as ViewModel, under the same key.
 */
package ru.otus.wishlist.fragment.tab.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileTabFragmentViewModel_HiltModules {
  private ProfileTabFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileTabFragmentViewModel.class)
    public static boolean provide() {
      // The value only marks that the key is present in the map.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileTabFragmentViewModel.class)
    public abstract ViewModel binds(ProfileTabFragmentViewModel vm);
  }
}
