/*
 * Holds the class key of KeyModule's map entry as a string. keepFieldType keeps the view model
 * type referenced.
 */
package ru.otus.wishlist.fragment.wishlists;

public final class WishlistsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WishlistsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.wishlists.WishlistsFragmentViewModel";
}
