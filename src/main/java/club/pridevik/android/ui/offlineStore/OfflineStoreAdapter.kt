/*
 * Shows offline stores as a paged RecyclerView list and reports through AdapterCallBack when the
 * user scrolls to the last row. setLocalStoreList takes one page at a time: page 1 replaces the
 * list and goes through ListAdapter's diffing, and later pages are appended to the same list. Each
 * bind passes its position to checkScrollChanged, which tracks the furthest row bound and calls
 * richToEnd at the end. String entries get the add-card row type and all other entries the store
 * row type.
 */
package club.pridevik.android.ui.offlineStore

import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.data.dto.OfflineStoreDto
import club.pridevik.android.data.dto.OfflineStoreListDto
import club.pridevik.android.ui.common.UnSupportedViewTypeException
import club.pridevik.android.widgets.AdapterCallBack

class OfflineStoreAdapter(private val itemClickCallback: (OfflineStoreListDto) -> Unit) :
        ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
            /**
             * Items match only when the whole objects are equal, and their contents match when id
             * and name agree.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as OfflineStoreListDto) == (newItem as OfflineStoreListDto)
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as OfflineStoreListDto).id == (newItem as OfflineStoreListDto).id
                        && TextUtils.equals(oldItem.name, newItem.name)
            }
        }) {


    // Furthest position bound so far; -1 means no row has been bound since the last reset.
    var lastPosition = -1
    // Last page accepted by setLocalStoreList; 0 until the first call.
    var currentPage = 0

    var list: MutableList<Any> = mutableListOf()

    private var adapterCallBack: AdapterCallBack? = null

    override fun getItemViewType(position: Int): Int {
        return when {

            // Entries that are Strings become title rows drawn by OfflineStoreAddCardViewHolder.
            getItem(position) is String ->
                TYPE_TITLE
            else ->
                TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {


            TYPE_TITLE -> OfflineStoreAddCardViewHolder.getInstance(
                    parent
            )
            TYPE_ITEM -> OfflineStoreViewHolder.getInstance(
                    parent, itemClickCallback
            )
            else -> throw UnSupportedViewTypeException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {


            is OfflineStoreAddCardViewHolder ->
                holder.bind()
            is OfflineStoreViewHolder -> {
                val item = getItem(position)
                holder.bind(item as OfflineStoreListDto)
            }
        }

        // Runs after every bind, so the end-of-list check follows what the user has actually
        // scrolled to.
        checkScrollChanged(itemCount, position)
    }


    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    // Page 1 is always accepted, and any other page only when it differs from currentPage. For the
    // calls 1, 2, 2, 3, the second call with page 2 is ignored.
    fun setLocalStoreList(listOnline: OfflineStoreDto, page: Int) {

        if (currentPage != page || page == 1) {
            currentPage = page

            if (this.currentPage == 1) {
                // A new list instance is needed because ListAdapter ignores submitList when it
                // receives the list it already holds.
                list = mutableListOf()
                lastPosition = -1
                list.addAll(listOnline.list)

                submitList(list)
            } else {
                list.addAll(listOnline.list)
                // The list is changed in place, so no diff runs and the whole list is redrawn.
                notifyDataSetChanged()
            }
        }
    }


    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }


    // lastPosition only grows until page 1 resets it, so rebinding earlier rows does nothing. With 20 items, the first
    // bind of position 19 calls richToEnd.
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {

        try {
            if (this.lastPosition >= position) return this.lastPosition

            this.lastPosition = position



            // With adapterSize 20, only position 19 reaches this check.
            if (position == adapterSize - 1)
                adapterCallBack?.richToEnd()

            return this.lastPosition

        } catch (e: Exception) {
            Log.e("ScrollChanged", "checkScrollChanged() called with: " + "Exception = " + e.message + " - Position = [" + position + "]")
        }

        return this.lastPosition
    }

}
