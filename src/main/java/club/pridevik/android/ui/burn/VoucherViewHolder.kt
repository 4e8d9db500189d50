/*
 * Fills one voucher row from a VoucherInsideDto. Title and expiry text go through toPersianNumber,
 * the count control is set up as a Burn list entry, progress and image are shown, and a tap on the
 * row hands the item back to the listener passed in by the adapter.
 */
package club.pridevik.android.ui.burn

import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.VoucherInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterVoucherCodeItemBinding
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType

class VoucherViewHolder(
    val adapterBinding: AdapterVoucherCodeItemBinding,
    val listener: (VoucherInsideDto) -> Unit
) : DataBoundViewHolder<AdapterVoucherCodeItemBinding>(adapterBinding) {

    fun bind(item: VoucherInsideDto) {
        adapterBinding.textName.text = item.title.toPersianNumber()
        adapterBinding.manexCountControlVoucher.setManexCount(item.manexCount)
        // The control is disabled only when progressValue is exactly 100, so a value of 99 leaves
        // it enabled.
        adapterBinding.manexCountControlVoucher.setEntry(
            type = RequestType.Burn,
            labelType = CountLabelType.ListItem,
            isFav = false,
            isDisable = item.progressValue == 100,
            hasDiscount = false
        )
        adapterBinding.textExpireTime.text = item.expiryText.toPersianNumber()
        adapterBinding.progressBar.progress = item.progressValue

        GlideApp.with(adapterBinding.root.context)
            .load(item.imageUrl)
            .into(adapterBinding.itemImage)

        // The click listener is replaced on every bind, so a recycled row reports the item it
        // shows now.
        adapterBinding.root.setOnClickListener {
            listener.invoke(item)
        }
    }

}
