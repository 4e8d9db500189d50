/*
 * Lists benefit rows, each with a main and a sub text, through a ListAdapter that diffs each
 * submitted list in the background.
 */
package club.pridevik.android.ui.profile.myCards.previewAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.data.dto.BenefitItemDto
import club.pridevik.android.databinding.AdapterBenefitItemBinding

/** The benefits of a registered card on the add-card preview, one row each. */
class BenefitAdapter : ListAdapter<BenefitItemDto, BenefitAdapter.BenefitViewHolder>(
    object : DiffUtil.ItemCallback<BenefitItemDto>() {
        /**
         * Rows are matched by their order value, so a benefit whose text changes but keeps its
         * order is redrawn in place instead of removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: BenefitItemDto, newItem: BenefitItemDto) = oldItem.order == newItem.order
        /**
         * Content equality relies on BenefitItemDto's equals.
         */
        override fun areContentsTheSame(oldItem: BenefitItemDto, newItem: BenefitItemDto) = oldItem == newItem
    }) {

    class BenefitViewHolder(val binding: AdapterBenefitItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BenefitViewHolder(AdapterBenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.masterItem.text = item.masterItem
        holder.binding.subItem.text = item.subItem
    }
}
