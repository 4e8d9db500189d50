/*
 * Shows banner items in a data-bound recycler list, with Glide loading each banner's image and an
 * optional callback reporting taps. The base adapter gets the executors and the diff rules.
 * createBinding attaches the click listener once per inflated row, and bind later fills that row.
 * The listener reads binding.item when the tap happens, so a recycled row reports the banner it
 * currently shows.
 */
package club.pridevik.android.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.data.dto.BannerDetailDto
import club.pridevik.android.databinding.AdapterBurnBannerBinding
import club.pridevik.android.util.glide.GlideApp

class BannerAdapter (
    appExecutors: AppExecutors,
    private val itemClickCallback: ((BannerDetailDto) -> Unit)?
) : DataBoundListAdapter<BannerDetailDto, AdapterBurnBannerBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<BannerDetailDto>() {
        override fun areItemsTheSame(oldItem: BannerDetailDto, newItem: BannerDetailDto): Boolean {
            // Identity is the id alone, so a banner whose imageUrl changed is treated as the same
            // row and updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BannerDetailDto,
            newItem: BannerDetailDto
        ): Boolean {
            // Only id and imageUrl are compared, so changes to other fields do not trigger a
            // rebind.
            return oldItem.id == newItem.id && oldItem.imageUrl == newItem.imageUrl
        }

    }
) {
    override fun createBinding(parent: ViewGroup): AdapterBurnBannerBinding {
        val binding =  DataBindingUtil.inflate<AdapterBurnBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_burn_banner,
            parent,
            false
        )
        binding.root.setOnClickListener {
            val bannerDetail = binding.item
            // A null callback leaves taps doing nothing.
            itemClickCallback?.invoke(bannerDetail)
        }
        return binding
    }

    override fun bind(
        binding: AdapterBurnBannerBinding,
        item: BannerDetailDto
    ) {
        // The item must be set here, because the click listener from createBinding reads it.
        binding.item = item
        val bannerUrl = item.imageUrl
        GlideApp.with(binding.root.context)
            .load(bannerUrl)
            .into(binding.bannerImage)
    }
}
