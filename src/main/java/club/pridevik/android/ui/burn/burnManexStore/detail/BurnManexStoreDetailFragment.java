package club.pridevik.android.ui.burn.burnManexStore.detail;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.NetworkResource;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import autoclear.AutoClearedValueKt;

import base.BaseFragment2;
import base.ToolbarProvider;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.GoodRequestDto;
import club.pridevik.android.data.dto.LikeDto;
import club.pridevik.android.databinding.FragmentBurnstoremanexdetailBinding;
import club.pridevik.android.util.AutoClearedValue;

import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import manexstore.BurnManexStoreDetailArgs;
import manexstore.BurnManexStoreDetailViewModel;

import observer.ErrorObserver;

import skeleton.SkeletonLoader;

import store.GoodRepository;
import store.HelpAndQuestionsObserver;
import store.LikeRepository;
import store.StatusObserver;

import utils.ManexCountFormatter;
import utils.StatusBarHost;

/**
 * A simple [Fragment] subclass.
 */
public final class BurnManexStoreDetailFragment extends BaseFragment2 implements StatusBarHost, ToolbarProvider {
    /**
     * Holds the property reference that the binding delegate uses as its key; entry 0 is
     * containerLayoutBinding, read and written through getContainerLayoutBinding and
     * createContentView.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;
    public BurnManexStoreDetailViewModel viewModel;
    public boolean liked;
    public ViewModelProvider.Factory viewModelFactory;
    public SkeletonLoader skeletonScreen;
    public String itemId = "";
    /**
     * getContainerLayoutBinding reads through this delegate, so the binding can only be read after
     * createContentView has stored it.
     */
    public final AutoClearedValue containerLayoutBindingDelegate = AutoClearedValueKt.autoCleared(this);
    /**
     * Arguments are parsed lazily on first getArgs call; ArgumentsProvider throws
     * IllegalStateException if the fragment has no arguments Bundle.
     */
    public final NavArgsLazy<BurnManexStoreDetailArgs> argsDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(BurnManexStoreDetailArgs.class), new ArgumentsProvider(this));
    /**
     * Default value, kept unless onActivityCreated detects a navigation bar; then it becomes the
     * system dimension in pixels, or 0 if that dimension is not found.
     */
    public float navigationBarHeight = 86.0F;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(BurnManexStoreDetailFragment.class,
                "containerLayoutBinding",
                "getContainerLayoutBinding()Lclub/pridevik/android/databinding/FragmentBurnstoremanexdetailBinding;", 0);
        properties[0] = property;
        DELEGATED_PROPERTIES = properties;
    }

    public final BurnManexStoreDetailArgs getArgs() {
        return (BurnManexStoreDetailArgs) argsDelegate.getValue();
    }

    public final FragmentBurnstoremanexdetailBinding getContainerLayoutBinding() {
        return (FragmentBurnstoremanexdetailBinding) containerLayoutBindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public void loadInitialData() {
        observeViewModel();
        requestGoodDetails();
    }

    public final void observeViewModel() {

        // Loading is raised before any request result arrives; the StatusObserver is then expected
        // to handle the response.
        viewModel.loading.setValue(Boolean.TRUE);

        viewModel.error.observe(
            getViewLifecycleOwner(),
            new ErrorObserver(
                this
            )
        );
    }

    /**
     * Uses itemId, which stays "" until onActivityCreated copies productId from the arguments, so
     * it must be called after that assignment.
     */
    public final void requestGoodDetails() {
        String id = itemId;
        GoodRepository goodRepository = viewModel.goodRepository;
        ((LiveData) new NetworkResource(goodRepository.apiService.getGoodDetail(new GoodRequestDto(id, null))).liveData).observe(
                getViewLifecycleOwner(),
                new StatusObserver(this)
        );
    }

    @Override
    public int getSkeletonLayoutResId() {
        return R.layout.fragment_servicedetail_skeleton;
    }

    @Override
    public View createContentView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToParent is false: container only supplies layout params, and the fragment
        // framework adds the returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_burnstoremanexdetail,
            container,
            false
        );
        // Must be stored before the getter below, which reads through the delegate.
        containerLayoutBindingDelegate.setValue(this, DELEGATED_PROPERTIES[0], (FragmentBurnstoremanexdetailBinding) binding);
        return getContainerLayoutBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same lookup as ViewModelProvider(this, viewModelFactory).get(...)
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = BurnManexStoreDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as ViewModelProvider's default key, so this lookup returns the same
        // instance that ViewModelProvider.get would for this fragment's store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = viewModelStore.mMap.get(key);
        // An existing instance is reused across recreation; only a missing or wrong-typed entry
        // triggers a new one, and a replaced entry is cleared.
        if (BurnManexStoreDetailViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, BurnManexStoreDetailViewModel.class)
                    : factory.create(BurnManexStoreDetailViewModel.class);
            ViewModel oldModel = viewModelStore.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        viewModel = (BurnManexStoreDetailViewModel) model;

        callback = this;
        setupHeader();
        setupContent();

        // Set before requestGoodDetails below so the request carries the real product id.
        itemId = getArgs().productId;

        String resellerId = getArgs().resellerId;
        if (resellerId != null && resellerId.length() != 0) {
            Objects.requireNonNull(getArgs().resellerId);
        }

        SkeletonLoader.SkeletonScreenBuilder builder = new SkeletonLoader.SkeletonScreenBuilder(
                getContainerLayoutBinding().getRoot()
        );
        builder.layoutItem = R.layout.fragment_burnstoremanexdetail_skeleton;
        // The skeleton layout is placed before the content view inside the binding root.
        builder.beforeContentView = true;
        skeletonScreen = builder.build();

        WindowManager windowManager = requireActivity().getWindowManager();
        // Throws IllegalStateException if the fragment is not attached to a context.
        requireContext();
        Objects.requireNonNull(windowManager);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(realMetrics);
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // A difference between the real and the usable size means a navigation bar is shown
        if (realMetrics.widthPixels - metrics.widthPixels > 0 || realMetrics.heightPixels - metrics.heightPixels > 0) {
            Resources resources = requireContext().getResources();
            int resourceId =
                    resources.getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        }

        // observeViewModel runs after the request here; it raises loading and attaches the error
        // observer.
        requestGoodDetails();

        observeViewModel();
    }

    @Override
    public void hideContent() {
        getContainerLayoutBinding().childLl.setVisibility(View.GONE);
        // The content container is hidden while the loading state is shown.
        showLoading();
    }

    @Override
    public void onLikeClicked(View v) {

        // The state is flipped and shown before the like request is sent; the request's result is
        // observed with the fragment's own lifecycle, not the view's.
        liked = !liked;

        setLiked(liked, true);

        String id = itemId;

        LikeRepository likeRepository = viewModel.likeRepository;
        ((LiveData) new NetworkResource(likeRepository.apiService.like(new LikeDto(id))).liveData).observe(
            this,
            new HelpAndQuestionsObserver(
                this
            )
        );
    }

    @Override
    public void onWebsiteClicked(View v) {
        ManexCountFormatter.openUrl(requireContext(), "web.store.example");
    }
}
