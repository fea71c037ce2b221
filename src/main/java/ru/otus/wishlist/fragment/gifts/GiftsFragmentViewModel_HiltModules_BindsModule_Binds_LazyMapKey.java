/*
 * Names GiftsFragmentViewModel as a string key for the BindsModule map binding.
 */
package ru.otus.wishlist.fragment.gifts;

public final class GiftsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GiftsFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.otus.wishlist.fragment.gifts.GiftsFragmentViewModel";
}
