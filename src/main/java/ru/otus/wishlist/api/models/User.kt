/*
 * Serializable user record whose fields all default to null, so partial payloads decode.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String? = null,
    val username: String? = null,
    val email: String? = null
)
