package club.pridevik.android.ui.profile.myManex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import base.DataBindingInflater;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewRefreshCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyManexRequestDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.Toolbar;

import common.HelpAndQuestionsObserver;

import databinding.FragmentMyManexBinding;

import faq.FaqObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import k0.b_2;

import m9.h_2;

import mymanex.MyManexAdapter;
import mymanex.MyManexViewModel;

import statusbar.StatusBarHost;

/**
 * Paged list screen that loads more items on scroll and restarts from page 1 on refresh, network
 * recovery or an action click.
 */
public final class MyManexFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack, CustomViewRefreshCallBack, StatusBarHost {
    public static final int NO_STATE;
    public e0_2 viewModelFactory;
    public FragmentMyManexBinding binding;
    public h_2 skeletonScreen;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public MyManexViewModel viewModel;
    public MyManexAdapter myManexAdapter;
    /**
     * Pages are 1-based. Every reload resets this to 1, and onLoadMore increments it before
     * requesting, so the first load-more asks for page 2.
     */
    public int page = 1;

    static {
        NO_STATE = 0;
    }

    @Override
    public void onNetworkAvailable() {
        // The page is reset before refresh so that later load-more calls continue from page 2.
        this.page = 1;
        MyManexViewModel viewModel = this.viewModel;
        if(viewModel==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        viewModel.refresh();
        MyManexAdapter myManexAdapter = this.myManexAdapter;
        if(myManexAdapter==null) {
            t8.d_2.q("myManexAdapter");
            throw null;
        }
        // -1 means no item is selected. It is cleared together with the reload so a stale position
        // cannot point into the new list.
        myManexAdapter.selectedPosition = -1;
    }

    @Override
    public void onScrollChanged(ScrollDirection direction) {
    }

    @Override
    public void onLoadMore() {
        // Increment first: page 1 is already loaded, so 1 becomes 2 before the request below is
        // built.
        this.page++;
        CustomRecyclerView recycler = this.customRecyclerView;
        if(recycler==null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        // The bottom loading status is shown before the request is posted.
        CustomRecyclerView.setListStatus$default(recycler, ListStatus.LOADING_BOTTOM, false, 2);
        MyManexViewModel viewModel = this.viewModel;
        if(viewModel==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        // The page number travels in a new MyManexRequestDto, so each load-more posts a fresh
        // request object.
        viewModel.requestDto.m(new MyManexRequestDto(this.page));
    }

    @Override
    public void onNetworkLost() {
        RecyclerView.e_2 adapter = this.myManexAdapter;
        if(adapter==null) {
            t8.d_2.q("myManexAdapter");
            throw null;
        }
        adapter.a_5.b();
        CustomRecyclerView recycler = this.customRecyclerView;
        if(recycler==null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        // The page is not reset here. onNetworkAvailable does that when the connection returns.
        CustomRecyclerView.setListStatus$default(recycler, ListStatus.CONNECTION_FAILED, false, 2);
    }

    @Override
    public void onActionClick(int actionStringId) {
        this.page = 1;
        MyManexViewModel viewModel = this.viewModel;
        if(viewModel==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        viewModel.refresh();
        MyManexAdapter myManexAdapter = this.myManexAdapter;
        if(myManexAdapter==null) {
            t8.d_2.q("myManexAdapter");
            throw null;
        }
        myManexAdapter.selectedPosition = -1;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentMyManexBinding binding = this.binding;
        if(binding==null) {
            t8.d_2.q("binding");
            throw null;
        }
        binding.toolbar.getManexCountToolbarText().setVisibility(View.VISIBLE);
        FragmentMyManexBinding binding0 = this.binding;
        if(binding0==null) {
            t8.d_2.q("binding");
            throw null;
        }
        CustomRecyclerView customRecyclerView = binding0.customRecyclerView;
        t8.d_2.g(customRecyclerView, "binding.customRecyclerView");
        this.customRecyclerView = customRecyclerView;
        this.recyclerView = customRecyclerView.getRecyclerView();
        CustomRecyclerView recycler = this.customRecyclerView;
        if(recycler==null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        recycler.setCustomViewCallBack(this);
        CustomRecyclerView recycler1 = this.customRecyclerView;
        if(recycler1==null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        recycler1.setCustomViewScrollCallBack(this);
        MyManexAdapter myManexAdapter = this.myManexAdapter;
        if(myManexAdapter==null) {
            t8.d_2.q("myManexAdapter");
            throw null;
        }
        myManexAdapter.listener = this;
        RecyclerView recyclerView1 = this.recyclerView;
        if(recyclerView1==null) {
            t8.d_2.q("recyclerView");
            throw null;
        }
        recyclerView1.setAdapter(myManexAdapter);
        RecyclerView recyclerView2 = this.recyclerView;
        if(recyclerView2==null) {
            t8.d_2.q("recyclerView");
            throw null;
        }
        this.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(1, false));
        CustomRecyclerView recycler2 = this.customRecyclerView;
        if(recycler2==null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        CustomRecyclerView.setListStatus$default(recycler2, ListStatus.UNDEFINE, false, 2);
        FragmentMyManexBinding binding1 = this.binding;
        if(binding1==null) {
            t8.d_2.q("binding");
            throw null;
        }
        Toolbar toolbar = binding1.toolbar;
        String toolbarTitle = this.getResources().getString(R.string.my_manex);
        t8.d_2.g(toolbarTitle, "resources.getString(R.string.my_manex)");
        toolbar.setTitle(toolbarTitle);
        FragmentMyManexBinding binding2 = this.binding;
        if(binding2==null) {
            t8.d_2.q("binding");
            throw null;
        }
        // Back button of the toolbar navigates up.
        final class NavigateUpClickListener extends wj.j_2 implements vj.l_2 {
            @Override
            public Object invoke(Object it) {
                t8.d_2.h((View) it, "it");
                p0.c_2.d(MyManexFragment.this).k();
                return lj.h_2.a;
            }

            public NavigateUpClickListener() {
                super(1);
            }
        }
        binding2.toolbar.showBackButton(true, new NavigateUpClickListener());
        FragmentMyManexBinding binding3 = this.binding;
        if(binding3==null) {
            t8.d_2.q("binding");
            throw null;
        }
        binding3.toolbar.setFongroundTintResource(R.color.black);
        MyManexAdapter myManexAdapter1 = this.myManexAdapter;
        if(myManexAdapter1==null) {
            t8.d_2.q("myManexAdapter");
            throw null;
        }
        // Placeholder skeleton while the list is still empty.
        if(myManexAdapter1.items.isEmpty()) {
            FragmentMyManexBinding binding4 = this.binding;
            if(binding4==null) {
                t8.d_2.q("binding");
                throw null;
            }
            LinearLayout linearLayout = binding4.rootLayoutSkeleton;
            h_2.a_2 skeletonBuilder = new h_2.a_2(linearLayout);
            skeletonBuilder.b = R.layout.fragment_my_voucher_skeleton;
            skeletonBuilder.f = 20;
            skeletonBuilder.e = 1000;
            skeletonBuilder.c = true;
            this.skeletonScreen = skeletonBuilder.a();
        }
        // Reloads from page 1 on every view creation, even when the adapter already has items.
        this.page = 1;
        MyManexViewModel viewModel = this.viewModel;
        if(viewModel==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        viewModel.refresh();
        MyManexViewModel viewModel1 = this.viewModel;
        if(viewModel1==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        // Both observers are bound to the view lifecycle owner, so registering again after the
        // view is recreated does not keep the old ones active.
        viewModel1.manexList.f(this.getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
        MyManexViewModel viewModel2 = this.viewModel;
        if(viewModel2==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        viewModel2.loading.m(Boolean.FALSE);
        MyManexViewModel viewModel3 = this.viewModel;
        if(viewModel3==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        viewModel3.errorState.f(this.getViewLifecycleOwner(), new FaqObserver(this));
    }

    @Override
    public void onAttach(Context context) {
        t8.d_2.h(context, "context");
        super.onAttach(context);
        b_2.f(this);
    }

    /**
     * The view model and adapter live for the whole fragment instance. onAttach runs before this,
     * and viewModelFactory must already be set.
     */
    @Override  // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e0_2 factory = this.viewModelFactory;
        if(factory==null) {
            t8.d_2.q("viewModelFactory");
            throw null;
        }
        i0_2 viewModelStore = this.getViewModelStore();
        // getCanonicalName returns null for local and anonymous classes, so no store key can be
        // built for them.
        String canonicalName = MyManexViewModel.class.getCanonicalName();
        if(canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same lookup as ViewModelProvider.get: reuse the stored instance or create and store a new one.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 viewModel = viewModelStore.a.get(key);
        if(MyManexViewModel.class.isInstance(viewModel)) {
            if(factory instanceof h0_2) {
                ((h0_2)factory).a(viewModel);
            }
        }
        else {
            viewModel = factory instanceof f0_2 ? ((f0_2)factory).b(key, MyManexViewModel.class) : factory.create(MyManexViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, viewModel);
            if(previous != null) {
                previous.b();
            }
        }
        t8.d_2.g(viewModel, "ViewModelProvider(this, …nexViewModel::class.java)");
        this.viewModel=(MyManexViewModel)viewModel;
        // The adapter is created once per fragment instance, not per view. After the view is
        // recreated it may still hold items, which is why the skeleton is shown only when the list
        // is empty.
        this.myManexAdapter = new MyManexAdapter();
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned here. onActivityCreated reads it without creating it.
        this.binding = (FragmentMyManexBinding)DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_my_manex, container, false, "inflate(inflater, R.layo…_manex, container, false)");
        View view = this.binding.e;
        t8.d_2.g(view, "binding.root");
        return view;
    }
}
