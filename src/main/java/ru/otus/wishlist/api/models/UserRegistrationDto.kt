/*
 * Registration payload; all three fields lack defaults, so decoding requires each one.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class UserRegistrationDto(
    val username: String,
    val email: String,
    val password: String,
)
