/*
 * Builds and fills one row of an offline-store list. getInstance inflates the row layout through
 * data binding and attaches its click listener once. bind is then called for each store shown in
 * that row, writing the store's amount, earn count, name, address and image into the views.
 */
package club.pridevik.android.ui.offlineStore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.OfflineStoreListDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterLocalStoreBinding
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType

class OfflineStoreViewHolder private constructor(val binding: AdapterLocalStoreBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, itemClickCallback: ((OfflineStoreListDto) -> Unit)?): OfflineStoreViewHolder {
            val binding: AdapterLocalStoreBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_local_store, parent, false)

            // The listener is set only when the holder is created, not on each bind. It reads
            // binding.item at click time, so after the row is recycled it passes whichever store
            // bind last stored.
            binding.root.setOnClickListener { itemClickCallback!!.invoke(binding.item!!) }

            return OfflineStoreViewHolder(binding)
        }
    }

    fun bind(item: OfflineStoreListDto) {
        binding.item = item
        // The amount text is run through toPersianNumber before display. The raw item stays on
        // binding.item for the click listener.
        binding.localstoreAmountText.text = item.perAmountText.toPersianNumber()
        binding.manexCountControl.setManexCount(item.earnManexAmount)
        binding.manexCountControl.applyStyle(RequestType.Earn,CountLabelType.ListItem,false,true,true)
        binding.localstoreNameText.text = item.name
        binding.localstoreAddressText.text = item.addressLine
        // Glide ties the request to this ImageView, so loading a new URL when the row is rebound
        // replaces the previous store's image in that view.
        GlideApp.with(binding.root.context).load(item.imageUrl).into(binding.iconImageView)
    }
}
