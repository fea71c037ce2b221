/*
 * Runs the login call and exposes its progress as OperationState for LoginFragment. On success the
 * token and username are stored as UserPreferences before Success is set, so the next screen's
 * calls already carry them. The fragment calls clearOperationState after it handles an end state.
 */
package ru.otus.wishlist.fragment.login

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.otus.wishlist.storage.SessionPreferences
import ru.otus.wishlist.storage.UserPreferences
import ru.otus.wishlist.storage.get
import ru.otus.wishlist.storage.put

@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    private val useCase: LoginFragmentUseCase,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    enum class OperationState { NotSet, Loading, Success, Error }

    private val operationState = MutableLiveData(OperationState.NotSet)

    fun getOperationState(): LiveData<OperationState> = operationState

    /**
     * Read from preferences each time this is called.
     */
    fun getSessionId() = sharedPreferences.get<SessionPreferences>().sessionId

    /**
     * Keeps the token with the username, so AuthInterceptor sends it from the next call on
     */
    fun login(username: String, password: String) {
        operationState.value = OperationState.Loading
        viewModelScope.launch {
            useCase.login(username, password)
                .onSuccess { login ->
                    sharedPreferences.put(UserPreferences(token = login.token, username = username))
                    // Set only after the token is saved, so navigation on Success happens with the
                    // user already logged in.
                    operationState.value = OperationState.Success
                }
                .onFailure { operationState.value = OperationState.Error }
        }
    }

    fun clearOperationState() {
        operationState.value = OperationState.NotSet
    }
}
