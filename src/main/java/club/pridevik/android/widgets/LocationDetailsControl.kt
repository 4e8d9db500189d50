/*
 * setItem binds the store and rebuilds its working-time rows from the item on each call.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import club.pridevik.android.databinding.ControlLocationDetailsBinding

/** A store's address and working times (layout control_location_details); the map image opens [onMapClick]. */
class LocationDetailsControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    val binding: ControlLocationDetailsBinding =
        ControlLocationDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: OfflineStoreDetailDto, onMapClick: () -> Unit) {
        binding.item = item
        binding.executePendingBindings()
        // The rows are cleared first so that repeated setItem calls do not stack up rows from
        // earlier stores.
        binding.worktimeData.removeAllViews()
        // A null workTimes shows no rows, and a null title or time shows as empty text.
        item.workTimes.orEmpty().forEach {
            binding.worktimeData.addView(WorkTimesControl(context, null).apply {
                setTitle(it.title.orEmpty())
                setTime(it.time.orEmpty())
            })
        }
        binding.imageLinear.setOnClickListener { onMapClick() }
    }
}
