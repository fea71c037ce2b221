package ru.otus.wishlist.recyclerview.wishlists

import ru.otus.wishlist.api.models.Wishlist

/**
 * A wishlist row. [isMine] shows edit and delete; [isLoading] shows the progress while deleting.
 */
data class WishlistsItem(
    val wishlist: Wishlist,
    val isMine: Boolean,
    val isLoading: Boolean = false
)
