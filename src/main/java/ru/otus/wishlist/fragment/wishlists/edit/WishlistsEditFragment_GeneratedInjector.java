/*
 * Lets Hilt inject dependencies into a WishlistsEditFragment through one member-injection method.
 */
package ru.otus.wishlist.fragment.wishlists.edit;

public interface WishlistsEditFragment_GeneratedInjector {
  void injectWishlistsEditFragment(WishlistsEditFragment fragment);
}
