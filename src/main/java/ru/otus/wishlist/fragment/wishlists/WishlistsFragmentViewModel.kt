/*
 * When no current user is set, loads wishlists with getAllWishlists; otherwise loads the current
 * user's wishlists by id. The loaded list is stored in the cache and mapped to rows with a flag
 * that is true only when there is no current user. Rows appear a page at a time, as in the users
 * list. A delete marks its row as loading, then on success removes it from both the cache and the
 * rows, or on failure unmarks it. The outcome stays in deleteState until the fragment clears it.
 */
package ru.otus.wishlist.fragment.wishlists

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
import ru.otus.wishlist.api.models.User
import ru.otus.wishlist.fragment.RECYCLER_VIEW_PAGE_SIZE
import ru.otus.wishlist.recyclerview.wishlists.WishlistsItem

/**
 * Shows the wishlists of the cache's current user, or the logged-in user's own when it is null.
 */
@HiltViewModel
class WishlistsFragmentViewModel @Inject constructor(
    private val useCase: WishlistsFragmentUseCase,
    private val cache: WizardCache,
    private val mapper: DtoMapper
) : ViewModel() {

    enum class DataState { NotSet, Loading, Content, Error, Empty }

    enum class OperationState { NotSet, Success, Error }

    private val mutableDataState = MutableLiveData(DataState.NotSet)
    private val mutableContentState = MutableLiveData<List<WishlistsItem>>()
    private val mutableDeleteState = MutableLiveData(OperationState.NotSet)
    private var items = emptyList<WishlistsItem>()
    /**
     * This starts at one page and only grows. It is not reset when wishlists are reloaded or
     * refilled from the cache.
     */
    private var shownCount = RECYCLER_VIEW_PAGE_SIZE

    val dataState: LiveData<DataState> = mutableDataState

    /**
     * The rows shown: a page more each time the list is scrolled to its end.
     */
    val contentState: LiveData<List<WishlistsItem>> = mutableContentState

    /**
     * The result of the last delete, until [clearDeleteState].
     */
    val deleteState: LiveData<OperationState> = mutableDeleteState

    val currentUser: User?
        get() = cache.currentUser

    fun clearCurrentUser() {
        cache.currentUser = null
    }

    fun saveCurrentWishlist(item: WishlistsItem) {
        cache.currentWishlist = item.wishlist
    }

    fun clearCurrentWishlist() {
        cache.currentWishlist = null
    }

    fun loadWishlists() {
        mutableDataState.value = DataState.Loading
        viewModelScope.launch {
            val user = cache.currentUser
            val result = if (user == null) {
                useCase.getAllWishlists()
            } else {
                useCase.getUserWishlists(user.id.orEmpty())
            }
            result
                .onSuccess {
                    cache.wishlists = it
                    fillWishlistsFromCache()
                }
                .onFailure { mutableDataState.value = DataState.Error }
        }
    }

    fun fillWishlistsFromCache() {
        // The second argument is true only when no current user is set.
        items = mapper.toWishlistsItems(cache.wishlists, cache.currentUser == null)
        showItems()
    }

    fun deleteWishlist(item: WishlistsItem) {
        val id = item.wishlist.id
        // The row is marked before the request, so its progress shows and its action buttons hide
        // at once.
        setLoading(id, true)
        viewModelScope.launch {
            useCase.deleteWishlist(id.orEmpty())
                .onSuccess {
                    // The wishlist is removed from the cache as well, so a later fill from the
                    // cache does not bring it back. The rows are filtered in place rather than
                    // remapped, so other rows keep their loading flags.
                    cache.wishlists = cache.wishlists.filter { it.id != id }
                    items = items.filter { it.wishlist.id != id }
                    showItems()
                    mutableDeleteState.value = OperationState.Success
                }
                .onFailure {
                    // On failure the mark is removed so the row's buttons come back.
                    setLoading(id, false)
                    mutableDeleteState.value = OperationState.Error
                }
        }
    }

    fun clearDeleteState() {
        mutableDeleteState.value = OperationState.NotSet
    }

    fun getOnScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val count = recyclerView.adapter?.itemCount ?: return
            if (!recyclerView.canScrollVertically(1) && count < items.size) {
                shownCount = count + RECYCLER_VIEW_PAGE_SIZE
                showItems()
            }
        }
    }

    private fun setLoading(id: String?, isLoading: Boolean) {
        // WishlistsItem is a data class, so the changed copy no longer equals the old row and the
        // adapter rebinds it.
        items = items.map { if (it.wishlist.id == id) it.copy(isLoading = isLoading) else it }
        showItems()
    }

    private fun showItems() {
        mutableContentState.value = items.take(shownCount)
        // Deleting the last wishlist switches the screen to Empty.
        mutableDataState.value = if (items.isEmpty()) DataState.Empty else DataState.Content
    }
}
