/*
 * Pairs a RegisterFragmentViewModel-typed field with that class's full name, the lazy key for
 * BindsModule's entry.
 */
package ru.otus.wishlist.fragment.register;

public final class RegisterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.register.RegisterFragmentViewModel";
}
