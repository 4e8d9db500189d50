/*
 * A toolbar view that inflates its layout through data binding and exposes a title, an up icon, a
 * help icon, a right-hand RelativeLayout and a SearchView. Horizontal space is shared by
 * LinearLayout weights, so showing or hiding a part also rewrites the weight of a neighbour. Icon
 * click handlers are Kotlin lambdas wrapped into OnClickListener, and passing null clears the
 * handler. The binding is lateinit and is set only in initialize, which every constructor calls
 * before any other member can be used.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ToolbarWithSearchBinding

class ToolbarWithSearch : LinearLayout {

    lateinit var binding: ToolbarWithSearchBinding
    private var defaultIconWidth = 0

    constructor(context: Context) : super(context) {
        initialize(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr)
    }

    /**
     * Elevation goes through ViewCompat so the call also compiles and runs on API levels without
     * View elevation. In the layout editor preview an up icon and sample title are shown. The help
     * icon starts hidden until setHelpIcon gets a nonzero resource.
     */
    private fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.toolbar_with_search,this,true)
        defaultIconWidth = resources.getDimensionPixelOffset(R.dimen.toolbar_height)
        val elevation = resources.getDimensionPixelSize(R.dimen.toolbar_elevation).toFloat()
        ViewCompat.setElevation(this, elevation)
        if (isInEditMode){
            showUpIcon(true,null)
            title = "عنوان صفحه"
        }
        binding.imageHelpicon.visibility = GONE
    }

    fun showUpIcon(show: Boolean,clickListener: ((View) -> Unit)?) {
        if (show)
            setUpIcon(ContextCompat.getDrawable(context, R.drawable.ic_back_white), clickListener)
        else
            setUpIcon(null,null)
    }

    /**
     * Each branch replaces the right block's layout params with new zero-width weighted params, so
     * any margins set in XML are dropped. The right block gets weight 6 while the up icon is
     * hidden and 5 while it is shown.
     */
    fun setUpIcon(source: Drawable?,clickListener: ((View) -> Unit)?) {
        with(binding.imageUp) {
            if (source == null) {
                visibility = GONE
                binding.toolbarRightRel.layoutParams = LayoutParams(0,LayoutParams.MATCH_PARENT,6f)
            }
            else {
                visibility = VISIBLE
                binding.toolbarRightRel.layoutParams = LayoutParams(0,LayoutParams.MATCH_PARENT,5f)
                setImageDrawable(source)
                // A null lambda passes null here, which removes any listener set by an earlier
                // call.
                setOnClickListener(clickListener?.let{ listner -> OnClickListener { view -> listner(view) } })
            }
        }
    }
    /**
     * Both null and 0 hide the icon, with 0 treated as no resource. Any other id is resolved by
     * ContextCompat.getDrawable, which throws if the id does not exist.
     */
    fun setHelpIcon(source:Int?,clickListener: ((View) -> Unit)?){
        if (source == null) {
            setSecondIcon(null,null)
        }else{
            if (source == 0){
                setSecondIcon(null,null)
            }else {
                setSecondIcon(ContextCompat.getDrawable(context, source), clickListener)
            }
        }
    }

    private fun setSecondIcon(source: Drawable?,clickListener: ((View) -> Unit)?,withIntrinsicBound: Boolean = false) {
        with(binding.imageHelpicon) {
            if (source == null) {
                visibility = GONE
            }
            else {
                visibility = VISIBLE
                setImageDrawable(source)
                setOnClickListener(clickListener?.let{ listner -> OnClickListener { view -> listner(view) } })
            }
        }
    }

    // An empty title leaves the current one in place
    var title: CharSequence
        get() = binding.toolbarTitle.text
        set(value) {
            binding.toolbarTitle.apply {
                if (value.isNotEmpty())
                    text = value
            }
        }
    /**
     * Takes a color resource id, resolves it to an ARGB value for the current theme and passes it
     * on.
     */
    fun setForgroundTintResource(tint: Int) {
        setForgroundTint(ContextCompat.getColor(context, tint))
    }

    /**
     * The same color goes to the title text and to both icons' color filters, so icons set later
     * keep this tint.
     */
    fun setForgroundTint(tint: Int) {
        binding.toolbarTitle.setTextColor(tint)
        binding.imageUp.setColorFilter(tint)
        binding.imageHelpicon.setColorFilter(tint)
    }

    fun getTitleView():AppCompatTextView {
        return binding.toolbarTitle
    }

    fun getUpIcon():ImageView {
        return binding.imageUp
    }

    fun getHelpIcon():ImageView {
        return binding.imageHelpicon
    }

    /**
     * The search view gets weight 1 while the right block is visible and weight 6 once it is GONE.
     */
    fun setRightLayoutVisibility(status:Boolean){
            if (status) {
                binding.toolbarRightRel.visibility = VISIBLE
                binding.toolbarSearch.layoutParams = LayoutParams(0,LayoutParams.MATCH_PARENT,1f)
            }
        else {
                binding.toolbarRightRel.visibility = GONE
                binding.toolbarSearch.layoutParams = LayoutParams(0,LayoutParams.MATCH_PARENT,6f)
            }
    }
    fun getSearchIcon(): SearchView{
        return binding.toolbarSearch
    }
    fun getRightLayout():RelativeLayout{
        return binding.toolbarRightRel
    }
}
