/*
 * Serializable wishlist payload: title is required, while description may be omitted and then
 * becomes null.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class WishlistDto (
    val title: String,
    val description: String? = null,
)
