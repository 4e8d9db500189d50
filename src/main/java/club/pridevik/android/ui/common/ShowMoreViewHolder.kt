/*
 * Makes a "show more" row from item_show_more, built only through newInstance, with no bind step
 * or click handling of its own.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class ShowMoreViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun newInstance(parent: ViewGroup) : ShowMoreViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_show_more, parent, false)
            return ShowMoreViewHolder(view)
        }
    }

}
