package club.pridevik.android.ui.profile.myTransaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.GetTransactionRequestDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentMytransactionBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.Toolbar;

import common.ActionClickListener;
import common.BackClickListener;
import common.BaseFragment;
import common.DataBindingInflater;
import common.ReportProblemClickListener;

import dagger.android.support.AndroidSupportInjection;

import errors.ErrorObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import helpers.FaqObserver;

import keys.ViewModelKeys;

import kotlin.jvm.internal.Intrinsics;

import m9.c_2;

import statusbar.StatusBarHost;

import transactions.MyTransactionAdapter;
import transactions.MyTransactionViewModel;

/**
 * Transaction list screen. Its MyTransactionViewModel comes from this fragment's own
 * ViewModelStore, which is set up in onCreate. The list callbacks and observers are wired in
 * onActivityCreated.
 */
public final class MyTransactionFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack, StatusBarHost {
    public MyTransactionAdapter adapter;
    public FragmentMytransactionBinding binding;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public GetTransactionRequestDto requestDto;
    public c_2 skeletonLoader;
    public MyTransactionViewModel viewModel;
    public e0_2 viewModelFactory;
    public static final int INITIAL_PAGE = 0;

    @Override
    public void onScroll(ScrollDirection scrollDirection) {
    }

    /**
     * Marks the list as refreshing, then issues a new request with both fields null.
     */
    @Override
    public void refreshTransactions() {
        MyTransactionViewModel myTransactionViewModel = this.viewModel;
        if (myTransactionViewModel != null) {
            myTransactionViewModel.refreshing.m(Boolean.TRUE);
            myTransactionViewModel.transactionRequest.m(new GetTransactionRequestDto(null, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Redraws the current rows before switching the list status to CONNECTION_FAILED.
     */
    @Override
    public void showConnectionError() {
        RecyclerView.Adapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter2.notifyDataSetChanged();
        CustomRecyclerView customRecyclerView2 = this.customRecyclerView;
        if (customRecyclerView2 != null) {
            CustomRecyclerView.setListStatus$default(customRecyclerView2, ListStatus.CONNECTION_FAILED, false, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
    }

    @Override
    public void loadMore(int i) {
        MyTransactionViewModel myTransactionViewModel = this.viewModel;
        if (myTransactionViewModel != null) {
            myTransactionViewModel.refreshing.m(Boolean.TRUE);
            myTransactionViewModel.transactionRequest.m(new GetTransactionRequestDto(null, null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * The steps must stay in this order. The adapter is created before it is set on the recycler
     * view and before the skeleton builder takes it. viewModel must already exist from onCreate.
     * The view exists here, so getBinding and getViewLifecycleOwner are usable.
     */
    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.adapter = new MyTransactionAdapter();
        CustomRecyclerView customRecyclerView2 = getBinding().customRecyclerView;
        Intrinsics.checkNotNullExpressionValue(customRecyclerView2, "binding.customRecyclerView");
        this.customRecyclerView = customRecyclerView2;
        this.recyclerView = customRecyclerView2.getRecyclerView();
        CustomRecyclerView customRecyclerView3 = this.customRecyclerView;
        if (customRecyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        customRecyclerView3.setCustomViewCallBack(this);
        CustomRecyclerView customRecyclerView4 = this.customRecyclerView;
        if (customRecyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        customRecyclerView4.setCustomViewScrollCallBack(this);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        MyTransactionAdapter myTransactionAdapter = this.adapter;
        if (myTransactionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(myTransactionAdapter);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // 1 is vertical orientation. false keeps the normal item order.
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        CustomRecyclerView customRecyclerView5 = this.customRecyclerView;
        if (customRecyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        // The list starts in UNDEFINE status until the callbacks report a result.
        customRecyclerView5.setListStatus(ListStatus.UNDEFINE, false);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // The skeleton loader wraps this recycler view, so it is built after the adapter and
        // layout manager are in place.
        c_2.b_2 builder = new c_2.b_2(recyclerView4);
        MyTransactionAdapter myTransactionAdapter2 = this.adapter;
        if (myTransactionAdapter2 != null) {
            builder.a = myTransactionAdapter2;
            builder.e = R.layout.adapter_my_transaction_skeleton;
            builder.d = 4;
            builder.c = true;
            this.skeletonLoader = builder.a();
            MyTransactionViewModel myTransactionViewModel = this.viewModel;
            if (myTransactionViewModel != null) {
                // Observers are bound to the view lifecycle owner, so they stop when the view is
                // destroyed and are added again with the next view.
                myTransactionViewModel.errors.f(getViewLifecycleOwner(), new ErrorObserver(this));
                getBinding().toolbar.setFongroundTintResource(R.color.black);
                getBinding().toolbar.getImageUp().setOnClickListener(new BackClickListener(this));
                Toolbar toolbar = getBinding().toolbar;
                String string = getString(R.string.mytransaction_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mytransaction_title)");
                toolbar.setTitle(string);
                getBinding().supportLayout.getActionButton().setOnClickListener(new ActionClickListener(this));
                getBinding().supportLayout.getReportProblemButton().setOnClickListener(new ReportProblemClickListener(this));
                MyTransactionViewModel myTransactionViewModel2 = this.viewModel;
                if (myTransactionViewModel2 != null) {
                    myTransactionViewModel2.faq.f(getViewLifecycleOwner(), new FaqObserver(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection happens on attach so that viewModelFactory is set before onCreate reads it.
        AndroidSupportInjection.inject(this);
    }

    /**
     * This does the same lookup as ViewModelProvider.get. The key is the default-key prefix
     * followed by the canonical class name. An instance already stored under that key is reused,
     * so the same view model survives when the fragment is recreated in the same store.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        e0_2 viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the view model kept in the store under its default key, or create and store a new one
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = MyTransactionViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be formed for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MyTransactionViewModel> viewModelClass = MyTransactionViewModel.class;
        String key = ViewModelKeys.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 storedViewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(storedViewModel)) {
            if (viewModelFactory2 instanceof h0_2) {
                ((h0_2) viewModelFactory2).a(storedViewModel);
            }
        } else {
            // If the stored entry is missing or of another type, a new one is created and put
            // under the key. Any displaced entry gets its b() call.
            storedViewModel = viewModelFactory2 instanceof f0_2 ? ((f0_2) viewModelFactory2).b(key, MyTransactionViewModel.class) : viewModelFactory2.create(MyTransactionViewModel.class);
            b0_2 previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        Intrinsics.checkNotNullExpressionValue(storedViewModel, "ViewModelProvider(this, …ionViewModel::class.java)");
        this.viewModel = (MyTransactionViewModel) storedViewModel;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentMytransactionBinding fragmentMytransactionBinding = (FragmentMytransactionBinding) DataBindingInflater.inflate(layoutInflater, "inflater", layoutInflater, R.layout.fragment_mytransaction, viewGroup, false, "inflate(inflater, R.layo…action, container, false)");
        Intrinsics.checkNotNullParameter(fragmentMytransactionBinding, "<set-?>");
        this.binding = fragmentMytransactionBinding;
        View view = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Throws if called before onCreateView has stored the binding.
     */
    public final FragmentMytransactionBinding getBinding() {
        FragmentMytransactionBinding fragmentMytransactionBinding = this.binding;
        if (fragmentMytransactionBinding != null) {
            return fragmentMytransactionBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
