/*
 * Makes divider rows by inflating adapter_divideritem through SimpleViewHolder, so callers get a
 * SimpleViewHolder and never an instance of this class.
 */
package club.pridevik.android.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class DividerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object {

        fun getInstance(parent: ViewGroup): SimpleViewHolder {
            return SimpleViewHolder.getInstance(
                parent = parent,
                itemViewResource = R.layout.adapter_divideritem
            )
        }

    }

}
