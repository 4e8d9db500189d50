/*
 * Creates the add-card row from adapter_add_card_item through data binding. Its bind does nothing,
 * so the row shows only what the layout itself sets.
 */
package club.pridevik.android.ui.offlineStore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R
import club.pridevik.android.databinding.AdapterAddCardItemBinding

class OfflineStoreAddCardViewHolder private constructor(val binding: AdapterAddCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind() {

    }

    companion object {
        fun getInstance(parent: ViewGroup): OfflineStoreAddCardViewHolder {
            val binding: AdapterAddCardItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.adapter_add_card_item,
                    parent, false)

            return OfflineStoreAddCardViewHolder(binding)
        }
    }

}
