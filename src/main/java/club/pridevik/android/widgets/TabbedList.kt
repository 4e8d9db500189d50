package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import club.pridevik.android.databinding.ControlTabbedlistBinding

/** Tabs over one paged list (layout `control_tabbedlist`): the screen fills the list per tab. */
class TabbedList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ControlTabbedlistBinding

    init {
        orientation = VERTICAL
        binding = ControlTabbedlistBinding.inflate(LayoutInflater.from(context), this)
    }

    @JvmField
    val customRecyclerView: CustomRecyclerView = binding.customRecyclerView

    /** Passes the list's scroll directions to [callBack]. */
    fun setupRecyclerCallback(callBack: CustomViewScrollCallBack) {
        customRecyclerView.customViewScrollCallBack = callBack
    }
}
