/*
 * Shows a paged list of branches in a RecyclerView and reports row taps to `listener`. Each row is
 * inflated from the branch item layout and filled by `OtherOfflineBranchVM`. `setData` replaces
 * the list when page 1 arrives and appends any other new page. During binding,
 * `checkScrollChanged` tracks the furthest row shown and calls `richToEnd` on the registered
 * callback the first time the last row appears, so the caller can ask for the next page.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.databinding.ViewBranchItemBinding
import club.pridevik.android.widgets.AdapterCallBack

class OtherOfflineBranchAdapter(
    val listener: (OtherBranchDto) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Page 1 swaps in a new list instead of clearing this one; later pages are appended to it.
     */
    var data = mutableListOf<OtherBranchDto>()
    /**
     * Holds the last page accepted, so a repeated later page is dropped.
     */
    var currentPage = 0
    private var adapterCallBack: AdapterCallBack? = null
    /**
     * Holds the highest position bound so far, with -1 meaning none; it is reset on page 1 so the
     * end of the list can be detected again.
     */
    var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: ViewBranchItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_branch_item,
            parent,
            false
        )
        return OtherOfflineBranchVM(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OtherOfflineBranchVM).bind(data[position])
        checkScrollChanged(itemCount, position)
        holder.itemView.setOnClickListener {
            listener.invoke(data[position])
        }
    }

    fun setData(branchList: List<OtherBranchDto>, page: Int) {
        // For example, with `currentPage` 2, a second `setData(list, 2)` is ignored, while page 1
        // is accepted even when repeated.
        if (currentPage != page || page == 1) {
            currentPage = page
            if (page == 1) {
                data = mutableListOf()
                lastPosition = -1
                this.data.addAll(branchList)
                notifyDataSetChanged()
            } else {
                this.data.addAll(branchList)
                notifyDataSetChanged()
            }
        }
    }

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            // Rebinding an earlier row while scrolling back returns here without firing the
            // callback.
            if (lastPosition >= position)
                return lastPosition
            lastPosition = position
            // For example, with 10 items, first binding position 9 calls `richToEnd`; after page 2
            // grows the list to 20, it fires again at 19.
            if (position == adapterSize - 1) {
                adapterCallBack?.richToEnd()
            }
        } catch (e: Exception) {
            Log.i(
                "ScrollChanged",
                "checkScrollChanged() called with: Exception = " + e.message + " - Position = [" + position + "]"
            )
        }
        return lastPosition
    }

}
