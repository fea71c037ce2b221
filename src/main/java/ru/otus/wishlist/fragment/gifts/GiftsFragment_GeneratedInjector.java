/*
 * Declares the method that injects dependencies into a GiftsFragment instance.
 */
package ru.otus.wishlist.fragment.gifts;

public interface GiftsFragment_GeneratedInjector {
  void injectGiftsFragment(GiftsFragment giftsFragment);
}
