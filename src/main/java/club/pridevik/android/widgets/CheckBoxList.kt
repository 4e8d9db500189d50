/*
 * Items and the adapter may arrive in either order. setItems keeps the list in pendingItems, and
 * the adapter, made when the listener is set, submits that list as soon as it exists. The view and
 * its adapter share selectedKeys: rows read it when bound and change it when checked.
 * setSelectedItems replaces it and rebinds every row.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.AppExecutors
import club.pridevik.android.data.dto.FilterItemsDto
import club.pridevik.android.databinding.AdapterItemFilterBinding
import club.pridevik.android.databinding.LayoutCheckboxListBinding

/**
 * A list of checkable filter items (tags). It keeps the keys of the checked items and tells the
 * selection listener the whole selection after each change.
 */
class CheckBoxList(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: LayoutCheckboxListBinding =
        LayoutCheckboxListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This list is public and mutable, but rows read it only when bound, so a direct edit shows
     * only after the next rebind.
     */
    val selectedKeys = arrayListOf<String>()
    private var adapter: ItemAdapter? = null
    /**
     * This holds the last list given to setItems, so an adapter created later can still show it;
     * it is null until setItems is called.
     */
    private var pendingItems: List<FilterItemsDto>? = null

    /** The list diffs on the executors' disk thread; [onSelectionChanged] gets every change. */
    fun setOnSelectionChanged(executors: AppExecutors, onSelectionChanged: (List<String>) -> Unit) {
        // Each call replaces the adapter, so an earlier listener stops getting changes.
        adapter = ItemAdapter(executors, onSelectionChanged).also {
            binding.filterList.adapter = it
            pendingItems?.let(it::submitList)
        }
    }

    fun setItems(items: List<FilterItemsDto>) {
        pendingItems = items
        // Before setOnSelectionChanged there is no adapter, and the list waits in pendingItems.
        adapter?.submitList(items)
    }

    fun setSelectedItems(selectedItems: List<String>) {
        selectedKeys.clear()
        selectedKeys.addAll(selectedItems)
        // The keys carry no row position, so every row is rebound to read the new selection.
        adapter?.notifyDataSetChanged()
    }

    fun setListLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        binding.filterList.layoutManager = layoutManager
    }

    private inner class ItemAdapter(
        executors: AppExecutors,
        private val onSelectionChanged: (List<String>) -> Unit
    ) : ListAdapter<FilterItemsDto, ItemViewHolder>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<FilterItemsDto>() {
            /**
             * Rows are matched by key, so an item whose fields change but whose key stays is
             * updated in place.
             */
            override fun areItemsTheSame(oldItem: FilterItemsDto, newItem: FilterItemsDto) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: FilterItemsDto, newItem: FilterItemsDto) =
                oldItem == newItem
        }).setBackgroundThreadExecutor(executors.diskIO()).build()
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            AdapterItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.filterItem = item
            holder.binding.executePendingBindings()
            // The listener is cleared first; otherwise setting isChecked on a recycled row would
            // fire the previous item's listener and report a change nobody made.
            holder.binding.filterCheckbox.setOnCheckedChangeListener(null)
            holder.binding.filterCheckbox.isChecked = item.key in selectedKeys
            holder.binding.filterCheckbox.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    // The guard keeps the keys unique.
                    if (item.key !in selectedKeys) selectedKeys.add(item.key)
                } else {
                    selectedKeys.remove(item.key)
                }
                // A copy is passed; for example, checking b while a is selected reports [a, b].
                onSelectionChanged(ArrayList(selectedKeys))
            }
            // A tap anywhere on the row toggles the box, which runs the listener above.
            holder.binding.filterLayoutMain.setOnClickListener { holder.binding.filterCheckbox.toggle() }
        }
    }

    private class ItemViewHolder(val binding: AdapterItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
