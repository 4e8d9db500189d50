package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import c3.VoucherRadioGroupBinding
import club.pridevik.android.R
import n6.VoucherRadioItem
import v2.ItemClickListener
import v2.MoreInfoClickListener

/**
 * Every child is cast to VoucherRadioItem, so the group must hold only those views.
 */
class VoucherRadioGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    interface OnRadioItemClickListener {
        fun onItemClicked(item: VoucherRadioItem)
        fun onDataSelected(data: Any?)
    }

    private var clickListener: OnRadioItemClickListener? = null

    lateinit var binding: VoucherRadioGroupBinding

    /**
     * Reading this before the first setDefault call throws UninitializedPropertyAccessException.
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

        orientation = VERTICAL
    }

    /**
     * This replaces all existing children, including anything added before. Handlers are attached
     * after all items are added, so each click handler gets this group.
     */
    fun setItems(list: List<VoucherRadioItem>) {
        this.removeAllViews()
        for (item in list) {
            this.addView(item)
        }

        for (view in children) {
            val item = view as VoucherRadioItem
            item.setOnClickListener(ItemClickListener(this, item))
            item.moreInfoIcon.setOnClickListener(MoreInfoClickListener(this, item))
        }
    }

    fun uncheckAll() {
        for (view in children) {
            (view as VoucherRadioItem).uncheck()
        }
    }

    /**
     * If no item matches, nothing stays selected and onDataSelected is not called. If several
     * match, each is selected and reported.
     */
    fun setDefault(id: String) {
        selected = id

        // This clears the previous choice so only matching items stay checked.
        uncheckAll()

        for (view in children) {
            val item = view as VoucherRadioItem
            if (item.customId == selected) {
                item.select()
                clickListener?.onDataSelected(item.data)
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
