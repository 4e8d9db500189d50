/*
 * Shows vouchers in a RecyclerView, one data-bound row per list entry. Each row fills its title,
 * expiry, count control, progress bar and image from its item, and a tap on a row sends the row's
 * bound item to the optional click callback. As rows are bound, the adapter records the furthest
 * position reached in lastPosition. The first time the last row is bound, it notifies the
 * AdapterCallBack registered through setAdapterCallBack. If no callback is registered when that
 * happens, the notice is skipped.
 */
package club.pridevik.android.ui.burn.burnVoucher

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.VoucherInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterVoucherCodeItemBinding
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CountLabelType

class BurnVoucherAdapter(
    var list: List<VoucherInsideDto>,
    private val itemClickCallback: ((VoucherInsideDto?) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var adapterCallBack: AdapterCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterBinding = DataBindingUtil.inflate<AdapterVoucherCodeItemBinding>(LayoutInflater.from(parent.context),
            R.layout.adapter_voucher_code_item,
            parent,
            false)
        // The item is read when the click happens, not when the row is created, so a recycled row
        // reports the item it currently shows.
        adapterBinding.root.setOnClickListener { itemClickCallback?.invoke(adapterBinding.item) }
        return ManexStoreViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ManexStoreViewHolder).bind(list[position])

        // itemCount is passed so that the last index is itemCount - 1.
        checkScrollChanged(itemCount, position)


    }

    override fun getItemCount(): Int = list.size


    class ManexStoreViewHolder(adapterBinding: AdapterVoucherCodeItemBinding)
        : DataBoundViewHolder<AdapterVoucherCodeItemBinding>(adapterBinding) {
        fun bind(item: VoucherInsideDto) {
            binding.item = item
            if (item.title != null) {
                binding.textName.text = item.title.toPersianNumber()
            } else {
                // Clearing the text matters because holders are reused; otherwise a recycled row
                // would keep the previous item's title.
                binding.textName.text = null
            }

            binding.manexCountControlVoucher.setManexCount(item.manexCount)
            // The fourth flag is true only when progressValue is exactly 100.
            binding.manexCountControlVoucher.setEntry(RequestType.Burn, CountLabelType.ListItem, false, item.progressValue == 100, false)

            if (item.expiryText != null) {
                binding.textExpireTime.text = item.expiryText.toPersianNumber()
            } else {
                binding.textExpireTime.text = null
            }
            binding.progressBar.progress = item.progressValue
            GlideApp.with(binding.root.context)

                .load(item.imageUrl)
                .into(binding.itemImage)
        }

    }

    /**
     * Starting at -1 lets position 0 count as forward progress on the first bind.
     */
    var lastPosition = -1

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    /**
     * With 10 items bound in order 0..9, binding 9 sets lastPosition to 9 and calls richToEnd.
     * Binding 4 on the way back up, or binding 9 again, changes nothing. If the list later grows
     * to 15, binding 14 fires the notice again.
     */
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            /* Reach The End*/
            if (lastPosition < position) {
                this.lastPosition = position
                if (position == adapterSize - 1) {
                    adapterCallBack?.richToEnd()
                }
            }
            // Else is Scroll Up

            return this.lastPosition
        } catch (e: Exception) {
            // The return value is not used by onBindViewHolder; after logging, binding simply
            // continues.
            Log.e("ScrollChanged", "checkScrollChanged() called with: Exception = " + e.message + " - Position = [" + position + "]")
            return this.lastPosition
        }


    }

}
