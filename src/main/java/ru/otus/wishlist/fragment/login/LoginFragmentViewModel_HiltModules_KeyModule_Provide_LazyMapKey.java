/*
 * Pairs a LoginFragmentViewModel-typed field with that class's full name, the lazy key for
 * KeyModule's entry.
 */
package ru.otus.wishlist.fragment.login;

public final class LoginFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.login.LoginFragmentViewModel";
}
