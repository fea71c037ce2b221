/*
 * Serializable gift record; every field is nullable and defaults to null, so JSON may omit any.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Gift(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val imageUrl: String? = null,
    val storeUrl: String? = null,
    val reserved: Boolean? = null,
)
