/*
 * Supplies the KeyModule flag as a Factory. get and provide both delegate to KeyModule.provide,
 * and create returns one shared instance that a nested holder keeps.
 */
package ru.otus.wishlist.fragment.tab.profile;

import dagger.internal.Factory;

public final class ProfileTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileTabFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class loading creates the instance on the first call to create, not before.
   */
  private static final class InstanceHolder {
    static final ProfileTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
