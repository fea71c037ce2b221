/*
 * Holds the string form of the class key used by KeyModule's map entry. keepFieldType keeps the
 * edit view model type referenced.
 */
package ru.otus.wishlist.fragment.wishlists.edit;

public final class WishlistsEditFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WishlistsEditFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.wishlists.edit.WishlistsEditFragmentViewModel";
}
