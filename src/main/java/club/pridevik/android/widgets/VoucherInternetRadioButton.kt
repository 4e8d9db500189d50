/*
 * A RelativeLayout that shows one internet product as a selectable option. Each constructor calls
 * initialize, which inflates the data-binding layout into this view and applies the unchecked
 * look. The view keeps no checked flag, so the caller switches between setBackGround and
 * clearBackGround. setData stores the product, binds it and fills the price, time and count texts.
 * setData must run before customId or dataOffer is read.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import club.pridevik.android.R
import club.pridevik.android.data.dto.InternetProductDto
import club.pridevik.android.databinding.VoucherInternetRadioButtonBinding
import club.pridevik.android.util.PublicFunction

class VoucherInternetRadioButton : RelativeLayout {
    lateinit var binding: VoucherInternetRadioButtonBinding

    private lateinit var data: InternetProductDto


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
        // Every constructor accepts a nullable context, but this step needs one, so a null context
        // throws here.
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the inflated layout its child, so this widget shows the
        // binding's views.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.voucher_internet_radio_button,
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

    fun setData(data: InternetProductDto) {
        this.data = data;
        binding.item = data
        binding.prefixPriceText.text = data.subTitlePrefix
        binding.priceText.text = PublicFunction.addPriceSeparator(data.subtitlePostfix)
        // Visibility is set in both branches, so a view given new data never keeps the time row
        // from an earlier product.
        if (data.usageTimeLimit != null) {
            binding.timeText.text = data.usageTimeLimit
            binding.timeText.visibility = VISIBLE
        } else {
            binding.timeText.visibility = GONE
        }
        // A null amount leaves the count text as it was, whether from the layout or an earlier
        // setData call.
        if (data.manexAmount != null) {
            binding.manexCount.setText(data.manexAmount.toString())
        }
    }

    /**
     * Reads the item that setData bound; before that call the item is null and this throws.
     */
    val customId: String
        get() = binding.item!!.recommendId

    // The text argument is not used; the shown title is returned.
    fun getTitle(text: String): String = binding.titleText.text.toString()

    // The text argument is not used; the shown count is returned.
    fun getManexCount(text: String): String = binding.manexCount.text.toString()

    val dataOffer: InternetProductDto
        get() = data

}
