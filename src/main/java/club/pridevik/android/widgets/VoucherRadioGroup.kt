/*
 * Builds a single-choice list from VoucherRadioButton views supplied by the caller: setItems
 * replaces all children and wires their clicks, a tap on an item calls setDefault with its
 * customId, and setDefault clears every background, highlights the match and passes its dataOffer
 * to the OnRadioItemClickListener. Taps on an item's moreInfo view go to onItemClicked instead and
 * leave the selection unchanged.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.VoucherRadioGroupBinding

class VoucherRadioGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    interface OnRadioItemClickListener {
        fun onItemClicked(item: VoucherRadioButton)
        fun onDataSelected(data: Any?)
    }

    private var clickListener: OnRadioItemClickListener? = null

    lateinit var binding: VoucherRadioGroupBinding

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

        orientation = VERTICAL
    }

    fun setItems(list: List<VoucherRadioButton>) {
        // removeAllViews also drops whatever was attached by the inflate in init, so afterward the
        // children are exactly the given list, which the unchecked casts in every loop rely on.
        this.removeAllViews()
        for (item in list) {
            this.addView(item)
        }

        for (view in children) {
            val item = view as VoucherRadioButton
            // Both lambdas read clickListener when the tap happens, so a listener set after
            // setItems still receives the events.
            item.setOnClickListener { setDefault(item.customId) }
            item.binding.moreInfo.setOnClickListener { clickListener?.onItemClicked(item) }
        }
    }

    fun uncheckAll() {
        for (view in children) {
            (view as VoucherRadioButton).clearBackGround()
        }
    }

    fun setDefault(id: String) {
        selected = id

        uncheckAll()

        for (view in children) {
            val item = view as VoucherRadioButton
            if (item.customId == selected) {
                item.setBackGround()
                clickListener?.onDataSelected(item.dataOffer)
            }
        }
    }

    fun setRadioGroupClickListener(listener: OnRadioItemClickListener?) {
        clickListener = listener
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
