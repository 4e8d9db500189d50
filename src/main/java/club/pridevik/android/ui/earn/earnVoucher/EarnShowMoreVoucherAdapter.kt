/*
 * Shows earn vouchers as list rows bound through data binding to EarnVoucherListItemDto. The
 * DiffUtil callback handed to DataBoundListAdapter compares old and new items to decide which rows
 * change. createBinding inflates a row and attaches its click handler once per row, while bind
 * fills that row every time an item is shown in it.
 */
package club.pridevik.android.ui.earn.earnVoucher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.data.dto.EarnVoucherListItemDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterEarnVoucherItemBinding
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.widgets.CountLabelType

class EarnShowMoreVoucherAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((EarnVoucherListItemDto) -> Unit)?
) : DataBoundListAdapter<EarnVoucherListItemDto, AdapterEarnVoucherItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<EarnVoucherListItemDto>() {
        /**
         * Items count as the same only when fully equal, so an item whose fields changed is
         * treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: EarnVoucherListItemDto,
            newItem: EarnVoucherListItemDto
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EarnVoucherListItemDto,
            newItem: EarnVoucherListItemDto
        ): Boolean {
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterEarnVoucherItemBinding {
        val binding = DataBindingUtil.inflate<AdapterEarnVoucherItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_earn_voucher_item, parent, false
        )
        // binding.item is read at click time, so the callback receives whichever item bind last
        // set on this reused row.
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(binding.item)
        }
        return binding
    }

    override fun bind(binding: AdapterEarnVoucherItemBinding, item: EarnVoucherListItemDto) {
        binding.item = item
        // Title and description are passed through toPersianNumber before display rather than
        // shown raw.
        binding.voucherTitle.text = item.name.toPersianNumber()
        binding.voucherDesc.text = item.description.toPersianNumber()
        // The style is applied on every bind because the row may have been reused for another
        // item.
        binding.manexCountControl.applyStyle(
            RequestType.Earn,
            CountLabelType.ListItem,
            false, true, false
        )
        binding.manexCountControl.setManexCount(item.earnManexCount)
        binding.manexCountControl.setLabel(item.earnManexPrefix)
        // The image loads asynchronously with the row's context and replaces whatever the reused
        // view showed.
        GlideApp.with(binding.root.context)
            .load(item.imageUrl)
            .into(binding.voucherImageView)
    }

}
