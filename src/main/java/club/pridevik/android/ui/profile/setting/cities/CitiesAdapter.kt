/*
 * Shows a RecyclerView list that starts with one title row followed by city rows, and checks the
 * row whose id matches the stored selected id. setData builds the mixed list. getItemViewType
 * tells rows apart by entry type, and onCreateViewHolder and onBindViewHolder then pick and fill
 * the matching holder. Tapping a city row checks it, stores its id as the selection, redraws every
 * row and then hands the city to the constructor's listener. Until setData is called the list
 * counts as empty.
 */
package club.pridevik.android.ui.profile.setting.cities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.CitiesDto
import club.pridevik.android.databinding.AdapterCityBinding
import club.pridevik.android.ui.common.UnSupportedViewTypeException
import timber.log.Timber

class CitiesAdapter(val listener : (CitiesDto) -> Unit ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the title String at index 0 followed by CitiesDto entries; stays uninitialized until
     * setData, which getItemCount and clearClicked check for.
     */
    private lateinit var data: List<Any>

    /**
     * Id of the city to show checked, compared against CitiesDto.id in CityViewHolder.bind.
     */
    private var selected: String = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_TITLE -> {
                return CityListHeaderViewHolder.getInstance(parent)
            }
            TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<AdapterCityBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_city, parent, false
                )
               // The handler is set once per created holder but reads binding.city at click time,
               // so after recycling it acts on whichever city was bound last.
               binding.root.setOnClickListener{
                   clicked(binding)
                   // clicked runs first, so the row is already checked and the selection stored
                   // when the listener receives the city.
                   listener(binding.city!!)
                }
                return CityViewHolder(binding)
            }
            else -> {
                throw UnSupportedViewTypeException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, not on getItemViewType; any non-header holder is cast
        // to CityViewHolder, so the entry at position must be a String for the header and a
        // CitiesDto otherwise.
        when (holder) {
            is CityListHeaderViewHolder -> {
                (holder as CityListHeaderViewHolder).bind(data[position] as String, position)
            }
            else -> {
                (holder as CityViewHolder).bind(data[position] as CitiesDto, position, selected)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returning 0 before setData keeps RecyclerView from reading the lateinit list, which
        // would throw.
        val childData = if (this::data.isInitialized) data.size else 0
        Timber.d("getItemCount: $childData")
        return childData
    }

    override fun getItemViewType(position: Int): Int {
        // The title row is the only String entry in the list
        val type: Int = if (data[position] !is String) {
            TYPE_ITEM
        } else {
            TYPE_TITLE
        }
        Timber.d("getItemViewType: $type")
        return type
    }

    /**
     * Example: three cities and title "Choose" give ["Choose", c1, c2, c3], an item count of 4,
     * with c1 at adapter position 1. The stored selection is kept, so an earlier selected id still
     * applies to the new rows.
     */
    fun setData(list: List<CitiesDto>, title: String) {
        val data1 = ArrayList<Any>()
        data1.add(title)
        data1.addAll(list)
        this.data = emptyList()
        this.data = data1
        // Full refresh with no diffing: every visible row rebinds.
        this.notifyDataSetChanged()
    }

    /**
     * Because every row rebinds, the previously checked row is unchecked by bind once its id no
     * longer matches.
     */
    fun setSelected(selectedItem : String){
        this.selected = selectedItem
        notifyDataSetChanged()
    }

    private fun clicked(binding : AdapterCityBinding) {
        // Checks this row at once; the notify inside setSelected then rebinds all rows against the
        // new id.
        binding.cityItemControl.showChecked()
        setSelected(binding.city!!.id)
    }

    /**
     * Resets the selection to "0", so no row is checked unless a city has that id; does nothing
     * before setData.
     */
    fun clearClicked() {
        if (this::data.isInitialized) {
            for (`object` in data) {
                this.selected = "0"
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }

    class CityViewHolder(binding: AdapterCityBinding)
        : DataBoundViewHolder<AdapterCityBinding>(binding) {

        /**
         * Stores the city on the binding so the adapter's click handler can read it, shows its
         * name, and sets the check by comparing ids.
         */
        fun bind(item: CitiesDto, position: Int, selectedId: String) {
            binding.city = item
            binding.cityItemControl.setValue(item.name)
            if (item.id == selectedId) {
                binding.cityItemControl.showChecked()
            } else {
                binding.cityItemControl.showUnchecked()
            }
        }
    }

}
