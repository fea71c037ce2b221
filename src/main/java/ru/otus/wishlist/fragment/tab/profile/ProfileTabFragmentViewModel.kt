/*
 * Reads the stored username and logs out by emptying the shared wizard cache and then the stored
 * session.
 */
package ru.otus.wishlist.fragment.tab.profile

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.otus.wishlist.WizardCache
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get
import ru.otus.wishlist.storage.logout

@HiltViewModel
class ProfileTabFragmentViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val cache: WizardCache
) : ViewModel() {

    fun getUsername() = sharedPreferences.get<UserPreferences>().username

    /**
     * MainActivity listens for the stored logout and brings back the login screen
     */
    fun logout() {
        // The cache is cleared before the stored logout that brings back the login screen, so the
        // next user starts from an empty cache.
        cache.clear()
        sharedPreferences.logout()
    }
}
