package ru.otus.wishlist

import javax.inject.Inject
import javax.inject.Singleton
import ru.otus.wishlist.api.models.Gift
import ru.otus.wishlist.api.models.User
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.recyclerview.gifts.GiftsItem

/**
 * What the screens hand to each other. One per app, emptied on logout.
 */
@Singleton
class WizardCache @Inject constructor() {
    /**
     * The user whose wishlists are shown; null means the logged-in user's own.
     */
    var currentUser: User? = null
    var currentWishlist: Wishlist? = null
    var currentGift: GiftsItem? = null
    var currentGiftPosition = 0
    var wishlists: List<Wishlist> = emptyList()
    var users: List<User> = emptyList()
    var usersFilter = ""

    /**
     * Puts [wishlist] in place of the loaded one with its id, and of the current one if it is that.
     */
    fun updateWishlist(wishlist: Wishlist) {
        wishlists = wishlists.map { if (it.id == wishlist.id) wishlist else it }
        if (currentWishlist?.id == wishlist.id) {
            currentWishlist = wishlist
        }
    }

    /**
     * Replaces the gifts of the current wishlist with what [update] makes of them.
     */
    fun updateGifts(update: (List<Gift>) -> List<Gift>) {
        val wishlist = currentWishlist ?: return
        updateWishlist(wishlist.copy(gifts = update(wishlist.gifts.orEmpty())))
    }

    fun clear() {
        currentUser = null
        currentWishlist = null
        currentGift = null
        currentGiftPosition = 0
        wishlists = emptyList()
        users = emptyList()
        usersFilter = ""
    }
}
