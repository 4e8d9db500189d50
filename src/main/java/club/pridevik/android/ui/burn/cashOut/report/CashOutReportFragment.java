package club.pridevik.android.ui.burn.cashOut.report;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import base.BaseFragment;
import base.DataBindingInflater;

import callback.CustomViewRefreshCallBack;
import callback.CustomViewScrollCallBack;

import cashoutreport.CashOutReportAdapter;
import cashoutreport.CashOutReportViewModel;
import cashoutreport.ReportBackPressedCallback;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.BasicRequestReport;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;

import databinding.FragmentCashOutReportBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import helpandquestion.HelpAndQuestionsDataObserver;

import m9.h_2;

import p0.c_2;

/**
 * Paged list of cash-out reports. Pages are 1-based and always hold 10 items, and each request
 * sends the current page number with that size.
 */
public final class CashOutReportFragment extends BaseFragment implements Injectable,
    CustomViewRefreshCallBack, CustomViewScrollCallBack {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Reset to 1 in onCreate, on refresh and on scroll. Only onLoadMore moves it forward.
     */
    public int page = 1;
    public int maxItemCount;

    public CashOutReportViewModel viewModel;
    public FragmentCashOutReportBinding binding;

    public h_2 skeletonScreen;

    @Inject
    public e0_2 viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        e0_2 factory = viewModelFactory;
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = CashOutReportViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Reuse the stored view model for this key, or create and store a new one
        String key = n.f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 model = viewModelStore.a.get(key);
        if (CashOutReportViewModel.class.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, CashOutReportViewModel.class) : factory.create(CashOutReportViewModel.class);
            b0_2 oldModel = viewModelStore.a.put(key, model);
            if (oldModel != null) {
                oldModel.b();
            }
        }
        viewModel = (CashOutReportViewModel) model;
        // Each creation starts again from the first page.
        page = 1;
        viewModel.helpAndQuestionsData.f(
            this, new HelpAndQuestionsDataObserver(this)
        );
    }

    public CashOutReportAdapter adapter;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = (FragmentCashOutReportBinding) DataBindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_cash_out_report, container, false,
                "inflate(inflater, R.layo\u2026report, container, false)");
        return binding.e;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setTitle(getResources().getString(R.string.cash_out_report));

        // Pops the back stack up to and including this screen
        final class PopBackStackAction extends wj.j_2 implements vj.l_2 {
            PopBackStackAction() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                c_2.d(CashOutReportFragment.this).m(R.id.cash_out_report, true);
                return lj.h_2.a;
            }
        }
        binding.toolbar.setOnEndIconCLickListener(true, new PopBackStackAction());
        binding.toolbar.setFongroundTintResource(R.color.black);

        // This skeleton sits on its own view, separate from the list.
        h_2.a_2 builder = new h_2.a_2(binding.skeletonView);
        builder.b = R.layout.adapter_cash_out_report_skeleton;
        builder.f = 20;
        builder.e = 1000;
        builder.c = true;
        skeletonScreen = builder.a();

        // The callback is tied to the view's lifecycle owner, not the fragment's.
        requireActivity().getOnBackPressedDispatcher().a(
            getViewLifecycleOwner(), new ReportBackPressedCallback(this)
        );

        adapter = new CashOutReportAdapter();
        customRecyclerView = binding.customRecyclerView;
        recyclerView = customRecyclerView.getRecyclerView();
        customRecyclerView.setCustomViewCallBack(this);
        adapter.cashOutReportCallBack = this;
        getContext();
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        // Rows are laid out right to left.
        recyclerView.setLayoutDirection(RecyclerView.LAYOUT_DIRECTION_RTL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // The first load asks for page 1, matching the initial value of page.
        viewModel.fetchData(new BasicRequestReport(1, 10));
    }

    @Override
    public void onRefresh() {
        // Refresh starts over from page 1 and does not keep the position of earlier pages.
        page = 1;
        viewModel.fetchData(new BasicRequestReport(page, 10));
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. For example, after pages 1 and 2 this asks for
        // page 3 with 10 items. The page is not rolled back here if the fetch fails.
        page++;
        // The bottom loading state is shown before the next page is fetched.
        CustomRecyclerView.changeAdapterState$default(customRecyclerView, ListStatus.LOADING_BOTTOM, false, 2);
        viewModel.fetchData(new BasicRequestReport(page, 10));
    }

    @Override
    public void onScrolled(int visibleItem) {
        // Scrolling resets paging to page 1 and collapses any expanded row, since NO_POSITION
        // means no row is expanded.
        page = 1;
        adapter.expandablePos = RecyclerView.NO_POSITION;
        // This request goes through reportRequest instead of fetchData.
        viewModel.reportRequest.j(new BasicRequestReport(page, 10));
    }
}
