/*
 * Binds a LotteryDto into a row inflated from adapter_single_pridevik_land_item, with the same
 * title, label, subtitle, price highlight, image and progress logic as the other lottery holder.
 * newInstance creates the holder and the adapter calls bind per position. Each bind replaces the
 * click listener, so the lambda captures the item now shown and not one from before recycling.
 */
package club.pridevik.android.ui.burn

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R
import club.pridevik.android.data.dto.LotteryDto
import club.pridevik.android.util.CustomTypefaceSpan
import club.pridevik.android.util.glide.GlideApp

/**
 * Same binding as LotteryItemViewHolder, but inflated from adapter_single_pridevik_land_item.
 */
class LotterySingleItemViewHolder(itemView: View, val listener: (LotteryDto) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * These fields are resolved once per inflated view, and a missing id throws through !! when
     * the holder is built.
     */
    private val text_name: TextView = itemView.findViewById<TextView>(R.id.lottery_text_title)!!
    private val text_subtitle: TextView = itemView.findViewById<TextView>(R.id.lottery_text_subtitle)!!
    private val text_price: TextView = itemView.findViewById<TextView>(R.id.lottery_text_price)!!
    private val label: TextView = itemView.findViewById<TextView>(R.id.label)!!
    private val progress_bar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
    private val item_image: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.lottery_image)!!

    fun bind(item: LotteryDto) {
        text_name.text = item.name

        // The label is hidden again when lable is null, so a reused row does not keep an old
        // label.
        if (item.lable != null) {
            label.visibility = View.VISIBLE
            label.text = item.lable
        } else
            label.visibility = View.GONE

        // Only an id of "1" skips the format string and shows the bare date.
        val dateOfLottery = if (item.id != "1") itemView.context.getString(R.string.date_of_lottery_format, item.lotteryDate) else item.lotteryDate
        // This index bounds the bold span; the bare date starts at 0, which leaves the span empty.
        val dateOfLotteryStartIndex = dateOfLottery.indexOf(item.lotteryDate)

        val sText = SpannableString(dateOfLottery)
        val typeface = ResourcesCompat.getFont(itemView.context, R.font.iranyekan_bold)
        sText.setSpan(CustomTypefaceSpan("", typeface), 0, dateOfLotteryStartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        text_subtitle.text = sText

        // Highlight the ticket amount (or the whole condition text when the amount is 0)
        val conditionText = if (item.ticketManexAmount != 0) item.ticketManexAmount.toString() else item.conditionText
        // For example, amount 20 with text "Pay 20 Manex" searches "20", finds it at 4 and
        // highlights 4 to 6; amount 0 searches the whole text, finds it at 0 and highlights
        // everything.
        val negotiatedPrice = item.conditionText

        // An empty search text gets start 0 and a zero-length span; if the search text is not
        // found, the result is -1 and neither span is applied.
        val startIndex = if (conditionText != "") negotiatedPrice.indexOf(conditionText) else 0

        val s = SpannableString(negotiatedPrice)
        if (startIndex >= 0) {
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(itemView.context,
                        R.color.colorPrimaryDark)), startIndex, startIndex + conditionText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            s.setSpan(CustomTypefaceSpan("", typeface), startIndex, startIndex + conditionText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        text_price.text = s

        GlideApp.with(itemView.context).load(item.listImageUrl).into(item_image)

        // A zero amount shows a full bar of 100 instead of progressValue.
        progress_bar.progress = if (item.ticketManexAmount != 0) item.progressValue else 100

        itemView.setOnClickListener { listener(item) }
    }

    companion object {
        /**
         * The row is inflated with attachToRoot false, and the RecyclerView adds it later.
         */
        fun newInstance(parent: ViewGroup, listener: (LotteryDto) -> Unit): LotterySingleItemViewHolder = LotterySingleItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_single_pridevik_land_item, parent,
                false), listener)
    }}
