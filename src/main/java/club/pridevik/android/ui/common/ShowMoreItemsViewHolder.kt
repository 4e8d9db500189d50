/*
 * Makes the "show more" row for one list section and reports taps with that section's
 * ListResultType. bind formats the count of hidden items into the row text.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.model.ListResultType
import club.pridevik.android.util.toPersianNumber

class ShowMoreItemsViewHolder(itemView: View, type: ListResultType) : RecyclerView.ViewHolder(itemView) {

    /**
     * Mutable, and type reads through it, so reassigning it changes what type returns.
     */
    var listType: ListResultType = type

    val type: ListResultType
        get() = listType

    companion object {
        fun getInstance(parent: ViewGroup, type: ListResultType, expandable: (ListResultType) -> Unit): ShowMoreItemsViewHolder {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_showmore, parent, false)
            // The listener captures the type passed to getInstance, not listType, so later changes
            // to listType do not change what a tap reports.
            view.setOnClickListener {
                expandable(type)
            }
            return ShowMoreItemsViewHolder(view, type)
        }
    }

    fun bind(moreItemsCount: Int) {
        // For example, 7 becomes "7" and is converted by toPersianNumber before it is placed into
        // the adapter_showmore_more string.
        val count = toPersianNumber(moreItemsCount.toString())
        val text = itemView.findViewById<TextView>(R.id.text_more)
        text.text = itemView.context.resources.getString(R.string.adapter_showmore_more, count)
    }
}
