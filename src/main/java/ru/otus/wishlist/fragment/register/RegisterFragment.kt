/*
 * Registration screen: sends username, email and password through RegisterFragmentViewModel and
 * follows its operation state. While Loading, the wait button replaces the register button. On
 * Success it shows a dialog telling the user to log in and moves to the login screen; on Error it
 * shows the shared error alert. Both end states are reset to NotSet first, so a recreated view
 * does not repeat them.
 */
package ru.otus.wishlist.fragment.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentRegisterBinding
import ru.otus.wishlist.fragment.register.RegisterFragmentViewModel.OperationState
import ru.otus.wishlist.fragment.showErrorAlert

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    private lateinit var binding: FragmentRegisterBinding

    private val viewModel: RegisterFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getOperationState().observe(viewLifecycleOwner) { state ->
            binding.registerButton.isGone = state == OperationState.Loading
            binding.waitButton.isVisible = state == OperationState.Loading
            when (state) {
                OperationState.Success -> {
                    viewModel.clearOperationState()
                    // The dialog is built on the activity context, so it stays up over the login
                    // screen opened next.
                    MaterialAlertDialogBuilder(requireContext(), R.style.Alert)
                        .setTitle(getString(R.string.successful_registration))
                        .setMessage(getString(R.string.now_you_can_log_in))
                        .setPositiveButton(getString(R.string.ok)) { _, _ -> }
                        .show()
                    // The same action as the log-in button, taken here after a successful
                    // registration.
                    findNavController().navigate(R.id.go_to_login)
                }
                OperationState.Error -> {
                    viewModel.clearOperationState()
                    requireContext().showErrorAlert()
                }
                else -> {}
            }
        }

        binding.registerButton.setOnClickListener {
            viewModel.register(
                username = binding.usernameTextInput.text.toString(),
                email = binding.emailTextInput.text.toString(),
                password = binding.passwordTextInput.text.toString()
            )
        }

        // Goes to the login screen without registering.
        binding.logInButton.setOnClickListener {
            findNavController().navigate(R.id.go_to_login)
        }
    }
}
