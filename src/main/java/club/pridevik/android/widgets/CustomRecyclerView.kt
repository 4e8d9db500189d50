package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.ScrollDirection

/**
 * A RecyclerView with the states of a paged list around it (layout `control_custom_recyclerview`):
 * a loading row under the items while the next page loads, the no-connection view with its retry
 * button, and the no-data view. The screen gives the inner [recyclerView] its adapter and layout
 * manager, and hears retries through [customViewCallBack] and scrolls through
 * [customViewScrollCallBack].
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var customViewCallBack: CustomViewCallBack? = null
    var customViewScrollCallBack: CustomViewScrollCallBack? = null

    val recyclerView: RecyclerView
    private val loadingBottom: View
    private val noInternetLayout: View
    private val noDataFoundLayout: View

    init {
        LayoutInflater.from(context).inflate(R.layout.control_custom_recyclerview, this, true)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        loadingBottom = findViewById<View>(R.id.loading_bottom)!!
        noInternetLayout = findViewById<View>(R.id.no_internet_layout)!!
        noDataFoundLayout = findViewById<View>(R.id.no_data_found_layout)!!
        noInternetLayout.findViewById<View>(R.id.again)!!.setOnClickListener {
            customViewCallBack?.onRetryClicked()
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0)
                    customViewScrollCallBack?.onScrollChange(if (dy > 0) ScrollDirection.DOWN else ScrollDirection.UP)
            }
        })
        setStatus(ListStatus.UNDEFINE)
    }

    /**
     * Shows the list for [status]: the loading row for LOADING_BOTTOM, the no-connection view for
     * CONNECTION_FAILED, the no-data view in place of the items for SEARCH_EMPTY, only the items
     * otherwise. [refresh] says whether pulling the list down may refresh it; there is no refresh
     * layout in the build yet, so it changes nothing so far.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setStatus(status: ListStatus, refresh: Boolean = true) {
        loadingBottom.visibility = if (status == ListStatus.LOADING_BOTTOM) VISIBLE else GONE
        noInternetLayout.visibility = if (status == ListStatus.CONNECTION_FAILED) VISIBLE else GONE
        noDataFoundLayout.visibility = if (status == ListStatus.SEARCH_EMPTY) VISIBLE else GONE
        recyclerView.visibility = if (status == ListStatus.SEARCH_EMPTY) GONE else VISIBLE
    }
}
