package ru.otus.wishlist.service

import retrofit2.Response
import retrofit2.http.GET
import ru.otus.wishlist.api.models.User

/**
 * Сервис пользователей
 */
interface UsersService {

    /**
     * Возвращает список всех пользователей
     */
    @GET("users")
    suspend fun getAllUsers(): Response<List<User>>

}
