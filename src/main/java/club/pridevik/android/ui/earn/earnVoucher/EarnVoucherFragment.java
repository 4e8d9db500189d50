package club.pridevik.android.ui.earn.earnVoucher;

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
import base.BindingInflater;
import base.CloseClickListener;
import base.ReportProblemClickListener;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewRefreshCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.EarnVoucherListItemDto;
import club.pridevik.android.data.dto.RequestDto;
import club.pridevik.android.data.dto.ShowMoreRequest;
import club.pridevik.android.data.dto.SortDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;

import databinding.FragmentEarnVoucherBinding;

import earnvoucher.ActionClickListener;
import earnvoucher.BackPressedHandler;
import earnvoucher.EarnVoucherAdapter;
import earnvoucher.EarnVoucherViewModel;
import earnvoucher.StoreDetailAction;

import executor.AppExecutors;

import functions.Function1;

import handlers.FaqObserver;
import handlers.HelpAndQuestionsDataObserver;

import host.StatusBarHost;

import injection.AndroidSupportInjection;

import kotlin.Unit;

import lifecycle.Factory;
import lifecycle.KeyedFactory;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelStore;
import lifecycle.ViewModelStoreOwner;

import state.HelpAndQuestionsObserver;
import state.StatusObserver;

import strings.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List screen for earn vouchers. Its view model is looked up under the same activity store key as
 * the filter screen's, so both screens share one EarnVoucherViewModel for the life of the
 * activity.
 */
public final class EarnVoucherFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewRefreshCallBack, CustomViewCallBack, StatusBarHost {

    public static final int UNSET = 0;
    public FragmentEarnVoucherBinding binding;
    public EarnVoucherAdapter adapter;
    public List<SortDto> sortData;
    public AppExecutors appExecutors;
    public Factory viewModelFactory;
    public EarnVoucherViewModel viewModel;
    public List<EarnVoucherListItemDto> voucherList = new ArrayList<>();
    public RecyclerView recyclerView;
    public CustomRecyclerView customRecyclerView;
    public m9.c_2 skeletonLoader;
    public int lastPage;
    public int currentPage = 1;
    public int firstPage = 1;

    @Override
    public void onScroll(ScrollDirection scrollDirection) {
    }

    @Override
    public void onRefresh() {
        loadPage(firstPage);
    }

    @Override
    public void onLoadMore() {
        // The page number is incremented before the call, so the first load-more after page 1 asks
        // for page 2. onError does not move it back.
        loadPage(++currentPage);
    }

    @Override
    public void onError() {
        getAdapter().loadingHelper.hideLoading();
        // mask 2 leaves the second flag at its default value
        CustomRecyclerView.setStatusWithDefaults(customRecyclerView, ListStatus.CONNECTION_FAILED, false, 2);
    }

    @Override
    public void onReset(int sortType) {
        // A sortItem of 0 means no sort. loadPage then sends a null sort for later pages.
        viewModel.sortItem = 0;
        viewModel.reset();
        observeListStatus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeListStatus();
        currentPage = 1;
        // loadPage runs here before customRecyclerView is assigned. Only the page-1 branch may run
        // at this point, because the other branch uses that field.
        loadPage(currentPage);
        CustomRecyclerView customRecyclerView = getBinding().customRecyclerView;
        this.customRecyclerView = customRecyclerView;
        recyclerView = customRecyclerView.getRecyclerView();
        customRecyclerView.setCustomViewCallBack(this);
        customRecyclerView.setCustomViewScrollCallBack(this);
        customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
        getAdapter().callback = this;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        getBinding().toolbar.backButton.setOnClickListener(new ActionClickListener(this, 0));

        // The adapter is created in onCreate, so it can keep items when only the view is
        // recreated. Placeholders are built only when it holds none.
        Collection<?> items = getAdapter().itemsHolder.items;
        if (items == null || items.isEmpty()) {

            m9.c_2.b_2 skeletonBuilder = new m9.c_2.b_2(recyclerView);
            skeletonBuilder.a = getAdapter();
            skeletonBuilder.d = 4;
            skeletonBuilder.e = R.layout.adapter_voucher_code_item_skeleton;
            skeletonBuilder.c = true;
            skeletonLoader = skeletonBuilder.a();
        }

        getBinding().toolbar.filterButton.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().toolbar.titleText.setText(getString(R.string.earn_online_activity_title));
        getBinding().actionsLayout.getBackButton().setOnClickListener(new BackClickListener(this));
        getBinding().actionsLayout.getReportButton().setOnClickListener(new ReportProblemClickListener(this));
        getBinding().actionsLayout.getCloseButton().setOnClickListener(new CloseClickListener(this));
        viewModel.dataStatus.observe(getViewLifecycleOwner(), new StatusObserver(this));
        BackPressedHandler backPressedHandler = new BackPressedHandler(this);
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedHandler);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped view model lookup, as done by ViewModelProvider.get
        ViewModelStoreOwner owner = requireActivity();
        Factory factory = viewModelFactory;
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = EarnVoucherViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = viewModelStore.mMap.get(key);
        // An existing instance under this key is reused. Otherwise a new one is stored, and any
        // entry it displaces gets onCleared.
        if (EarnVoucherViewModel.class.isInstance(model)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof KeyedFactory
                    ? ((KeyedFactory) factory).create(key, EarnVoucherViewModel.class)
                    : factory.create(EarnVoucherViewModel.class);
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (EarnVoucherViewModel) model;
        // Item clicks open the store detail screen with the clicked item's id.
        Function1 callback =
                (item) -> {
                    EarnVoucherListItemDto earnVoucherListItemDto = (EarnVoucherListItemDto) item;
                    NavController navController = p0.c_2.d(this);
                    String storeId = earnVoucherListItemDto.getId();
                    // navigates with default values for the remaining arguments
                    androidx.appcompat.widget.i_2.e(navController, new StoreDetailAction(storeId, null), null, null, null, 14);
                    return Unit.INSTANCE;
                };
        adapter = new EarnVoucherAdapter(appExecutors, callback);
        // With restoreSort false, the next loadPage(1) takes its sort from the current
        // sortRequest.
        viewModel.restoreSort = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentEarnVoucherBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_earn_voucher,
                container, false, "inflate(inflater, R.layo\u2026oucher, container, false)");
        return getBinding().root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is activity-scoped and outlives this fragment, so its sort and state are
        // cleared here.
        viewModel.sortItem = 0;
        viewModel.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.faqData.observe(
                getViewLifecycleOwner(), new FaqObserver(this));
    }

    public final EarnVoucherAdapter getAdapter() {
        return adapter;
    }

    public final FragmentEarnVoucherBinding getBinding() {
        return binding;
    }

    public final List<SortDto> getSortData() {
        return sortData;
    }

    public final void observeListStatus() {
        viewModel.listStatus.observe(getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
    }

    public final void loadPage(int page) {
        // Page 1 rebuilds the request from the filter. For example, if sortRequest held sortItem 3
        // and restoreSort is false, sortItem becomes 3. The final sortRequest is then the
        // filterRequest object with its sortItem set to 3. Because it is the same object, the
        // filter request is changed as well.
        if (page == 1) {
            RequestDto value = viewModel.sortRequest.getValue();
            Integer sortItem;
            if (value == null)
                sortItem = null;
            else
                sortItem = value.getSortItem();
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
            viewModel.sortRequest.setValue(new ShowMoreRequest(1, Integer.valueOf(viewModel.sortItem)));
            // This replaces the request set just above. Only the last value stays in sortRequest.
            viewModel.sortRequest.setValue(viewModel.filterRequest.getValue());
            if (viewModel.sortItem != 0 && !viewModel.restoreSort) {
                RequestDto value2 = viewModel.sortRequest.getValue();
                if (value2 != null) {
                    value2.setSortItem(Integer.valueOf(viewModel.sortItem));
                }
            }
        } else {
            // Later pages show the bottom loader and keep the current sort. A sort of 0 is sent as
            // null.
            CustomRecyclerView.setStatusWithDefaults(customRecyclerView, ListStatus.LOADING_BOTTOM, false, 2);
            int sortItem = viewModel.sortItem;
            if (sortItem == 0) {
                viewModel.sortRequest.setValue(new ShowMoreRequest(page, null));
            } else {
                viewModel.sortRequest.setValue(new ShowMoreRequest(page, Integer.valueOf(sortItem)));
            }
        }

        viewModel.helpData.observe(
                getViewLifecycleOwner(), new HelpAndQuestionsDataObserver(this));
    }

}
