/*
 * Shows the wishlists of either the logged-in user or another user picked on the users screen,
 * chosen by the cache's current user. Own rows can be opened, edited or deleted, and the add
 * button opens an empty edit sheet. For another user the add button is hidden and back returns to
 * the users screen. The edit sheet stores its result in the cache and sends a fragment result,
 * after which rows are rebuilt from the cache. Delete outcomes arrive as a one-shot state that is
 * reset once shown.
 */
package ru.otus.wishlist.fragment.wishlists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentWishlistsBinding
import ru.otus.wishlist.fragment.FRAGMENT_WISHLISTS_CREATE
import ru.otus.wishlist.fragment.FRAGMENT_WISHLISTS_EDIT
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.showConfirmationAlert
import ru.otus.wishlist.fragment.showErrorAlert
import ru.otus.wishlist.fragment.wishlists.WishlistsFragmentViewModel.DataState
import ru.otus.wishlist.fragment.wishlists.WishlistsFragmentViewModel.OperationState
import ru.otus.wishlist.fragment.wishlists.edit.WishlistsEditFragment
import ru.otus.wishlist.recyclerview.wishlists.WishlistsItemAdapter

@AndroidEntryPoint(Fragment::class)
class WishlistsFragment : Hilt_WishlistsFragment(R.layout.fragment_wishlists) {

    private lateinit var binding: FragmentWishlistsBinding

    private val viewModel: WishlistsFragmentViewModel by viewModels()
    /**
     * The three lambdas are, in order, row click, edit and delete. The row click and edit store
     * the wishlist in the cache first, because the edit sheet's view model reads it when it is
     * created.
     */
    private val adapter = WishlistsItemAdapter(
        { item ->
            viewModel.saveCurrentWishlist(item)
            findNavController().navigate(R.id.go_to_gifts)
        },
        { item ->
            viewModel.saveCurrentWishlist(item)
            showEditSheet()
        },
        { item ->
            requireActivity().showConfirmationAlert { _, _ -> viewModel.deleteWishlist(item) }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWishlistsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Mine tab always shows the logged-in user's own wishlists.
        if (findNavController().graph.id == R.id.mine_tab_navigation) {
            viewModel.clearCurrentUser()
        }

        binding.wishlistsContent.wishlists.adapter = adapter
        binding.wishlistsContent.wishlists.addOnScrollListener(viewModel.getOnScrollListener())

        // Create and edit results lead to the same rebuild, because the edit sheet has already put
        // the new or updated wishlist into the cache.
        setFragmentResultListener(FRAGMENT_WISHLISTS_CREATE) { _, bundle ->
            if (bundle.getString(RESULT) == SUCCESS) viewModel.fillWishlistsFromCache()
        }

        setFragmentResultListener(FRAGMENT_WISHLISTS_EDIT) { _, bundle ->
            if (bundle.getString(RESULT) == SUCCESS) viewModel.fillWishlistsFromCache()
        }

        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            binding.wishlistsLoading.loadingGroup.isVisible = state == DataState.Loading
            binding.wishlistsContent.contentGroup.isVisible = state == DataState.Content
            binding.wishlistsError.errorGroup.isVisible = state == DataState.Error
            binding.wishlistsNoResults.noResultsGroup.isVisible = state == DataState.Empty
        }

        viewModel.contentState.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
        }

        viewModel.deleteState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Resetting after a result stops a recreated view from showing the same toast or
                // alert again. The reset itself comes back here as NotSet and is ignored.
                OperationState.NotSet -> return@observe
                OperationState.Success ->
                    Toast.makeText(context, R.string.wishlists_deleted, Toast.LENGTH_SHORT).show()
                OperationState.Error -> requireContext().showErrorAlert()
            }
            viewModel.clearDeleteState()
        }

        val user = viewModel.currentUser
        if (user == null) {
            binding.topAppBar.setTitle(R.string.mine)
            binding.addButton.setOnClickListener {
                // A new wishlist: the sheet starts empty.
                viewModel.clearCurrentWishlist()
                showEditSheet()
            }
        } else {
            // Another user's wishlists can only be looked at.
            binding.topAppBar.title = getString(R.string.wishlists_of_user).format(user.username)
            binding.addButton.isGone = true
            // The callback is tied to the view's lifecycle, so it is removed with the view and
            // does not stay registered on other screens.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().navigate(R.id.go_to_users)
            }
        }

        // This runs on every view creation, so returning here fetches the wishlists again.
        viewModel.loadWishlists()
    }

    private fun showEditSheet() {
        WishlistsEditFragment().show(parentFragmentManager, WishlistsEditFragment::class.simpleName)
    }
}
