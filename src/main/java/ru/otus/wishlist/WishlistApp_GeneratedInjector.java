/*
 * Declares one abstract method that takes a WishlistApp; implementing classes define its behavior.
 */
package ru.otus.wishlist;

public interface WishlistApp_GeneratedInjector {
  void injectWishlistApp(WishlistApp wishlistApp);
}
