/*
 * Shows a paged list of vouchers that opens a voucher's details on tap, and lets the user sort,
 * filter and search it. onCreate takes a view model shared across the activity, builds the adapter
 * over the vouchers list and asks for page 1. onViewCreated wires the toolbar, the list and the
 * sort, filter and search buttons, then observes the vouchers, sort options and wallet. Each
 * voucher answer either replaces the list (page 1) or appends to it. richToEnd asks for the next
 * page only once the view model's current request has been answered and fewer vouchers are held
 * than the server's count.
 */
package club.pridevik.android.ui.burn.burnVoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.dto.VoucherInsideBurnDto;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.data.dto.WalletDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.databinding.FragmentBurnVoucherBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.common.SortDialogFragment;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.widgets.AdapterCallBack;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The vouchers bought with manex, paged, with sort, filter and search; one opens its detail.
 */
public final class BurnVoucherFragment extends BaseFragment implements Injectable, CustomViewCallBack, AdapterCallBack {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExecutors;
    public FragmentBurnVoucherBinding binding;
    public BurnVoucherViewModel viewModel;
    public BurnVoucherAdapter voucherAdapter;
    public static final int NONE = 0;
    public CustomRecyclerView customRecyclerView;
    /**
     * The page of the last answer taken, read from the view model; richToEnd asks for the page
     * after it.
     */
    public int pageNumber = 1;
    /**
     * The server's total for the current request; paging stops once vouchers holds this many.
     */
    public int totalCount;
    /**
     * The adapter holds this same list, so it is cleared and appended in place and never
     * reassigned.
     */
    public List<VoucherInsideDto> vouchers = new ArrayList<>();
    /**
     * Empty until the sort options arrive; showSort passes whatever is here at the time.
     */
    public List<SortDto> sortData = Collections.emptyList();
    /** The last answer the list took, and its request: a newer request is answered before paging. */
    private Resource<VoucherInsideBurnDto> lastShown;
    private RequestDto answeredRequest;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Activity scope: the filter screen edits the same filter.
        this.viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BurnVoucherViewModel.class);
        // A null voucher is ignored; the Unit return is what the Kotlin callback type needs.
        this.voucherAdapter = new BurnVoucherAdapter(vouchers, dto -> {
            if (dto != null) {
                NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                        BurnVoucherFragmentDirections.Companion.showDetails(dto.getId(), null));
            }
            return Unit.INSTANCE;
        });
        // Runs once per fragment, not each time the view is rebuilt, so coming back from details
        // keeps the loaded pages.
        viewModel.loadPage(1);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_burn_voucher, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.textToolbarTitle.setText(getString(R.string.burn_vouchers));
        binding.toolbar.imageToolbarBack.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        customRecyclerView = binding.customRecyclerView;
        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        customRecyclerView.getRecyclerView().setAdapter(voucherAdapter);
        voucherAdapter.setAdapterCallBack(this);
        binding.feature.getSortButton().setOnClickListener(v -> showSort());
        binding.feature.getFilterButton().setOnClickListener(v -> NavControllerExtKt.navigateSafe(
                NavHostFragment.findNavController(this), BurnVoucherFragmentDirections.Companion.filter()));
        binding.feature.getSearchButton().setOnClickListener(v -> NavControllerExtKt.navigateSafe(
                NavHostFragment.findNavController(this), BurnVoucherFragmentDirections.Companion.search()));
        // A sort id of 0 means no sort was chosen, so the button is highlighted only for a real
        // choice.
        binding.feature.setSortSelected(viewModel.getSortId() != 0);
        viewModel.getVouchers().observe(getViewLifecycleOwner(), result -> {
            // The list outlives the view: an answer it already holds is not added again.
            if (result == lastShown) {
                return;
            }
            lastShown = result;
            if (result instanceof Success && ((Success<VoucherInsideBurnDto>) result).getData() != null) {
                VoucherInsideBurnDto data = ((Success<VoucherInsideBurnDto>) result).getData();
                // Kept so that richToEnd can see whether a newer request, such as a changed
                // filter, is still unanswered.
                answeredRequest = viewModel.currentRequest();
                pageNumber = viewModel.page();
                totalCount = data.getCount();
                // For example, with a count of 45 and pages of 20: page 1 clears the list and
                // fills it to 20, page 2 brings it to 40 and page 3 to 45. After that, richToEnd
                // stops asking.
                if (pageNumber == 1) {
                    vouchers.clear();
                    voucherAdapter.setLastPosition(-1);
                }
                if (data.getVouchers() != null) {
                    vouchers.addAll(data.getVouchers());
                }
                voucherAdapter.notifyDataSetChanged();
                // A count of 0 shows the empty-search state; any other count clears the list
                // status.
                customRecyclerView.setStatus(totalCount == 0 ? ListStatus.SEARCH_EMPTY : ListStatus.UNDEFINE, false);
            } else if (result instanceof Failure) {
                onLoadFailed();
            }
        });
        viewModel.getSortData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<List<SortDto>>) result).getData() != null) {
                sortData = ((Success<List<SortDto>>) result).getData();
            }
        });
        viewModel.getWalletData().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<WalletDto>) result).getData() != null) {
                // The cast to long shows the wallet amount as a whole number.
                binding.toolbar.textToolbarManexcount.setText(String.valueOf((long) ((Success<WalletDto>) result).getData().getManexAmount()));
            }
        });
    }

    private void showSort() {
        SortDialogFragment dialog = SortDialogFragment.newInstance(sortData, viewModel.getSortId());
        dialog.setOnSortSelected(sort -> {
            // A new sort restarts at page 1, so its answer replaces the list rather than extending
            // it.
            viewModel.setSortId(sort.getKey());
            binding.feature.setSortSelected(true);
            viewModel.loadPage(1);
            return Unit.INSTANCE;
        });
        dialog.show(getChildFragmentManager(), "sort");
    }

    /** The last voucher is in view: the next page, while the server has more. */
    @Override
    public void richToEnd() {
        // Both checks are needed. The first stops a next page from being requested against a
        // request that has not been answered yet. The second stops paging when every voucher is
        // held.
        if (viewModel.currentRequest() == answeredRequest && vouchers.size() < totalCount) {
            customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM, false);
            viewModel.loadPage(pageNumber + 1);
        }
    }

    public void onLoadFailed() {
        // The failure status shows a retry option, which leads to onRetryClicked.
        customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
    }

    @Override
    public void onRetryClicked() {
        // Retry and refresh both restart at page 1, so their answer rebuilds the whole list.
        viewModel.loadPage(1);
    }

    @Override
    public void onRefresh(int position) {
        viewModel.loadPage(1);
    }
}
