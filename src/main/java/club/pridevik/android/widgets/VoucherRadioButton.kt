/*
 * A RelativeLayout that shows one earn-voucher offer as a selectable option. Construction inflates
 * the data-binding layout into this view and applies the unchecked look. No selected state is kept
 * here, so the caller switches between setBackGround and clearBackGround. setData stores the
 * offer, binds it, shows either a description line or a price row, and fills the manex count when
 * there is one. The hide methods turn parts off afterwards: the next setData resets the subtitle
 * and the price row, but nothing here shows the more-info view again.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.data.dto.EarnVoucherOffersDto
import club.pridevik.android.databinding.VoucherRadioButtonBinding

class VoucherRadioButton : RelativeLayout {

    lateinit var binding: VoucherRadioButtonBinding

    private lateinit var data: EarnVoucherOffersDto

    constructor(context: Context?) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to this view, so findViewById in setData searches the inflated
        // children.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.voucher_radio_button,
            this, true
        )
        clearBackGround()
    }

    fun setBackGround() {
        binding.mainRelative.background =
            ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_check)
        binding.radioIcon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_radio_button_checked)
    }

    fun clearBackGround() {
        binding.mainRelative.background =
            ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_uncheck)
        binding.radioIcon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_radio_button_unchecked)
    }

    fun setData(data: EarnVoucherOffersDto) {
        this.data = data
        binding.item = data;
        // A description takes the place of the price: with one, the subtitle shows it and the
        // price row is hidden; without one, the price row shows the sell price prefix and text.
        if (data.description != null) {
            val subtitleText: AppCompatTextView = findViewById(R.id.subtitle_text)!!
            subtitleText.visibility = View.VISIBLE
            val priceLinear: LinearLayout = findViewById(R.id.price_linear)!!
            priceLinear.visibility = View.GONE
            val txtView1: AppCompatTextView = findViewById(R.id.subtitle_text)!!
            txtView1.setText(data.description)

        } else {
            val subtitleText: AppCompatTextView = findViewById(R.id.subtitle_text)!!
            subtitleText.visibility = View.GONE
            val priceLinear: LinearLayout = findViewById(R.id.price_linear)!!
            priceLinear.visibility = View.VISIBLE
            val prefixPriceText: AppCompatTextView = findViewById(R.id.prefix_price_text)!!
            prefixPriceText.setText(data.sellPricePrefix)
            val priceText: AppCompatTextView = findViewById(R.id.price_text)!!
            priceText.setText(data.sellPriceText)
        }
        // When the count is null the text stays as before, so a reused view can keep an earlier
        // offer's count.
        if (data.earnManexCount != null) {
            val txtView1: AppCompatTextView = findViewById(R.id.manex_count)!!
            txtView1.setText(data.earnManexCount.toString())
        }
    }

    /**
     * Returns the bound offer's id; it throws if read before setData, because the bound item is
     * still null.
     */
    val customId: String
        get() = binding.item!!.id

    // The text argument is not used; the shown title is returned.
    fun getTitle(text: String): String = binding.titleText.text.toString()

    // The text argument is not used; the shown subtitle is returned.
    fun getSubTitle(text: String): String = binding.subtitleText.text.toString()

    // The text argument is not used; the shown count is returned.
    fun getManexCount(text: String): String = binding.manexCount.text.toString()

    /**
     * Throws if read before setData, because the lateinit field is still unassigned.
     */
    val dataOffer: EarnVoucherOffersDto
        get() = data


    fun hideMoreInfo() {
        binding.moreInfo.visibility = GONE
    }

    /**
     * This lasts only until the next setData, which sets the subtitle's visibility in both
     * branches.
     */
    fun hideSubTile() {
        binding.subtitleText.visibility = GONE
    }

    fun hidePriceLinear() {
        binding.priceLinear.visibility = GONE
    }

}
