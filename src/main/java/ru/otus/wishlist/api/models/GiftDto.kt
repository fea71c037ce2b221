/*
 * Kotlinx-serializable gift record: only name and price are required, and every other field
 * defaults to null when absent.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class GiftDto(
    val name: String,
    val price: Double,
    val id: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val storeUrl: String? = null,
    val reserved: Boolean? = null,
)
