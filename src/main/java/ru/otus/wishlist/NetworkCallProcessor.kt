package ru.otus.wishlist

import android.content.SharedPreferences
import javax.inject.Inject
import retrofit2.Response
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.forceLogout
import ru.otus.wishlist.storage.get

/**
 * Выполняет сетевой вызов и превращает его ответ в [Result]. Ответ 401 на вызов вошедшего
 * пользователя значит, что токен больше не действует: пользователь выходит принудительно.
 */
class NetworkCallProcessor @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val cache: WizardCache
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(block: suspend () -> Response<T>): Result<T> {
        val response = try {
            block()
        } catch (e: Exception) {
            return Result.failure(e)
        }
        if (response.isSuccessful) {
            return Result.success(response.body() ?: Unit as T)
        }
        if (response.code() == 401 && sharedPreferences.get<UserPreferences>().isLoggedIn()) {
            cache.clear()
            sharedPreferences.forceLogout()
        }
        return Result.failure(IllegalStateException("HTTP ${response.code()}"))
    }
}
