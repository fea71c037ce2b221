/*
 * Wraps one user as a row of the users list.
 */
package ru.otus.wishlist.recyclerview.users

import ru.otus.wishlist.api.models.User

data class UsersItem(val user: User)
