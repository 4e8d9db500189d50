package club.pridevik.android.ui.burn.game;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;
import base.RetryCallback;

import club.pridevik.android.R;

import databinding.GameDetailContainerBinding;

import delay.DelayedAction;

import display.DisplayMetricsCompat;
import display.DisplayMetricsHelper;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import game.GameDetailViewModel;

import m9.h_2;

import observer.FaqObserver;

import t8.d_2;

import util.ManexCountFormatter;
import util.StatusBarHost;

/**
 * Shows a game's detail screen with a skeleton placeholder over the root view, and loads data
 * through the view model's fetchTrigger.
 */
public final class GameDetailFragment extends BaseBindingFragment implements StatusBarHost, RetryCallback {
    public static final int DEFAULT_VALUE;
    public GameDetailContainerBinding containerLayoutBinding;
    public GameDetailViewModel viewModel;
    public e0_2 viewModelFactory;
    public h_2 skeletonScreen;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pridevik_land_toolbar_layout;
    }

    @Override
    public void onBindViews(View v) {
        d_2.h(v, "v");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        e0_2 viewModelFactory = this.viewModelFactory;
        // The factory is never assigned in this class and must be set before this callback; if it
        // is null, nothing past this check runs.
        if (viewModelFactory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Same lookup as ViewModelProvider.get() on the fragment's store
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = GameDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<GameDetailViewModel> viewModelClass = GameDetailViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        // A stored model of the right type is reused, and only a factory of type h0_2 is told
        // about the reuse.
        if (viewModelClass.isInstance(model)) {
            if (viewModelFactory instanceof h0_2) {
                ((h0_2) viewModelFactory).a(model);
            }
        } else {
            // A missing or mismatched entry gets a new model, created with the key when the
            // factory is an f0_2.
            model = viewModelFactory instanceof f0_2
                    ? ((f0_2) viewModelFactory).b(key, GameDetailViewModel.class)
                    : viewModelFactory.create(GameDetailViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, model);
            // Whatever the new model displaced under this key gets b() called on it.
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(this, \u2026ailViewModel::class.java)");
        this.viewModel = (GameDetailViewModel) model;
        this.attachObserver(this);
        this.trackScreen("ee000000");
        GameDetailContainerBinding binding = this.containerLayoutBinding;
        if (binding == null) {
            d_2.q("containerLayoutBinding");
            throw null;
        }
        // The skeleton is laid over the root view, so the binding from createContentView must
        // already exist here.
        View view = binding.e;
        h_2.a_2 builder = new h_2.a_2(view);
        builder.b = R.layout.fragment_burnstoremanexdetail_skeleton;
        builder.c = true;
        this.skeletonScreen = builder.a();
        WindowManager windowManager = requireActivity().getWindowManager();
        Context context = this.requireContext();
        d_2.g(context, "requireContext()");
        d_2.h(context, "context");
        d_2.f(windowManager);
        Display display = windowManager.getDefaultDisplay();
        d_2.g(display, "windowManager!!.defaultDisplay");
        DisplayMetrics dm = DisplayMetricsCompat.getRealMetrics(display);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        DisplayMetrics usableMetrics = DisplayMetricsHelper.getMetrics(display);
        int usableHeight = usableMetrics.heightPixels;
        // A real size larger than the usable size in either dimension means part of the screen is
        // not available for content.
        if (screenWidth - usableMetrics.widthPixels > 0 || screenHeight - usableHeight > 0) {
            Context navContext = this.requireContext();
            d_2.g(navContext, "requireContext()");
            d_2.h(navContext, "context");
            Resources resources = navContext.getResources();
            // getIdentifier returns 0 when the dimension is absent, and the size lookup is skipped
            // in that case.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId);
            }
        }

        GameDetailViewModel gameDetailViewModel = this.viewModel;
        if (gameDetailViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // onRetry sets the same trigger, so the first load and a retry take one path.
        gameDetailViewModel.fetchTrigger.m(Boolean.TRUE);
        gameDetailViewModel = this.viewModel;
        if (gameDetailViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The observer is registered with the view's lifecycle owner rather than the fragment,
        // which ties it to this view's lifetime.
        gameDetailViewModel.detailLiveData.f(getViewLifecycleOwner(), new FaqObserver(this));
        // A no-argument Handler posts to the current thread's looper, so DelayedAction runs there
        // about 2000 ms later.
        new Handler().postDelayed(new DelayedAction(this), 2000L);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated and onLoadFailed read it later.
        ViewDataBinding viewDataBinding = x0.f_2.c(inflater, R.layout.fragment_gamedetail, container, false);
        d_2.g(viewDataBinding, "inflate(\n            inf\u2026ontainer, false\n        )");
        this.containerLayoutBinding = (GameDetailContainerBinding) viewDataBinding;
        View view = this.containerLayoutBinding.e;
        d_2.g(view, "containerLayoutBinding.root");
        return view;
    }

    @Override
    public void onLoadFailed() {
        GameDetailContainerBinding binding = this.containerLayoutBinding;
        if (binding == null) {
            d_2.q("containerLayoutBinding");
            throw null;
        }
        // 8 is View.GONE, so the content is removed from layout before the error state is shown.
        binding.contentLayout.setVisibility(8);
        this.showErrorState();
    }

    @Override
    public void onRetry() {
        GameDetailViewModel gameDetailViewModel = this.viewModel;
        if (gameDetailViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        gameDetailViewModel.fetchTrigger.m(Boolean.TRUE);
    }

    @Override
    public void openWebsite(View v) {
        d_2.h(v, "v");
        Context requireContext = this.requireContext();
        d_2.g(requireContext, "requireContext()");
        ManexCountFormatter.openUrl(requireContext, "web.store.example");
    }
}
