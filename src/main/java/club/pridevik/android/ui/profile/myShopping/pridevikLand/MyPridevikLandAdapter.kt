/*
 * Shows a paged list of purchase invoices, with optional String header rows, in a RecyclerView.
 * setData replaces the list on page 1 and appends later pages. getItemViewType picks a header or
 * an invoice row from each element's runtime type. onCreateViewHolder attaches the click handler
 * that reports the tapped invoice through MyPridevikLandAdapterCallBack. Every bind goes through
 * checkScrollChanged, which calls richToEnd on the AdapterCallBack when the last position is
 * reached, so the caller can load the next page.
 */
package club.pridevik.android.ui.profile.myShopping.pridevikLand

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.data.model.UserBuyStatus
import club.pridevik.android.databinding.AdapterMyPridevikLandBinding
import club.pridevik.android.ui.common.ListHeaderViewHolder
import club.pridevik.android.ui.common.UnSupportedViewTypeException
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.widgets.AdapterCallBack
import timber.log.Timber

class MyPridevikLandAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var adapterCallBack: AdapterCallBack? = null
    /**
     * Last page accepted by setData; a repeat of this page number, other than page 1, is ignored.
     */
    var currentPage: Int = 0
    private var itemCallBack: MyPridevikLandAdapterCallBack? = null
    /**
     * Elements are expected to be String headers or InvoiceDto items; anything else fails the cast
     * in onBindViewHolder.
     */
    var list: MutableList<Any> = mutableListOf()
    /**
     * Highest adapter position bound so far, starting at -1 so that position 0 counts as new.
     */
    var lastPosition: Int = -1

    interface MyPridevikLandAdapterCallBack {
        fun itemSelectedCallBack(id: InvoiceDto)
    }

    class MyManexStoreViewHolder constructor(val adapterBinding: AdapterMyPridevikLandBinding)
        : DataBoundViewHolder<AdapterMyPridevikLandBinding>(adapterBinding) {

        /**
         * Fills the text fields, loads the image with Glide, then colours the state badge and the
         * count by invoice status.
         */
        fun bind(item: InvoiceDto) {
            adapterBinding.item = item
            adapterBinding.landTitle.text = item.productName
            adapterBinding.landAmount.text = item.subTitle
            adapterBinding.ticketManexCount.text =
                item.count.toString().toPersianNumber()
            adapterBinding.dateText.text = item.status
            GlideApp.with(adapterBinding.root.context)
                .load(item.imageUrl)
                .into(adapterBinding.landImageView)

            // Statuses outside the three groups fall to the empty else branch, so a recycled row
            // keeps the badge and colours it was last given.
            val status = UserBuyStatus.Parse(item.invoiceStatus)
            when (status) {
                UserBuyStatus.Init,
                UserBuyStatus.WaitForSend -> {
                    adapterBinding.voucherState.background =
                        PublicFunction.getDrawable(R.drawable.state_blue, adapterBinding.root.context)
                    adapterBinding.dateText.setTextColor(
                        PublicFunction.getColor(
                            R.color.colorTextPrimary,
                            adapterBinding.root.context
                        )
                    )
                    adapterBinding.ticketManexCount.setTextColor(
                        PublicFunction.getColor(
                            R.color.colorTextPrimary,
                            adapterBinding.root.context
                        )
                    )
                }
                UserBuyStatus.Sent,
                UserBuyStatus.Deliverd,
                UserBuyStatus.Valid -> {
                    adapterBinding.voucherState.background =
                        PublicFunction.getDrawable(R.drawable.state_green, adapterBinding.root.context)
                    adapterBinding.dateText.setTextColor(
                        PublicFunction.getColor(
                            R.color.colorTextPrimary,
                            adapterBinding.root.context
                        )
                    )
                    adapterBinding.ticketManexCount.setTextColor(
                        PublicFunction.getColor(
                            R.color.earn_color,
                            adapterBinding.root.context
                        )
                    )
                }
                UserBuyStatus.UnSuccess,
                UserBuyStatus.Expired -> {
                    adapterBinding.voucherState.background =
                        PublicFunction.getDrawable(
                            R.drawable.state_color_item,
                            adapterBinding.root.context
                        )
                    adapterBinding.dateText.setTextColor(
                        PublicFunction.getColor(
                            R.color.colorTextPrimary,
                            adapterBinding.root.context
                        )
                    )
                    adapterBinding.ticketManexCount.setTextColor(
                        PublicFunction.getColor(
                            R.color.colorTextPrimary,
                            adapterBinding.root.context
                        )
                    )
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> ListHeaderViewHolder.getInstance(parent)
            TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<AdapterMyPridevikLandBinding>(
                    LayoutInflater.from(parent.context)
                    , R.layout.adapter_my_pridevik_land, parent, false
                )
                // The listener is set once per holder but reads binding.item only at click time,
                // so it reports whichever invoice the recycled row currently shows.
                binding.root.setOnClickListener {
                    itemCallBack?.itemSelectedCallBack(binding.item!!)
                }
                MyManexStoreViewHolder(binding)
            }
            else -> {
                // Only TYPE_TITLE and TYPE_ITEM are produced by getItemViewType, so any other type
                // ends here.
                throw UnSupportedViewTypeException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListHeaderViewHolder)
            holder.bind(list[position] as String)
        else
            (holder as MyManexStoreViewHolder).bind(list[position] as InvoiceDto)
        // Runs after every bind, so the end-of-list check follows the furthest row the user has
        // scrolled to.
        checkScrollChanged(itemCount, position)
    }

    override fun getItemCount(): Int {
        Timber.d("getItemCount: ${list.size}")
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, list ["Header", invoiceA] gives TYPE_TITLE at 0 and TYPE_ITEM at 1.
        val type = if (list[position] is String) TYPE_TITLE else TYPE_ITEM
        Timber.d("getItemViewType: $type")
        return type
    }

    fun setData(data: List<InvoiceDto>, page: Int) {
        // Example with currentPage 2: page 2 again is dropped, page 3 is appended and currentPage
        // becomes 3, and page 1 always rebuilds the list.
        if (currentPage != page || page == 1) {
            currentPage = page
            if (page == 1) {
                // A new list object replaces the old one, so an earlier reference held elsewhere
                // keeps the old contents.
                list = mutableListOf<Any>()
                list.addAll(data)
                notifyDataSetChanged()
            } else {
                list.addAll(data)
                notifyDataSetChanged()
            }
        }
    }

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    // Notifies the callback once the last item is bound for the first time
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            // Example with 20 items: binding positions 0 through 18 raises lastPosition step by
            // step, and binding 19 sets it to 19 and fires richToEnd. Scrolling back and binding
            // 19 again returns early because lastPosition is already 19.
            if (lastPosition >= position)
                return lastPosition
            lastPosition = position
            // The null check is repeated by the safe call, so a missing callback just skips the
            // notification.
            if (position == adapterSize - 1 && adapterCallBack != null)
                adapterCallBack?.richToEnd()
            return lastPosition
        } catch (e: Exception) {
            Log.e("ScrollChanged", "checkScrollChanged() called with: Exception = " + e.message + " - Position = [" + position + "]")
            return lastPosition
        }
    }

    /**
     * Must be set before rows are tapped, because clicks with no callback are silently dropped.
     */
    fun setItemSelectedCallBack(callBack: MyPridevikLandAdapterCallBack) {
        this.itemCallBack = callBack
    }
}
