/*
 * Lets Hilt inject dependencies into a WishlistsFragment through one member-injection method.
 */
package ru.otus.wishlist.fragment.wishlists;

public interface WishlistsFragment_GeneratedInjector {
  void injectWishlistsFragment(WishlistsFragment fragment);
}
