/*
 * Retrofit declarations for gift calls: create a gift under a wishlist, update or delete it by id,
 * and toggle its reservation. Each method suspends and returns the raw Response, so callers read
 * the status code themselves.
 */
package ru.otus.wishlist.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.otus.wishlist.api.models.Gift
import ru.otus.wishlist.api.models.GiftDto

/**
 * Сервис подарков
 */
interface GiftsService {

    @POST("wishlists/{wishlistId}/gifts")
    suspend fun createGift(@Path("wishlistId") wishlistId: String, @Body giftDto: GiftDto): Response<Gift>

    @PUT("gifts/{id}")
    suspend fun updateGift(@Path("id") id: String, @Body giftDto: GiftDto): Response<Gift>

    @DELETE("gifts/{id}")
    suspend fun deleteGift(@Path("id") id: String): Response<Unit>

    /**
     * Бронирует подарок или снимает бронь
     */
    @POST("gifts/{id}/reserve")
    suspend fun reserveGift(@Path("id") id: String): Response<Gift>
}
