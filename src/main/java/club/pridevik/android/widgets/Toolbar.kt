package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ToolbarBinding

/**
 * The screens' top bar (layout `toolbar`): an up icon, a title, an action icon and a manex count.
 * Only the title shows until a caller turns on the up icon, the action icon or the count.
 */
class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ToolbarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar, this, true)

    init {
        binding.imageUp.visibility = GONE
        binding.imageFirsticon.visibility = GONE
        binding.imageSecondicon.visibility = GONE
        binding.textManexcountToolbar.visibility = GONE
        binding.toolbarSearch.visibility = GONE
    }

    fun setTitle(title: String) {
        binding.textTitle.text = title
    }

    /** Shows the up icon with [click] as its action, or hides it. */
    fun setBackButton(show: Boolean, click: (View) -> Unit) {
        with(binding.imageUp) {
            visibility = if (show) VISIBLE else GONE
            if (show) setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_white))
            setOnClickListener(if (show) OnClickListener { click(it) } else null)
        }
    }

    fun showBackButton(show: Boolean, click: (View) -> Unit) = setBackButton(show, click)

    fun setNavigationButton(show: Boolean, click: (View) -> Unit) = setBackButton(show, click)

    /** Shows [icon] as the action icon, [click] on a tap; 0 hides it. */
    fun setActionIcon(icon: Int, click: (View) -> Unit) {
        with(binding.imageFirsticon) {
            visibility = if (icon == 0) GONE else VISIBLE
            if (icon != 0) setImageDrawable(ContextCompat.getDrawable(context, icon))
            setOnClickListener(if (icon == 0) null else OnClickListener { click(it) })
        }
    }

    /** Colours the title, the count and the icons with the colour resource [tint]. */
    fun setFongroundTintResource(tint: Int) {
        val color = ContextCompat.getColor(context, tint)
        binding.textTitle.setTextColor(color)
        binding.textManexcountToolbar.setTextColor(color)
        binding.imageUp.setColorFilter(color)
        binding.imageFirsticon.setColorFilter(color)
        binding.imageSecondicon.setColorFilter(color)
    }

    fun getImageUp(): ImageView = binding.imageUp

    fun getManexCountToolbarText(): AppCompatTextView = binding.textManexcountToolbar
}
