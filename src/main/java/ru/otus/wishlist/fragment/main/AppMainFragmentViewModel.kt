package ru.otus.wishlist.fragment.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.otus.wishlist.WizardCache

@HiltViewModel
class AppMainFragmentViewModel @Inject constructor(
    private val cache: WizardCache
) : ViewModel() {

    /**
     * A newly opened tab starts from its first screen, so the user chosen in the Users tab is
     * forgotten
     */
    fun onTabSelected() {
        cache.currentUser = null
    }
}
