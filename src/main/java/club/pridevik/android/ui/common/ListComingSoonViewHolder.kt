/*
 * Inflates adapter_coming_soon into a fixed placeholder row that takes no data.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class ListComingSoonViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

        fun getInstance(parent: ViewGroup): ListComingSoonViewHolder {
            return ListComingSoonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_coming_soon, parent, false)
            )
        }
    }

    /**
     * Has an empty body, so adapters can call it like other holders' bind methods and nothing on
     * the row changes.
     */
    fun bind() {
    }
}
