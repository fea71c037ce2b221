package ru.otus.wishlist.recyclerview.gifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.materialswitch.MaterialSwitch
import ru.otus.wishlist.databinding.FragmentGiftsInfoBinding

/**
 * [bind] gets the row's action group, loading group, reserved group and switch each time a row
 * is bound.
 */
class GiftsItemAdapter(
    private val click: (GiftsItem, Int) -> Unit,
    private val edit: (GiftsItem, Int) -> Unit,
    private val delete: (GiftsItem) -> Unit,
    private val bind: (GiftsItem, View, View, View, MaterialSwitch) -> Unit
) : ListAdapter<GiftsItem, GiftsItemAdapter.ViewHolder>(
    // The lists are short: diffs run on the calling thread.
    AsyncDifferConfig.Builder(DiffCallback).setBackgroundThreadExecutor(Runnable::run).build()
) {

    class ViewHolder(val binding: FragmentGiftsInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FragmentGiftsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            title.text = item.gift.name
            subtitle.text = item.gift.description
            price.text = item.gift.price?.toLong()?.toString()
            reserved.isChecked = item.gift.reserved == true
            editButton.setOnClickListener { edit(item, holder.bindingAdapterPosition) }
            deleteButton.setOnClickListener { delete(item) }
            if (item.isMine) {
                giftItem.setOnClickListener(null)
                reserved.setOnClickListener(null)
            } else {
                // A row click works as a click on the switch.
                giftItem.setOnClickListener { reserved.performClick() }
                reserved.setOnClickListener {
                    // The switch has toggled itself. A click on an item in error only clears the
                    // error, so the switch goes back.
                    if (item.isOperationStateError()) {
                        reserved.toggle()
                    }
                    click(item, holder.bindingAdapterPosition)
                }
            }
            bind(item, actionGroup, loadingGroup, reservedGroup, reserved)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<GiftsItem>() {
        override fun areItemsTheSame(oldItem: GiftsItem, newItem: GiftsItem) =
            oldItem.gift.id == newItem.gift.id

        override fun areContentsTheSame(oldItem: GiftsItem, newItem: GiftsItem) =
            oldItem.gift == newItem.gift && oldItem.isMine == newItem.isMine
    }
}
