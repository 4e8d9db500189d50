/*
 * The search works like the store search, but it uses a one-column list whose rows live in the
 * fragment's own results list. That list is handed to BurnVoucherAdapter when it is built. The
 * results observer and clearResults change the same list in place and then call
 * notifyDataSetChanged, so the adapter and the fragment always share one list object. Tags are
 * kept in tags, as in the store search, so selectTagByTitle can turn a chip label back into a key.
 */
package club.pridevik.android.ui.burn.burnVoucher.search;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.data.dto.VoucherInsideBurnDto;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.network.service.SearchTag;
import club.pridevik.android.ui.baseClass.BaseSearchFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherAdapter;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragmentDirections;
import club.pridevik.android.util.NavControllerExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Search of the burn vouchers: by typed text, or by a tag chip; a result opens its detail.
 */
public final class BurnVoucherSearchFragment extends BaseSearchFragment implements Injectable {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BurnVoucherSearchViewModel viewModel;
    public BurnVoucherAdapter adapter;
    /**
     * Final and only cleared and refilled, because the adapter holds this very list; new rows must
     * go into it, not into a new list.
     */
    public final List<VoucherInsideDto> results = new ArrayList<>();
    public List<SearchTag> tags = Collections.emptyList();

    @Override
    public void setUpView() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BurnVoucherSearchViewModel.class);
        // A null item opens nothing.
        adapter = new BurnVoucherAdapter(results, item -> {
            if (item != null) {
                NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                        BurnVoucherFragmentDirections.Companion.showDetails(item.getId(), null));
            }
            return Unit.INSTANCE;
        });
        getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        getRecyclerView().setAdapter(adapter);
        viewModel.getSearchTags().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<List<SearchTag>>) result).getData() != null) {
                tags = ((Success<List<SearchTag>>) result).getData();
                LinkedHashSet<String> titles = new LinkedHashSet<>();
                for (SearchTag tag : tags) {
                    // A chip shows the title, or the key when the title is null. The set drops
                    // repeated labels and keeps the server's order.
                    titles.add(tag.getTitle() == null ? tag.getKey() : tag.getTitle());
                }
                getTagChipGroup().setTags(getChildFragmentManager(), titles, -1);
            }
        });
        viewModel.getResults().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<VoucherInsideBurnDto>) result).getData() != null) {
                // getVouchers may be null. The list is cleared first, so a null or empty answer
                // empties the screen and shows the search-empty state.
                List<VoucherInsideDto> found = ((Success<VoucherInsideBurnDto>) result).getData().getVouchers();
                results.clear();
                if (found != null) {
                    results.addAll(found);
                }
                // The adapter is told after the list has changed, since it reads the shared list
                // directly.
                adapter.notifyDataSetChanged();
                getCustomRecyclerView().setStatus(results.isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.UNDEFINE, false);
            } else if (result instanceof Failure) {
                getCustomRecyclerView().setStatus(ListStatus.CONNECTION_FAILED, false);
            }
        });
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Blank queries send nothing; other queries are searched trimmed.
        if (!query.trim().isEmpty()) {
            viewModel.search(query.trim());
        }
    }

    @Override
    public void clearResults() {
        // Clearing the shared list and notifying empties the screen before the base views are
        // reset.
        results.clear();
        adapter.notifyDataSetChanged();
        resetViews();
    }

    @Override
    public void selectTagByTitle(String title) {
        // Every tag whose label matches sets the request in turn; the last one's search is the one
        // whose results stay.
        for (SearchTag tag : tags) {
            if (title.equals(tag.getTitle() == null ? tag.getKey() : tag.getTitle())) {
                viewModel.searchTag(tag.getKey());
            }
        }
    }
}
