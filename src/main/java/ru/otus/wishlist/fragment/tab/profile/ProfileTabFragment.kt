/*
 * Shows the logged-in username from the view model and wires the log-out button to it. The binding
 * is inflated in onCreateView and only used from onViewCreated on, so it exists by the time it is
 * touched.
 */
package ru.otus.wishlist.fragment.tab.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentProfileTabBinding

@AndroidEntryPoint(Fragment::class)
class ProfileTabFragment : Hilt_ProfileTabFragment(R.layout.fragment_profile_tab) {

    private lateinit var binding: FragmentProfileTabBinding

    private val viewModel: ProfileTabFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The name is read once each time the view is created and is not observed, so a later
        // change appears only when the view is rebuilt.
        binding.usernameText.text = viewModel.getUsername()
        binding.logOutButton.setOnClickListener { viewModel.logout() }
    }
}
