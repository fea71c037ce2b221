package ru.otus.wishlist.fragment.tab.mine

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ru.otus.wishlist.R

/**
 * Hosts mine_tab_navigation; the nav host is in the layout.
 */
@AndroidEntryPoint(Fragment::class)
class MineTabFragment : Hilt_MineTabFragment(R.layout.fragment_mine_tab)
