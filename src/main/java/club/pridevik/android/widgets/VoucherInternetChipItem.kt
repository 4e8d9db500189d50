package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.EarnVoucherOffersDto
import club.pridevik.android.databinding.VoucherInternetChipButtonBinding

class VoucherInternetChipItem : RelativeLayout {

    lateinit var binding: VoucherInternetChipButtonBinding
    /**
     * Reading data before it is first set throws UninitializedPropertyAccessException.
     */
    private lateinit var dataValue: EarnVoucherOffersDto


    var data: EarnVoucherOffersDto
        get() = dataValue
        set(value) {
            dataValue = value
            // The layout renders the item through its binding expressions; views change once
            // pending bindings run, so getTitle right after this may still return the earlier
            // text.
            binding.item = value
        }

    /**
     * Constructor used when the view is created programmatically.
     *
     * @param context Context.
     */
    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    /**
     * Constructor used when the view is inflated from xml.
     *
     * @param context Context.
     * @param attrs AttributeSet.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }


    /**
     * Constructor used when the view is inflated from xml with a default style attribute.
     *
     * @param context Context.
     * @param attrs AttributeSet.
     * @param defStyleAttr Default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater,R.layout.voucher_internet_chip_button,this,true)

        // Every chip starts in the unchecked look.
        clearBackGround()
    }

    /**
     * The radio state is drawn as the icon's background, not its image; no checked flag is kept,
     * so callers clear the other chips themselves.
     */
    fun setBackGround(){
        binding.mainRelative.background = ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_check)
        binding.radioIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_checked)
    }
    fun clearBackGround(){
        binding.mainRelative.background = ContextCompat.getDrawable(context, R.drawable.background_voucher_radio_button_uncheck)
        binding.radioIcon.background = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_unchecked)
    }

    fun getTitle():String{
        return binding.titleText.getText().toString()
    }

}
