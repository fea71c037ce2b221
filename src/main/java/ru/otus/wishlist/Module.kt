/*
 * Builds the app's network and storage singletons for Hilt. The JSON converter and one base
 * OkHttpClient are built once. Each service provider makes its own client from that base with
 * newBuilder, which in OkHttp shares the connection pool and dispatcher. It adds interceptors to
 * that client and wraps it in a new Retrofit pointed at baseUrl. AuthService gets only
 * SessionIdInterceptor, while the gifts, users and wishlists services also get AuthInterceptor.
 */
package ru.otus.wishlist

import android.content.Context
import android.content.SharedPreferences
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.otus.wishlist.service.AuthInterceptor
import ru.otus.wishlist.service.AuthService
import ru.otus.wishlist.service.GiftsService
import ru.otus.wishlist.service.SessionIdInterceptor
import ru.otus.wishlist.service.UsersService
import ru.otus.wishlist.service.WishlistsService

/**
 * Адрес сервера: системное свойство wishlist.base.url, по умолчанию сервер на этой машине
 */
val baseUrl: String
    get() = System.getProperty("wishlist.base.url", "http://localhost:8080/")

@dagger.Module
@InstallIn(SingletonComponent::class)
class Module {

    // A private-mode preferences file named "wishlist"; this one instance is injected wherever
    // SharedPreferences is asked for, such as NetworkCallProcessor and LoginFragmentViewModel.
    @Provides
    @Singleton
    fun sharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("wishlist", Context.MODE_PRIVATE)

    // The base client has OkHttp defaults and no interceptors; services only use copies of it made
    // with newBuilder.
    @Provides
    @Singleton
    fun okHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    // ignoreUnknownKeys lets a response carry fields the models lack, such as an extra field on a
    // gift, without a decoding exception.
    @Provides
    @Singleton
    fun converterFactory(): Converter.Factory =
        Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType())

    // Login and register go through this client, which adds SessionIdInterceptor but not
    // AuthInterceptor.
    @Provides
    @Singleton
    fun authService(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        sessionIdInterceptor: SessionIdInterceptor
    ): AuthService = retrofit(okHttpClient.newBuilder().addInterceptor(sessionIdInterceptor).build(), converterFactory)
        .create(AuthService::class.java)

    // Like usersService and wishlistsService, this is built on its own authorized client copy and
    // its own Retrofit, so the three do not share an OkHttpClient instance.
    @Provides
    @Singleton
    fun giftsService(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor
    ): GiftsService = retrofit(authorized(okHttpClient, authInterceptor, sessionIdInterceptor), converterFactory)
        .create(GiftsService::class.java)

    @Provides
    @Singleton
    fun usersService(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor
    ): UsersService = retrofit(authorized(okHttpClient, authInterceptor, sessionIdInterceptor), converterFactory)
        .create(UsersService::class.java)

    @Provides
    @Singleton
    fun wishlistsService(
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor
    ): WishlistsService = retrofit(authorized(okHttpClient, authInterceptor, sessionIdInterceptor), converterFactory)
        .create(WishlistsService::class.java)

    // Application interceptors run in the order they are added, so AuthInterceptor handles each
    // request before SessionIdInterceptor and passes on whatever it changes.
    private fun authorized(
        okHttpClient: OkHttpClient,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor
    ) = okHttpClient.newBuilder()
        .addInterceptor(authInterceptor)
        .addInterceptor(sessionIdInterceptor)
        .build()

    // baseUrl is read from the system property at each call here; Retrofit rejects a base URL
    // whose path does not end in a slash, and the default does end in one.
    private fun retrofit(client: OkHttpClient, converterFactory: Converter.Factory) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(converterFactory)
        .build()
}
