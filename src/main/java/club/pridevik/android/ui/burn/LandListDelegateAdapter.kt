/*
 * Shows one vlayout section whose only row is a horizontal RecyclerView of LotteryDto items.
 * setData stores the list and triggers a rebind. onBindViewHolder then hands the list to
 * ListViewHolder, which gives it to a new PridevikLandAdapter. The constructor's listener passes
 * through newInstance and the holder to that inner adapter, so taps on inner items reach the
 * caller.
 */
package club.pridevik.android.ui.burn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.alibaba.android.vlayout.DelegateAdapter
import club.alibaba.android.vlayout.layout.SingleLayoutHelper
import club.pridevik.android.R
import club.pridevik.android.data.dto.LotteryDto

class LandListDelegateAdapter(
        val listener: (LotteryDto) -> Unit) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setData before the first bind, or reading this lateinit property throws.
     */
    private lateinit var data: List<LotteryDto>

    override fun onCreateLayoutHelper(): SingleLayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListViewHolder.newInstance(parent, listener)
    }

    fun setData(items: List<LotteryDto>) {
        this.data = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListViewHolder).bind(data)

    }

    override fun getItemCount(): Int {
        // The whole list lives inside one row, so the outer section always has exactly one item,
        // whatever the list's size.
        return 1
    }

    class ListViewHolder(itemView: View, val listener: (LotteryDto) -> Unit) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes the holder fail at construction if the inflated layout has no view with
         * this id.
         */
        private val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)!!

        /**
         * Each bind installs a fresh layout manager and PridevikLandAdapter, so a recycled holder
         * carries nothing over from its previous list.
         */
        fun bind(item: List<LotteryDto>) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = PridevikLandAdapter(itemView.context) {
                listener(it)
            }
            recyclerView.adapter = adapter
            // This tells the inner RecyclerView that its own size does not depend on its adapter's
            // contents.
            recyclerView.setHasFixedSize(true)
            adapter.setData(item)
        }

        companion object {
            fun newInstance(parent: ViewGroup, listener: (LotteryDto) -> Unit): ListViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_pridevik_land_list_item, parent, false)
                return ListViewHolder(view, listener)
            }


        }
    }

}
