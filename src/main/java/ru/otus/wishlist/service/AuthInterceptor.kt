/*
 * Adds an Authorization header to every outgoing OkHttp request. The header value comes from user
 * preferences stored as JSON in SharedPreferences and is read again on each call, so a changed
 * login applies from the next request.
 */
package ru.otus.wishlist.service

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Interceptor, вставляющий в запросы заголовок авторизации
 */
@Singleton
class AuthInterceptor @Inject constructor(
    private val sharedPreferences: SharedPreferences
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Decoded on every request from the preferences entry keyed by the class name
        // UserPreferences.
        val userPreferences: UserPreferences = sharedPreferences.get()
        val requestWithAuthHeaderValue = requestBuilder
            .header("Authorization", userPreferences.authHeaderValue)
            .build()
        return chain.proceed(requestWithAuthHeaderValue)
    }

}
