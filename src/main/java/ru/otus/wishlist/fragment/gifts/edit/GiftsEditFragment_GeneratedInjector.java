/*
 * Declares the method that injects dependencies into a GiftsEditFragment instance.
 */
package ru.otus.wishlist.fragment.gifts.edit;

public interface GiftsEditFragment_GeneratedInjector {
  void injectGiftsEditFragment(GiftsEditFragment editFragment);
}
