/*
 * Makes the row shown for an empty state from item_empty. The private constructor leaves
 * newInstance as the only way to build it.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class EmptyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun newInstance(parent: ViewGroup): EmptyViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing false lets RecyclerView attach the view itself instead of the inflater
            // adding it to parent.
            val view = inflater.inflate(R.layout.item_empty, parent, false)
            return EmptyViewHolder(view)
        }
    }

}
