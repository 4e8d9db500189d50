/*
 * Fills one RecyclerView row for an online store entry, showing either the earn or the burn layout
 * depending on a flag fixed when the holder is built. getInstance inflates the row through data
 * binding and creates the holder. bind saves the item for the click handler set in init. In either
 * mode the count goes through toPersianNumber and into a format string, gets a color, a bold font
 * and a 1.25 size factor, and then the image is loaded with Glide.
 */
package club.pridevik.android.ui.earn

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R
import club.pridevik.android.data.dto.StoreInfoDto
import club.pridevik.android.databinding.AdapterOnlineItemBinding
import club.pridevik.android.util.CustomTypefaceSpan
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp

class OnlineServiceViewHolder constructor(val binding: AdapterOnlineItemBinding, private val isEarn: Boolean, listener: ((item: StoreInfoDto) -> Unit)) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind, so a click before then is ignored by the let in the click
     * handler.
     */
    private var item: StoreInfoDto? = null

    init {
        // Registered once per holder, not in bind, and reads the item field at click time, so
        // after recycling a click reports whichever item was bound last.
        binding.root.setOnClickListener {
            item?.let { listener(it) }
        }
    }

    fun bind(item: StoreInfoDto) {
        this.item = item
        if (isEarn) {
            binding.burnLayout.visibility = View.GONE
            binding.earnLayout.visibility = View.VISIBLE
            // The !! throws a NullPointerException when earnManexConditionTitle is null, so items
            // bound in earn mode must carry it.
            binding.earnTextTitle.text = "${item.earnManexConditionTitle!!.title}".toPersianNumber()
            val c = "${item.earnManexConditionTitle!!.manexCount}".toPersianNumber()
            val text = this.itemView.context.getString(R.string.onlineadapteritem_subtitle_format, c)
            val ss = SpannableStringBuilder(text)
            // Both spans cover the first occurrence of the count in the formatted text; for
            // example, a two-character count found at index 7 gives the range 7 to 9.
            val fctStart = text.indexOf(c)
            val fcs2 =
                ForegroundColorSpan(ContextCompat.getColor(this.itemView.context, R.color.adaptertem_manexcount_textcolor))
            // Inclusive at both ends, so text inserted at either edge of the range also takes the
            // color.
            ss.setSpan(fcs2, fctStart, fctStart + c.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.iranyekan_bold)
            ss.setSpan(CustomTypefaceSpan("", typeface), fctStart, fctStart + c.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


            binding.earnTextSubtitle.text =
                PublicFunction.increaseFontSizeForPath(ss, c, 1.25f)


        } else {
            // Burn mode repeats the earn steps with burnManexConditionTitle, which must also be
            // non-null, and uses its own format string and views.
            binding.burnLayout.visibility = View.VISIBLE
            binding.earnLayout.visibility = View.GONE
            binding.textTitle.text = "${item.burnManexConditionTitle!!.title}".toPersianNumber()
            val c = "${item.burnManexConditionTitle!!.manexCount}".toPersianNumber()
            val text =
                this.itemView.context.getString(R.string.onlineadapteritem_burn_subtitle_format, c)
            val ss = SpannableStringBuilder(text)
            val fctStart = text.indexOf(c)
            val fcs2 =
                ForegroundColorSpan(ContextCompat.getColor(this.itemView.context, R.color.adaptertem_manexcount_textcolor))
            ss.setSpan(fcs2, fctStart, fctStart + c.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val typeface = ResourcesCompat.getFont(binding.root.context, R.font.iranyekan_bold)
            ss.setSpan(CustomTypefaceSpan("", typeface), fctStart, fctStart + c.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


            binding.textSubtitle.text =
                PublicFunction.increaseFontSizeForPath(ss, c, 1.25f)
        }
        GlideApp.with(this.itemView.context).load(item.imagePath).into(binding.imageIcon)

    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        fun getInstance(parent: ViewGroup, isEarn: Boolean, listener: ((item: StoreInfoDto) -> Unit)): OnlineServiceViewHolder {
            val binding: AdapterOnlineItemBinding =
                DataBindingUtil.inflate<AdapterOnlineItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_online_item,
                    parent,
                    false
                )

            return OnlineServiceViewHolder(binding, isEarn, listener)
        }
    }
}
