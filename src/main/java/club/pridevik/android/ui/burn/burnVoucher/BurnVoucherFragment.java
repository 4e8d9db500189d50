package club.pridevik.android.ui.burn.burnVoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BackClickListener;
import base.BaseFragment;
import base.DataBindingInflater;
import base.SecondaryButtonClickListener;
import base.ToolbarNavigationClickListener;

import burnvoucher.BurnVoucherBackPressedCallback;
import burnvoucher.BurnVoucherClickListener;
import burnvoucher.BurnVoucherViewModel;
import burnvoucher.ShowVoucherDetailAction;
import burnvoucher.VoucherAdapter;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewRefreshCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.data.dto.ShowMoreRequestPaging;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.RequestType;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;

import com.google.gson.Gson;

import databinding.FragmentBurnVoucherBinding;

import dataobservers.FaqObserver;
import dataobservers.HelpAndQuestionsDataObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.j0_2;
import g1.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import m9.h_2;

import observers.HelpAndQuestionsObserver;
import observers.StatusObserver;

import statusbar.StatusBarHost;

import t8.d_2;

public final class BurnVoucherFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewRefreshCallBack, CustomViewCallBack, StatusBarHost {
    public e0_2 viewModelFactory;
    public FragmentBurnVoucherBinding binding;
    public BurnVoucherViewModel viewModel;
    public VoucherAdapter voucherAdapter;
    public static final int NONE = 0;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public h_2 skeletonScreen;
    public int retryCount;
    public int pageNumber = 1;
    public List<VoucherInsideDto> vouchers = new ArrayList<>();
    public List<SortDto> sortData;

    @Override
    public void onAttach(Context context) {
        d_2.h(context, "context");
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model lives in the activity's store, so it outlives this fragment and keeps its
        // sort, filter and page state across visits.
        j0_2 owner = requireActivity();
        e0_2 viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Looks up the shared view model in the activity's store, creating it with the factory when missing
        i0_2 viewModelStore = owner.getViewModelStore();
        String canonicalName = BurnVoucherViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            // getCanonicalName returns null for local and anonymous classes, so there would be no
            // key to store such a view model under.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = n.f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 storedViewModel = viewModelStore.a.get(key);
        if (BurnVoucherViewModel.class.isInstance(storedViewModel)) {
            if (viewModelFactory2 instanceof h0_2) {
                ((h0_2) viewModelFactory2).a(storedViewModel);
            }
        } else {
            storedViewModel = viewModelFactory2 instanceof f0_2
                    ? ((f0_2) viewModelFactory2).b(key, BurnVoucherViewModel.class)
                    : viewModelFactory2.create(BurnVoucherViewModel.class);
            // An instance of a different class under the same key is replaced, and the replaced
            // instance gets b() called on it.
            b0_2 previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        d_2.g(storedViewModel, "ViewModelProvider(requir…herViewModel::class.java)");
        this.viewModel = (BurnVoucherViewModel) storedViewModel;
        this.viewModel.helpAndQuestionsData.f(this, new HelpAndQuestionsDataObserver(this));

        // Opens the detail page of the clicked voucher
        final class VoucherClickHandler extends wj.j_2 implements vj.l_2 {
            VoucherClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                VoucherInsideDto dto = (VoucherInsideDto) o;
                NavController controller = p0.c_2.d(BurnVoucherFragment.this);
                d_2.f(dto);
                // The id is checked before navigating, so a voucher with a null id never reaches
                // the detail action.
                String id = dto.getId();
                d_2.h(id, "id");
                androidx.appcompat.widget.i_2.e(controller, new ShowVoucherDetailAction(id, null), null, null, null, 14);
                return lj.h_2.a;
            }
        }

        // The adapter is built over the fragment's own vouchers list, and clicks go to the handler
        // above.
        this.voucherAdapter = new VoucherAdapter(this.vouchers, new VoucherClickHandler());
        getAdapter().listener = this;
        BurnVoucherViewModel burnVoucherViewModel2 = this.viewModel;
        if (burnVoucherViewModel2 == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The load flag and page are reset when the fragment is created, so the first load after
        // creation starts fresh.
        burnVoucherViewModel2.loaded = false;
        this.pageNumber = 1;
        burnVoucherViewModel2.faq.f(this, new FaqObserver(this));
        this.pageNumber = 1;
        BurnVoucherViewModel burnVoucherViewModel3 = this.viewModel;
        if (burnVoucherViewModel3 == null) {
            d_2.q("viewModel");
            throw null;
        }
        burnVoucherViewModel3.resetPage();
        BurnVoucherViewModel burnVoucherViewModel4 = this.viewModel;
        if (burnVoucherViewModel4 == null) {
            d_2.q("viewModel");
            throw null;
        }
        burnVoucherViewModel4.helpAndQuestions.f(this, new HelpAndQuestionsObserver(this));
        BurnVoucherViewModel burnVoucherViewModel5 = this.viewModel;
        if (burnVoucherViewModel5 != null) {
            // The loading indicator starts hidden.
            burnVoucherViewModel5.showLoading.m(Boolean.FALSE);
        } else {
            d_2.q("viewModel");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentBurnVoucherBinding inflate = (FragmentBurnVoucherBinding) DataBindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_burn_voucher, viewGroup, false, "inflate(inflater, R.layo…oucher, container, false)");
        d_2.h(inflate, "<set-?>");
        this.binding = inflate;
        View root = getBinding().getRoot();
        d_2.g(root, "binding.root");
        return root;
    }

    @Override
    public void onRefresh() {
        // A refresh keeps the current sort and filter and only goes back to page 1.
        this.pageNumber = 1;
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        burnVoucherViewModel.resetPage();
        BurnVoucherViewModel burnVoucherViewModel2 = this.viewModel;
        if (burnVoucherViewModel2 != null) {
            burnVoucherViewModel2.loadData();
        } else {
            d_2.q("viewModel");
            throw null;
        }
    }

    @Override
    public void onRetry(int position) {
        // Unlike onRefresh, retry also drops the sort and filter, so the reload starts from the
        // unfiltered first page.
        this.pageNumber = 1;
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        burnVoucherViewModel.sortId = 0;
        burnVoucherViewModel.clearFilter();
        BurnVoucherViewModel burnVoucherViewModel2 = this.viewModel;
        if (burnVoucherViewModel2 == null) {
            d_2.q("viewModel");
            throw null;
        }
        burnVoucherViewModel2.resetPage();
        BurnVoucherViewModel burnVoucherViewModel3 = this.viewModel;
        if (burnVoucherViewModel3 != null) {
            burnVoucherViewModel3.loadData();
        } else {
            d_2.q("viewModel");
            throw null;
        }
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is built. Since the first page is 1, the first
        // load-more asks for page 2.
        int page = this.pageNumber + 1;
        this.pageNumber = page;
        CustomRecyclerView customRecyclerView2 = this.customRecyclerView;
        if (customRecyclerView2 == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        // The bottom loading status is set before the request is posted, so it is visible while
        // the next page loads.
        CustomRecyclerView.setStatus$default(customRecyclerView2, ListStatus.LOADING_BOTTOM, false, 2);
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        Objects.requireNonNull(burnVoucherViewModel);
        // A sortId of 0 means no sort. In that case the paging request carries null instead of a
        // sort id.
        if (burnVoucherViewModel.sortId == 0) {
            sl.a_2.a(d_2.o(":::::::::::::::::::::: ", new Gson().toJson((Object) burnVoucherViewModel.pagingRequest.d())));
            v_2<RequestDto> pagingRequest = burnVoucherViewModel.pagingRequest;
            RequestDto minRequest = (RequestDto) burnVoucherViewModel.request.d();
            // Min value, max value and canBuy are read from the current request and must all be
            // non-null here. A missing one ends the load-more in an exception.
            d_2.f(minRequest);
            Integer minValue = minRequest.getMinValue();
            d_2.f(minValue);
            int intValue = minValue.intValue();
            RequestDto maxRequest = (RequestDto) burnVoucherViewModel.request.d();
            d_2.f(maxRequest);
            Integer maxValue = maxRequest.getMaxValue();
            d_2.f(maxValue);
            int intValue2 = maxValue.intValue();
            RequestDto canBuyRequest = (RequestDto) burnVoucherViewModel.request.d();
            d_2.f(canBuyRequest);
            Boolean canBuy = canBuyRequest.getCanBuy();
            d_2.f(canBuy);
            pagingRequest.m(new ShowMoreRequestPaging(page, intValue, intValue2, canBuy.booleanValue(), (Integer) null, RequestType.Burn));
            // This logs a freshly built copy of the posted request, between two dumps of
            // pagingRequest taken before and after the post.
            sl.a_2.a(d_2.o("::::::::::::::::::::::S ", new Gson().toJson((Object) new ShowMoreRequestPaging(page, ((RequestDto) burnVoucherViewModel.request.d()).getMinValue().intValue(), ((RequestDto) burnVoucherViewModel.request.d()).getMaxValue().intValue(), ((RequestDto) burnVoucherViewModel.request.d()).getCanBuy().booleanValue(), (Integer) null, RequestType.Burn))));
            sl.a_2.a(d_2.o(":::::::::::::::::::::: ", new Gson().toJson((Object) burnVoucherViewModel.pagingRequest.d())));
            return;
        }
        sl.a_2.a(d_2.o(":::::::::::::::::::::: ", new Gson().toJson((Object) burnVoucherViewModel.pagingRequest.d())));
        v_2<RequestDto> pagingRequest2 = burnVoucherViewModel.pagingRequest;
        RequestDto minRequest2 = (RequestDto) burnVoucherViewModel.request.d();
        d_2.f(minRequest2);
        Integer minValue2 = minRequest2.getMinValue();
        d_2.f(minValue2);
        int intValue3 = minValue2.intValue();
        RequestDto maxRequest2 = (RequestDto) burnVoucherViewModel.request.d();
        d_2.f(maxRequest2);
        Integer maxValue2 = maxRequest2.getMaxValue();
        d_2.f(maxValue2);
        int intValue4 = maxValue2.intValue();
        RequestDto canBuyRequest2 = (RequestDto) burnVoucherViewModel.request.d();
        d_2.f(canBuyRequest2);
        Boolean canBuy2 = canBuyRequest2.getCanBuy();
        d_2.f(canBuy2);
        // This branch matches the one above, except that the current sortId is sent with the
        // request.
        pagingRequest2.m(new ShowMoreRequestPaging(page, intValue3, intValue4, canBuy2.booleanValue(), Integer.valueOf(burnVoucherViewModel.sortId), RequestType.Burn));
        sl.a_2.a(d_2.o("::::::::::::::::::::::S ", new Gson().toJson((Object) new ShowMoreRequestPaging(page, ((RequestDto) burnVoucherViewModel.request.d()).getMinValue().intValue(), ((RequestDto) burnVoucherViewModel.request.d()).getMaxValue().intValue(), ((RequestDto) burnVoucherViewModel.request.d()).getCanBuy().booleanValue(), Integer.valueOf(burnVoucherViewModel.sortId), RequestType.Burn))));
        sl.a_2.a(d_2.o(":::::::::::::::::::::: ", new Gson().toJson((Object) burnVoucherViewModel.pagingRequest.d())));
    }

    @Override
    public void onScroll(ScrollDirection scrollDirection) {
    }

    @Override
    public void onLoadFailed() {
        // The list is redrawn before the failure status is shown, so stale rows and the error
        // state are not mixed.
        getAdapter().notifyDataSetChanged();
        CustomRecyclerView customRecyclerView2 = this.customRecyclerView;
        if (customRecyclerView2 != null) {
            CustomRecyclerView.setStatus$default(customRecyclerView2, ListStatus.CONNECTION_FAILED, false, 2);
        } else {
            d_2.q("customRecyclerView");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The list views are taken from the binding made in onCreateView. That binding must exist
        // before this method runs.
        CustomRecyclerView customRecyclerView2 = getBinding().customRecyclerView;
        d_2.g(customRecyclerView2, "binding.customRecyclerView");
        this.customRecyclerView = customRecyclerView2;
        this.recyclerView = customRecyclerView2.getRecyclerView();
        CustomRecyclerView customRecyclerView3 = this.customRecyclerView;
        if (customRecyclerView3 == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        customRecyclerView3.setCustomViewCallBack(this);
        CustomRecyclerView customRecyclerView4 = this.customRecyclerView;
        if (customRecyclerView4 == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        customRecyclerView4.setCustomViewScrollCallBack(this);
        CustomRecyclerView customRecyclerView5 = this.customRecyclerView;
        if (customRecyclerView5 == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        // The list starts in an undefined status until the first result arrives.
        customRecyclerView5.setStatus(ListStatus.UNDEFINE, false);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            d_2.q("recyclerView");
            throw null;
        }
        // The adapter and layout manager are attached on every view creation, because a new
        // RecyclerView is created each time.
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            d_2.q("recyclerView");
            throw null;
        }
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().toolbar.navigationButton.setOnClickListener(new ToolbarNavigationClickListener(this));
        getBinding().toolbar.titleText.setText(getString(R.string.burn_manex));
        getBinding().stateLayout.getSecondaryButton().setOnClickListener(new SecondaryButtonClickListener(this));
        getBinding().stateLayout.getPrimaryButton().setOnClickListener(new BurnVoucherClickListener(this, 1));
        getBinding().stateLayout.getBackButton().setOnClickListener(new BackClickListener(this));
        getBinding().toolbar.actionButton.setOnClickListener(new BurnVoucherClickListener(this, 0));
        Collection collection = getAdapter().items;
        // Shows a loading skeleton while the list has no items yet
        if (((collection == null || collection.isEmpty()) ? 1 : NONE) != 0) {
            CustomRecyclerView customRecyclerView6 = this.customRecyclerView;
            if (customRecyclerView6 != null) {
                h_2.a_2 builder = new h_2.a_2(customRecyclerView6);
                builder.b = R.layout.list_burn_voucher_skeleton;
                builder.c = true;
                builder.f = 20;
                builder.e = 1000;
                this.skeletonScreen = builder.a();
            } else {
                d_2.q("customRecyclerView");
                throw null;
            }
        }
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel != null) {
            // This observer is tied to the view lifecycle rather than the fragment. It follows
            // view recreation instead of piling up on the same fragment.
            burnVoucherViewModel.status.f(getViewLifecycleOwner(), new StatusObserver(this));
        } else {
            d_2.q("viewModel");
            throw null;
        }
        BurnVoucherBackPressedCallback backPressedCallback = new BurnVoucherBackPressedCallback(this);
        // Because the callback is bound to the view lifecycle owner, it is removed when the view
        // is destroyed and added again with the next one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // Because the view model is shared with the activity, sort, filter and page are cleared
        // here. Otherwise the next visit would start with this visit's choices.
        burnVoucherViewModel.sortId = 0;
        burnVoucherViewModel.clearFilter();
        BurnVoucherViewModel burnVoucherViewModel2 = this.viewModel;
        if (burnVoucherViewModel2 != null) {
            burnVoucherViewModel2.resetPage();
        } else {
            d_2.q("viewModel");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BurnVoucherViewModel burnVoucherViewModel = this.viewModel;
        if (burnVoucherViewModel != null) {
            // Data is loaded again on every resume, including a return from the voucher detail
            // screen.
            burnVoucherViewModel.loadData();
        } else {
            d_2.q("viewModel");
            throw null;
        }
    }

    /**
     * This never returns null. An unset adapter ends in an exception instead.
     */
    public final VoucherAdapter getAdapter() {
        VoucherAdapter voucherAdapter2 = this.voucherAdapter;
        if (voucherAdapter2 != null) {
            return voucherAdapter2;
        }
        d_2.q("adapter");
        throw null;
    }

    /**
     * This never returns null. Reading the binding before onCreateView has run ends in an
     * exception.
     */
    public final FragmentBurnVoucherBinding getBinding() {
        FragmentBurnVoucherBinding fragmentBurnVoucherBinding = this.binding;
        if (fragmentBurnVoucherBinding != null) {
            return fragmentBurnVoucherBinding;
        }
        d_2.q("binding");
        throw null;
    }

    /**
     * This never returns null. Reading sortData before it has been assigned ends in an exception.
     */
    public final List<SortDto> getSortData() {
        List<SortDto> list = this.sortData;
        if (list != null) {
            return list;
        }
        d_2.q("sortData");
        throw null;
    }
}
