/*
 * Compile-time constants shared by the fragments: a list page size, string tags naming the
 * fragments, and a result key with its success value.
 */
package ru.otus.wishlist.fragment

const val RECYCLER_VIEW_PAGE_SIZE = 10

const val FRAGMENT_GIFTS_CREATE = "fragment_gifts_create"
const val FRAGMENT_GIFTS_EDIT = "fragment_gifts_edit"
const val FRAGMENT_WISHLISTS_CREATE = "fragment_wishlists_create"
const val FRAGMENT_WISHLISTS_EDIT = "fragment_wishlists_edit"
const val FRAGMENT_USERS_FILTER = "fragment_users_filter"

const val RESULT = "result"
const val SUCCESS = "success"
