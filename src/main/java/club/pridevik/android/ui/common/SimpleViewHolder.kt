/*
 * Wraps any layout resource in a plain ViewHolder, letting other holders such as DividerViewHolder
 * reuse its inflation.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

        fun getInstance(parent: ViewGroup, itemViewResource: Int): SimpleViewHolder {
            return SimpleViewHolder(
                LayoutInflater.from(parent.context).inflate(itemViewResource, parent, false)
            )
        }

    }

}
