/*
 * Highlights one internet-product child by id and reports its product: the constructor inflates
 * voucher_radio_group into this LinearLayout, and setDefault clears every child's background
 * before setting the match's and calling the OnProductSelectedListener. Each loop casts children
 * to VoucherInternetRadioButton without a check, so every child must be one.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import club.pridevik.android.databinding.VoucherRadioGroupBinding
import club.pridevik.android.R
import club.pridevik.android.data.dto.InternetProductDto

class VoucherInternetRadioGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    interface OnProductSelectedListener {
        fun onProductSelected(product: InternetProductDto)
    }
    private var clickListener: OnProductSelectedListener? = null

    lateinit var binding: VoucherRadioGroupBinding

    /**
     * Holds the id last passed to setDefault; reading it before the first setDefault call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selected: String
        private set

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.voucher_radio_group,
            this,
            true
        )
    }

    fun uncheckAll() {
        for (view in children) {
            (view as VoucherInternetRadioButton).clearBackGround()
        }
    }

    fun setDefault(id: String) {
        selected = id

        uncheckAll()

        for (view in children) {
            val item = view as VoucherInternetRadioButton
            // An id matching no child leaves every item cleared with no callback; duplicate ids
            // highlight and report each match.
            if (item.customId == selected) {
                item.setBackGround()
                clickListener?.onProductSelected(item.dataOffer)
            }
        }
    }

    fun setRadioGroupClickListener(listener: OnProductSelectedListener?) {
        clickListener = listener
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
