/*
 * Serializable wishlist model; every field defaults to null, so any may be absent when decoding.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Wishlist(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val owner: User? = null,
    val gifts: List<Gift>? = null
)
