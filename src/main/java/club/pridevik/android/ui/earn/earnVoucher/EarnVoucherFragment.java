/*
 * Shows the paged list of earn vouchers and keeps it in step with a sort dialog and a filter
 * screen. loadPage puts a request on the activity-scoped view model's sortRequest and re-observes
 * helpData. The results of that request replace the list for page 1 and are added to it for later
 * pages. An empty page sets lastPage, which stops scroll-driven loading. Scroll, retry and refresh
 * callbacks from the custom list view all go through loadPage. The view model outlives this
 * fragment, so onDestroy clears its sort, and page-1 loads read the sort back from the last
 * request sent.
 */
package club.pridevik.android.ui.earn.earnVoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.EarnVoucherListItemDto;
import club.pridevik.android.data.dto.EarnVoucherResultDto;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.data.dto.ShowMoreRequest;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.dto.WalletDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentEarnVoucherBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.common.SortDialogFragment;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EarnVoucherFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack {

    public static final int UNSET = 0;
    public FragmentEarnVoucherBinding binding;
    public EarnShowMoreVoucherAdapter adapter;
    public List<SortDto> sortData;
    public AppExecutors appExecutors;
    public ViewModelProvider.Factory viewModelFactory;
    public EarnVoucherViewModel viewModel;
    public List<EarnVoucherListItemDto> voucherList = new ArrayList<>();
    public RecyclerView recyclerView;
    public CustomRecyclerView customRecyclerView;
    public RecyclerViewSkeletonScreen skeletonLoader;
    /**
     * 0 while more pages may follow; otherwise it holds the page number that came back empty. For
     * example, if page 4 is empty, lastPage becomes 4 and scrolling stops requesting pages.
     */
    public int lastPage;
    /**
     * The last page requested. onLoadMore advances it before the load, so a failed page 3 leaves
     * it at 3 and retry asks for page 3 again.
     */
    public int currentPage = 1;
    public int firstPage = 1;

    /** At the end of the list, the next page loads until one comes back empty. */
    @Override
    public void onScrollChange(ScrollDirection scrollDirection) {
        // canScrollVertically(1) is false only when the list cannot move further down, so a load
        // starts at the bottom edge and not on every downward scroll.
        if (scrollDirection == ScrollDirection.DOWN && lastPage == 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }

    @Override
    public void onRetryClicked() {
        loadPage(currentPage);
    }

    @Override
    public void onRefresh(int page) {
        // Refresh always restarts from the first page, so the page-1 branch of loadPage replaces
        // the list rather than adding to it.
        currentPage = firstPage;
        loadPage(currentPage);
    }

    public void onLoadMore() {
        loadPage(++currentPage);
    }

    public void onError() {
        // mask 2 leaves the second flag at its default value
        customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
    }

    public void onReset(int sortType) {
        // Sort key 0 means no sort: loadPage sends a null sort for later pages and leaves the sort
        // button unselected when the key is 0.
        viewModel.sortItem = 0;
        viewModel.reset();
        observeListStatus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadPage(1) runs before customRecyclerView is assigned below. This works because the
        // page-1 branch never touches customRecyclerView, and the status observer skips while it
        // is null.
        observeListStatus();
        currentPage = 1;
        loadPage(currentPage);
        CustomRecyclerView customRecyclerView = getBinding().customRecyclerView;
        this.customRecyclerView = customRecyclerView;
        recyclerView = customRecyclerView.getRecyclerView();
        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.setCustomViewScrollCallBack(this);
        customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        getBinding().toolbar.setBackButton(true, v -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });

        Collection<?> items = getAdapter().getCurrentList();
        // The adapter is created once in onCreate and outlives the view. When the view is rebuilt
        // with a list already in it, no skeleton is shown; otherwise the skeleton stays until the
        // first successful page hides it.
        if (items == null || items.isEmpty()) {

            skeletonLoader = new RecyclerViewSkeletonScreen(recyclerView);
            skeletonLoader.show();
        }

        getBinding().toolbar.setTitle(getString(R.string.earn_online_activity_title));
        // Sort opens the sort choices; filter and search open their screens.
        getBinding().actionsLayout.getSortButton().setOnClickListener(v -> {
            // sortData stays null until faqData first succeeds (observed in onResume), so the sort
            // button does nothing before then.
            if (sortData == null) return;
            SortDialogFragment dialog = SortDialogFragment.newInstance(sortData, viewModel.sortItem);
            dialog.setOnSortSelected(sort -> {
                // The sort goes on the list's request too: page 1 takes its sort from there.
                viewModel.sortItem = sort.getKey();
                RequestDto request = viewModel.filterRequest.getValue();
                if (request != null) {
                    request.setSortItem(sort.getKey());
                }
                // With restoreSort false, the page-1 branch of loadPage takes its sort from the
                // last sent request, which is the filter request just updated above.
                viewModel.restoreSort = false;
                currentPage = 1;
                loadPage(currentPage);
                return Unit.INSTANCE;
            });
            dialog.show(getChildFragmentManager(), "sort");
        });
        getBinding().actionsLayout.getFilterButton().setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(EarnVoucherFragmentDirections.Companion.filter()));
        getBinding().actionsLayout.getSearchButton().setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(EarnVoucherFragmentDirections.Companion.search()));
        // The user's manex shows in the toolbar.
        viewModel.dataStatus.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Success && ((Success<WalletDto>) resource).getData() != null) {
                getBinding().toolbar.getManexCountToolbarText().setText(String.valueOf(((Success<WalletDto>) resource).getData().getManexAmount()));
            }
        });
        OnBackPressedCallback backPressedHandler = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(EarnVoucherFragment.this).navigateUp();
            }
        };
        // Tied to the view's lifecycle, so the callback is removed when this view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedHandler);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, shared with the filter screen.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EarnVoucherViewModel.class);
        Function1 callback =
                (item) -> {
                    EarnVoucherListItemDto earnVoucherListItemDto = (EarnVoucherListItemDto) item;
                    NavController navController = NavHostFragment.findNavController(this);
                    String storeId = earnVoucherListItemDto.getId();
                    navController.navigate(EarnVoucherFragmentDirections.Companion.showDetails(storeId, null));
                    return Unit.INSTANCE;
                };
        // Each row tap opens the details screen with the item's id and a null second argument.
        adapter = new EarnShowMoreVoucherAdapter(appExecutors, callback);
        viewModel.restoreSort = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentEarnVoucherBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is activity-scoped and outlives this fragment, so its sort is cleared
        // here before the next time this screen opens.
        viewModel.sortItem = 0;
        viewModel.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sort choices, for the sort dialog.
        viewModel.faqData.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Success) {
                sortData = ((Success<List<SortDto>>) resource).getData();
            }
        });
    }

    public final EarnShowMoreVoucherAdapter getAdapter() {
        return adapter;
    }

    public final FragmentEarnVoucherBinding getBinding() {
        return binding;
    }

    public final List<SortDto> getSortData() {
        return sortData;
    }

    public final void observeListStatus() {
        viewModel.listStatus.observe(getViewLifecycleOwner(), status -> {
            // The status can arrive before customRecyclerView is set in onActivityCreated; it is
            // ignored until then.
            if (customRecyclerView != null) customRecyclerView.setStatus(status, false);
        });
    }

    public final void loadPage(int page) {
        if (page == 1) {
            RequestDto value = viewModel.sortRequest.getValue();
            Integer sortItem;
            if (value == null)
                sortItem = null;
            else
                sortItem = value.getSortItem();
            // When the last sent request carries a sort, it overrides viewModel.sortItem. After
            // the first page-1 load, that request is the filter request itself (set at the end of
            // this branch), so a sort written onto it is read back here.
            if (sortItem != null && !viewModel.restoreSort) {
                RequestDto value2 = viewModel.sortRequest.getValue();
                Integer valueOf;
                if (value2 == null) {
                    valueOf = null;
                } else {
                    valueOf = value2.getSortItem();
                }
                viewModel.sortItem = valueOf;
            }
            // A plain page-1 request with the current sort is set first; the end of this branch
            // replaces it with the filter request.
            viewModel.sortRequest.setValue(new ShowMoreRequest(1, Integer.valueOf(viewModel.sortItem)));
            // The sort goes on the filter request before it is sent: the request is written out
            // as soon as it is set.
            if (viewModel.sortItem != 0 && !viewModel.restoreSort) {
                RequestDto value2 = viewModel.filterRequest.getValue();
                if (value2 != null) {
                    value2.setSortItem(Integer.valueOf(viewModel.sortItem));
                }
            }
            // For page 1, the filter request becomes the request sent, so the first page honours
            // both the filter and the sort written onto it.
            viewModel.sortRequest.setValue(viewModel.filterRequest.getValue());
        } else {
            // Only later pages show the bottom loading indicator; page 1 relies on the skeleton or
            // the existing list.
            customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM, false);
            int sortItem = viewModel.sortItem;
            // For example, sortItem 0 and page 2 send ShowMoreRequest(2, null), while sortItem 3
            // sends ShowMoreRequest(2, 3).
            if (sortItem == 0) {
                viewModel.sortRequest.setValue(new ShowMoreRequest(page, null));
            } else {
                viewModel.sortRequest.setValue(new ShowMoreRequest(page, Integer.valueOf(sortItem)));
            }
        }

        // The filter-count badge and the sort highlight are refreshed on every load, so they
        // follow changes made on the filter screen or in the sort dialog.
        getBinding().actionsLayout.setFilterCount(viewModel.filterCount(viewModel.filterRequest.getValue()));
        getBinding().actionsLayout.setSortSelected(viewModel.sortItem != 0);
        // Page 1 replaces the list, a later page adds to it; an empty page is past the last one.
        viewModel.helpData.removeObservers(getViewLifecycleOwner());
        viewModel.helpData.observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Failure) {
                onError();
            } else if (resource instanceof Success && ((Success<EarnVoucherResultDto>) resource).getData() != null) {
                List<EarnVoucherListItemDto> items = ((Success<EarnVoucherResultDto>) resource).getData().getEarnList();
                RequestDto request = viewModel.sortRequest.getValue();
                // A request with no page counts as page 1, so the list starts over.
                if (request == null || request.getPage() == null || request.getPage() == 1) voucherList = new ArrayList<>();
                voucherList.addAll(items);
                lastPage = items.isEmpty() ? currentPage : 0;
                if (skeletonLoader != null) skeletonLoader.hide();
                // A fresh copy is submitted, so the adapter receives an instance separate from
                // voucherList, which keeps being mutated by later pages.
                getAdapter().submitList(new ArrayList<>(voucherList));
                // An empty list after page 1 shows the empty state; any items show success.
                viewModel.listStatus.setValue(voucherList.isEmpty() ? ListStatus.SEARCH_EMPTY : ListStatus.SUCCESS);
            }
        });
    }

}
