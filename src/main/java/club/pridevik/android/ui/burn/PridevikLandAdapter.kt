/*
 * Shows a list of LotteryDto items in a RecyclerView, one LotteryItemViewHolder per row. The click
 * listener is passed to each holder when it is created. The list stays uninitialized until setData
 * supplies it.
 */
package club.pridevik.android.ui.burn

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.data.dto.LotteryDto

class PridevikLandAdapter(
    val context: Context,
    val listener: (LotteryDto) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var data: List<LotteryDto>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LotteryItemViewHolder.newInstance(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder: LotteryItemViewHolder = holder as LotteryItemViewHolder
        itemHolder.bind(data[position])
    }

    override fun getItemCount(): Int {
        // Before the first setData the count is 0, so onBindViewHolder never touches the
        // uninitialized list.
        return if (this::data.isInitialized) data.size else 0
    }

    fun setData(items: List<LotteryDto>) {
        this.data = items
        // Every call redraws all rows, because no per-item change is computed.
        notifyDataSetChanged()
    }

    fun getList(): List<LotteryDto>? {
        // Returns null before the first setData, which distinguishes that case from an empty list.
        return if (::data.isInitialized) return data else null
    }
}
