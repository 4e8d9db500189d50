/*
 * Shows the earn tab: a horizontal banner strip above a paged voucher list, with the user's manex
 * in the toolbar. onCreate creates the view model and voucher adapter and registers the LiveData
 * observers. onViewCreated builds the banner adapter, wires the custom recycler view and starts
 * the banner and voucher requests. onActivityCreated sets up the toolbar and lays a skeleton over
 * an empty list. Paging keeps the page number in currentPage and reads the view model's
 * hasMoreData: reaching the end loads the next page, while refresh and retry reset both and
 * request everything again. A load error hides the banners and puts the list into its
 * connection-failed state.
 */
package club.pridevik.android.ui.earn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.DeepLinkHelper;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.BannerDetailDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.OpenInEnum;
import club.pridevik.android.data.model.RequestType;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.databinding.FragmentEarnBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.common.BannerAdapter;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.util.PublicFunction;
import club.pridevik.android.util.ScreenConfig;
import club.pridevik.android.util.PersianNumberKt;
import club.pridevik.android.widgets.AdapterCallBack;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;

import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.yandex.metrica.YandexMetrica;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@ScreenConfig(showFabBtn = false)
public final class EarnFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, AdapterCallBack, CustomViewCallBack {
    public static final int DEFAULT_VALUE;
    /**
     * Must be set before onCreate, which throws UninitializedPropertyAccessException naming this
     * field when it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public AppExecutors appExecutors;
    public FragmentEarnBinding contentLayoutBinding;
    /**
     * Created only in onActivityCreated and only when the voucher list is empty, so both observers
     * that hide it check it for null first.
     */
    public ViewSkeletonScreen earnSkeleton;
    /**
     * Shown over the banner container in onViewCreated and hidden by the first banner list that
     * arrives.
     */
    public ViewSkeletonScreen bannerSkeleton;
    public EarnViewModel viewModel;
    public BannerAdapter bannerAdapter;
    /**
     * Created once in onCreate, so the adapter and its rows outlive view recreation;
     * onActivityCreated relies on this to skip the skeleton when rows are already there.
     */
    public EarnVoucherListAdapter earnVoucherListAdapter;
    /**
     * customRecyclerView wraps the list, and recyclerView is its inner RecyclerView, which gets
     * the adapter and layout manager; both are assigned in onViewCreated.
     */
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public int itemOffset;
    /**
     * Number of the last voucher page requested. Each reset sets it back to 1, and only richToEnd
     * advances it.
     */
    public int currentPage = 1;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callback of the custom recycler view, which is registered in onViewCreated. Shows the
     * banners again, resets paging to page 1 with hasMoreData false, then repeats the data, banner
     * and voucher requests.
     */
    @Override
    public void onRetryClicked() {
        this.setContentVisible(true);
        this.currentPage = 1;
        this.itemOffset = 0;
        EarnViewModel earnViewModel = this.viewModel;
        // Every field read in this class is checked this way: an unset field throws
        // UninitializedPropertyAccessException carrying its name, not a bare NullPointerException.
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Cleared before the request, so richToEnd loads no further page until hasMoreData is set
        // true again.
        earnViewModel.hasMoreData = false;
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.loadBanners();
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
        EarnVoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earnVoucherListAdapter");
            throw null;
        }
        adapter.setAdapterCallBack(this);
    }

    /**
     * Does nothing while hasMoreData is false. Otherwise the page advances, e.g. from 1 to 2, the
     * list shows its bottom loading row, and loadPage(2) is requested.
     */
    @Override
    public void richToEnd() {
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (earnViewModel.hasMoreData) {
            // Incremented before the request so that loadPage receives the new page number.
            ++this.currentPage;
            CustomRecyclerView recycler = this.customRecyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
                throw null;
            }
            recycler.setStatus(ListStatus.LOADING_BOTTOM, false);
            earnViewModel = this.viewModel;
            if (earnViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            earnViewModel.loadPage(this.currentPage);
        }
    }

    /**
     * Reached from errorLiveData. Hides the banner container and switches the list to its
     * CONNECTION_FAILED state.
     */
    public void onLoadFailed() {
        this.setContentVisible(false);
        CustomRecyclerView recycler = this.customRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        recycler.setStatus(ListStatus.CONNECTION_FAILED, false);
    }

    /**
     * This screen does nothing with the scroll direction.
     */
    @Override
    public void onScrollChange(ScrollDirection direction) {
    }

    /**
     * Performs the same reset and reload as onRetryClicked, and also sets the adapter's last
     * position to -1. The position argument is not used.
     */
    @Override
    public void onRefresh(int position) {
        this.setContentVisible(true);
        this.currentPage = 1;
        this.itemOffset = 0;
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.hasMoreData = false;
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.loadBanners();
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
        EarnVoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earnVoucherListAdapter");
            throw null;
        }
        adapter.setAdapterCallBack(this);
        adapter.setLastPosition(-1);
    }

    /**
     * Runs after onViewCreated, so the binding and adapter are already set. Wires the toolbar
     * icons, shows the list, lays a shimmer skeleton over it only when the adapter has no rows,
     * and sets and shows the toolbar title.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentEarnBinding binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        // The left icon runs the activity's back handling, while the right icon calls navigateUp
        // on this fragment's NavController.
        binding.toolbar.leftIcon.setOnClickListener(v -> ((Activity) v.getContext()).onBackPressed());
        binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.rightIcon.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        binding.customRecyclerView.setVisibility(View.VISIBLE);
        EarnVoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earnVoucherListAdapter");
            throw null;
        }
        Collection<?> items = adapter.getList();
        // A null or empty list means there is nothing to show yet. When the fragment returns with
        // rows still held by the adapter, no skeleton covers them.
        if (items == null || items.isEmpty()) {
            binding = this.contentLayoutBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
                throw null;
            }
            CustomRecyclerView recyclerView = binding.customRecyclerView;
            // Hidden by the first voucher rows or the first error from the view model.
            this.earnSkeleton = new ViewSkeletonScreen.Builder(recyclerView)
                    .load(R.layout.fragment_earn_primary_skeleton)
                    .shimmer(true)
                    .angle(20)
                    .duration(1000)
                    .show();
        }

        binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.titleText.setText(this.requireContext().getString(R.string.bottom_nav_item_earn));
        binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.titleText.setVisibility(View.VISIBLE);
        // Shows the banners again in case an earlier error hid them.
        this.setContentVisible(true);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scoped to this fragment, so the same view model is returned when the view is recreated.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(EarnViewModel.class);
        // The adapter takes two Kotlin function callbacks, one for an item click and one for the
        // city row, so each lambda returns Unit.INSTANCE.
        this.earnVoucherListAdapter = new EarnVoucherListAdapter(item -> {
            // A voucher or an operator opens its detail.
            NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                    EarnFragmentDirections.Companion.voucherDetail(item.getId(), ""));
            return Unit.INSTANCE;
        }, () -> {
            // The city row opens the city choice.
            NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                    EarnFragmentDirections.Companion.chooseCity());
            return Unit.INSTANCE;
        });
        // Assigned just above, so this read needs no null check.
        EarnViewModel earnViewModel = this.viewModel;
        earnViewModel.hasMoreData = false;
        this.currentPage = 1;
        this.itemOffset = 0;
        // The observers use the fragment as their owner, so they are registered once per fragment
        // and survive view recreation. LiveData delivers only once the fragment is started, and by
        // then onViewCreated has set bannerAdapter and customRecyclerView.
        earnViewModel.vouchersLiveData.observe(this, rows -> {
            if (earnSkeleton != null) {
                earnSkeleton.hide();
            }
            earnVoucherListAdapter.setData(rows);
        });
        earnViewModel.bannersLiveData.observe(this, banners -> {
            if (bannerSkeleton != null) {
                bannerSkeleton.hide();
            }
            bannerAdapter.submitList(banners);
        });
        earnViewModel.listStatusLiveData.observe(this, status -> customRecyclerView.setStatus(status, false));
        // The message is not shown. Any error hides the voucher skeleton and moves to the failed
        // state.
        earnViewModel.errorLiveData.observe(this, message -> {
            if (earnSkeleton != null) {
                earnSkeleton.hide();
            }
            onLoadFailed();
        });
        // The user's manex shows in the toolbar.
        earnViewModel.walletLiveData.observe(this, wallet -> contentLayoutBinding.toolbar.manexCount.setText(
                PersianNumberKt.toPersianNumber(PublicFunction.addPriceSeparator(String.valueOf((long) wallet.getManexAmount())))));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before onViewCreated and onActivityCreated, since both read this binding.
        this.contentLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn, container, false);
        return this.contentLayoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("onDestroyTest", "earn");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Requested before the skeleton and banner adapter exist. The banner observer only
        // delivers once the fragment is started, after both are set.
        earnViewModel.loadBanners();
        FragmentEarnBinding binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.bannerContainer;
        this.bannerSkeleton = new ViewSkeletonScreen.Builder(constraintLayout)
                .load(R.layout.adapter_banner_skeleton)
                .shimmer(true)
                .show();

        // Reports the banner click and opens its target
        this.bannerAdapter = new BannerAdapter(appExecutors, dto -> {
            // A null item is ignored: nothing is reported and nothing opens.
            if (dto != null) {
                // For a banner with id 42, the event name is banner_earn/vouchers/42_p_EarnTab,
                // sent as the attribute JSON {"name":"banner_earn/vouchers/42_p_EarnTab"}.
                YandexMetrica.reportEvent("ClickEvent",
                        "{\"name\":\""
                        + new StringBuilder("banner_earn/vouchers/").append(dto.getId()).append("_p_EarnTab").toString()
                        + "\"}");
                Fragment fragment = EarnFragment.this;
                // Parse maps the banner's openIn value to the enum. Any constant other than
                // External or Internal reaches default, so only the event is reported.
                OpenInEnum openIn = OpenInEnum.Companion.Parse(dto.getOpenIn());
                switch (openIn) {
                    // External targets open outside the app, with the action value as the link.
                    case External: {
                        PublicFunction.openUrlInBrowser(fragment.requireContext(), dto.getActionValue());
                        break;
                    }
                    // Internal targets are routed by DeepLinkHelper with this fragment's
                    // NavController and the source label "banner".
                    case Internal: {
                        NavController controller = NavHostFragment.findNavController(fragment);
                        new DeepLinkHelper(controller, fragment.requireActivity(), dto.getActionValue(), "banner", null);
                        break;
                    }
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        });
        binding.bannerList.setAdapter(this.bannerAdapter);
        // Banners scroll horizontally in normal order, not reversed.
        binding.bannerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding = this.contentLayoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
            throw null;
        }
        CustomRecyclerView recycler = binding.customRecyclerView;
        // Stored first because every later step in this method reads the field.
        this.customRecyclerView = recycler;
        this.recyclerView = recycler.getRecyclerView();
        recycler = this.customRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        // This fragment receives both the general callbacks and the scroll callbacks of the custom
        // recycler view.
        recycler.setCustomViewCallBack(this);
        recycler = this.customRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        recycler.setCustomViewScrollCallBack(this);
        recycler = this.customRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
            throw null;
        }
        // The list starts in the SUCCESS state. listStatusLiveData and onLoadFailed change it
        // later.
        recycler.setStatus(ListStatus.SUCCESS, false);
        EarnVoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("earnVoucherListAdapter");
            throw null;
        }
        adapter.setAdapterCallBack(this);
        RecyclerView list = this.recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        list.setAdapter(adapter);
        // The default orientation gives a vertical voucher list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        list = this.recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        list.setLayoutManager(layoutManager);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The first request uses the same calls and paging reset as onRetry, since a recreated
        // view reloads the vouchers from page 1.
        this.currentPage = 1;
        this.itemOffset = 0;
        earnViewModel.hasMoreData = false;
        // Unlike onRetryClicked, loadBanners is not repeated here because it already ran at the
        // start of this method.
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
    }

    /**
     * Only the banner container is toggled and the voucher list keeps its visibility.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            FragmentEarnBinding binding = this.contentLayoutBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
                throw null;
            }
            binding.bannerContainer.setVisibility(View.VISIBLE);
        } else {
            FragmentEarnBinding binding = this.contentLayoutBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentLayoutBinding");
                throw null;
            }
            // GONE removes the banner container from layout, not just from view.
            binding.bannerContainer.setVisibility(View.GONE);
        }
    }
}
