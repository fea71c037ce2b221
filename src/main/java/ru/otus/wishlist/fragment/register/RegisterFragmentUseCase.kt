/*
 * Sends the registration to AuthService through NetworkCallProcessor; success carries no data, and
 * a response with no body still succeeds with Unit there.
 */
package ru.otus.wishlist.fragment.register

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.UserRegistrationDto
import ru.otus.wishlist.service.AuthService

class RegisterFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val authService: AuthService
) {
    suspend fun register(username: String, email: String, password: String): Result<Unit> {
        return networkCallProcessor.call {
            authService.register(
                UserRegistrationDto(username = username, email = email, password = password)
            )
        }
    }
}
