package club.pridevik.android.ui.baseClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import club.pridevik.android.R

/**
 * Base of the detail screens with a header over their content (the image pager with like and
 * share of getToolbarLayout) and an error view in the content's place: a tap on it asks
 * onRefresh. Subclasses make the content in createContentView.
 */
abstract class BaseFragment2 : BaseFragment() {
    /** The header of getToolbarLayout, or null without one. */
    var header: View? = null
    private var content: View? = null
    private var errorView: View? = null

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun getToolbarLayout(): Int

    open fun getSkeletonLayoutResId(): Int = 0

    open fun loadInitialData() {}

    open fun onViewReady(view: View) {}

    open fun onRefresh() {}

    open fun onConnectionFailed() = showErrorView()

    open fun onLikeClicked(v: View) {}

    open fun onShareClicked(v: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        if (getToolbarLayout() != 0) {
            header = inflater.inflate(getToolbarLayout(), root, false).also { h ->
                root.addView(h)
                h.findViewById<View>(R.id.card_like)?.setOnClickListener { onLikeClicked(it) }
                h.findViewById<View>(R.id.card_share)?.setOnClickListener { onShareClicked(it) }
            }
        }
        errorView = AppCompatTextView(inflater.context).apply {
            setText(R.string.burn_connection_failed)
            visibility = View.GONE
            setOnClickListener {
                visibility = View.GONE
                showContent()
                onRefresh()
            }
        }
        root.addView(errorView)
        val scroll = NestedScrollView(inflater.context)
        content = createContentView(inflater, scroll, savedInstanceState)
        scroll.addView(content!!)
        root.addView(scroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady(view)
    }

    /** Shows the header's like as liked or not. */
    @Suppress("UNUSED_PARAMETER")
    fun setLiked(liked: Boolean, animate: Boolean) {
        header?.findViewById<View>(R.id.anim_like)?.isSelected = liked
    }

    fun showContent() {
        content?.visibility = View.VISIBLE
    }

    open fun hideContent() {
        content?.visibility = View.GONE
    }

    fun showErrorView() {
        hideContent()
        errorView?.visibility = View.VISIBLE
    }
}
