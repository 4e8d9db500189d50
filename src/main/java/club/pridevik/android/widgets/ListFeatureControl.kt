package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.ListFeatureBinding

/**
 * The search, sort and filter bar above a list (list_feature). A set sort and the number of set
 * filters show on their buttons.
 */
class ListFeatureControl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: ListFeatureBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_feature, this, true)

    val searchButton: View get() = binding.search
    val sortButton: View get() = binding.sort
    val filterButton: View get() = binding.filter

    init {
        binding.searchText.text = context.getString(R.string.feature_search)
        binding.sortText.text = context.getString(R.string.feature_sort)
        setFilterCount(0)
        setSortSelected(false)
    }

    fun setSortSelected(selected: Boolean) {
        binding.sortSelectorView.visibility = if (selected) VISIBLE else INVISIBLE
    }

    /** "Filter (n)" and the marker while [count] filters are set; plain "Filter" at 0. */
    fun setFilterCount(count: Int) {
        binding.filterText.text = if (count > 0) context.getString(R.string.feature_filter_count, count)
            else context.getString(R.string.feature_filter)
        binding.filterSelectorView.visibility = if (count > 0) VISIBLE else INVISIBLE
    }
}
