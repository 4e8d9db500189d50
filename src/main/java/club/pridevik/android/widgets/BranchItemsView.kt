/*
 * Lays out one view_branch_item row per branch in a vertical LinearLayout, with each row filled by
 * OtherOfflineBranchVM.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.OtherBranchDto
import club.pridevik.android.databinding.ViewBranchItemBinding
import club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchVM

/** A few branch rows (view_branch_item) inside a scrolling page. */
class BranchItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<OtherBranchDto>) {
        // Clears earlier rows first, so repeated calls replace the rows instead of adding to them;
        // an empty list leaves the view empty.
        removeAllViews()
        items.forEach {
            // With attachToRoot set to true, each inflated row is added to this layout in list
            // order.
            val binding: ViewBranchItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_branch_item, this, true)
            OtherOfflineBranchVM(binding).bind(it)
        }
    }
}
