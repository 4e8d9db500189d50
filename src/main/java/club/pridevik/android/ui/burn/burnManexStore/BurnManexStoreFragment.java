/*
 * Loads store goods page by page into an adapter that outlives the view, through a view model
 * scoped to the activity and shared with the filter screen. onCreate asks the view model to
 * refresh. onViewCreated shows the answer already held, then observes later ones, and showResult
 * passes each new answer to the adapter. Scrolling to the end raises page and sets a new request
 * in the view model, whose answer returns through the same observer. Sort, retry and refresh set
 * page back to 1, so the next answer starts the list again. loadingMore and answeredRequest keep
 * more than one next page from being asked at a time.
 */
package club.pridevik.android.ui.burn.burnManexStore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.ShopResultDto;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.dto.WalletDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.databinding.FragmentBurnStoreManexBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.common.SortDialogFragment;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.widgets.AdapterCallBack;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Two-column grid of store goods, loaded page by page, with sort, filter and search.
 */
public final class BurnManexStoreFragment extends BaseFragment implements Injectable, CustomViewCallBack, AdapterCallBack {
    public static final int START_INDEX = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExecutors;
    public FragmentBurnStoreManexBinding binding;
    /**
     * Starts empty, so the sort dialog opened before the sort data arrives gets an empty list; a
     * failed load keeps the last list.
     */
    public List<SortDto> sortData = Collections.emptyList();
    public CustomRecyclerView customRecyclerView;
    public BurnManexStoreViewModel viewModel;
    public BurnManexStoreAdapter adapter;
    /**
     * The server's total from the last successful answer; at 0, before any answer, richToEnd asks
     * no next page.
     */
    public int totalCount;
    /**
     * The page last asked; it goes with each answer to adapter.setItem, and at 1 it also resets
     * the adapter's last position.
     */
    public int page = 1;
    /** A next page is asked and not answered yet. */
    public boolean loadingMore;
    /** The last answer the adapter took. */
    private Resource<ShopResultDto> lastShown;
    /** The request of the list shown; a newer one (a filter applied) is answered before paging. */
    private club.pridevik.android.data.dto.RequestDto answeredRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the filter screen shares this view model's sort, filter and
        // paging request.
        this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BurnManexStoreViewModel.class);
        // Opens the detail page of the clicked store item.
        this.adapter = new BurnManexStoreAdapter(item -> {
            NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                    BurnManexStoreFragmentDirections.Companion.showDetails(item.getId(), null));
            return Unit.INSTANCE;
        });
        // Set before refresh so the first answer is taken as page 1.
        this.page = 1;
        viewModel.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_burn_store_manex, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.textToolbarTitle.setText(getString(R.string.burn_manex));
        binding.toolbar.imageToolbarBack.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        customRecyclerView = binding.customRecyclerView;
        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.getRecyclerView().setLayoutManager(new GridLayoutManager(requireContext(), 2));
        customRecyclerView.getRecyclerView().setAdapter(adapter);
        // The adapter reports back here, so its onRefresh calls reach this fragment.
        adapter.setAdapterCallBack(this);
        binding.feature.getSortButton().setOnClickListener(v -> showSort());
        binding.feature.getFilterButton().setOnClickListener(v -> NavControllerExtKt.navigateSafe(
                NavHostFragment.findNavController(this), BurnManexStoreFragmentDirections.Companion.filter()));
        binding.feature.getSearchButton().setOnClickListener(v -> NavControllerExtKt.navigateSafe(
                NavHostFragment.findNavController(this), BurnManexStoreFragmentDirections.Companion.search()));
        // The page of the request the list shows now: a filter applied asks page 1 again. The
        // list takes the answer it has at once, so it never asks a next page of the last list's.
        Integer asked = viewModel.getRequestDto().getValue() == null ? null : viewModel.getRequestDto().getValue().getPage();
        page = asked == null ? 1 : asked;
        // The observe below also sends this same held value; the lastShown check in showResult
        // makes that second call do nothing.
        showResult(viewModel.getShowMoreManexStoreData().getValue());
        viewModel.getShowMoreManexStoreData().observe(getViewLifecycleOwner(), this::showResult);
        viewModel.getSortData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<List<SortDto>>) result).getData() != null) {
                sortData = ((Success<List<SortDto>>) result).getData();
            }
        });
        viewModel.getWalletData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<WalletDto>) result).getData() != null) {
                // Printed through a long cast, so the balance shows as a whole number.
                binding.toolbar.textToolbarManexcount.setText(String.valueOf((long) ((Success<WalletDto>) result).getData().getManexAmount()));
            }
        });
        // The filter's range comes from the server's filter of the goods.
        viewModel.getLoadFilterData().observe(getViewLifecycleOwner(), result -> { });
        // The sort button looks selected only when the chosen sort is not the first, index 0.
        binding.feature.setSortSelected(viewModel.getSelectedSortData() != 0);
    }

    private void showResult(Resource<ShopResultDto> result) {
        // The adapter outlives the view: an answer it already holds is not added again.
        if (result == lastShown) {
            return;
        }
        // Stored before the type checks, so a result that is neither Success nor Failure is also
        // marked as shown and changes nothing else.
        lastShown = result;
        if (result instanceof Success && ((Success<ShopResultDto>) result).getData() != null) {
            ShopResultDto data = ((Success<ShopResultDto>) result).getData();
            loadingMore = false;
            // Kept by reference; richToEnd compares the view model's current request to it with
            // ==.
            answeredRequest = viewModel.getRequestDto().getValue();
            totalCount = data.getTotalCount();
            adapter.setItem(data.getData(), page);
            if (page == 1) {
                // Only the first page resets the adapter's last position, so later pages keep
                // their place.
                adapter.setLastPosition(-1);
            }
            // UNDEFINE also replaces the bottom loading status that richToEnd set.
            customRecyclerView.setStatus(totalCount == 0 ? ListStatus.SEARCH_EMPTY : ListStatus.UNDEFINE, false);
        } else if (result instanceof Failure) {
            // Freed on failure as well, so a later scroll to the end can ask again.
            loadingMore = false;
            customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
        }
    }

    private void showSort() {
        SortDialogFragment dialog = SortDialogFragment.newInstance(sortData, viewModel.getSelectedSortData());
        dialog.setOnSortSelected(sort -> {
            this.page = 1;
            viewModel.setSortKey(sort.getKey());
            binding.feature.setSortSelected(true);
            return Unit.INSTANCE;
        });
        dialog.show(getChildFragmentManager(), "sort");
    }

    /** The last item is in view: the next page, while the server has more. */
    @Override
    public void richToEnd() {
        // With totalCount 45 and 20 items shown after page 1, this asks page 2; with 45 items
        // shown it asks nothing.
        if (!loadingMore && viewModel.getRequestDto().getValue() == answeredRequest && adapter.getItemCount() < totalCount) {
            loadingMore = true;
            page++;
            customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM, false);
            // Sends the current sort together with the new page; the answer comes back through
            // getShowMoreManexStoreData.
            viewModel.setRequestDto(page, viewModel.getSelectedSortData());
        }
    }

    @Override
    public void onRetryClicked() {
        // Reloads from the first page, the same steps as onCreate.
        this.page = 1;
        viewModel.refresh();
    }

    @Override
    public void onRefresh(int position) {
        // The position is ignored; the whole list is reloaded.
        onRetryClicked();
    }
}
