package ru.otus.wishlist.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Достает из преференсов данные в виде Json, представленные как класс [T]
 */
inline fun <reified T> SharedPreferences.get(): T {
    // Keyed by simple class name. With nothing stored, "{}" decodes only if every property of T
    // has a default.
    return Json.decodeFromString(getString(T::class.simpleName, null) ?: "{}")
}


/**
 * Сохраняет в преференсы данные [value] в формате Json
 * @param T тип сериализуемых данных
 * @param value объект, данные из которого сериализуются и сохранятся
 */
inline fun <reified T> SharedPreferences.put(value: T) {
    // commit = true writes synchronously, so the value is stored before this returns.
    edit(commit = true) {
        putString(T::class.simpleName, Json.encodeToString(value))
    }
}

fun SharedPreferences.logout() {
    // Replaces the whole stored record; every field but logoutEvent takes its constructor default.
    put(UserPreferences(logoutEvent = UserPreferences.LogoutEvent.LOGOUT))
}

fun SharedPreferences.forceLogout() {
    put(UserPreferences(logoutEvent = UserPreferences.LogoutEvent.FORCE_LOGOUT))
}
