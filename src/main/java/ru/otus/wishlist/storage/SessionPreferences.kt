package ru.otus.wishlist.storage

import kotlinx.serialization.Serializable

/**
 * Данные из преференсов - идентификатор сессии
 */
@Serializable
data class SessionPreferences(
    val sessionId: String
)
