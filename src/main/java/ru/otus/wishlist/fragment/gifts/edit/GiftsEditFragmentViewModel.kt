/*
 * Decides once, at creation, whether this screen edits or creates: item is cache.currentGift at
 * that moment, and null means create. toastText and fragmentResultRequestKey follow the same
 * choice. createOrUpdateGift checks the price and calls the matching use case method in
 * viewModelScope. On success it writes the result into the cache's current wishlist before setting
 * Success for the fragment.
 */
package ru.otus.wishlist.fragment.gifts.edit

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
import ru.otus.wishlist.databinding.FragmentGiftsEditBinding
import ru.otus.wishlist.fragment.FRAGMENT_GIFTS_CREATE
import ru.otus.wishlist.fragment.FRAGMENT_GIFTS_EDIT

/**
 * Edits the current gift of the cache, or creates one in the current wishlist when there is none.
 */
@HiltViewModel
class GiftsEditFragmentViewModel @Inject constructor(
    private val useCase: GiftsEditFragmentUseCase,
    private val cache: WizardCache,
    private val mapper: DtoMapper
) : ViewModel() {

    enum class OperationState { NotSet, Loading, Success, Error }

    /**
     * Read only here, so a later change to cache.currentGift does not switch this screen's mode.
     */
    private val item = cache.currentGift
    private val mutableOperationState = MutableLiveData(OperationState.NotSet)

    val operationState: LiveData<OperationState> = mutableOperationState

    val toastText: Int
        get() = if (item == null) R.string.gifts_created else R.string.gifts_updated

    val fragmentResultRequestKey: String
        get() = if (item == null) FRAGMENT_GIFTS_CREATE else FRAGMENT_GIFTS_EDIT

    fun createOrUpdateGift(name: String, description: String, price: String) {
        // Only whole numbers pass: "1500" gives 1500, while "15.5", "" or a value past the Int
        // range give null.
        val wholePrice = price.toIntOrNull()
        if (wholePrice == null) {
            // No call is made; the fragment shows the error alert and the save button again.
            mutableOperationState.value = OperationState.Error
            return
        }
        mutableOperationState.value = OperationState.Loading
        viewModelScope.launch {
            val result = if (item == null) {
                // A new gift is created in the cache's current wishlist, looked up by that
                // wishlist's id.
                useCase.createGift(cache.currentWishlist?.id.orEmpty(), name, description, wholePrice)
            } else {
                useCase.updateGift(item.gift.id.orEmpty(), name, description, wholePrice)
            }
            result
                .onSuccess { gift ->
                    if (item == null) {
                        // The new gift is appended at the end, so the list screen shows it last
                        // when it refills from the cache.
                        cache.updateGifts { it + gift }
                    } else {
                        // The row shows the same item, so it sees the new gift once it is redrawn.
                        item.gift = gift
                        // Matching by id puts the returned gift in the old one's place, at the
                        // same position.
                        cache.updateGifts { gifts -> gifts.map { if (it.id == gift.id) gift else it } }
                    }
                    mutableOperationState.value = OperationState.Success
                }
                .onFailure { mutableOperationState.value = OperationState.Error }
        }
    }

    fun fillFieldsFromCache(binding: FragmentGiftsEditBinding, editTitle: String) {
        if (item == null) {
            // For a new gift only the title is set; the inputs keep what the layout gives them.
            binding.giftEditTitle.setText(R.string.gift_new)
        } else {
            binding.giftEditTitle.text = editTitle
            binding.nameInput.setText(item.gift.name)
            binding.descriptionInput.setText(item.gift.description)
            // toPriceText drops the fraction: 1500.0 shows as "1500", and a null price leaves the
            // field empty.
            binding.priceInput.setText(mapper.toPriceText(item.gift.price))
        }
    }
}
