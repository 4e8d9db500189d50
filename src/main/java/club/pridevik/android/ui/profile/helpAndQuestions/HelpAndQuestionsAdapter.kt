/*
 * Shows profile menu entries in a RecyclerView with two view types, divider rows and data-bound
 * menu rows. submitList sorts by order and redraws everything. getItemViewType picks a type from
 * menuItemType, and onCreateViewHolder builds the matching holder and wires its clicks once.
 * onBindViewHolder then puts the entry into the binding, which the click reads later.
 */
package club.pridevik.android.ui.profile.helpAndQuestions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.data.model.ProfileMenuType
import club.pridevik.android.databinding.AdapterProfileBinding
import club.pridevik.android.ui.profile.ProfileDividerViewHolder

/**
 * A menu of ProfileMenuDto (the help menu, and the profile tab's menu): a MenuItem is a row that
 * calls [itemClickCallback] when tapped, a DivisionItem a divider.
 */
class HelpAndQuestionsAdapter(
    private val itemClickCallback: (ProfileMenuDto) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ProfileMenuDto> = emptyList()

    fun submitList(list: List<ProfileMenuDto>?) {
        // A null list clears the menu; sortedBy is stable, so entries sharing an order keep their
        // given sequence.
        items = list.orEmpty().sortedBy { it.order }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (items[position].menuItemType == ProfileMenuType.DivisionItem.value) ProfileMenuType.DivisionItem.code
        else ProfileMenuType.MenuItem.code

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ProfileMenuType.DivisionItem.code) {
            return ProfileDividerViewHolder.getInstance(parent)
        }
        val binding = DataBindingUtil.inflate<AdapterProfileBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_profile, parent, false
        )
        // The listener reads binding.item at tap time instead of capturing an entry, so a recycled
        // holder reports the row it is bound to now, and an unbound holder does nothing.
        val click = { _: android.view.View -> binding.item?.let(itemClickCallback); Unit }
        binding.root.setOnClickListener(click)
        binding.text.setOnClickListener(click)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                holder.binding.item = items[position]
                holder.binding.executePendingBindings()
            }
            is ProfileDividerViewHolder -> holder.bind()
        }
    }

    class MenuViewHolder(val binding: AdapterProfileBinding) : RecyclerView.ViewHolder(binding.root)
}
