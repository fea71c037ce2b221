/*
 * Pairs an AppMainFragmentViewModel-typed field with that class's full name, the lazy key for
 * BindsModule's entry.
 */
package ru.otus.wishlist.fragment.main;

public final class AppMainFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppMainFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.main.AppMainFragmentViewModel";
}
