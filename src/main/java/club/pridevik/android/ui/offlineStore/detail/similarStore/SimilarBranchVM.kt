/*
 * Fills one row of the similar-branch list from an OnlineStoreInsideDto. It sets the binding's
 * item variable and writes the amount, name and address texts straight into their views. It
 * configures the count control to earn in list-item style and loads the store image with Glide
 * into the icon view. The adapter calls bind once for each position it shows.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore

import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterSimilarOfflineStoreBinding
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType

class SimilarBranchVM(val adapterBinding: AdapterSimilarOfflineStoreBinding) :
    DataBoundViewHolder<AdapterSimilarOfflineStoreBinding>(adapterBinding) {

    fun bind(item: OnlineStoreInsideDto) {
        binding.item = item
        adapterBinding.offlinestoreAmountText.text = item.perAmountText
        // earnManexAmount must be non-null here, because the !! throws on null before the style is
        // applied.
        adapterBinding.manexCountControlNearBranch.setManexCount(item.earnManexAmount!!)
        adapterBinding.manexCountControlNearBranch.applyStyle(
            RequestType.Earn,
            CountLabelType.ListItem,
            false,
            true,
            true
        )
        adapterBinding.offlinestoreNameText.text = item.name
        adapterBinding.offlinestoreAddressText.text = item.addressLine

        GlideApp.with(binding.root.context)
            .load(item.imageUrl)
            .into(adapterBinding.storeIcon)
    }
}
