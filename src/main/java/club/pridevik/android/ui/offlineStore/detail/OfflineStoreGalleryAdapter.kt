/*
 * Shows a list of image URLs as gallery cells, loads each one with Glide into the cell's image
 * view and reports a tap with that cell's URL. Rows are compared by plain string equality, so
 * identical URLs count as the same item. The click listener is attached once, when a binding is
 * created. bind then stores the current URL in the root view's tag, and the listener reads that
 * tag on each tap.
 */
package club.pridevik.android.ui.offlineStore.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.databinding.AdapterOfflineStoreGalleryBinding
import club.pridevik.android.util.glide.GlideApp

class OfflineStoreGalleryAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((String) -> Unit)?
) : DataBoundListAdapter<String, AdapterOfflineStoreGalleryBinding>
    (appExecutors, object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

}) {

    override fun createBinding(parent: ViewGroup): AdapterOfflineStoreGalleryBinding =
        DataBindingUtil.inflate<AdapterOfflineStoreGalleryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_offline_store_gallery,
            parent,
            false
        ).apply {
            root.setOnClickListener {
                (root.tag as? String)?.let { itemClickCallback?.invoke(it) }
            }
        }

    override fun bind(binding: AdapterOfflineStoreGalleryBinding, item: String) {
        // The tag is set on every bind because a binding can be bound to different URLs over time.
        // A cell with no String tag ignores taps.
        binding.root.tag = item
        GlideApp.with(binding.root.context)
            .load(item)
            .into(binding.galleryImage)
    }

}
