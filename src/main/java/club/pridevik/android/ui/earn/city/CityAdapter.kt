/*
 * Shows the cities as CityItemControl rows with at most one checked. The checked city is tracked
 * by id in selectedId rather than by position. setData takes the first choice from the first item
 * marked selected, and a tap moves the check and passes that city to the listener.
 */
package club.pridevik.android.ui.earn.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.CityDto
import club.pridevik.android.widgets.CityItemControl

/**
 * The cities to choose from, one checked at a time; a tap checks the city and hands it to
 * [listener].
 */
class CityAdapter(private val listener: (CityDto) -> Unit) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {
    private var cities: List<CityDto> = emptyList()
    private var selectedId: String? = null

    class CityViewHolder(val control: CityItemControl) : RecyclerView.ViewHolder(control)

    fun setData(items: List<CityDto>) {
        cities = items
        /**
         * If no item is marked selected, the earlier id is kept, so a choice survives a refreshed
         * list that has the same ids.
         */
        items.firstOrNull { it.isSelected }?.let { selectedId = it.id }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_choose_city, parent, false) as CityItemControl
        )

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = cities[position]
        holder.control.setValue(city.title)
        if (city.id == selectedId) holder.control.showChecked() else holder.control.showUnchecked()
        // Every row is rebound so the previously checked row unchecks. The listener is called
        // after the new selection has been recorded.
        holder.control.setOnClickListener {
            selectedId = city.id
            notifyDataSetChanged()
            listener(city)
        }
    }

    override fun getItemCount(): Int = cities.size
}
