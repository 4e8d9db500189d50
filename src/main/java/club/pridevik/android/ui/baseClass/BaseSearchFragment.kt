package club.pridevik.android.ui.baseClass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.network.service.SearchTag
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.databinding.FragmentBasesearchBinding
import club.pridevik.android.util.autoCleared
import club.pridevik.android.widgets.ChoiceChipGroup
import club.pridevik.android.widgets.CustomRecyclerView
import club.pridevik.android.widgets.CustomViewCallBack
import club.pridevik.android.widgets.CustomViewScrollCallBack
import club.pridevik.android.data.model.ScrollDirection

/**
 * Base of the search screens (vouchers, stores, transactions): a search box, tag chips and a
 * result list (fragment_basesearch). Typed text goes to [onSearchQueryChanged] (an emptied box
 * first to [clearResults]), a tapped chip to [selectTagByTitle], the list's retry to
 * [refreshObservers] and its refresh to [onReloadRequested].
 */
abstract class BaseSearchFragment : BaseFragment(), CustomViewScrollCallBack {
    var binding by autoCleared<FragmentBasesearchBinding>()

    val searchView: SearchView get() = binding.searchcontrol
    val customRecyclerView: CustomRecyclerView get() = binding.customRecyclerView
    val recyclerView: RecyclerView get() = binding.customRecyclerView.recyclerView
    val tagChipGroup: ChoiceChipGroup get() = binding.chipgroup
    val tagsTitle: TextView get() = binding.textTagstitle
    val tagsSection: View get() = binding.dividerChips
    val closeButton: View get() = binding.imageClose

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasesearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener { findNavController().navigateUp() }
        tagChipGroup.setOnTagSelectedListener { selectTagByTitle(it) }
        customRecyclerView.customViewCallBack = object : CustomViewCallBack {
            override fun onRetryClicked() = refreshObservers()
            override fun onRefresh(page: Int) = onReloadRequested(page)
        }
        searchView.setOnCloseListener {
            onSearchClosed()
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearchQueryChanged(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) clearResults()
                onSearchQueryChanged(newText.orEmpty())
                return true
            }
        })
        setUpView()
    }

    /** The list tells [listener] which way it scrolls. */
    fun setSearchListener(listener: CustomViewScrollCallBack) {
        customRecyclerView.customViewScrollCallBack = listener
    }

    /** Back to the state before any result: no status view, no "more" button. */
    fun resetViews() {
        customRecyclerView.setStatus(ListStatus.UNDEFINE)
        binding.fab.visibility = View.GONE
    }

    /** Marks the chip of tags[index] as selected, as a tap on it does. */
    fun selectChip(tags: List<SearchTag>, index: Int) {
        tagChipGroup.setSelectedItem(tags[index].title.orEmpty())
    }

    override fun onScrollChange(scrollDirection: ScrollDirection) {}

    abstract fun setUpView()

    abstract fun onSearchQueryChanged(query: String)

    open fun onSearchClosed() {}

    open fun clearResults() {}

    open fun refreshObservers() {}

    open fun onReloadRequested(position: Int) {}

    open fun removeSelectedTag() {}

    open fun selectTagByTitle(query: String) {}
}
