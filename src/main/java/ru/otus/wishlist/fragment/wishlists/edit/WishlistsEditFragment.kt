/*
 * Bottom sheet for editing a wishlist's title and description. Its buttons follow the view model's
 * operation state, and saving sends the typed text to the view model. On success it closes with a
 * toast and posts a success result under the view model's request key.
 */
package ru.otus.wishlist.fragment.wishlists.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentWishlistsEditBinding
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.dismissWithToast
import ru.otus.wishlist.fragment.setFragmentResult
import ru.otus.wishlist.fragment.showErrorAlert
import ru.otus.wishlist.fragment.wishlists.edit.WishlistsEditFragmentViewModel.OperationState

/**
 * Hilt generates Hilt_WishlistsEditFragment as a BottomSheetDialogFragment subclass, so this class
 * must extend it for injection to work.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class WishlistsEditFragment : Hilt_WishlistsEditFragment(R.layout.fragment_wishlists_edit) {
	private val viewModel: WishlistsEditFragmentViewModel by viewModels()
	private lateinit var binding: FragmentWishlistsEditBinding
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentWishlistsEditBinding.inflate(inflater)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		// Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
		// binding is never touched after that.
		viewModel.operationState.observe(viewLifecycleOwner) {
			when (it) {
				OperationState.NotSet -> {
					binding.saveButton.visibility = View.VISIBLE
					binding.waitButton.visibility = View.GONE
				}
				OperationState.Loading -> {
					binding.saveButton.visibility = View.GONE
					binding.waitButton.visibility = View.VISIBLE
				}
				OperationState.Success -> {
					dismissWithToast(viewModel.toastText)
					setFragmentResult(
						viewModel.fragmentResultRequestKey,
						RESULT,
						SUCCESS
					)
				}
				// Error brings the save button back so the user can retry, then shows an alert.
				OperationState.Error -> {
					binding.saveButton.visibility = View.VISIBLE
					binding.waitButton.visibility = View.GONE
					requireContext().showErrorAlert()
				}
			}
		}
		
		// The inputs are read at click time, so edits made after filling from cache are sent.
		binding.saveButton.setOnClickListener {
			viewModel.createOrUpdateWishlist(
				title = binding.titleInput.text.toString(),
				description = binding.descriptionInput.text.toString()
			)
		}
		
		// Runs after the observer and listener are set, and passes the binding itself to the view
		// model.
		viewModel.fillFieldsFromCache(binding, getString(R.string.wishlist_edit_title))
	}
}
