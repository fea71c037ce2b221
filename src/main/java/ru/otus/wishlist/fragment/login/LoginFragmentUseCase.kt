/*
 * Sends the credentials to AuthService through NetworkCallProcessor, so a thrown exception or a
 * non-2xx response comes back as a failed Result instead of being thrown.
 */
package ru.otus.wishlist.fragment.login

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.Login
import ru.otus.wishlist.api.models.LoginDto
import ru.otus.wishlist.service.AuthService

class LoginFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val authService: AuthService
) {
    suspend fun login(username: String, password: String): Result<Login> {
        return networkCallProcessor.call {
            authService.login(LoginDto(username = username, password = password))
        }
    }
}
