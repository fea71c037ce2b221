/*
 * Pairs the view model's fully qualified name, used as the lazy map key, with a field typed as
 * that class.
 */
package ru.otus.wishlist.fragment.users.filter;

public final class UsersFilterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UsersFilterFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.users.filter.UsersFilterFragmentViewModel";
}
