package ru.otus.wishlist

import javax.inject.Inject
import ru.otus.wishlist.api.models.User
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.api.models.WishlistDto
import ru.otus.wishlist.recyclerview.users.UsersItem
import ru.otus.wishlist.recyclerview.wishlists.WishlistsItem

class DtoMapper @Inject constructor() {

    fun toWishlistsItems(wishlists: List<Wishlist>, isMine: Boolean) =
        wishlists.map { WishlistsItem(it, isMine) }

    fun toUsersItems(users: List<User>) = users.map { UsersItem(it) }

    fun toWishlistDto(title: String, description: String) = WishlistDto(title, description)

    /**
     * Prices are whole numbers, so the text has no fraction and reads back with toIntOrNull.
     */
    fun toPriceText(price: Double?) = price?.toLong()?.toString().orEmpty()
}
