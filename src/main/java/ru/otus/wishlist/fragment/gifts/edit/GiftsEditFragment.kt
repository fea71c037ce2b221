/*
 * Bottom sheet for creating or editing one gift. It observes the view model's operation state to
 * switch between the save and wait buttons or show an error alert. On success it shows a toast,
 * closes, and reports SUCCESS under the view model's request key. The save button sends the three
 * inputs as raw text, and GiftsEditFragmentViewModel does the parsing and the choice between
 * create and update.
 */
package ru.otus.wishlist.fragment.gifts.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentGiftsEditBinding
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.dismissWithToast
import ru.otus.wishlist.fragment.gifts.edit.GiftsEditFragmentViewModel.OperationState
import ru.otus.wishlist.fragment.setFragmentResult
import ru.otus.wishlist.fragment.showErrorAlert

/**
 * The Hilt base class extends BottomSheetDialogFragment; onCreateView below supplies the view from
 * the binding.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class GiftsEditFragment : Hilt_GiftsEditFragment(R.layout.fragment_gifts_edit) {

    private val viewModel: GiftsEditFragmentViewModel by viewModels()
    private lateinit var binding: FragmentGiftsEditBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftsEditBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing replays the current value, so the form starts in the NotSet layout: save
        // shown, wait hidden.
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
                    // The toast text and request key depend on whether a gift was being edited, so
                    // the caller learns whether a create or an edit succeeded.
                    dismissWithToast(viewModel.toastText)
                    setFragmentResult(viewModel.fragmentResultRequestKey, RESULT, SUCCESS)
                }
                // Error also comes from a price that does not parse, before any network call, so
                // the form stays open with the save button back.
                OperationState.Error -> {
                    binding.saveButton.visibility = View.VISIBLE
                    binding.waitButton.visibility = View.GONE
                    requireContext().showErrorAlert()
                }
            }
        }

        binding.saveButton.setOnClickListener {
            viewModel.createOrUpdateGift(
                name = binding.nameInput.text.toString(),
                description = binding.descriptionInput.text.toString(),
                price = binding.priceInput.text.toString()
            )
        }

        // Runs after the observer is set; the edit title is passed in from here because the view
        // model holds no context.
        viewModel.fillFieldsFromCache(binding, getString(R.string.gift_edit_title))
    }
}
