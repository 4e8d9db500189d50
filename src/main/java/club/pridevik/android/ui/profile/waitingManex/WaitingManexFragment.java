package club.pridevik.android.ui.profile.waitingManex;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autoclear.AutoClearedFactory;

import base.BaseFragment;
import base.BindingInflater;

import callbacks.CustomViewCallBack;
import callbacks.CustomViewRefreshCallBack;
import callbacks.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.MyManexRequestDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.Toolbar;

import common.ManexItemListener;

import databinding.FragmentWaitingManexBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import java.util.Objects;

import lj.h_2;

import mymanex.MyManexAdapter;

import observers.EventObserver;
import observers.ResultObserver;

import waitingmanex.WaitingManexViewModel;

import wj.n_2;
import wj.w_2;

/**
 * Lists the user's waiting manex items one page at a time. A refresh or an item change always
 * reloads from page 1.
 */
public final class WaitingManexFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack, CustomViewRefreshCallBack, ManexItemListener {
    public static final dk.i_2[] properties;
    public e0_2 viewModelFactory;
    public WaitingManexViewModel viewModel;
    public final AutoClearedValue binding = AutoClearedFactory.create(this);
    public MyManexAdapter myManexAdapter;
    public RecyclerView recyclerView;
    public CustomRecyclerView customRecyclerView;
    /**
     * This is the page that was last requested. onLoadMore increments it before it asks, so the
     * first load-more after a refresh asks for page 2.
     */
    public int page = 1;
    public m9.c_2 skeletonScreen;

    // Property reference backing the auto-cleared binding delegate
    static {
        // Holds only the binding property. Index 0 must stay the slot that both setValue in
        // onCreateView and getBinding pass.
        dk.i_2[] propertyArray = new dk.i_2[1];
        n_2 bindingProperty = new n_2(WaitingManexFragment.class, "binding", "getBinding()Lclub/pridevik/android/databinding/FragmentWaitingManexBinding;", 0);
        Objects.requireNonNull(w_2.a);
        propertyArray[0] = bindingProperty;
        properties = propertyArray;
    }

    @Override
    public void onAttach(Context context) {
        t8.d_2.h(context, "context");
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        FragmentWaitingManexBinding fragmentWaitingManexBinding = (FragmentWaitingManexBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_waiting_manex, container, false, "inflate(inflater, R.layo…_manex, container, false)");
        t8.d_2.h(fragmentWaitingManexBinding, "<set-?>");
        this.binding.setValue(this, properties[0], fragmentWaitingManexBinding);
        View root = getBinding().e;
        t8.d_2.g(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e0_2 factory = this.viewModelFactory;
        if (factory != null) {
            // Reuse the view model kept in the store, or create and store a new one
            i0_2 viewModelStore = getViewModelStore();
            String canonicalName = WaitingManexViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WaitingManexViewModel> viewModelClass = WaitingManexViewModel.class;
            // The key is the fixed prefix plus the canonical name. A second lookup for this class
            // therefore finds the same stored instance.
            String key = n.f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            b0_2 storedViewModel = viewModelStore.a.get(key);
            if (viewModelClass.isInstance(storedViewModel)) {
                if (factory instanceof h0_2) {
                    ((h0_2) factory).a(storedViewModel);
                }
            } else {
                storedViewModel = factory instanceof f0_2 ? ((f0_2) factory).b(key, WaitingManexViewModel.class) : factory.create(WaitingManexViewModel.class);
                // If put displaces a stored object that is not a WaitingManexViewModel, its b() is
                // called before it is dropped.
                b0_2 previousViewModel = viewModelStore.a.put(key, storedViewModel);
                if (previousViewModel != null) {
                    previousViewModel.b();
                }
            }
            t8.d_2.g(storedViewModel, "ViewModelProvider(this, …nexViewModel::class.java)");
            this.viewModel = (WaitingManexViewModel) storedViewModel;
            // The adapter and page are set in onCreate, not with the view. They outlive a view
            // rebuild, so loaded items stay in the adapter.
            this.myManexAdapter = new MyManexAdapter();
            this.page = 1;
            WaitingManexViewModel waitingManexViewModel2 = this.viewModel;
            if (waitingManexViewModel2 == null) {
                t8.d_2.q("viewModel");
                throw null;
            }
            // Starts loading once per fragment creation, before any view exists.
            waitingManexViewModel2.refresh();
            WaitingManexViewModel waitingManexViewModel3 = this.viewModel;
            if (waitingManexViewModel3 == null) {
                t8.d_2.q("viewModel");
                throw null;
            }
            // Observed with the fragment as owner, so this observer is added once per onCreate
            // rather than once per view.
            waitingManexViewModel3.manexList.f(this, new ResultObserver(this));
            return;
        }
        t8.d_2.q("viewModelFactory");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 0 is View.VISIBLE.
        getBinding().toolbar.getManexCountToolbarText().setVisibility(0);
        CustomRecyclerView customRecyclerView = getBinding().customRecyclerView;
        t8.d_2.g(customRecyclerView, "binding.customRecyclerView");
        this.customRecyclerView = customRecyclerView;
        this.recyclerView = customRecyclerView.getRecyclerView();
        CustomRecyclerView customRecyclerView2 = this.customRecyclerView;
        if (customRecyclerView2 == null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        customRecyclerView2.setCustomViewCallBack(this);
        CustomRecyclerView customRecyclerView3 = this.customRecyclerView;
        if (customRecyclerView3 == null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        customRecyclerView3.setCustomViewScrollCallBack(this);
        MyManexAdapter myManexAdapter = this.myManexAdapter;
        if (myManexAdapter != null) {
            myManexAdapter.listener = this;
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(myManexAdapter);
                RecyclerView recyclerView3 = this.recyclerView;
                if (recyclerView3 != null) {
                    getContext();
                    // Orientation 1 is vertical, and false means not reversed.
                    recyclerView3.setLayoutManager(new LinearLayoutManager(1, false));
                    CustomRecyclerView customRecyclerView4 = this.customRecyclerView;
                    if (customRecyclerView4 == null) {
                        t8.d_2.q("customRecyclerView");
                        throw null;
                    }
                    CustomRecyclerView.setListStatus(customRecyclerView4, ListStatus.UNDEFINE, false, 2);
                    Toolbar toolbar = getBinding().toolbar;
                    String string = getResources().getString(R.string.waiting_manex_title);
                    t8.d_2.g(string, "resources.getString(R.string.waiting_manex_title)");
                    toolbar.setTitle(string);
                    final class BackNavigationHandler extends wj.j_2 implements vj.l_2 {

                        @Override
                        public Object invoke(Object obj) {
                            t8.d_2.h((View) obj, "it");
                            p0.c_2.d(WaitingManexFragment.this).k();
                            return h_2.a;
                        }

                        public BackNavigationHandler() {
                            super(1);
                        }
                    }
                    getBinding().toolbar.setBackButton(true, new BackNavigationHandler());
                    getBinding().toolbar.setFongroundTintResource(R.color.black);
                    MyManexAdapter myManexAdapter2 = this.myManexAdapter;
                    if (myManexAdapter2 != null) {
                        // The skeleton is built only while the adapter holds no items. After a
                        // view rebuild with data already loaded, the real rows show straight away.
                        if (myManexAdapter2.items.isEmpty()) {
                            RecyclerView recyclerView4 = this.recyclerView;
                            if (recyclerView4 != null) {
                                m9.c_2.b_2 builder = new m9.c_2.b_2(recyclerView4);
                                MyManexAdapter myManexAdapter3 = this.myManexAdapter;
                                if (myManexAdapter3 != null) {
                                    builder.a = myManexAdapter3;
                                    builder.e = R.layout.adapter_my_manex_skeleton;
                                    builder.d = 4;
                                    builder.c = true;
                                    this.skeletonScreen = builder.a();
                                } else {
                                    t8.d_2.q("myManexAdapter");
                                    throw null;
                                }
                            } else {
                                t8.d_2.q("recyclerView");
                                throw null;
                            }
                        }
                        WaitingManexViewModel waitingManexViewModel = this.viewModel;
                        if (waitingManexViewModel != null) {
                            waitingManexViewModel.loading.m(Boolean.FALSE);
                            WaitingManexViewModel waitingManexViewModel2 = this.viewModel;
                            if (waitingManexViewModel2 != null) {
                                // Tied to the view lifecycle, so the observer is removed with the
                                // view and not stacked on each rebuild.
                                waitingManexViewModel2.event.f(getViewLifecycleOwner(), new EventObserver(this));
                                return;
                            } else {
                                t8.d_2.q("viewModel");
                                throw null;
                            }
                        }
                        t8.d_2.q("viewModel");
                        throw null;
                    }
                    t8.d_2.q("myManexAdapter");
                    throw null;
                }
                t8.d_2.q("recyclerView");
                throw null;
            }
            t8.d_2.q("recyclerView");
            throw null;
        }
        t8.d_2.q("myManexAdapter");
        throw null;
    }

    public final FragmentWaitingManexBinding getBinding() {
        return (FragmentWaitingManexBinding) this.binding.getValue(this, properties[0]);
    }

    @Override
    public void onLoadMore() {
        // For example, on page 3 this requests page 4. Refresh and onItemChanged put it back to 1.
        this.page++;
        CustomRecyclerView customRecyclerView = this.customRecyclerView;
        if (customRecyclerView == null) {
            t8.d_2.q("customRecyclerView");
            throw null;
        }
        // Shows the bottom loading state while the next page is requested.
        CustomRecyclerView.setListStatus(customRecyclerView, ListStatus.LOADING_BOTTOM, false, 2);
        WaitingManexViewModel waitingManexViewModel = this.viewModel;
        if (waitingManexViewModel != null) {
            int i = this.page;
            waitingManexViewModel.request.m(new MyManexRequestDto(i));
            return;
        }
        t8.d_2.q("viewModel");
        throw null;
    }

    @Override
    public void onRefresh() {
        // The page must go back to 1 so the next load-more requests page 2 of the fresh list.
        this.page = 1;
        WaitingManexViewModel waitingManexViewModel = this.viewModel;
        if (waitingManexViewModel != null) {
            waitingManexViewModel.refresh();
            MyManexAdapter myManexAdapter = this.myManexAdapter;
            if (myManexAdapter != null) {
                // -1 clears the adapter's selection, so no stale row stays selected after the
                // reload.
                myManexAdapter.selectedPosition = -1;
            } else {
                t8.d_2.q("myManexAdapter");
                throw null;
            }
        } else {
            t8.d_2.q("viewModel");
            throw null;
        }
    }

    @Override
    public void onScroll(ScrollDirection scrollDirection) {
    }

    @Override
    public void onConnectionFailed() {
        MyManexAdapter myManexAdapter = this.myManexAdapter;
        if (myManexAdapter != null) {
            myManexAdapter.a_5.b();
            CustomRecyclerView customRecyclerView = this.customRecyclerView;
            if (customRecyclerView == null) {
                t8.d_2.q("customRecyclerView");
                throw null;
            }
            // The list switches to the connection-failed state.
            CustomRecyclerView.setListStatus(customRecyclerView, ListStatus.CONNECTION_FAILED, false, 2);
            return;
        }
        t8.d_2.q("myManexAdapter");
        throw null;
    }

    @Override
    public void onItemChanged(int i) {
        // Whatever the index, the whole list is reloaded from page 1 rather than one row being
        // updated.
        this.page = 1;
        WaitingManexViewModel waitingManexViewModel = this.viewModel;
        if (waitingManexViewModel != null) {
            waitingManexViewModel.refresh();
            MyManexAdapter myManexAdapter = this.myManexAdapter;
            if (myManexAdapter != null) {
                myManexAdapter.selectedPosition = -1;
            } else {
                t8.d_2.q("myManexAdapter");
                throw null;
            }
        } else {
            t8.d_2.q("viewModel");
            throw null;
        }
    }
}
