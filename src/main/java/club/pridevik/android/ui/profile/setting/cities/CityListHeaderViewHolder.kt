/*
 * Holds the title row of the city list, inflated from adapter_city_listheader by getInstance. bind
 * writes the text into text_header and turns it gray when the passed position is above 2.
 */
package club.pridevik.android.ui.profile.setting.cities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R

class CityListHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(text: String, active: Int) {
        itemView.findViewById<TextView>(R.id.text_header)!!.text = text
        // Only ever sets gray; a holder bound at position 2 or lower keeps whatever color it
        // already had.
        if (active > 2) {
            itemView.findViewById<TextView>(R.id.text_header)!!
                .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray))
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false so RecyclerView can attach the view itself.
         */
        fun getInstance(parent: ViewGroup) = CityListHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_city_listheader, parent, false)
        )

    }

}
