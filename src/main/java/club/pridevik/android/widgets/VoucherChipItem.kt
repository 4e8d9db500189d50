package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.EarnVoucherRecommendAmountsDto
import club.pridevik.android.databinding.VoucherChipItemBinding

class VoucherChipItem : LinearLayout {

    lateinit var binding: VoucherChipItemBinding
    /**
     * Reading data before it is first set throws UninitializedPropertyAccessException.
     */
    private lateinit var dataValue: EarnVoucherRecommendAmountsDto


    var data: EarnVoucherRecommendAmountsDto
        get() = dataValue
        set(value) {
            dataValue = value
            // Only recommendText is shown; other fields are just kept for callers to read back.
            binding.textView.text = value.recommendText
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
        binding = DataBindingUtil.inflate(inflater,R.layout.voucher_chip_item,this,true)

        // Every chip starts in the unchecked look.
        clearBackGround()
    }

    /**
     * The view keeps no checked flag; whoever calls this must clear the other chips to keep one
     * selected.
     */
    fun setBackGround(){
        binding.textView.background = ContextCompat.getDrawable(context, R.drawable.voucher_chip_item_check)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
    fun clearBackGround(){
        binding.textView.background = ContextCompat.getDrawable(context, R.drawable.voucher_chip_item_uncheck)
        binding.textView.setTextColor(ContextCompat.getColor(context, R.color.voucher_chip_disable_color))
    }

    /**
     * Reads the displayed text, which equals recommendText once data has been set.
     */
    fun getTitle():String{
        return binding.textView.getText().toString()
    }

}
