/*
 * Adds a Session-ID header to every outgoing OkHttp request, taking the value from session
 * preferences stored as JSON in SharedPreferences and reading it again on each call.
 */
package ru.otus.wishlist.service

import android.content.SharedPreferences
import okhttp3.Interceptor
import okhttp3.Response
import ru.otus.wishlist.storage.SessionPreferences
import ru.otus.wishlist.storage.get
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Interceptor, вставляющий в запросы заголовок сессии
 */
@Singleton
class SessionIdInterceptor @Inject constructor(
    private val sharedPreferences: SharedPreferences
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val sessionPreferences: SessionPreferences = sharedPreferences.get()
        // header() replaces any Session-ID header the request already carries instead of adding a
        // second one.
        val requestWithSessionHeaderValue = requestBuilder
            .header("Session-ID", sessionPreferences.sessionId)
            .build()
        return chain.proceed(requestWithSessionHeaderValue)
    }

}
