/*
 * Holds the stored session as a serializable value, where a non-null token alone decides whether a
 * user counts as logged in.
 */
package ru.otus.wishlist.storage

import kotlinx.serialization.Serializable

/**
 * Данные из преференсов - вошедший пользователь и причина последнего выхода
 */
@Serializable
data class UserPreferences(
    val token: String? = null,
    val username: String? = null,
    val logoutEvent: LogoutEvent? = null,
) {
    /**
     * Gives Bearer plus the token, or an empty value when no token is stored.
     */
    val authHeaderValue: String
        get() = token?.let { "Bearer $it" } ?: ""

    fun isLoggedIn() = token != null

    fun isNotLoggedIn() = !isLoggedIn()

    enum class LogoutEvent { LOGOUT, FORCE_LOGOUT }
}
