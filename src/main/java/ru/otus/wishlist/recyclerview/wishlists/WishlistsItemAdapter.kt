/*
 * Binds wishlist rows with their title and description and, for own rows, edit and delete buttons.
 * Taps go to three callbacks with the bound item. A row's identity is its wishlist id, and content
 * equality compares the whole item, so a change in isLoading alone rebinds the row.
 */
package ru.otus.wishlist.recyclerview.wishlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.otus.wishlist.databinding.FragmentWishlistsInfoBinding

class WishlistsItemAdapter(
    private val click: (WishlistsItem) -> Unit,
    private val edit: (WishlistsItem) -> Unit,
    private val delete: (WishlistsItem) -> Unit
) : ListAdapter<WishlistsItem, WishlistsItemAdapter.ViewHolder>(
    // The lists are short: diffs run on the calling thread.
    AsyncDifferConfig.Builder(DiffCallback).setBackgroundThreadExecutor(Runnable::run).build()
) {

    class ViewHolder(val binding: FragmentWishlistsInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FragmentWishlistsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            title.text = item.wishlist.title
            subtitle.text = item.wishlist.description
            // Buttons show only on own rows that are not being deleted, while progress shows on
            // any marked row. For example, isMine true with isLoading true hides the buttons and
            // shows the progress.
            actionGroup.isVisible = item.isMine && !item.isLoading
            loadingGroup.isVisible = item.isLoading
            wishlistItem.setOnClickListener { click(item) }
            editButton.setOnClickListener { edit(item) }
            // The listeners are set again on every bind, capturing the item currently bound.
            deleteButton.setOnClickListener { delete(item) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<WishlistsItem>() {
        override fun areItemsTheSame(oldItem: WishlistsItem, newItem: WishlistsItem) =
            oldItem.wishlist.id == newItem.wishlist.id

        override fun areContentsTheSame(oldItem: WishlistsItem, newItem: WishlistsItem) =
            oldItem == newItem
    }
}
