/*
 * Feeds ManexStoreInsideDto items into a vlayout DelegateAdapter section laid out as a two-column
 * staggered grid with horizontal padding. setData replaces the list and refreshes every row. Until
 * setData is first called the list is uninitialised, so the count is 0 and getList returns null.
 * Each row is a data-bound ManexStoreViewHolder that passes clicks to listener.
 */
package club.pridevik.android.ui.burn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.ManexStoreInsideDto
import club.pridevik.android.databinding.AdapterManexStoreItemBinding

class ManexStoreAdapter(val context: Context, val listener: (ManexStoreInsideDto) -> Unit) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays unset until setData; it is read only behind isInitialized checks or after a
     * non-zero count.
     */
    private lateinit var data: List<ManexStoreInsideDto>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterManexStoreItemBinding = DataBindingUtil.inflate(LayoutInflater.from(
            parent.context), R.layout.adapter_manex_store_item, parent, false)
        return ManexStoreViewHolder(binding, listener = listener)
    }

    override fun onCreateLayoutHelper(): StaggeredGridLayoutHelper {
        // The grid has two columns, and the main list padding is applied on the left and right
        // only.
        val layoutHelper = StaggeredGridLayoutHelper(2)
        val mainListHorizontalPadding: Int = context.resources.getDimensionPixelSize(R.dimen.main_recycler_horizontalpadding)
        layoutHelper.setPadding(mainListHorizontalPadding,
            0,
            mainListHorizontalPadding,
            0)
        return layoutHelper
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds ManexStoreViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ManexStoreViewHolder).bind(data[position])
    }

    override fun getItemCount(): Int = if (::data.isInitialized) data.size else 0

    fun setData(data: List<ManexStoreInsideDto>) {
        this.data = data
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun getList(): List<ManexStoreInsideDto>? {
        return if (::data.isInitialized) {
            data
        } else  {
            null
        }
    }
}
