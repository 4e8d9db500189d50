/*
 * Binds a LotteryDto into one RecyclerView row, filling a title, an optional label, a subtitle
 * with bold text before the date, a price line with a highlighted amount, a Glide image and a
 * progress bar. newInstance inflates the row and builds the holder. The adapter then calls bind
 * for each position, and each call resets the click listener so a recycled row reports its current
 * item.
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
 * Binds one lottery row inflated from adapter_pridevik_land_item and reports clicks with the bound
 * item through listener.
 */
class LotteryItemViewHolder(itemView: View, val listener: (LotteryDto) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once per inflated row and reused on every bind, and the !! makes
     * construction throw if the layout lacks one of these ids.
     */
    private val text_name: TextView = itemView.findViewById<TextView>(R.id.lottery_text_title)!!
    private val text_subtitle: TextView = itemView.findViewById<TextView>(R.id.lottery_text_subtitle)!!
    private val text_price: TextView = itemView.findViewById<TextView>(R.id.lottery_text_price)!!
    private val label: TextView = itemView.findViewById<TextView>(R.id.label)!!
    private val progress_bar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
    private val item_image: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.lottery_image)!!

    fun bind(item: LotteryDto) {
        text_name.text = item.name

        // Visibility is set on both branches because a recycled row may still show the label of an
        // earlier item.
        if (item.lable != null) {
            label.visibility = View.VISIBLE
            label.text = item.lable
        } else
            label.visibility = View.GONE

        // When id is exactly "1", the raw date is shown without the date_of_lottery_format text
        // around it.
        val dateOfLottery = if (item.id != "1") itemView.context.getString(R.string.date_of_lottery_format, item.lotteryDate) else item.lotteryDate
        // This is where the bold prefix ends; with the raw date it is 0, so the bold span below
        // covers nothing.
        val dateOfLotteryStartIndex = dateOfLottery.indexOf(item.lotteryDate)

        // Bold font on the text before the date
        val sText = SpannableString(dateOfLottery)
        val typeface = ResourcesCompat.getFont(itemView.context, R.font.iranyekan_bold)
        sText.setSpan(CustomTypefaceSpan("", typeface), 0, dateOfLotteryStartIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        text_subtitle.text = sText

        // Highlight the ticket amount (or the whole condition text when the amount is 0)
        val conditionText = if (item.ticketManexAmount != 0) item.ticketManexAmount.toString() else item.conditionText
        // For example, with ticketManexAmount 50 and conditionText "Need 50 tickets", the search
        // text is "50", found at 5, so characters 5 to 7 are coloured and bolded; with amount 0
        // the whole text is found at 0 and all of it is highlighted.
        val negotiatedPrice = item.conditionText

        // An empty search text is given start 0, which makes a zero-length span, while a text that
        // does not occur gives -1 and the highlight is skipped.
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

        // An amount of 0 fills the bar to 100 whatever progressValue holds.
        progress_bar.progress = if (item.ticketManexAmount != 0) item.progressValue else 100

        itemView.setOnClickListener { listener(item) }
    }

    companion object {
        /**
         * The row is inflated without attaching it to parent, because RecyclerView attaches rows
         * itself.
         */
        fun newInstance(parent: ViewGroup, listener: (LotteryDto) -> Unit): LotteryItemViewHolder = LotteryItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_pridevik_land_item, parent,
                false), listener)
    }}
