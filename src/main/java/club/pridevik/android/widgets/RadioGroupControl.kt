/*
 * Holds a vertical list of RadioItemView rows, which setItems replaces wholesale, and tracks the
 * selected id. setDefault records the id, unchecks every row, selects the row whose customId
 * matches and reports its dataOffer to the listener set through setRadioGroupClickListener. The
 * listener must therefore be set before setDefault to hear about the default.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import c3.VoucherRadioGroupBinding
import club.pridevik.android.R
import club.pridevik.android.data.dto.KeyValueDto
import h0.ContextResources
import n6.RadioItemView
import q0.children
import v2.RadioItemClickListener
import x0.BindingInflater

class RadioGroupControl @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    lateinit var binding: VoucherRadioGroupBinding
    private lateinit var selected: String

    private var clickListener: OnRadioGroupClickListener? = null

    interface OnRadioGroupClickListener {
        fun onItemSelected(item: KeyValueDto)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        orientation = VERTICAL
        binding = BindingInflater.inflate(inflater, R.layout.voucher_radio_group, this, true)
    }

    fun setItems(items: List<RadioItemView>) {
        // This also removes the layout inflated in init, so afterwards every child is a
        // RadioItemView, which the casts below rely on.
        this.removeAllViews()
        items.forEach {
            this.addView(it)
            updateRadioIcons()
        }

        children.forEach {
            val item = it as RadioItemView

            it.setOnClickListener(RadioItemClickListener(this, item))
        }
    }

    /**
     * Throws if called before setDefault, since selected is lateinit.
     */
    fun getSelected(): String {
        return selected
    }

    private fun updateRadioIcons() {
        this.children.forEach {
            val item = it as RadioItemView

            item.binding.radioIcon.background = ContextResources.getDrawable(it.context, R.drawable.ic_radio_button_unchecked)
        }
    }

    fun setDefault(id: String) {
        selected = id

        updateRadioIcons()

        this.children.forEach {
            val item = it as RadioItemView

            // If no row matches, every row stays unchecked and the listener is not called.
            if (item.customId == selected) {
                item.select()

                clickListener?.onItemSelected(item.dataOffer)
            }
        }
    }

    fun setRadioGroupClickListener(listener: OnRadioGroupClickListener?) {
        clickListener = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
