/*
 * The fragment fills the hooks of BaseSearchFragment. setUpView builds the ViewModel and a
 * two-column grid adapter, then observes two streams of the ViewModel: the search tags and the
 * results. The tag observer keeps the loaded tags in tags, and selectTagByTitle reads them to turn
 * a chip's label back into a tag key. onSearchQueryChanged and selectTagByTitle each give the
 * ViewModel a new request. Each answer replaces what the grid shows, and clearResults empties it
 * again.
 */
package club.pridevik.android.ui.burn.burnManexStore.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.data.dto.ShopResultDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.network.service.SearchTag;
import club.pridevik.android.ui.baseClass.BaseSearchFragment;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreAdapter;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragmentDirections;
import club.pridevik.android.util.NavControllerExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Search of the store's goods: by typed text, or by a tag chip; a result opens its detail.
 */
public final class BurnManexStoreSearchFragment extends BaseSearchFragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExceptors;
    public BurnManexStoreSearchViewModel viewModel;
    public BurnManexStoreAdapter adapter;
    /**
     * Stays empty until the tag list has loaded, so before then selectTagByTitle matches nothing.
     */
    public List<SearchTag> tags = Collections.emptyList();

    @Override
    public void setUpView() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BurnManexStoreSearchViewModel.class);
        // Tapping a good opens the store's detail with the good's id and null as the second
        // argument. The lambda returns Unit.INSTANCE because, from Java, a Kotlin function type
        // that returns Unit needs that value back.
        adapter = new BurnManexStoreAdapter(item -> {
            NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                    BurnManexStoreFragmentDirections.Companion.showDetails(item.getId(), null));
            return Unit.INSTANCE;
        });
        getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getRecyclerView().setAdapter(adapter);
        // A Success whose data is null is ignored, and so is any result that is not a Success.
        viewModel.getSearchTags().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<List<SearchTag>>) result).getData() != null) {
                tags = ((Success<List<SearchTag>>) result).getData();
                // A chip shows the tag's title, or its key when the title is null. The
                // LinkedHashSet keeps the server's order and drops repeated labels, so two tags
                // with the same label give one chip.
                LinkedHashSet<String> titles = new LinkedHashSet<>();
                for (SearchTag tag : tags) {
                    titles.add(tag.getTitle() == null ? tag.getKey() : tag.getTitle());
                }
                getTagChipGroup().setTags(getChildFragmentManager(), titles, -1);
            }
        });
        viewModel.getResults().observe(getViewLifecycleOwner(), result -> {
            // Results that are neither a Success with data nor a Failure, such as loading, leave
            // the grid and its status as they were.
            if (result instanceof Success && ((Success<ShopResultDto>) result).getData() != null) {
                ShopResultDto data = ((Success<ShopResultDto>) result).getData();
                adapter.setItem(data.getData(), 1);
                // An empty answer shows the search-empty state; any goods clear the status back to
                // UNDEFINE.
                getCustomRecyclerView().setStatus(data.getData().isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.UNDEFINE, false);
            } else if (result instanceof Failure) {
                getCustomRecyclerView().setStatus(ListStatus.CONNECTION_FAILED, false);
            }
        });
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // A blank or whitespace-only query sends nothing and keeps the last results. "  shoes " is
        // searched as "shoes".
        if (!query.trim().isEmpty()) {
            viewModel.search(query.trim());
        }
    }

    @Override
    public void clearResults() {
        // The grid is given an empty list as page 1 before the base views are reset.
        adapter.setItem(new ArrayList<>(), 1);
        resetViews();
    }

    @Override
    public void selectTagByTitle(String title) {
        // The match uses the same title-or-key rule as the chips, so a tag without a title is
        // matched by its key. The loop does not stop at the first match: when two tags share a
        // label, each one sets the request in turn, and the later one replaces the earlier.
        for (SearchTag tag : tags) {
            if (title.equals(tag.getTitle() == null ? tag.getKey() : tag.getTitle())) {
                viewModel.searchTag(tag.getKey());
            }
        }
    }
}
