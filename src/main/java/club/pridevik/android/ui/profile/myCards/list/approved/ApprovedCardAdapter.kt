/*
 * Shows approved cards in a RecyclerView using data-bound rows. Tapping a row passes that row's
 * card to the callback given at construction. Because data is lateinit, setData must run before
 * the list is first laid out.
 */
package club.pridevik.android.ui.profile.myCards.list.approved

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.CardsDto
import club.pridevik.android.databinding.AdapterApprovedCardBinding

class ApprovedCardAdapter(private val itemCallBack: (CardsDto) -> Unit) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading data before setData is called throws, and getItemCount reads it on every layout
     * pass.
     */
    lateinit var data: List<CardsDto>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterApprovedCardBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_approved_card, parent, false
        )
        return ApprovedUserViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ApprovedUserViewHolder).bind(data[position])
        // Each bind replaces the row's listener, so a click reports the card at the position from
        // the most recent bind.
        holder.itemView.setOnClickListener {
            itemCallBack(data[position])
        }
    }


    fun setData(cardList: List<CardsDto>, page: Int) {
        // Replaces the whole list and rebinds every row, with no item-level animations.
        this.data = cardList
        notifyDataSetChanged()
    }

}
