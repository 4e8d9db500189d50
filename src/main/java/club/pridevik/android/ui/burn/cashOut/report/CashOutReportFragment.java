/*
 * Lists the user's cash-out transactions a page at a time. For each page asked of the view model,
 * the result sets the total count and flattens the report's groups into one row list. That list
 * goes to the adapter along with the page number. A scroll listener asks for the next page once
 * the list cannot scroll further down, no load is running and fewer rows are shown than the total.
 * Retry and refresh both start again from page 1.
 */
package club.pridevik.android.ui.burn.cashOut.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.CashBackReportDto;
import club.pridevik.android.data.dto.CashBackReportList;
import club.pridevik.android.data.dto.CashBackTransactions;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.databinding.FragmentCashOutReportBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The cash-out report: the user's requests, newest first, a page at a time; the next page loads
 * when the list is scrolled to its end while the server has more.
 */
public final class CashOutReportFragment extends BaseFragment implements Injectable, CustomViewCallBack {
    public static final int DEFAULT_VALUE = 0;
    public int page = 1;
    /**
     * Total count from the last successful result; it is 0 until then, so the scroll listener
     * cannot ask for more before the first page arrives.
     */
    public int maxItemCount;
    /**
     * Set only by onLoadMore and cleared by the next success or failure; it stops repeated
     * onScrolled calls at the bottom from asking for the same page again.
     */
    private boolean loading;
    public CashOutReportViewModel viewModel;
    public FragmentCashOutReportBinding binding;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public CashOutReportAdapter adapter;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CashOutReportViewModel.class);
        page = 1;
        adapter = new CashOutReportAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(getResources().getString(R.string.cash_out_report));
        binding.toolbar.showBackButton(true, v -> {
            // Pops the back stack up to and including the report destination.
            NavHostFragment.findNavController(this).popBackStack(R.id.cash_out_report, true);
            return Unit.INSTANCE;
        });
        binding.toolbar.setFongroundTintResource(R.color.black);
        customRecyclerView = binding.customRecyclerView;
        customRecyclerView.setCustomViewCallBack(this);
        recyclerView = customRecyclerView.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom edge. With a count of 25 and 10
                // rows shown, reaching the end asks for the next page; at 25 rows nothing more is
                // asked for.
                if (!loading && !list.canScrollVertically(1) && adapter.getItemCount() < maxItemCount) {
                    onLoadMore();
                }
            }
        });
        viewModel.getReport().observe(getViewLifecycleOwner(), result -> {
            // Only a success or failure clears the flag, so any other result keeps
            // scroll-triggered loads blocked.
            if (result instanceof Success || result instanceof Failure) {
                loading = false;
            }
            if (result instanceof Success && ((Success<CashBackReportDto>) result).getData() != null) {
                CashBackReportDto report = ((Success<CashBackReportDto>) result).getData();
                maxItemCount = report.getCount();
                List<CashBackTransactions> rows = new ArrayList<>();
                // The report arrives grouped; the adapter gets one flat list, in the order of the
                // groups.
                for (CashBackReportList group : report.getList()) {
                    rows.addAll(group.getCashBackTransactions());
                }
                // The page passed is the one most recently asked for.
                adapter.setItems(rows, page);
                // A count of 0 shows the empty state; any other count sets the status to UNDEFINE.
                customRecyclerView.setStatus(maxItemCount == 0 ? ListStatus.SEARCH_EMPTY : ListStatus.UNDEFINE, false);
            } else if (result instanceof Failure) {
                // A failure on any page, first or later, shows the connection-failed state.
                customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
            }
        });
        // onCreate sets page to 1, but a re-created view keeps its value, so this asks again for
        // the latest page reached rather than the first.
        viewModel.loadPage(page);
    }

    public void onLoadMore() {
        loading = true;
        // The page is raised before the request, so the result that comes back is for the new page
        // number.
        page++;
        customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM, false);
        viewModel.loadPage(page);
    }

    @Override
    public void onRetryClicked() {
        // Starts over at page 1 whatever page was reached, and leaves the loading flag as it is.
        page = 1;
        viewModel.loadPage(page);
    }

    @Override
    public void onRefresh(int position) {
        // The position is not used; a refresh does the same as a retry.
        onRetryClicked();
    }
}
