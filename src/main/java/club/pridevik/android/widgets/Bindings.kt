/*
 * Registers a data-binding adapter that passes a layout's sloganList value into a TickTextList.
 */
package club.pridevik.android.widgets

import androidx.databinding.BindingAdapter
import club.pridevik.android.data.dto.BranchSloganDto

object Bindings {
    @BindingAdapter("sloganList")
    @JvmStatic
    fun bindTextTapColor(
        textList: TickTextList,
        conditionList: List<BranchSloganDto>?,
    ) {
        // A null list is skipped, so the view keeps its current text list.
        if (conditionList != null) {
            textList.setTextList(conditionList)
        }
    }
}
