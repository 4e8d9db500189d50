/*
 * Supplies a list of VoucherInsideDto items as one section of a vlayout DelegateAdapter, laid out
 * by a LinearLayoutHelper. setData replaces the whole list and triggers a full rebind. Each row is
 * inflated through data binding and handed to a VoucherViewHolder together with the listener
 * passed to the constructor.
 */
package club.pridevik.android.ui.earn

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.LinearLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.VoucherInsideDto
import club.pridevik.android.databinding.AdapterEarnVoucherItemBinding

class EarnVoucherAdapter(
    val context: Context,
    val listener: (VoucherInsideDto) -> Unit
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays uninitialized until the first setData call. getItemCount returns 0 until then, so no
     * rows are requested before the list exists.
     */
    private lateinit var data: List<VoucherInsideDto>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterEarnVoucherItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_earn_voucher_item,
            parent,
            false
        )
        return VoucherViewHolder(binding, listener)
    }

    override fun onCreateLayoutHelper(): LinearLayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        // The same pixel padding is applied on the left and right, with none at the top or bottom.
        val sidePadding = context.resources.getDimensionPixelSize(R.dimen.main_recycler_horizontalpadding)
        linearLayoutHelper.setPadding(sidePadding, 0, sidePadding, 0)

        return linearLayoutHelper
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VoucherViewHolder
        viewHolder.bind(data[position])
    }

    override fun getItemCount(): Int {
        if(::data.isInitialized) return data.size
        return 0
    }

    fun setData(items: List<VoucherInsideDto>) {
        data = items
        notifyDataSetChanged()
    }
}
