package ru.otus.wishlist.fragment.tab.users

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R

/**
 * Hosts users_tab_navigation; the nav host is in the layout.
 */
@AndroidEntryPoint(Fragment::class)
class UsersTabFragment : Hilt_UsersTabFragment(R.layout.fragment_users_tab)
