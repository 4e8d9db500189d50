package club.pridevik.android.ui.burn.burnManexStore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.DataBindingInflater;
import base.ManexBackClickListener;
import base.ManexSortClickListener;
import base.ReportProblemClickListener;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewRefreshCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.ManexStoreInsideDto;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.data.dto.ShowMoreRequestPaging;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;

import common.HelpAndQuestionsObserver;
import common.StatusObserver;

import databinding.FragmentBurnStoreManexBinding;

import faq.FaqObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;
import g1.v_2;

import helper.StatusBarHost;

import java.util.Collection;
import java.util.List;

import land.ErrorObserver;

import m9.h_2;

import manex.BurnManexStoreViewModel;
import manex.ManexBackCallback;
import manex.ManexClickListener;
import manex.ManexDetailDirections;
import manex.ManexStoreAdapter;

import t8.d_2;

/**
 * Two-column grid of store items, loaded page by page.
 */
public final class BurnManexStoreFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewRefreshCallBack, CustomViewCallBack, StatusBarHost {
    public static final int START_INDEX; static { START_INDEX = 0; }
    public e0_2 viewModelFactory;
    public FragmentBurnStoreManexBinding binding;
    public List<SortDto> sortData;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public h_2 skeletonScreen;
    public BurnManexStoreViewModel viewModel;
    public ManexStoreAdapter adapter;
    public int lastPageIndex;
    /**
     * One-based page counter. Load-more advances it, and refresh or a sort change resets it to 1.
     */
    public int page = 1;

    /**
     * Each getter throws if read before its field is assigned.
     */
    public final FragmentBurnStoreManexBinding getBinding() { FragmentBurnStoreManexBinding binding = this.binding; if (binding == null) { d_2.q("binding"); throw null; } else { return binding; } } public BurnManexStoreFragment() { super(); } public final List<SortDto> getSortData() { List<SortDto> sortData = this.sortData; if (sortData == null) { d_2.q("sortData"); throw null; } else { return sortData; } }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more asks for page 2.
        this.page++;
        CustomRecyclerView customRecyclerView = this.customRecyclerView; if (customRecyclerView == null) { d_2.q("customRecyclerView"); throw null; }
        CustomRecyclerView.setStatus(customRecyclerView, ListStatus.LOADING_BOTTOM, false, 2);
        BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; }
        int nextPage = this.page;
        int sortType = viewModel.sortType;
        // A sortType of 0 sends no sort value (null), and any other value is passed along. The
        // current filter's min, max and canBuy must all be non-null here, or no request is built.
        if (sortType == 0) {
            v_2<RequestDto> request = viewModel.request; RequestDto value = (RequestDto) viewModel.filter.d(); d_2.f(value); Integer min = value.getMinValue(); d_2.f(min); int minValue = min; RequestDto value3 = (RequestDto) viewModel.filter.d(); d_2.f(value3); Integer max = value3.getMaxValue(); d_2.f(max); int maxValue = max; RequestDto value5 = (RequestDto) viewModel.filter.d(); d_2.f(value5); Boolean canBuy = value5.getCanBuy(); d_2.f(canBuy); request.m(new ShowMoreRequestPaging(nextPage, minValue, maxValue, canBuy, null, null)); } else {
            v_2<RequestDto> request = viewModel.request; RequestDto value2 = (RequestDto) viewModel.filter.d(); d_2.f(value2); Integer min2 = value2.getMinValue(); d_2.f(min2); int minValue2 = min2; RequestDto value4 = (RequestDto) viewModel.filter.d(); d_2.f(value4); Integer max2 = value4.getMaxValue(); d_2.f(max2); int maxValue2 = max2; RequestDto value6 = (RequestDto) viewModel.filter.d(); d_2.f(value6); Boolean canBuy2 = value6.getCanBuy(); d_2.f(canBuy2); Integer sortTypeValue = sortType; request.m(new ShowMoreRequestPaging(nextPage, minValue2, maxValue2, canBuy2, sortTypeValue, null)); }
    }

    @Override
    public void onRefresh() { this.page = 1; BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; } viewModel.refresh(); }

    @Override
    public void onConnectionFailed() { ManexStoreAdapter adapter = this.adapter; if (adapter == null) { d_2.q("adapter"); throw null; } adapter.notifyDataSetChanged(); CustomRecyclerView customRecyclerView = this.customRecyclerView; if (customRecyclerView == null) { d_2.q("customRecyclerView"); throw null; } ListStatus status = ListStatus.CONNECTION_FAILED; CustomRecyclerView.setStatus(customRecyclerView, status, false, 2); }

    @Override
    public void onSortChanged(int position) {
        // Paging and the adapter's selection (-1 means none) are reset before the reload.
        this.page = 1;
        ManexStoreAdapter adapter = this.adapter; if (adapter == null) { d_2.q("adapter"); throw null; }
        adapter.selectedPosition = -1;
        BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; }
        // Sort and filter are cleared before refresh so the reload runs on the cleared state.
        viewModel.clearSort();
        BurnManexStoreViewModel viewModel1 = this.viewModel; if (viewModel1 == null) { d_2.q("viewModel"); throw null; }
        viewModel1.clearFilter();
        BurnManexStoreViewModel viewModel2 = this.viewModel; if (viewModel2 == null) { d_2.q("viewModel"); throw null; }
        viewModel2.refresh();
    }

    @Override
    public void onScrollDirectionChanged(ScrollDirection scrollDirection) { }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so the two-column grid fills right to
        // left. The custom list routes load-more, refresh and retry callbacks back to this
        // fragment.
        TextView actionText = getBinding().toolbar.actionText; actionText.setOnClickListener(new ManexClickListener(this, 0)); CustomRecyclerView customRecyclerView = getBinding().customRecyclerView; d_2.g(customRecyclerView, "binding.customRecyclerView"); this.customRecyclerView = customRecyclerView; CustomRecyclerView customRecyclerView3 = this.customRecyclerView; if (customRecyclerView3 == null) { d_2.q("customRecyclerView"); throw null; } this.recyclerView = customRecyclerView3.getRecyclerView(); CustomRecyclerView customRecyclerView4 = this.customRecyclerView; if (customRecyclerView4 == null) { d_2.q("customRecyclerView"); throw null; } customRecyclerView4.setCustomViewCallBack(this); CustomRecyclerView customRecyclerView5 = this.customRecyclerView; if (customRecyclerView5 == null) { d_2.q("customRecyclerView"); throw null; } customRecyclerView5.setCustomViewScrollCallBack(this); ManexStoreAdapter adapter3 = this.adapter; if (adapter3 == null) { d_2.q("adapter"); throw null; } adapter3.listener = this; GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 2); RecyclerView recycler2 = this.recyclerView; if (recycler2 == null) { d_2.q("recyclerView"); throw null; } recycler2.setLayoutManager(manager); RecyclerView recycler3 = this.recyclerView; if (recycler3 == null) { d_2.q("recyclerView"); throw null; } recycler3.setLayoutDirection(1); RecyclerView recycler4 = this.recyclerView; if (recycler4 == null) { d_2.q("recyclerView"); throw null; } recycler4.setItemAnimator(new DefaultItemAnimator()); RecyclerView recycler5 = this.recyclerView; if (recycler5 == null) { d_2.q("recyclerView"); throw null; } ManexStoreAdapter adapter4 = this.adapter; if (adapter4 == null) { d_2.q("adapter"); throw null; } recycler5.setAdapter(adapter4); ManexStoreAdapter adapter5 = this.adapter; if (adapter5 == null) { d_2.q("adapter"); throw null; }
        // Show the skeleton while the list has no items yet.
        Collection items = adapter5.items;
        // A null item list counts as empty.
        if (items == null || items.isEmpty()) {
            // The back callback is bound to the view lifecycle, so it is removed when the view is
            // destroyed.
            CustomRecyclerView customRecyclerView6 = this.customRecyclerView; if (customRecyclerView6 == null) { d_2.q("customRecyclerView"); throw null; } h_2.a_2 builder = new h_2.a_2(customRecyclerView6); builder.b = R.layout.list_burn_shop_skeleton; builder.c = true; builder.f = 20; builder.e = 1000; this.skeletonScreen = builder.a(); } getBinding().filterBar.getManexButton().setOnClickListener(new ManexClickListener(this, 1)); getBinding().filterBar.getReportProblemButton().setOnClickListener(new ReportProblemClickListener(this)); getBinding().filterBar.getSortButton().setOnClickListener(new ManexSortClickListener(this)); getBinding().toolbar.backButton.setOnClickListener(new ManexBackClickListener(this)); getBinding().toolbar.titleText.setText(this.getString(R.string.burn_manex)); ManexBackCallback backCallBack = new ManexBackCallback(this); this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backCallBack);
        BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; }
        viewModel.helpAndQuestions.f(this.getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
    }

    @Override
    public void onAttach(Context context) { d_2.h(context, "context"); super.onAttach(context); k0.b_2.f(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j0_2 activity = this.requireActivity();
        e0_2 factory = this.viewModelFactory;
        if (factory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Scoped to the activity, so this view model instance and its sort, filter and paging
        // request are shared with the activity's other fragments and outlive this fragment.
        i0_2 viewModelStore = activity.getViewModelStore();
        // Same lookup as ViewModelProvider(requireActivity(), viewModelFactory).get(BurnManexStoreViewModel.class)
        String canonicalName = BurnManexStoreViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BurnManexStoreViewModel> modelClass = BurnManexStoreViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model);
            }
        } else {
            model = factory instanceof f0_2 ? ((f0_2) factory).b(key, BurnManexStoreViewModel.class) : factory.create(BurnManexStoreViewModel.class);
            b0_2 oldModel = viewModelStore.a.put(key, model);
            if (oldModel != null) {
                oldModel.b();
            }
        }
        d_2.g(model, "ViewModelProvider(\n     \u2026oreViewModel::class.java)");
        this.viewModel = (BurnManexStoreViewModel) model;

        // Opens the detail page of the clicked store item.
        final class OpenStoreDetail extends wj.j_2 implements vj.l_2 {
            @Override
            public Object invoke(Object item) {
                ManexStoreInsideDto dto = (ManexStoreInsideDto) item;
                NavController controller = p0.c_2.d(BurnManexStoreFragment.this);
                d_2.f(dto);
                String id = dto.getId();
                d_2.h(id, "id");
                androidx.appcompat.widget.i_2.e(controller, new ManexDetailDirections(id, null), null, null, null, 14);
                return lj.h_2.a;
            }

            public OpenStoreDetail() {
                super(1);
            }
        }
        this.adapter = new ManexStoreAdapter(new OpenStoreDetail());

        BurnManexStoreViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The shared model may still be marked as filtered from an earlier visit, so the flag is
        // reset before the first load.
        viewModel2.isFiltered = false;
        this.page = 1;
        // Observed with the fragment as owner, so it stays registered while the view is recreated.
        viewModel2.faq.f(this, new FaqObserver(this));
        this.page = 1;

        BurnManexStoreViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The initial load runs here, once per fragment instance, not on each view creation.
        viewModel5.refresh();

        BurnManexStoreViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            d_2.q("viewModel");
            throw null;
        }
        viewModel6.errors.f(this, new ErrorObserver(this));

        BurnManexStoreViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            d_2.q("viewModel");
            throw null;
        }
        viewModel7.loading.m(Boolean.FALSE);
    }

    /**
     * Stores the binding, and getBinding throws until this has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { FragmentBurnStoreManexBinding inflated = (FragmentBurnStoreManexBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_burn_store_manex, container, false, "inflate(inflater, R.layo…_manex, container, false)"); d_2.h(inflated, "<set-?>"); this.binding = inflated; View view = this.getBinding().e; d_2.g(view, "binding.root"); return view; }

    /**
     * Observes status with the view lifecycle, so observation ends when the view is destroyed.
     */
    @Override
    public void onResume() { super.onResume(); BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; } viewModel.status.f(this.getViewLifecycleOwner(), new StatusObserver(this)); }

    /**
     * The view model outlives this fragment, so sort and filter are cleared and a refresh is
     * issued. The next visit then starts unsorted and unfiltered.
     */
    @Override
    public void onDestroy() { super.onDestroy(); BurnManexStoreViewModel viewModel = this.viewModel; if (viewModel == null) { d_2.q("viewModel"); throw null; } viewModel.clearSort(); BurnManexStoreViewModel viewModel1 = this.viewModel; if (viewModel1 == null) { d_2.q("viewModel"); throw null; } viewModel1.clearFilter(); BurnManexStoreViewModel viewModel2 = this.viewModel; if (viewModel2 == null) { d_2.q("viewModel"); throw null; } viewModel2.refresh(); }
}
