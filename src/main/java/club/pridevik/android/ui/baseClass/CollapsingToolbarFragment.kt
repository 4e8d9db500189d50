package club.pridevik.android.ui.baseClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.FragmentCollapsingtoolbarBinding
import club.pridevik.android.util.autoCleared

/**
 * Base of the pages under a collapsing header (layout fragment_collapsingtoolbar): the subclass
 * gives the scrolling content, the header shown expanded and the bar pinned when it collapses;
 * the bottom buttons (one, or direction and call) are the base's.
 */
abstract class CollapsingToolbarFragment : BaseFragment() {
    var collapsingBinding by autoCleared<FragmentCollapsingtoolbarBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        collapsingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collapsingtoolbar, container, false)
        with(collapsingBinding) {
            onCreateContentView(inflater, this.container, savedInstanceState)?.let { this.container.addView(it) }
            layoutCollapsingcontent.addView(onCreateCollapsingLayout(inflater, layoutCollapsingcontent, savedInstanceState))
            layoutPincontent.addView(onCreatePinLayout(inflater, layoutPincontent, savedInstanceState))
            buttonLayout.visibility = View.GONE
        }
        return collapsingBinding.root
    }

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?

    abstract fun onCreateCollapsingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun onCreatePinLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
}
