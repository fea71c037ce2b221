/*
 * Runs the registration call and reports only Loading, Success or Error; the failure's cause is
 * dropped and the screen shows one generic alert.
 */
package ru.otus.wishlist.fragment.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterFragmentViewModel @Inject constructor(
    private val useCase: RegisterFragmentUseCase
) : ViewModel() {

    enum class OperationState { NotSet, Loading, Success, Error }

    private val operationState = MutableLiveData(OperationState.NotSet)

    fun getOperationState(): LiveData<OperationState> = operationState

    fun register(username: String, email: String, password: String) {
        operationState.value = OperationState.Loading
        viewModelScope.launch {
            // Any failed Result, whether from a thrown exception or an HTTP error, becomes Error.
            operationState.value = if (useCase.register(username, email, password).isSuccess)
                OperationState.Success
            else OperationState.Error
        }
    }

    /**
     * Called by the fragment after it has acted on Success or Error.
     */
    fun clearOperationState() {
        operationState.value = OperationState.NotSet
    }
}
