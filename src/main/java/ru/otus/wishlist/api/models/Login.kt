/*
 * Serializable holder of one optional token, which is null when the field is absent.
 */
package ru.otus.wishlist.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Login(
    val token: String? = null,
)
