/*
 * Exposes three wishlist requests, each wrapping one WishlistsService call in
 * networkCallProcessor.call and returning the Result it yields; no state is kept, so calls can run
 * in any order.
 */
package ru.otus.wishlist.fragment.wishlists

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.service.WishlistsService

class WishlistsFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val wishlistsService: WishlistsService,
) {
    suspend fun getAllWishlists() : Result<List<Wishlist>> {
        return networkCallProcessor.call {
            wishlistsService.getAllWishlists()
        }
    }

    /**
     * Result<Unit> signals only success or failure of removing the wishlist with this id.
     */
    suspend fun deleteWishlist(id: String) : Result<Unit> {
        return networkCallProcessor.call {
            wishlistsService.deleteWishlist(id)
        }
    }

    suspend fun getUserWishlists(userId: String) : Result<List<Wishlist>> {
        return networkCallProcessor.call {
            wishlistsService.getUserWishlists(userId)
        }
    }
}
