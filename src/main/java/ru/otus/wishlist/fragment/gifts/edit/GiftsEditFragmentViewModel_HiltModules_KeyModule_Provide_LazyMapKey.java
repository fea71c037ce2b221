/*
 * Names GiftsEditFragmentViewModel as a string key for the KeyModule map binding.
 */
package ru.otus.wishlist.fragment.gifts.edit;

public final class GiftsEditFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftsEditFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.gifts.edit.GiftsEditFragmentViewModel";
}
