package club.pridevik.android.ui.burn.burnVoucher.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import activity.OnBackPressedCallback;

import androidx.appcompat.widget.v_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseFragment;
import base.SkeletonAware;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.GoodRequestDto;
import club.pridevik.android.data.dto.LikeDto;
import club.pridevik.android.util.AutoClearedValue;

import databinding.FragmentVoucherDetailBinding;

import delegates.AutoClearedValueKt;

import helpers.ManexCountFormatter;
import helpers.StatusBarHost;

import injection.Injector;

import javax.inject.Inject;

import keys.ViewModelKeys;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import lifecycle.KeyedFactory;
import lifecycle.LiveData;
import lifecycle.OnRequeryFactory;
import lifecycle.ViewModel;
import lifecycle.ViewModelFactory;
import lifecycle.ViewModelStore;

import likes.ErrorObserver;

import navhost.FragmentNavigation;

import navigation.NavArgsLazy;

import observers.FaqObserver;

import repository.GoodRepository;
import repository.HelpAndQuestionsObserver;
import repository.LikeRepository;

import skeleton.SkeletonLoader;

import voucherdetail.BurnVoucherDetailViewModel;
import voucherdetail.VoucherDetailArgs;

/**
 * Shows one voucher's details with like and website actions. The view model, arguments, skeleton
 * and first request are all set up in onActivityCreated, once the view exists.
 */
public final class BurnVoucherDetailFragment extends BaseFragment implements StatusBarHost, SkeletonAware {

    public SkeletonLoader skeletonScreen;
    /**
     * Property reference that keys the auto-cleared binding; index 0 must stay in step with
     * getContentLayoutBinding and createContentView.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(BurnVoucherDetailFragment.class, "contentLayoutBinding", "getContentLayoutBinding()Lclub/pridevik/android/databinding/FragmentVoucherDetailBinding;", 0)};

    public final AutoClearedValue contentLayoutBinding = AutoClearedValueKt.autoCleared(this);

    /**
     * The arguments are read from the fragment's Bundle on the first getArgs call;
     * ArgumentsProvider throws if the fragment has none.
     */
    public final NavArgsLazy viewModelDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VoucherDetailArgs.class), new ArgumentsProvider(this));
    public boolean liked;
    public float peekHeight;

    public String voucherId = "";

    /**
     * Stays empty when the arguments carry a null or empty good code, so the request is then sent
     * with "".
     */
    public String goodCode = "";

    @Inject
    public ViewModelFactory viewModelFactory;

    public BurnVoucherDetailViewModel viewModel;

    public BurnVoucherDetailFragment() {
        peekHeight = 86.0f;
    }

    public final VoucherDetailArgs getArgs() {
        return (VoucherDetailArgs) this.viewModelDelegate.getValue();
    }

    public final FragmentVoucherDetailBinding getContentLayoutBinding() {
        return (FragmentVoucherDetailBinding) this.contentLayoutBinding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Needs viewModel to be assigned first. Loading is set to true before subscribing, and
     * onInitialize calls this again on a retry.
     */
    public final void observeLoading() {
        BurnVoucherDetailViewModel burnVoucherDetailViewModel = this.viewModel;
        if (burnVoucherDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        burnVoucherDetailViewModel.loading.setValue(Boolean.TRUE);
        BurnVoucherDetailViewModel burnVoucherDetailViewModel2 = this.viewModel;
        if (burnVoucherDetailViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        burnVoucherDetailViewModel2.faqLiveData.observe(getViewLifecycleOwner(), new FaqObserver(this));
    }

    /**
     * Each call sends a new request built from voucherId and goodCode, so both must already be
     * copied from the arguments.
     */
    public final void requestGoodDetail() {
        BurnVoucherDetailViewModel burnVoucherDetailViewModel = this.viewModel;
        if (burnVoucherDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String id = this.voucherId;
        String code = this.goodCode;
        GoodRepository goodRepository = burnVoucherDetailViewModel.goodRepository;
        ((LiveData) new v_2(goodRepository.api.getGood(new GoodRequestDto(id, code))).c).observe(getViewLifecycleOwner(), new HelpAndQuestionsObserver(this));
    }

    @Override
    public void hideSkeleton() {
        // 8 is View.GONE, so the skeleton leaves the layout before the content is shown.
        getContentLayoutBinding().skeletonView.setVisibility(8);
        showContent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the model kept under the default key, or create one and store it in its place.
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = BurnVoucherDetailViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default prefix plus the canonical class name, so any lookup using the
        // same key gets the same instance.
        String key = ViewModelKeys.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (BurnVoucherDetailViewModel.class.isInstance(viewModel)) {
            if (viewModelFactory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) viewModelFactory).onRequery(viewModel);
            }
        } else {
            viewModel = viewModelFactory instanceof KeyedFactory ? ((KeyedFactory) viewModelFactory).create(key, BurnVoucherDetailViewModel.class) : viewModelFactory.create(BurnVoucherDetailViewModel.class);
            // put returns any model already stored under the key; that model is cleared so it does
            // not outlive its replacement.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ailViewModel::class.java)");
        this.viewModel = (BurnVoucherDetailViewModel) viewModel;
        initializeListener = this;
        initViews();
        initListeners();
        // The arguments are only read here, after the views and listeners are set up.
        VoucherDetailArgs args = getArgs();
        this.voucherId = args.voucherId;
        // Only a non-empty code replaces the "" default.
        if (!(args.goodCode == null || args.goodCode.length() == 0)) {
            String str = getArgs().goodCode;
            Intrinsics.checkNotNull(str);
            this.goodCode = str;
        }
        // Order matters: loading is flagged and observed, the skeleton is built on the binding
        // root, and then the request is sent.
        observeLoading();
        SkeletonLoader.Builder builder = new SkeletonLoader.Builder(getContentLayoutBinding().getRoot());
        builder.layoutResId = R.layout.fragment_voucher_detail_skeleton;
        builder.shimmer = true;
        this.skeletonScreen = builder.build();
        requestGoodDetail();
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Disabled before navigating up so later back presses go to other callbacks
                // instead of this one.
                mEnabled = false;
                FragmentNavigation.findNavController(BurnVoucherDetailFragment.this).navigateUp();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection runs here, before onActivityCreated reads viewModelFactory; without it that
        // read throws.
        Injector.inject(this);
    }

    @Override
    public void onInitialize() {
        // Retry path that repeats the initial sequence with the voucherId and goodCode already
        // stored.
        observeLoading();
        requestGoodDetail();
    }

    @Override
    public void onLikeClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // The like state flips in the UI before the server call; ErrorObserver receives the
        // result, observed with the fragment itself as owner.
        boolean newLiked = !this.liked;
        this.liked = newLiked;
        updateLikeState(newLiked, true);
        BurnVoucherDetailViewModel burnVoucherDetailViewModel = this.viewModel;
        if (burnVoucherDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String id = this.voucherId;
        LikeRepository likeRepository = burnVoucherDetailViewModel.likeRepository;
        ((LiveData) new v_2(likeRepository.api.like(new LikeDto(id))).c).observe(this, new ErrorObserver(this));
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_detail, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026ontainer, false\n        )");
        // The binding must be stored before getContentLayoutBinding is read on the next line.
        this.contentLayoutBinding.setValue(this, $$delegatedProperties[0], (FragmentVoucherDetailBinding) inflate);
        View root = getContentLayoutBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "contentLayoutBinding.root");
        return root;
    }

    @Override
    public int getSkeletonLayout() {
        return R.layout.fragment_servicedetail_skeleton;
    }

    @Override
    public void onWebsiteClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ManexCountFormatter.openUrl(requireContext, "web.rewards.example");
    }
}
