/*
 * Binds one voucher row with its title, count control, image and price line, and reports clicks
 * with the bound item. The price goes through addPriceSeparator and toPersianNumber and is then
 * placed into the amount format string. That amount is colored with the primary text color and
 * passed to increaseFontSizeForPath with a 1.25 factor before it becomes the description text.
 */
package club.pridevik.android.ui.earn

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView

import androidx.core.content.ContextCompat

import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.VoucherInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterEarnVoucherItemBinding
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType

class VoucherViewHolder(
    val adapterBinding: AdapterEarnVoucherItemBinding,
    val listener: (item: VoucherInsideDto) -> Unit
) : DataBoundViewHolder<AdapterEarnVoucherItemBinding>(adapterBinding) {

    fun bind(item: VoucherInsideDto) {
        adapterBinding.voucherTitle.text = item.title.toPersianNumber()
        // The count control gets the item's count, then an entry setup for the Earn request type
        // and the ListItem label type.
        adapterBinding.manexCountControl.setManexCount(item.manexCount)
        adapterBinding.manexCountControl.setEntry(
            RequestType.Earn,
            CountLabelType.ListItem,
            false,
            true,
            false
        )
        GlideApp.with(adapterBinding.root.context).load(item.imageUrl)
            .into(adapterBinding.voucherImageView as ImageView)
        val amount = PublicFunction.addPriceSeparator(item.price).toPersianNumber()
        val string = adapterBinding.root.context.getString(R.string.amount_format, amount)
        val tvSpan: Spannable = SpannableStringBuilder(string)
        // The color span starts at the first occurrence of the amount; an amount of length 6 found
        // at index 4 is colored over 4 to 10.
        val fctStart = string.indexOf(amount)
        val fcs2 =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this.adapterBinding.root.context,
                    R.color.colorTextPrimary
                )
            )
        tvSpan.setSpan(fcs2, fctStart, fctStart + amount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        adapterBinding.voucherDesc.text = PublicFunction.increaseFontSizeForPath(tvSpan, amount, 1.25f)

        // The listener is replaced on each bind and captures that call's item, so a recycled
        // holder always reports the item it now shows.
        adapterBinding.root.setOnClickListener {
            listener(item)
        }
    }
}
