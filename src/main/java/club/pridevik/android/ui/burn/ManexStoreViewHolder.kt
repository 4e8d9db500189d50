/*
 * Fills one store row from a ManexStoreInsideDto through its generated data binding, setting the
 * name, model, manex count control, an optional description label, a Glide-loaded image and a
 * progress bar. The adapter calls bind per position, and each call replaces the click listener so
 * it reports the row's current item.
 */
package club.pridevik.android.ui.burn

import android.view.View

import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.ManexStoreInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterManexStoreItemBinding
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType

class ManexStoreViewHolder(
    val adapterBinding: AdapterManexStoreItemBinding,
    val listener: (ManexStoreInsideDto) -> Unit
) : DataBoundViewHolder<AdapterManexStoreItemBinding>(adapterBinding) {

    fun bind(item: ManexStoreInsideDto) {
        adapterBinding.manexstoreTextProductname.text = item.name
        adapterBinding.manexstoreTextProductmodel.text = item.model

        adapterBinding.manexCountControlShop.setManexCount(item.manexCount)

        // The fourth flag is true only when progressValue is exactly 100; for example, 99 passes
        // false.
        adapterBinding.manexCountControlShop.setEntry(
            RequestType.Burn,
            CountLabelType.ListItem,
            false,
            item.progressValue == 100,
            false
        )

        // A null or empty description hides the label, and visibility is set on both paths so
        // recycled rows drop an old description.
        if (item.description.isNullOrEmpty()) {
            adapterBinding.label.visibility = View.GONE
        } else {
            adapterBinding.label.visibility = View.VISIBLE
            adapterBinding.label.text = item.description
        }

        GlideApp.with(binding.root.context)
            .load(item.imageUrl)
            .into(adapterBinding.manexstoreImageProduct)

        adapterBinding.progressBar.progress = item.progressValue

        binding.root.setOnClickListener { listener(item) }
    }
}
