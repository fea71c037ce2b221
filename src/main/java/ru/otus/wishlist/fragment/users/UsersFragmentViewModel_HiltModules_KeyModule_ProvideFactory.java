/*
 * Supplies the KeyModule flag as a Factory. get and provide both delegate to KeyModule.provide,
 * and create returns one shared instance that a nested holder keeps.
 */
package ru.otus.wishlist.fragment.users;

import dagger.internal.Factory;

public final class UsersFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UsersFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UsersFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class loading creates the instance on the first call to create.
   */
  private static final class InstanceHolder {
    static final UsersFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
