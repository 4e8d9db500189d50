/*
 * Builds one centre-cropped image view per page from the arguments that newInstance stores, and
 * loads the url with Glide. The full image list is carried along only so it can be handed to the
 * gallery.
 */
package club.pridevik.android.ui.burn.burnManexStore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer.ImageGalleryViewerActivity
import club.pridevik.android.util.glide.GlideApp

/**
 * One image of a good's header pager; a tap opens the full-screen gallery of all its images at
 * this one.
 */
class ImageSliderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val url = requireArguments().getString(ARG_URL)
        val images = requireArguments().getStringArrayList(ARG_IMAGES) ?: arrayListOf()
        val image = ImageView(inflater.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideApp.with(this).load(url).into(image)
        image.setOnClickListener {
            // The gallery opens at the url's position in images. indexOf returns -1 when the url
            // is absent or the list is empty, and that is raised to 0. For images [a, b, c], url b
            // opens at 1 and url d opens at 0.
            startActivity(Intent(requireContext(), ImageGalleryViewerActivity::class.java)
                .putStringArrayListExtra("banner_items", images)
                .putExtra("selected_item", images.indexOf(url).coerceAtLeast(0)))
        }
        return image
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_IMAGES = "images"

        /**
         * Create the fragment through this method; requireArguments in onCreateView throws on an
         * instance made without arguments.
         */
        fun newInstance(url: String, images: ArrayList<String>) = ImageSliderFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putStringArrayList(ARG_IMAGES, images)
            }
        }
    }
}
