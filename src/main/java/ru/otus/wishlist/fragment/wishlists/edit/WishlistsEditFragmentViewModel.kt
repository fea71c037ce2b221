/*
 * Decides once, when created, between creating and editing by reading the cache's current
 * wishlist. That choice sets the toast text, the fragment result key and which service call is
 * made. On success the returned wishlist is added to or replaced in the cache, then Success is
 * posted so the sheet can report back to the list, which rebuilds from the cache.
 */
package ru.otus.wishlist.fragment.wishlists.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.otus.wishlist.DtoMapper
import ru.otus.wishlist.R
import ru.otus.wishlist.WizardCache
import ru.otus.wishlist.databinding.FragmentWishlistsEditBinding
import ru.otus.wishlist.fragment.FRAGMENT_WISHLISTS_CREATE
import ru.otus.wishlist.fragment.FRAGMENT_WISHLISTS_EDIT

/**
 * Edits the current wishlist of the cache, or creates one when there is none.
 */
@HiltViewModel
class WishlistsEditFragmentViewModel @Inject constructor(
    private val useCase: WishlistsEditFragmentUseCase,
    private val cache: WizardCache,
    private val mapper: DtoMapper
) : ViewModel() {

    enum class OperationState { NotSet, Loading, Success, Error }

    /**
     * The wishlist is read only once, so the sheet must be created after the list screen has set
     * or cleared the current wishlist.
     */
    private val wishlist = cache.currentWishlist
    private val mutableOperationState = MutableLiveData(OperationState.NotSet)

    val operationState: LiveData<OperationState> = mutableOperationState

    val toastText: Int
        get() = if (wishlist == null) R.string.wishlists_created else R.string.wishlists_updated

    /**
     * The list screen listens on both keys and handles them the same way.
     */
    val fragmentResultRequestKey: String
        get() = if (wishlist == null) FRAGMENT_WISHLISTS_CREATE else FRAGMENT_WISHLISTS_EDIT

    fun createOrUpdateWishlist(title: String, description: String) {
        mutableOperationState.value = OperationState.Loading
        viewModelScope.launch {
            val wishlistDto = mapper.toWishlistDto(title, description)
            val result = if (wishlist == null) {
                useCase.createWishlist(wishlistDto)
            } else {
                useCase.updateWishlist(wishlist.id.orEmpty(), wishlistDto)
            }
            result
                .onSuccess {
                    if (wishlist == null) {
                        // The new wishlist is appended to the cached list, which the list screen
                        // then rebuilds its rows from.
                        cache.wishlists += it
                    } else {
                        cache.updateWishlist(it)
                    }
                    mutableOperationState.value = OperationState.Success
                }
                .onFailure { mutableOperationState.value = OperationState.Error }
        }
    }

    /**
     * editTitle comes from the caller and is used only when editing. When creating, only the
     * heading is set and the inputs are left as they are.
     */
    fun fillFieldsFromCache(binding: FragmentWishlistsEditBinding, editTitle: String) {
        if (wishlist == null) {
            binding.wishlistEditTitle.setText(R.string.wishlist_new)
        } else {
            binding.wishlistEditTitle.text = editTitle
            binding.titleInput.setText(wishlist.title)
            binding.descriptionInput.setText(wishlist.description)
        }
    }
}
