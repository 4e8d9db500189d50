package club.pridevik.android.ui.burn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.LinearLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.VoucherInsideDto
import club.pridevik.android.databinding.AdapterVoucherCodeItemBinding

class VoucherAdapter(
    val context: Context,
    val listener: (VoucherInsideDto) -> Unit
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays unset until setData, so getItemCount and getList check isInitialized and report 0
     * items or null instead of throwing.
     */
    private lateinit var data: List<VoucherInsideDto>

    /**
     * create layout helper for delegated adapter
     * @return layout helper
     */
    override fun onCreateLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper().apply {
            val horizontalPadding =
                context.resources.getDimensionPixelSize(R.dimen.main_recycler_horizontalpadding)
            // Only left and right padding is applied; top and bottom stay 0.
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
        }
    }

    /**
     * create viewholder for delegated adapter item
     * @param parent recyclerview
     * @param viewType view type
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterVoucherCodeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_voucher_code_item,
            parent,
            false
        )
        return VoucherViewHolder(binding, listener)
    }

    /**
     * binding data to viewholder
     * @param holder view holder
     * @param position item data position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VoucherViewHolder.
        val viewHolder = holder as VoucherViewHolder
        viewHolder.bind(data[position])
    }

    /**
     * @return count of items in this delegated adapter
     */
    override fun getItemCount(): Int {
        if (::data.isInitialized) return data.size
        return 0
    }

    fun setData(items: List<VoucherInsideDto>) {
        data = items

        // Every setData rebinds the whole list with no diffing, so pass a complete list each time.
        this.notifyDataSetChanged()
    }

    fun getList(): List<VoucherInsideDto>? {
        if (::data.isInitialized) return data
        return null
    }
}
