/*
 * Retrofit declarations for wishlist calls: read the current user's lists or another user's lists,
 * then create, update or delete one by id. Each method suspends and returns the raw Response,
 * leaving status checks to the caller.
 */
package ru.otus.wishlist.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.api.models.WishlistDto

/**
 * Сервис списков желаний
 */
interface WishlistsService {

    /**
     * Возвращает списки текущего пользователя
     */
    @GET("wishlists")
    suspend fun getAllWishlists(): Response<List<Wishlist>>

    /**
     * Возвращает списки пользователя [userId]
     */
    @GET("users/{userId}/wishlists")
    suspend fun getUserWishlists(@Path("userId") userId: String): Response<List<Wishlist>>

    @POST("wishlists")
    suspend fun createWishlist(@Body wishlistDto: WishlistDto): Response<Wishlist>

    @PUT("wishlists/{id}")
    suspend fun updateWishlist(@Path("id") id: String, @Body wishlistDto: WishlistDto): Response<Wishlist>

    /**
     * Only the status matters here, so the body is typed as Unit.
     */
    @DELETE("wishlists/{id}")
    suspend fun deleteWishlist(@Path("id") id: String): Response<Unit>
}
