/*
 * Data-binding adapters that let layout XML attributes attach a bottom navigation listener, set a
 * RecyclerView adapter, and load an image URL into an ImageView through Glide.
 */
package club.pridevik.android.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.util.glide.GlideApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.JvmStatic

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("onNavigationItemSelected")
    fun setOnNavigationItemSelectedListener(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemSelectedListener) {
        view.setOnNavigationItemSelectedListener(listener)
    }
    @JvmStatic
    @BindingAdapter("data_adapter")
    fun setRecyclerViewBindingAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
        // Any list bound through data_adapter also has its nested scrolling turned off.
        recyclerView.isNestedScrollingEnabled = false
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, imageUrl: String?) {
        // A null url leaves the ImageView untouched, so it keeps whatever it showed before.
        imageUrl?.let {
            GlideApp.with(view)
                    .load(it)
                    .into(view)

        }
    }
}
