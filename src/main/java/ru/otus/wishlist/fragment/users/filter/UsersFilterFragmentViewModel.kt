/*
 * Exposes the cache's users filter and stores a new one with surrounding whitespace trimmed.
 */
package ru.otus.wishlist.fragment.users.filter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.otus.wishlist.WizardCache

@HiltViewModel
class UsersFilterFragmentViewModel @Inject constructor(
    private val cache: WizardCache
) : ViewModel() {

    val filter: String
        get() = cache.usersFilter

    fun applyFilter(filter: String) {
        // Trimming means input of only spaces stores an empty filter, and isFilterApplied reads
        // that as no filter.
        cache.usersFilter = filter.trim()
    }
}
