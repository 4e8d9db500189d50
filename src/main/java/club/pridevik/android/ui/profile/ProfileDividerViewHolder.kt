/*
 * Supplies a RecyclerView view holder for a divider row in the profile list, inflated from
 * adapter_profile_divider and holding no data.
 */
package club.pridevik.android.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R

class ProfileDividerViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView adds the row to the parent
         * itself.
         */
        fun getInstance(parent: ViewGroup): ProfileDividerViewHolder {
            return ProfileDividerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_profile_divider,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Empty because the divider has no per-item content to bind.
     */
    fun bind() {}
}
