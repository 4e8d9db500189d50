/*
 * Shows the first LotteryDto of a list as one full-width item, with horizontal side padding taken
 * from a dimension resource. setData must be called before binding, and the list must hold at
 * least one element.
 */
package club.pridevik.android.ui.burn

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.AbstractFullFillLayoutHelper
import club.alibaba.android.vlayout.layout.SingleLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.LotteryDto

class LandSingleItemDelegateAdapter(var context: Context, val listener: (LotteryDto) -> Unit) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var data: List<LotteryDto>

    override fun onCreateLayoutHelper(): AbstractFullFillLayoutHelper {
        // The padding applies to left and right only; top and bottom stay 0.
        val helper =  SingleLayoutHelper()
        val padding = context.resources.getDimensionPixelSize(R.dimen.main_recycler_verticalpadding)
        helper.setPadding(padding, 0, padding,0)
        return helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return LotterySingleItemViewHolder.newInstance(parent, listener)
    }

    fun setData(items: List<LotteryDto>) {
        this.data = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LotterySingleItemViewHolder).bind(data[position])

    }

    override fun getItemCount(): Int {
        // This stays 1 regardless of how many items setData received.
        return 1
    }



}
