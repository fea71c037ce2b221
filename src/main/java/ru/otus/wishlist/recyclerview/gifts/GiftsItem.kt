package ru.otus.wishlist.recyclerview.gifts

import androidx.lifecycle.MutableLiveData
import ru.otus.wishlist.api.models.Gift

/**
 * A gift row. [gift] is replaced in place after an edit or a reservation, so the row keeps its
 * identity; [isMine] is true in the logged-in user's own wishlist.
 */
class GiftsItem(var gift: Gift, val isMine: Boolean) {

    enum class OperationState { NotSet, Loading, Success, Error }

    val operationState = MutableLiveData(OperationState.NotSet)

    fun isOperationStateError() = operationState.value == OperationState.Error

    fun clearOperationState() {
        operationState.value = OperationState.NotSet
    }
}
