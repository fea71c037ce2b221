/*
 * Binds each user row to its username and passes taps on the row to the click callback with that
 * row's item. Rows are matched by user id, and their contents by equality of the wrapped user.
 */
package ru.otus.wishlist.recyclerview.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.otus.wishlist.databinding.FragmentUsersInfoBinding

class UsersItemAdapter(
    private val click: (UsersItem) -> Unit
) : ListAdapter<UsersItem, UsersItemAdapter.ViewHolder>(
    // The lists are short: diffs run on the calling thread.
    AsyncDifferConfig.Builder(DiffCallback).setBackgroundThreadExecutor(Runnable::run).build()
) {

    class ViewHolder(val binding: FragmentUsersInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FragmentUsersInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.username.text = item.user.username
        /**
         * The listener is set on every bind and captures the item bound now, so a recycled holder
         * reports its new item.
         */
        holder.binding.userItem.setOnClickListener { click(item) }
    }

    private object DiffCallback : DiffUtil.ItemCallback<UsersItem>() {
        override fun areItemsTheSame(oldItem: UsersItem, newItem: UsersItem) =
            oldItem.user.id == newItem.user.id

        /**
         * A row with the same id but a changed user is rebound.
         */
        override fun areContentsTheSame(oldItem: UsersItem, newItem: UsersItem) =
            oldItem == newItem
    }
}
