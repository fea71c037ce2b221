/*
 * Fetches all users through the network call processor, which runs the service call and yields a
 * Result for the view model.
 */
package ru.otus.wishlist.fragment.users

import javax.inject.Inject
import ru.otus.wishlist.NetworkCallProcessor
import ru.otus.wishlist.api.models.User
import ru.otus.wishlist.service.UsersService

class UsersFragmentUseCase @Inject constructor(
    private val networkCallProcessor: NetworkCallProcessor,
    private val usersService: UsersService
) {
    suspend fun getAllUsers(): Result<List<User>> {
        return networkCallProcessor.call {
            usersService.getAllUsers()
        }
    }
}
