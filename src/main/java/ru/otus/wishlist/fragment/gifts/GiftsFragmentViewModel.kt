/*
 * Lists the gifts of the wishlist held in WizardCache and runs delete and reserve on single gifts.
 * fillGiftsFromCache turns cache.currentWishlist.gifts into GiftsItem rows kept in items, and
 * showItems then posts them with an Empty or Content state. A per-gift operation marks its own
 * item Loading and calls the use case. On success it writes the change into the cache through
 * updateGifts before marking the item Success, so a later refill agrees with what the row shows.
 * The scroll listener pages through items in steps of pageSize.
 */
package ru.otus.wishlist.fragment.gifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.otus.wishlist.WizardCache
import ru.otus.wishlist.api.models.User
import ru.otus.wishlist.api.models.Wishlist
import ru.otus.wishlist.recyclerview.gifts.GiftsItem
import ru.otus.wishlist.recyclerview.gifts.GiftsItemAdapter

/**
 * Shows the gifts of the current wishlist from the cache: the wishlist carries its gifts.
 */
@HiltViewModel
class GiftsFragmentViewModel @Inject constructor(
    private val useCase: GiftsFragmentUseCase,
    private val cache: WizardCache
) : ViewModel() {

    enum class DataState { NotSet, Loading, Content, Error, Empty }

    /**
     * NotSet until the first fill, then set by showItems to Content or Empty.
     */
    private val dataState = MutableLiveData(DataState.NotSet)
    private val contentState = MutableLiveData<List<GiftsItem>>()
    /**
     * The full list of rows; the adapter may hold only a prefix of it, which the scroll listener
     * grows.
     */
    private var items = emptyList<GiftsItem>()

    /**
     * null means the wishlist is the user's own, which marks newly built rows as mine.
     */
    val currentUser: User?
        get() = cache.currentUser

    fun getDataState(): LiveData<DataState> = dataState

    fun getContentState(): LiveData<List<GiftsItem>> = contentState

    fun getCurrentWishlist(): Wishlist? = cache.currentWishlist

    fun getCurrentGiftPosition() = cache.currentGiftPosition

    /**
     * The edit screen's view model reads cache.currentGift once, when it is created, so this must
     * run before that screen opens; the position is kept for getCurrentGiftPosition.
     */
    fun saveCurrentGift(item: GiftsItem, position: Int) {
        cache.currentGift = item
        cache.currentGiftPosition = position
    }

    /**
     * With no current gift, the edit screen creates a new gift instead of updating one.
     */
    fun clearCurrentGift() {
        cache.currentGift = null
    }

    fun fillGiftsFromCache() {
        // Every row built in this pass gets the same isMine flag.
        val isMine = cache.currentUser == null
        // A gift already listed keeps its item: the rows' listeners and the cache hold that item.
        items = cache.currentWishlist?.gifts.orEmpty().map { gift ->
            items.find { it.gift.id == gift.id } ?: GiftsItem(gift, isMine)
        }
        showItems()
    }

    /**
     * On success the gift leaves the cache and items; on failure only the item's state changes and
     * the row stays.
     */
    fun deleteGiftItem(item: GiftsItem) {
        item.operationState.value = GiftsItem.OperationState.Loading
        viewModelScope.launch {
            useCase.deleteGift(item.gift.id.orEmpty())
                .onSuccess {
                    // The cache is updated first, so a later fillGiftsFromCache does not bring the
                    // deleted gift back.
                    cache.updateGifts { gifts -> gifts.filter { it.id != item.gift.id } }
                    item.operationState.value = GiftsItem.OperationState.Success
                    items = items - item
                    showItems()
                }
                .onFailure { item.operationState.value = GiftsItem.OperationState.Error }
        }
    }

    /**
     * Toggles the reservation on the server; the item takes the gift it sends back.
     */
    fun reserveGiftItem(item: GiftsItem) {
        // Progress shows on the row's own state; dataState is left alone.
        item.operationState.value = GiftsItem.OperationState.Loading
        viewModelScope.launch {
            useCase.reserveGift(item.gift.id.orEmpty())
                .onSuccess { gift ->
                    item.gift = gift
                    // The returned gift also goes into the cache, so the reservation survives a
                    // rebuild of the list from it.
                    cache.updateGifts { gifts -> gifts.map { if (it.id == gift.id) gift else it } }
                    item.operationState.value = GiftsItem.OperationState.Success
                }
                .onFailure { item.operationState.value = GiftsItem.OperationState.Error }
        }
    }

    /**
     * Adds [pageSize] more rows to [adapter] each time the list is scrolled to its end.
     */
    fun getOnScrollListener(adapter: GiftsItemAdapter, pageSize: Int) =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom; growth stops once the adapter
                // holds every item.
                if (!recyclerView.canScrollVertically(1) && adapter.itemCount < items.size) {
                    // take caps at the list size: an adapter at 10 rows, with pageSize 10 and 25
                    // items, grows to 20 and then to 25.
                    adapter.submitList(items.take(adapter.itemCount + pageSize))
                }
            }
        }

    /**
     * Posts the whole list; Empty only when there are no rows at all.
     */
    private fun showItems() {
        contentState.value = items
        dataState.value = if (items.isEmpty()) DataState.Empty else DataState.Content
    }
}
