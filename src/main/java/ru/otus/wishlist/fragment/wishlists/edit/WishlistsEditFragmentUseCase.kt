/*
 * Creates or updates a wishlist through the service. Each call is run by the network call
 * processor and yields a Result holding the saved wishlist, which the edit view model puts into
 * the cache.
 */
package ru.otus.wishlist.fragment.wishlists.edit

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.api.models.WishlistDto
import ru.otus.wishlist.service.WishlistsService

class WishlistsEditFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val wishlistsService: WishlistsService
) {
    suspend fun createWishlist(wishlistDto: WishlistDto): Result<Wishlist> {
        return networkCallProcessor.call {
            wishlistsService.createWishlist(wishlistDto)
        }
    }

    suspend fun updateWishlist(id: String, wishlistDto: WishlistDto): Result<Wishlist> {
        return networkCallProcessor.call {
            wishlistsService.updateWishlist(id, wishlistDto)
        }
    }
}
