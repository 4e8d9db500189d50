/*
 * Lays out two LotteryDto items side by side in one ColumnLayoutHelper row, with horizontal side
 * padding from a dimension resource. Items are stored in reversed order. The list passed to
 * setData must hold at least two elements before the first bind.
 */
package club.pridevik.android.ui.burn

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.AbstractFullFillLayoutHelper
import club.alibaba.android.vlayout.layout.ColumnLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.LotteryDto

class LandTwoItemDelegateAdapter(var context: Context, val listener: (LotteryDto) -> Unit) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var data: List<LotteryDto>

    override fun onCreateLayoutHelper(): AbstractFullFillLayoutHelper {
        val helper =  ColumnLayoutHelper()
        val padding = context.resources.getDimensionPixelSize(R.dimen.main_recycler_verticalpadding)
        helper.setPadding(padding, 0, padding,0)
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return LotteryItemViewHolder.newInstance(parent, listener)
    }

    fun setData(items: List<LotteryDto>) {
        // Reversing puts the input's last item at position 0. For example, [A, B] shows B then A,
        // and [A, B, C] shows C then B.
        this.data = items.reversed()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LotteryItemViewHolder).bind(data[position])

    }

    override fun getItemCount(): Int {
        // This is fixed at 2, so only data[0] and data[1] of the reversed list are ever bound.
        return 2
    }



}
