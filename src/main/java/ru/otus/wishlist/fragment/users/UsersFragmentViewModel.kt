/*
 * Loads all users, caches every user except the one with the stored username, and builds the shown
 * rows from the cached users and the cache's filter. Rows appear a page at a time: shownCount caps
 * contentState, and the scroll listener raises it. The data state is Loading during the fetch,
 * Error on failure, and Empty or Content after each fill.
 */
package ru.otus.wishlist.fragment.users

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.otus.wishlist.DtoMapper
import ru.otus.wishlist.WizardCache
import ru.otus.wishlist.fragment.RECYCLER_VIEW_PAGE_SIZE
import ru.otus.wishlist.recyclerview.users.UsersItem
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get

/**
 * Shows the users other than the logged-in one whose names contain the cache's users filter.
 */
@HiltViewModel
class UsersFragmentViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val useCase: UsersFragmentUseCase,
    private val cache: WizardCache,
    private val mapper: DtoMapper
) : ViewModel() {

    /**
     * NotSet is the value held before loadUsers first runs.
     */
    enum class DataState { NotSet, Loading, Content, Error, Empty }

    private val mutableDataState = MutableLiveData(DataState.NotSet)
    private val mutableContentState = MutableLiveData<List<UsersItem>>()
    private var items = emptyList<UsersItem>()
    /**
     * This starts at one page and only grows. It is not reset when the filter changes or is
     * cleared, so a refilled list shows as many rows as had been reached before.
     */
    private var shownCount = RECYCLER_VIEW_PAGE_SIZE

    val dataState: LiveData<DataState> = mutableDataState

    /**
     * The rows shown: a page more each time the list is scrolled to its end.
     */
    val contentState: LiveData<List<UsersItem>> = mutableContentState

    val isFilterApplied: Boolean
        get() = cache.usersFilter.isNotEmpty()

    fun saveCurrentUser(item: UsersItem) {
        cache.currentUser = item.user
    }

    fun loadUsers() {
        mutableDataState.value = DataState.Loading
        viewModelScope.launch {
            val username = sharedPreferences.get<UserPreferences>().username
            useCase.getAllUsers()
                .onSuccess { users ->
                    cache.users = users.filter { it.username != username }
                    fillUsersFromCache()
                }
                .onFailure { mutableDataState.value = DataState.Error }
        }
    }

    fun fillUsersFromCache() {
        items = mapper.toUsersItems(
            cache.users.filter { it.username.orEmpty().contains(cache.usersFilter, ignoreCase = true) }
        )
        showItems()
    }

    fun clearFilter() {
        cache.usersFilter = ""
        fillUsersFromCache()
    }

    fun getOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With no adapter attached there is nothing to page.
            val count = recyclerView.adapter?.itemCount ?: return
            // At the bottom of the list, with fewer rows shown than exist, one more page is added.
            // For example, with a page size of 10, 10 shown of 25 gives 20, then 30, which take
            // caps at 25. Once count reaches items.size, nothing more happens.
            if (!recyclerView.canScrollVertically(1) && count < items.size) {
                shownCount = count + RECYCLER_VIEW_PAGE_SIZE
                showItems()
            }
        }
    }

    private fun showItems() {
        mutableContentState.value = items.take(shownCount)
        // Empty depends on all matching items, not only on the page shown.
        mutableDataState.value = if (items.isEmpty()) DataState.Empty else DataState.Content
    }
}
