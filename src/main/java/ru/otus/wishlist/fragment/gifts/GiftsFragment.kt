/*
 * Shows the gifts of one wishlist as a paged list and switches between loading, content, error and
 * empty views as the view model's data state changes. The adapter gets four callbacks: toggling a
 * reservation, opening the edit dialog, confirming a deletion, and binding each row's operation
 * state to its button groups. Before a reservation or an edit, the view model stores the chosen
 * gift and its position, so a later edit result can refresh that row. onViewCreated sets up the
 * dialog result listeners, scrolling, the title and back navigation, and only then loads gifts
 * from the cache.
 */
package ru.otus.wishlist.fragment.gifts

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
import kotlin.math.min
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentGiftsBinding
import ru.otus.wishlist.fragment.FRAGMENT_GIFTS_CREATE
import ru.otus.wishlist.fragment.FRAGMENT_GIFTS_EDIT
import ru.otus.wishlist.fragment.RECYCLER_VIEW_PAGE_SIZE
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.showConfirmationAlert
import ru.otus.wishlist.fragment.showErrorAlert
import ru.otus.wishlist.fragment.gifts.edit.GiftsEditFragment
import ru.otus.wishlist.recyclerview.gifts.GiftsItem
import ru.otus.wishlist.recyclerview.gifts.GiftsItemAdapter

@AndroidEntryPoint(Fragment::class)
class GiftsFragment : Hilt_GiftsFragment(R.layout.fragment_gifts) {

    private lateinit var binding: FragmentGiftsBinding

    private val viewModel: GiftsFragmentViewModel by viewModels()
    private val adapter = GiftsItemAdapter(
        { giftsItem, position ->
            if (giftsItem.isOperationStateError()) {
                giftsItem.clearOperationState()
            } else {
                // The gift and its position are stored as the current gift before any request is
                // made.
                viewModel.saveCurrentGift(giftsItem, position)
                // Any earlier state is cleared before the new reserve request starts.
                giftsItem.clearOperationState()
                viewModel.reserveGiftItem(giftsItem)
            }
        },
        { giftsItem, position ->
            viewModel.saveCurrentGift(giftsItem, position)
            giftsItem.clearOperationState()
            // The same dialog is used for editing. A SUCCESS result on FRAGMENT_GIFTS_EDIT
            // refreshes the row at the position saved just above.
            GiftsEditFragment().show(
                parentFragmentManager,
                GiftsEditFragment::class.simpleName
            )
        },
        { giftsItem ->
            requireActivity().showConfirmationAlert { _, _ -> viewModel.deleteGiftItem(giftsItem) }
        },
        { item, actionGroup, loadingGroup,
          reservedGroup, switcher ->
            item.operationState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    GiftsItem.OperationState.NotSet -> {
                        // A null currentUser shows the edit and delete buttons, otherwise the switch.
                        // NotSet, Success and Error must all apply this same rule.
                        actionGroup.isVisible = viewModel.currentUser == null
                        reservedGroup.isVisible = viewModel.currentUser != null
                        loadingGroup.isGone = true
                    }
                    // While a request runs, both button groups are hidden, so the row shows only
                    // its progress group.
                    GiftsItem.OperationState.Loading -> {
                        actionGroup.isGone = true
                        reservedGroup.isGone = true
                        loadingGroup.isVisible = true
                    }
                    GiftsItem.OperationState.Success -> {
                        actionGroup.isVisible = viewModel.currentUser == null
                        reservedGroup.isVisible = viewModel.currentUser != null
                        loadingGroup.isGone = true
                        // The message depends on currentUser. A non-null user means a reservation
                        // changed, and a null user means the gift was deleted.
                        Toast.makeText(context,
                            if(viewModel.currentUser != null)
                                R.string.gifts_status_changed
                            else R.string.gifts_deleted,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    GiftsItem.OperationState.Error -> {
                        // Toggling the switcher here reverses the switch position that started the
                        // request that failed.
                        switcher.toggle()
                        actionGroup.isVisible = viewModel.currentUser == null
                        reservedGroup.isVisible = viewModel.currentUser != null
                        loadingGroup.isGone = true
                        requireContext().showErrorAlert()
                    }
                }
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a container and stored in the lateinit field, which
        // onViewCreated reads afterwards.
        binding = FragmentGiftsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.giftsContent.gifts.adapter = adapter
        // The view model's scroll listener receives the adapter and page size, so it can load
        // further rows beyond the first slice shown.
        binding.giftsContent.gifts.addOnScrollListener(
            viewModel.getOnScrollListener(adapter, RECYCLER_VIEW_PAGE_SIZE)
        )

        setFragmentResultListener(FRAGMENT_GIFTS_EDIT) { _, bundle ->
            when (bundle.getString(RESULT)) {
                // Only SUCCESS is handled. Any other result, or a missing one, leaves the list as
                // it is.
                SUCCESS -> adapter.notifyItemChanged(viewModel.getCurrentGiftPosition())
            }
        }

        setFragmentResultListener(FRAGMENT_GIFTS_CREATE) { _, bundle ->
            when (bundle.getString(RESULT)) {
                // After a gift is created, the whole list is filled again from the cache.
                SUCCESS -> viewModel.fillGiftsFromCache()
            }
        }

        // Each state shows at most one of the four groups: NotSet hides all of them, and every
        // other state shows exactly one.
        viewModel.getDataState().observe(viewLifecycleOwner) { state ->
            when (state) {
                GiftsFragmentViewModel.DataState.NotSet -> {
                    binding.giftsLoading.loadingGroup.isGone = true
                    binding.giftsContent.contentGroup.isGone = true
                    binding.giftsError.errorGroup.isGone = true
                    binding.giftsNoResults.noResultsGroup.isGone = true
                }
                GiftsFragmentViewModel.DataState.Loading -> {
                    binding.giftsLoading.loadingGroup.isVisible = true
                    binding.giftsContent.contentGroup.isGone = true
                    binding.giftsError.errorGroup.isGone = true
                    binding.giftsNoResults.noResultsGroup.isGone = true
                }
                GiftsFragmentViewModel.DataState.Content -> {
                    binding.giftsLoading.loadingGroup.isGone = true
                    binding.giftsContent.contentGroup.isVisible = true
                    binding.giftsError.errorGroup.isGone = true
                    binding.giftsNoResults.noResultsGroup.isGone = true
                }
                GiftsFragmentViewModel.DataState.Error -> {
                    binding.giftsLoading.loadingGroup.isGone = true
                    binding.giftsContent.contentGroup.isGone = true
                    binding.giftsError.errorGroup.isVisible = true
                    binding.giftsNoResults.noResultsGroup.isGone = true
                }
                GiftsFragmentViewModel.DataState.Empty -> {
                    binding.giftsLoading.loadingGroup.isGone = true
                    binding.giftsContent.contentGroup.isGone = true
                    binding.giftsError.errorGroup.isGone = true
                    binding.giftsNoResults.noResultsGroup.isVisible = true
                }
            }
        }

        // Only the first page is submitted. With a page size of 10, 25 rows give rows 0 to 9, 3
        // rows give all 3, and an empty list gives an empty slice.
        viewModel.getContentState().observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows.slice(0 until min(rows.size, RECYCLER_VIEW_PAGE_SIZE)))
        }

        binding.addButton.setOnClickListener {
            // The saved gift is cleared first, so the shared dialog opens without a gift from an
            // earlier selection.
            viewModel.clearCurrentGift()
            GiftsEditFragment().show(
                parentFragmentManager,
                GiftsEditFragment::class.simpleName
            )
        }

        // The title is null when there is no current wishlist. With a wishlist and a user, the
        // title becomes the formatted "user's wishlist" string and the add button is hidden. With
        // a wishlist but no user, the title is just the wishlist title.
        binding.topAppBar.title = viewModel.getCurrentWishlist()?.let { wishlist ->
            viewModel.currentUser?.let { user ->
                binding.addButton.isGone = true
                getString(R.string.wishlist_of_user_title).format(
                    user.username,
                    wishlist.title
                )
            } ?: wishlist.title
        }

        // The back press always navigates to the wishlists screen. The callback is tied to this
        // fragment's lifecycle, so it stops applying once the fragment is gone.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.go_to_wishlists)
        }

        // Loading starts only after every observer, listener and the adapter are set up.
        viewModel.fillGiftsFromCache()
    }
}
