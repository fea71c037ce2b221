/*
 * Hilt's application root: Module's singletons live as long as this app.
 */
package ru.otus.wishlist

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class WishlistApp : Hilt_WishlistApp()
