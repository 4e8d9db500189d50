/*
 * Inflates adapter_mymanex_header and, on bind, writes the given string into its text_header view.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class MyManexHeaderViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getInstance(parent: ViewGroup): MyManexHeaderViewHolder {
            return MyManexHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_mymanex_header, parent, false)
            )
        }
    }

    fun bind(text: String) {
        // The !! throws if the inflated layout has no text_header view, so the layout must keep
        // that id.
        val header = itemView.findViewById<TextView>(R.id.text_header)!!
        header.text = text
    }
}
