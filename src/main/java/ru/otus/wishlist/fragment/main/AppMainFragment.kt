/*
 * Hosts the logged-in part of the app: a nested NavHostFragment in appMainFragmentContainer and a
 * bottom navigation bar. Each of the three menu items maps to a navigation action. Before
 * navigating, the view model clears the chosen user, so the opened tab starts from the logged-in
 * user's own data.
 */
package ru.otus.wishlist.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R
import ru.otus.wishlist.databinding.FragmentAppMainBinding

@AndroidEntryPoint(Fragment::class)
class AppMainFragment : Hilt_AppMainFragment(R.layout.fragment_app_main) {

    private lateinit var binding: FragmentAppMainBinding

    private val viewModel: AppMainFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppMainBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getFragment casts the container's fragment, which must be a NavHostFragment or this
        // throws ClassCastException.
        val navController = binding.appMainFragmentContainer
            .getFragment<NavHostFragment>()
            .navController

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val action = when (item.itemId) {
                R.id.mine_menu -> R.id.go_to_mine_tab
                R.id.users_menu -> R.id.go_to_users_tab
                R.id.profile_menu -> R.id.go_to_profile_tab
                else -> return@setOnItemSelectedListener false
            }
            // Runs before navigate, so the tab's first screen finds currentUser null.
            viewModel.onTabSelected()
            navController.navigate(action)
            // true tells the bar to show this item as selected.
            true
        }
    }
}
