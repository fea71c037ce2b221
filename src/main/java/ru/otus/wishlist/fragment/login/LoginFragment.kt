/*
 * Login screen: sends the typed username and password through LoginFragmentViewModel and reacts to
 * its operation state. While Loading, the wait button replaces the login button. Success opens the
 * main part of the app and Error shows the shared error alert. Both end states are reset to NotSet
 * before acting, so a view that is recreated and observes again does not repeat the navigation or
 * the alert.
 */
package ru.otus.wishlist.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentLoginBinding
import ru.otus.wishlist.fragment.login.LoginFragmentViewModel.OperationState
import ru.otus.wishlist.fragment.showErrorAlert

@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    private lateinit var binding: FragmentLoginBinding

    private val viewModel: LoginFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the session id as stored in SessionPreferences.
        binding.sessionIdValue.text = viewModel.getSessionId()

        viewModel.getOperationState().observe(viewLifecycleOwner) { state ->
            binding.logInButton.isGone = state == OperationState.Loading
            binding.waitButton.isVisible = state == OperationState.Loading
            when (state) {
                OperationState.Success -> {
                    // Reset first: LiveData would otherwise replay Success to the next observer.
                    viewModel.clearOperationState()
                    findNavController().navigate(R.id.go_to_app_main)
                }
                OperationState.Error -> {
                    viewModel.clearOperationState()
                    requireContext().showErrorAlert()
                }
                else -> {}
            }
        }

        // The inputs go to the view model exactly as typed.
        binding.logInButton.setOnClickListener {
            viewModel.login(
                username = binding.usernameTextInput.text.toString(),
                password = binding.passwordTextInput.text.toString()
            )
        }

        binding.registerButton.setOnClickListener {
            // Moves to registration without touching the operation state.
            findNavController().navigate(R.id.go_to_register)
        }
    }
}
