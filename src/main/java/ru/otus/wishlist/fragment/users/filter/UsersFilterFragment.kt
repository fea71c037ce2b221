/*
 * A bottom sheet that edits the users filter, starting from the value held in the cache. Apply
 * stores the text through the view model, sends SUCCESS under FRAGMENT_USERS_FILTER so the users
 * list rebuilds from the cache, and then closes with a toast. The order matters: the filter must
 * be in the cache before the result is sent, because the listener reads it straight away.
 */
package ru.otus.wishlist.fragment.users.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentUsersFilterBinding
import ru.otus.wishlist.fragment.FRAGMENT_USERS_FILTER
import ru.otus.wishlist.fragment.RESULT
import ru.otus.wishlist.fragment.SUCCESS
import ru.otus.wishlist.fragment.dismissWithToast
import ru.otus.wishlist.fragment.setFragmentResult

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class UsersFilterFragment : Hilt_UsersFilterFragment(R.layout.fragment_users_filter) {

    private val viewModel: UsersFilterFragmentViewModel by viewModels()
    private lateinit var binding: FragmentUsersFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsersFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input is prefilled from the cache, so reopening the sheet shows the filter currently
        // in force.
        binding.usernameInput.setText(viewModel.filter)
        binding.applyButton.setOnClickListener {
            viewModel.applyFilter(binding.usernameInput.text.toString())
            // The result is set after applyFilter, so the users list rebuilds from the new filter.
            setFragmentResult(FRAGMENT_USERS_FILTER, RESULT, SUCCESS)
            dismissWithToast(R.string.filter_applied)
        }
    }
}
