/*
 * Lists the other users in a paged list and switches between loading, content, error and
 * no-results panels from the view model's state. Tapping a user stores it as the current user in
 * the cache and opens that user's wishlists. The filter sheet writes its filter to the cache and
 * reports back with a fragment result, after which the list is rebuilt from the cache with no new
 * network call. The clear button shows only while a filter is set.
 */
package ru.otus.wishlist.fragment.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentUsersBinding
import ru.otus.wishlist.fragment.FRAGMENT_USERS_FILTER
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.users.UsersFragmentViewModel.DataState
import ru.otus.wishlist.fragment.users.filter.UsersFilterFragment
import ru.otus.wishlist.recyclerview.users.UsersItemAdapter

@AndroidEntryPoint(Fragment::class)
class UsersFragment : Hilt_UsersFragment(R.layout.fragment_users) {

    private lateinit var binding: FragmentUsersBinding

    private val viewModel: UsersFragmentViewModel by viewModels()
    /**
     * The adapter is built with the fragment, before its view. The click saves the user before
     * navigating because the wishlists screen reads the current user from the cache.
     */
    private val adapter = UsersItemAdapter { item ->
        viewModel.saveCurrentUser(item)
        findNavController().navigate(R.id.go_to_wishlists)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsersBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.usersContent.users.adapter = adapter
        binding.usersContent.users.addOnScrollListener(viewModel.getOnScrollListener())

        // Only a SUCCESS result rebuilds the list. The sheet has already stored the trimmed filter
        // in the cache, so no reload is needed.
        setFragmentResultListener(FRAGMENT_USERS_FILTER) { _, bundle ->
            if (bundle.getString(RESULT) == SUCCESS) {
                viewModel.fillUsersFromCache()
                binding.clearFilterButton.isVisible = viewModel.isFilterApplied
            }
        }

        // Each state shows exactly one panel, and NotSet hides all four.
        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            binding.usersLoading.loadingGroup.isVisible = state == DataState.Loading
            binding.usersContent.contentGroup.isVisible = state == DataState.Content
            binding.usersError.errorGroup.isVisible = state == DataState.Error
            binding.usersNoResults.noResultsGroup.isVisible = state == DataState.Empty
        }

        viewModel.contentState.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
        }

        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.filter) {
                UsersFilterFragment().show(parentFragmentManager, UsersFilterFragment::class.simpleName)
            }
            true
        }

        // This is set here as well as in the result listener, so a filter still held in the cache
        // shows the button when the view is recreated.
        binding.clearFilterButton.isVisible = viewModel.isFilterApplied
        binding.clearFilterButton.setOnClickListener {
            viewModel.clearFilter()
            binding.clearFilterButton.isVisible = false
            Toast.makeText(context, R.string.filter_cleared, Toast.LENGTH_SHORT).show()
        }

        // This runs on every view creation, so coming back to this screen fetches the users again.
        viewModel.loadUsers()
    }
}
