package club.pridevik.android.ui.burn.pridevikLand;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import base.BaseFragment2;
import base.ToolbarProvider;

import club.pridevik.android.R;
import club.pridevik.android.util.AutoClearedValue;

import common.HelpAndQuestionsObserver;
import common.LandRepository;

import config.Settings;

import databinding.FragmentBamanlanddetailBinding;

import delegates.AutoClearedValueFactory;

import display.DisplayMetricsCompat;
import display.RealDisplayMetricsCompat;

import faq.FaqObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.t_2;

import helper.ManexCountFormatter;
import helper.StatusBarHost;

import java.util.Objects;

import k0.b_2;

import land.BamanLandDetailArgs;
import land.BamanLandDetailViewModel;

import m9.h_2;

import n1.e_2;

import t8.d_2;

import vj.a_2;

import wj.j_2;
import wj.n_2;
import wj.w_2;

/**
 * Shows one land's detail with its FAQ. The view binding lives in an auto-cleared holder, so it
 * can be read only while the view exists.
 */
public final class PridevikLandDetailFragment extends BaseFragment2 implements StatusBarHost, ToolbarProvider {
    // Property reference used by the auto-cleared binding delegate.
    public static final dk.i_2[] delegatedProperties; static { n_2 property = new n_2(PridevikLandDetailFragment.class, "containerLayoutBinding", "getContainerLayoutBinding()Lclub/pridevik/android/databinding/FragmentBamanlanddetailBinding;", 0); Objects.requireNonNull(w_2.a); delegatedProperties = new dk.i_2[]{property}; }
    public e0_2 viewModelFactory;
    public BamanLandDetailViewModel viewModel;
    public final AutoClearedValue containerLayoutBindingHolder; public String landId = "";
    public Settings settings;
    public final e_2 navArgs;
    public h_2 skeletonScreen;
    public boolean shouldRefresh = true;
    public float navigationBarHeight = 86.0f;

    /**
     * Valid only after createContentView has stored the binding, and until the view is torn down.
     */
    public final FragmentBamanlanddetailBinding getContainerLayoutBinding() { return (FragmentBamanlanddetailBinding) this.containerLayoutBindingHolder.getValue(this, delegatedProperties[0]); }

    @Override
    public void onViewReady(View view) { d_2.h(view, "v"); }

    @Override
    public void onWebClick(View v) { d_2.h(v, "v"); Context context = this.requireContext(); d_2.g(context, "requireContext()"); ManexCountFormatter.openWebsite(context, "portal.example"); }

    @Override
    public void onRefresh() { this.loadFaq(); this.loadLandDetail(); }

    public final void loadFaq() {
        BamanLandDetailViewModel viewModel = this.viewModel;
        if (viewModel == null) { d_2.q("viewModel"); throw null; }
        viewModel.faqRequest.m(Boolean.TRUE);
        BamanLandDetailViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) { d_2.q("viewModel"); throw null; }
        viewModel1.faq.f(this.getViewLifecycleOwner(), new FaqObserver(this));
    }

    public final void loadLandDetail() {
        BamanLandDetailViewModel viewModel = this.viewModel;
        if (viewModel == null) { d_2.q("viewModel"); throw null; }
        String id = this.landId;
        d_2.h(id, "id");
        LandRepository landRepository = viewModel.landRepository;
        d_2.h(id, "id");
        ((t_2) new androidx.appcompat.widget.v_2(landRepository.service.getLandDetail(id)).c).f(this, new HelpAndQuestionsObserver(this));
    }

    @Override
    public void onConnectionFailed() { this.getContainerLayoutBinding().contentLayout.setVisibility(View.GONE); this.showErrorView(); }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CharSequence text = this.getContainerLayoutBinding().titleText.getText();
        // An empty title means no detail has been bound yet, so a skeleton covers the layout until
        // data arrives.
        if (text == null || text.length() == 0) {
            View root = this.getContainerLayoutBinding().e; h_2.a_2 builder = new h_2.a_2(root); builder.b = R.layout.fragment_burnbamanlanddetail_skeleton; builder.c = true; this.skeletonScreen = builder.a(); }
        // landId must be taken from the arguments before loadLandDetail, which reads it.
        this.setToolbarCallback(this); BamanLandDetailArgs args = (BamanLandDetailArgs) this.navArgs.getValue(); this.landId = args.id; this.loadLandDetail(); this.initToolbar(); this.initViews();
        WindowManager windowManager = this.requireActivity().getWindowManager();
        Context context = this.requireContext(); d_2.g(context, "requireContext()"); d_2.h(context, "context");
        d_2.f(windowManager);
        Display defaultDisplay = windowManager.getDefaultDisplay(); d_2.g(defaultDisplay, "windowManager!!.defaultDisplay");
        DisplayMetrics metrics = DisplayMetricsCompat.getMetrics(defaultDisplay); int height = metrics.heightPixels; int width = metrics.widthPixels;
        DisplayMetrics realMetrics = RealDisplayMetricsCompat.getRealMetrics(defaultDisplay); int realHeight = realMetrics.heightPixels;
        // A navigation bar takes space when the usable area is smaller than the real display.
        if (((width - realMetrics.widthPixels) <= 0 && (height - realHeight) <= 0) == false) {
            // Without a navigation bar the default of 86 stays. With one, the platform dimen is
            // used, or 0 if that resource is absent. For example, a usable height of 2210 against
            // a real height of 2340 takes this branch.
            Context context2 = this.requireContext(); d_2.g(context2, "requireContext()"); d_2.h(context2, "context"); Resources resources = context2.getResources(); int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android"); this.navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0.0f; }
        this.loadFaq();
    }

    @Override
    public void onAttach(Context context) { d_2.h(context, "context"); super.onAttach(context); b_2.f(this); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e0_2 factory = this.viewModelFactory;
        if (factory == null) { d_2.q("viewModelFactory"); throw null; }
        // The fragment's own store, so this view model is not shared with other fragments.
        i0_2 viewModelStore = this.getViewModelStore();
        // Same lookup as ViewModelProvider(this, viewModelFactory).get(BamanLandDetailViewModel.class)
        String canonicalName = BamanLandDetailViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot form a key.
        if (canonicalName == null) { throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels"); }
        Class<BamanLandDetailViewModel> modelClass = BamanLandDetailViewModel.class;
        // For example,
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:land.BamanLandDetailViewModel".
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        // A stored model of the right class is reused. Anything else under the key is replaced by
        // a new model, and the displaced entry has b() called.
        if (modelClass.isInstance(model)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(model); }
        } else {
            model = (factory instanceof f0_2) ? ((f0_2) factory).b(key, BamanLandDetailViewModel.class) : factory.create(BamanLandDetailViewModel.class); b0_2 oldModel = viewModelStore.a.put(key, model); if (oldModel != null) {
                oldModel.b(); }
        }
        d_2.g(model, "ViewModelProvider(this, …ailViewModel::class.java)"); this.viewModel = (BamanLandDetailViewModel) model;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { FragmentBamanlanddetailBinding containerLayoutBinding = (FragmentBamanlanddetailBinding) x0.f_2.c(inflater, R.layout.fragment_bamanlanddetail, container, false); d_2.g(containerLayoutBinding, "inflate(\n            inf…ontainer, false\n        )"); this.containerLayoutBindingHolder.setValue(this, delegatedProperties[0], containerLayoutBinding); View view = this.getContainerLayoutBinding().e; d_2.g(view, "containerLayoutBinding.root"); return view; }

    @Override
    public int getToolbarLayout() { return R.layout.fragment_pridevik_land_toolbar_layout; }

    /**
     * navArgs reads the bundle through Arguments, so a fragment started without arguments fails
     * when navArgs is first read.
     */
    public PridevikLandDetailFragment() { super(); this.containerLayoutBindingHolder = AutoClearedValueFactory.autoCleared(this); this.navArgs = new e_2(w_2.a(BamanLandDetailArgs.class), new Arguments(this)); }

    /**
     * Supplies the fragment's argument bundle and throws IllegalStateException when there is none.
     */
    public static final class Arguments extends j_2 implements a_2 {
        public final Fragment fragment;

        @Override
        public Object invoke() { Bundle arguments = this.fragment.getArguments(); if (arguments == null) { throw new IllegalStateException("Fragment " + this.fragment + " has null arguments"); } return arguments; }

        public Arguments(Fragment fragment) { super(0); this.fragment = fragment; }
    }
}
