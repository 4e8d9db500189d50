/*
 * Shows online stores as rows in a RecyclerView list, with each row filled by data binding.
 * createBinding inflates one row and wires its click handler once, while bind only swaps the item
 * on the binding. A reused row therefore reports the item it currently shows. Item comparison for
 * list updates is handed to the DataBoundListAdapter base through the DiffUtil callback.
 */
package club.pridevik.android.ui.home.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.databinding.AdapterOnlineItemOldBinding

class HomeSearchOnlineAdapter(
    appExecutors: AppExecutors,
    val isEarn: Boolean,
    private val itemClickCallback: ((OnlineStoreInsideDto) -> Unit)?
) : DataBoundListAdapter<OnlineStoreInsideDto, AdapterOnlineItemOldBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<OnlineStoreInsideDto>() {
        override fun areItemsTheSame(
            oldItem: OnlineStoreInsideDto,
            newItem: OnlineStoreInsideDto
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OnlineStoreInsideDto,
            newItem: OnlineStoreInsideDto
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterOnlineItemOldBinding {
        val binding: AdapterOnlineItemOldBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_online_item_old, parent, false
            )
        // The listener reads binding.item at click time rather than capturing an item, so it stays
        // correct after the row is rebound. Nothing happens if no item is bound yet or no callback
        // was given.
        binding.root.setOnClickListener {
            binding.item?.let {
                this.itemClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: AdapterOnlineItemOldBinding, item: OnlineStoreInsideDto) {
        binding.item = item
    }
}
