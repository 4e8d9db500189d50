/*
 * Shows a paged list of manex transactions, grouped under header rows, in a RecyclerView. setData
 * flattens each page into one list of String group titles and MyManexItemDto rows, using the group
 * table from page 1. getItemViewType then picks the header or item layout from the runtime type of
 * each entry. As rows are bound, checkScrollChanged tracks the furthest bound position and calls
 * the adapter callback when the last row is bound, so the caller can load the next page. Page 1
 * must reach setData before later pages, because later pages only match groups already in keyList.
 */
package club.pridevik.android.ui.profile.myManex

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.MyManexGroupDto
import club.pridevik.android.data.dto.MyManexItemDto
import club.pridevik.android.data.dto.MyManexResultDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterMyManexBinding
import club.pridevik.android.ui.common.MyManexHeaderViewHolder
import club.pridevik.android.ui.common.UnSupportedViewTypeException
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.AdapterCallBack
import timber.log.Timber

class MyManexAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mixed rows: String entries are group headers and MyManexItemDto entries are items. Any other
     * type fails the casts in onBindViewHolder.
     */
    var list: MutableList<Any> = mutableListOf()
    /**
     * Highest position bound so far, -1 before any bind. setData never resets it.
     */
    var lastPosition = -1
    /**
     * Last page accepted by setData. A repeated call for the same page, other than page 1, is
     * ignored.
     */
    var currentPage: Int = 0

    /**
     * Group table from the latest page-1 result whose groups were non-empty. Later pages reuse it
     * unchanged.
     */
    var keyList: MutableList<MyManexGroupDto> = mutableListOf()
    /**
     * Groups that already have a header row in list, in the order their headers were added.
     */
    var usedKeyList: MutableList<MyManexGroupDto> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TITLE -> MyManexHeaderViewHolder.getInstance(parent)
        TYPE_ITEM -> MyManexViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_my_manex, parent, false
            )
        )
        else -> throw UnSupportedViewTypeException()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is MyManexHeaderViewHolder) {
            holder.bind(list[position] as String)
        } else {
            (holder as MyManexViewHolder).bind(list[position] as MyManexItemDto)
        }
        // Passes the current size so that binding the final index can trigger the end-of-list
        // callback.
        checkScrollChanged(itemCount, position)
    }

    override fun getItemCount(): Int {
        val size = list.size
        Timber.d("getItemCount: $size")
        return size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, list ["A", item1, item2] yields TYPE_TITLE, TYPE_ITEM, TYPE_ITEM.
        val viewType = when (list[position] is String) {
            true -> TYPE_TITLE
            false -> TYPE_ITEM
        }
        Timber.d("getItemViewType: $viewType")
        return viewType
    }

    fun setData(
        result: MyManexResultDto,
        page: Int
    ) {
        // Page 1 always rebuilds the list. Any other page is merged only when it differs from
        // currentPage, so a second delivery of page 3 is dropped.
        if (currentPage != page || page == 1) {
            currentPage = page

            if (page == 1) {
                // Null or empty groups keep the previous keyList.
                result.groups?.let {
                    if (it.isNotEmpty()) {
                        keyList.clear()
                        keyList.addAll(it)
                    }
                }
                // Gets one entry per matching item, so the same group repeats here until
                // distinct() below.
                val myKeyList = mutableListOf<MyManexGroupDto>()
                result.list.forEach { myManexItem ->
                    keyList.forEach { keyItem ->
                        if (myManexItem.group == keyItem.key) {
                            myKeyList.add(keyItem)
                        }
                    }
                }
                usedKeyList.clear()
                // Order follows first appearance in result.list. Items in groups B, A, B give
                // headers B then A.
                usedKeyList.addAll(myKeyList.distinct())
                val myList = mutableListOf<Any>()
                // Items whose group matches no key get no row.
                usedKeyList.forEach { keyItem ->
                    myList.add(keyItem.title)
                    result.list.forEach { item ->
                        if (item.group == keyItem.key) {
                            myList.add(item)
                        }
                    }
                }

                // A new list replaces all earlier rows, so nothing from previous pages survives a
                // page-1 load.
                list = mutableListOf()
                list.addAll(myList)
                notifyDataSetChanged()
            } else {
                val myKeyList = mutableListOf<MyManexGroupDto>()
                result.list.forEach { myManexItem ->
                    keyList.forEach { keyItem ->
                        if (myManexItem.group == keyItem.key) {
                            myKeyList.add(keyItem)
                        }
                    }
                }
                // A header is added only for a group not already in usedKeyList. Matching items
                // are placed after the last existing row of their group, or at the end for a new
                // group.
                myKeyList.distinct().forEach { keyItem ->
                    var isExistUsedKeyList = false
                    usedKeyList.forEach {
                        if (it.key == keyItem.key) {
                            isExistUsedKeyList = true
                        }
                    }
                    val myList = mutableListOf<Any>()
                    if (!isExistUsedKeyList) {
                        usedKeyList.add(keyItem)
                        myList.add(keyItem.title)
                    }
                    result.list.forEach { item ->
                        if (item.group == keyItem.key) {
                            myList.add(item)
                        }
                    }
                    if (isExistUsedKeyList) {
                        // Inserts just after the group's last item. With list ["A", a1, "B", b1]
                        // and a new item a2, the insert index is 1 + 1 = 2, so a2 lands before
                        // "B".
                        list.addAll(list.indexOfLast { it is MyManexItemDto && it.group == keyItem.key } + 1, myList)
                    } else {
                        // A group seen for the first time gets its header and items at the end.
                        list.addAll(myList)
                    }
                }

                notifyDataSetChanged()
            }
        }
    }

    private var adapterCallBack: AdapterCallBack? = null

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    /**
     * Returns the highest bound position. richToEnd runs only when position moves past the
     * previous maximum and is the last index. Rebinding the last row after scrolling back does not
     * fire it again. With adapterSize 20 and lastPosition 18, binding 19 fires once.
     */
    protected fun checkScrollChanged(
        adapterSize: Int,
        position: Int
    ): Int {
        return try {
            if (lastPosition >= position) {
                lastPosition
            } else {
                lastPosition = position
                if (position == adapterSize - 1) {
                    adapterCallBack?.richToEnd()
                }
                lastPosition
            }
        } catch (e: Exception) {
            // lastPosition was already updated before the callback ran, so an exception thrown
            // from richToEnd is only logged.
            Log.e(
                "ScrollChanged",
                "checkScrollChanged() called with: Exception = " + e.message
                        + " - Position = [" + position + "]"
            )
            lastPosition
        }
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    class MyManexViewHolder(
        val adapterBinding: AdapterMyManexBinding
    ) : DataBoundViewHolder<AdapterMyManexBinding>(adapterBinding) {
        /**
         * Every view is set or cleared on each bind because holders are recycled. Skipping an else
         * branch would show another row's text or image.
         */
        fun bind(item: MyManexItemDto) {
            if (!item.title.isNullOrEmpty()) {
                adapterBinding.title.text = item.title
            } else {
                adapterBinding.title.text = ""
            }
            if (!item.subTitle.isNullOrEmpty()) {
                adapterBinding.subTitle.text = item.subTitle
            } else {
                adapterBinding.subTitle.text = ""
            }
            if (item.manexAmount != null) {
                adapterBinding.manexCount.text = item.manexAmount.toString().toPersianNumber()
            } else {
                adapterBinding.manexCount.text = ""
            }
            if (!item.imageUrl.isNullOrEmpty()) {
                GlideApp.with(adapterBinding.root.context)
                    .load(item.imageUrl)
                    .into(adapterBinding.imageLogo)
            } else {
                // Clearing also cancels any load still pending for this recycled ImageView.
                GlideApp.with(adapterBinding.root.context).clear(adapterBinding.imageLogo)
            }
            // Reset before the type check so that an unrecognised type shows no status.
            adapterBinding.earnBurnStatus.text = ""
            if (!item.type.isNullOrEmpty()) {
                // type is compared with the enum constant's name. Any other value leaves the
                // status text empty.
                if (item.type == RequestType.Earn.name) {
                    adapterBinding.earnBurnStatus.text =
                        adapterBinding.root.context.getString(R.string.earned)
                    adapterBinding.earnBurnStatus.setTextColor(
                        adapterBinding.root.context.resources
                            .getColor(R.color.colorPrimary)
                    )
                } else if (item.type == RequestType.Burn.name) {
                    adapterBinding.earnBurnStatus.text =
                        adapterBinding.root.context.getString(R.string.burned)
                    adapterBinding.earnBurnStatus.setTextColor(
                        adapterBinding.root.context.resources
                            .getColor(R.color.manex_count_burn_item)
                    )
                }
            }
        }
    }
}
