/*
 * A LinearLayout that inflates control_home_list_header into itself through data binding and sets
 * it up from XML attributes. Every constructor calls initialize, which inflates the binding first
 * and then reads the styleable. The styleable decides whether showMoreText is visible and may
 * supply the header title. binding is available once construction finishes.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ControlHomeListHeaderBinding

class HomeListHeaderControl : LinearLayout {

    lateinit var binding: ControlHomeListHeaderBinding

    constructor(context: Context?) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * context and defStyleAttr are dereferenced with !!, so both must be non-null; the
     * constructors pass 0 when no style is given.
     */
    fun initialize(context: Context?, attrs: AttributeSet?, defStyleAttr: Int?) {

        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With attachToRoot set to true, the inflated views become children of this layout.
        binding = DataBindingUtil.inflate<ControlHomeListHeaderBinding>(
            inflater, R.layout.control_home_list_header, this, true
        )

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.HomeListHeaderControl,
            defStyleAttr!!, 0
        )
        // The value at index 0 defaults to true; only an explicit false hides showMoreText.
        val buttonVisibility = array.getBoolean(0, true)
        if (!buttonVisibility) {
            binding.showMoreText.visibility = View.GONE
        }
        // A null or empty title leaves the layout's own header text in place.
        val title = array.getString(1)
        if (!title.isNullOrEmpty()) {
            settext(title)
        }
        // The TypedArray is recycled only after both values have been read from it.
        array.recycle()
    }

    private fun settext(title: String) {
        binding.headerTitleText.text = title
    }
}
