package club.pridevik.android.ui.earn;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerAdapter;

import base.BackClickListener;
import base.BaseFragment;
import base.DataBindingInflater;

import callback.CustomViewCallBack;
import callback.CustomViewRefreshCallBack;
import callback.CustomViewScrollCallBack;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.BannerDetailDto;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.data.model.OpenInEnum;
import club.pridevik.android.data.model.RequestType;
import club.pridevik.android.data.model.ScrollDirection;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.widgets.CustomRecyclerView;

import com.yandex.metrica.YandexMetrica;

import databinding.EarnContentBinding;

import deeplink.DeepLinkNavigator;

import earn.EarnViewModel;
import earn.ToolbarClickListeners;
import earn.VoucherClickListener;
import earn.VoucherListAdapter;

import error.ErrorObserver;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import help.HelpAndQuestionsObserver;

import java.util.Collection;
import java.util.Objects;

import m9.h_2;

import observer.FaqObserver;
import observer.HelpAndQuestionsDataObserver;

import screen.ScreenConfig;

import t8.d_2;

import util.ManexCountFormatter;
import util.StatusBarHost;

/**
 * Hosts the earn tab, with a banner container and a paged voucher list, each showing a skeleton
 * until data arrives.
 */
@ScreenConfig(showFabBtn = false)
public final class EarnFragment extends BaseFragment implements Injectable, StatusBarHost, CustomViewScrollCallBack, CustomViewRefreshCallBack, CustomViewCallBack {
    public static final int DEFAULT_VALUE;
    public e0_2 viewModelFactory;
    public EarnContentBinding contentLayoutBinding;
    public h_2 earnSkeleton;
    public h_2 bannerSkeleton;
    public EarnViewModel viewModel;
    public BannerAdapter bannerAdapter;
    public VoucherListAdapter earnVoucherListAdapter;
    public CustomRecyclerView customRecyclerView;
    public RecyclerView recyclerView;
    public int itemOffset;
    /**
     * Pages are counted from 1, and retry, refresh and onCreate reset this to 1 along with
     * itemOffset.
     */
    public int currentPage = 1;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Restarts loading from page 1. hasMoreData is cleared so onLoadMore does nothing until the
     * view model sets it again.
     */
    @Override
    public void onRetry() {
        this.setContentVisible(true);
        this.currentPage = 1;
        this.itemOffset = 0;
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.hasMoreData = false;
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.loadBanners();
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
        VoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            d_2.q("earnVoucherListAdapter");
            throw null;
        }
        adapter.clickListener = this;
    }

    /**
     * Called when the list wants another page, and ignored unless the view model reports more
     * data.
     */
    @Override
    public void onLoadMore() {
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        if (earnViewModel.hasMoreData) {
            // The counter advances before the request, so the first call after a reset asks for
            // page 2.
            ++this.currentPage;
            CustomRecyclerView recycler = this.customRecyclerView;
            if (recycler == null) {
                d_2.q("customRecyclerView");
                throw null;
            }
            CustomRecyclerView.setListStatusWithDefaults(recycler, ListStatus.LOADING_BOTTOM, false, 2);
            earnViewModel = this.viewModel;
            if (earnViewModel == null) {
                d_2.q("viewModel");
                throw null;
            }
            earnViewModel.loadPage(this.currentPage);
        }
    }

    /**
     * Hides the banner container and shows the connection-failed state in the list.
     */
    @Override
    public void onLoadFailed() {
        this.setContentVisible(false);
        CustomRecyclerView recycler = this.customRecyclerView;
        if (recycler == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        CustomRecyclerView.setListStatusWithDefaults(recycler, ListStatus.CONNECTION_FAILED, false, 2);
    }

    @Override
    public void onScrollDirectionChanged(ScrollDirection direction) {
    }

    /**
     * Performs the same reset as onRetry, and additionally sets the adapter's lastPosition back to
     * -1.
     */
    @Override
    public void onRefreshAt(int position) {
        this.setContentVisible(true);
        this.currentPage = 1;
        this.itemOffset = 0;
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.hasMoreData = false;
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.loadBanners();
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
        VoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            d_2.q("earnVoucherListAdapter");
            throw null;
        }
        adapter.clickListener = this;
        adapter.lastPosition = -1;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EarnContentBinding binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.leftIcon.setOnClickListener(ToolbarClickListeners.backClick);
        binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.rightIcon.setOnClickListener(new BackClickListener(this));
        binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        // 0 is View.VISIBLE.
        binding.customRecyclerView.setVisibility(0);
        VoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            d_2.q("earnVoucherListAdapter");
            throw null;
        }
        // The adapter is created in onCreate, so its items can outlive a recreated view, and the
        // skeleton is built only when there is nothing to show yet.
        Collection<?> items = adapter.items;
        if (items == null || items.isEmpty()) {
            binding = this.contentLayoutBinding;
            if (binding == null) {
                d_2.q("contentLayoutBinding");
                throw null;
            }
            CustomRecyclerView recyclerView = binding.customRecyclerView;
            h_2.a_2 builder = new h_2.a_2(recyclerView);
            builder.b = R.layout.fragment_earn_primary_skeleton;
            builder.c = true;
            builder.f = 20;
            builder.e = 1000;
            this.earnSkeleton = builder.a();
        }

        binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.titleText.setText(this.requireContext().getString(R.string.bottom_nav_item_earn));
        binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        binding.toolbar.titleText.setVisibility(0);
        this.setContentVisible(true);
    }

    @Override
    public void onAttach(Context context) {
        d_2.h(context, "context");
        super.onAttach(context);
        k0.b_2.f(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is never assigned in this class, so it has to be set before onCreate or
        // the check below ends in an exception.
        e0_2 viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            d_2.q("viewModelFactory");
            throw null;
        }
        // Same lookup as ViewModelProvider.get() on the fragment's store
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = EarnViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<EarnViewModel> viewModelClass = EarnViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 model = viewModelStore.a.get(key);
        // The lookup is the same as in the fragment's default ViewModelProvider: a stored model of
        // this type is reused and an h0_2 factory is told about it.
        if (viewModelClass.isInstance(model)) {
            if (viewModelFactory instanceof h0_2) {
                ((h0_2) viewModelFactory).a(model);
            }
        } else {
            model = viewModelFactory instanceof f0_2
                    ? ((f0_2) viewModelFactory).b(key, EarnViewModel.class)
                    : viewModelFactory.create(EarnViewModel.class);
            // b() is called on any model displaced under the same key.
            b0_2 previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        d_2.g(model, "ViewModelProvider(this, \u2026arnViewModel::class.java)");
        this.viewModel = (EarnViewModel) model;
        // The adapter is created here rather than with the view so its items outlive view
        // recreation, which onActivityCreated relies on.
        this.earnVoucherListAdapter = new VoucherListAdapter(new VoucherClickListener(this));
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.hasMoreData = false;
        this.currentPage = 1;
        this.itemOffset = 0;
        // These observers are registered against the fragment, not its view, so the registration
        // happens once per fragment instance.
        earnViewModel.vouchersLiveData.f(this, new FaqObserver(this));
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.bannersLiveData.f(this, new HelpAndQuestionsObserver(this));
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.listStatusLiveData.f(this, new HelpAndQuestionsDataObserver(this));
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.errorLiveData.f(this, new ErrorObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be stored here, because every later callback reads
        // contentLayoutBinding.
        this.contentLayoutBinding = (EarnContentBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_earn, container, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        View view = this.contentLayoutBinding.e;
        d_2.g(view, "contentLayoutBinding.root");
        return view;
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
        d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EarnViewModel earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // Banners are requested before their skeleton is built over the container.
        earnViewModel.loadBanners();
        EarnContentBinding binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding.bannerContainer;
        h_2.a_2 builder = new h_2.a_2(constraintLayout);
        builder.b = R.layout.adapter_banner_skeleton;
        builder.c = true;
        this.bannerSkeleton = builder.a();

        // Reports the banner click and opens its target
        final class BannerClickAction extends wj.j_2 implements vj.l_2 {
            @Override
            public Object invoke(Object item) {
                BannerDetailDto dto = (BannerDetailDto) item;
                if (dto != null) {
                    // For id 42 the reported payload is
                    // {"name":"banner_earn/vouchers/42_p_EarnTab"}.
                    YandexMetrica.reportEvent("ClickEvent",
                            "{\"name\":\""
                            + new StringBuilder("banner_earn/vouchers/").append(dto.getId()).append("_p_EarnTab").toString()
                            + "\"}");
                    Fragment fragment = EarnFragment.this;
                    Objects.requireNonNull(fragment);
                    d_2.h(dto, "bannerDetailDto");
                    OpenInEnum openIn = OpenInEnum.Companion.Parse(dto.getOpenIn());
                    switch (openIn) {
                        // External targets are handed to openLink, with the action value as the
                        // link.
                        case External: {
                            Context context = fragment.requireContext();
                            d_2.g(context, "requireContext()");
                            ManexCountFormatter.openLink(context, dto.getActionValue());
                            break;
                        }
                        // Internal targets are passed to DeepLinkNavigator together with this
                        // fragment's NavController and the source label "banner".
                        case Internal: {
                            d_2.i(fragment, "$this$findNavController");
                            NavController controller = NavHostFragment.findNavController(fragment);
                            d_2.e(controller, "NavHostFragment.findNavController(this)");
                            String actionValue = dto.getActionValue();
                            new DeepLinkNavigator(controller, null, actionValue, "banner", null);
                            break;
                        }
                        // Any other openIn value causes nothing beyond the reported event.
                        default:
                            break;
                    }
                }
                return lj.h_2.a;
            }

            BannerClickAction() {
                super(1);
            }
        }
        this.bannerAdapter = new BannerAdapter(new BannerClickAction());
        binding = this.contentLayoutBinding;
        if (binding == null) {
            d_2.q("contentLayoutBinding");
            throw null;
        }
        CustomRecyclerView recycler = binding.customRecyclerView;
        d_2.g(recycler, "contentLayoutBinding.customRecyclerView");
        this.customRecyclerView = recycler;
        // The inner RecyclerView receives the adapter and layout manager, while the wrapper
        // receives the callbacks and the list status.
        this.recyclerView = recycler.getRecyclerView();
        recycler = this.customRecyclerView;
        if (recycler == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        recycler.setCustomViewCallBack(this);
        recycler = this.customRecyclerView;
        if (recycler == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        recycler.setCustomViewScrollCallBack(this);
        recycler = this.customRecyclerView;
        if (recycler == null) {
            d_2.q("customRecyclerView");
            throw null;
        }
        // The list starts in SUCCESS status; onLoadMore and onLoadFailed change it later.
        recycler.setListStatus(ListStatus.SUCCESS, false);
        VoucherListAdapter adapter = this.earnVoucherListAdapter;
        if (adapter == null) {
            d_2.q("earnVoucherListAdapter");
            throw null;
        }
        adapter.clickListener = this;
        RecyclerView list = this.recyclerView;
        if (list == null) {
            d_2.q("recyclerView");
            throw null;
        }
        list.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        list = this.recyclerView;
        if (list == null) {
            d_2.q("recyclerView");
            throw null;
        }
        list.setLayoutManager(layoutManager);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        // The first request uses the same calls as onRetry without the paging reset, which
        // onCreate has already done.
        earnViewModel.requestData(RequestType.Earn);
        earnViewModel = this.viewModel;
        if (earnViewModel == null) {
            d_2.q("viewModel");
            throw null;
        }
        earnViewModel.loadVouchers();
    }

    /**
     * Only the banner container is toggled and the voucher list keeps its visibility; 0 is
     * View.VISIBLE and 8 is View.GONE.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            EarnContentBinding binding = this.contentLayoutBinding;
            if (binding == null) {
                d_2.q("contentLayoutBinding");
                throw null;
            }
            binding.bannerContainer.setVisibility(0);
        } else {
            EarnContentBinding binding = this.contentLayoutBinding;
            if (binding == null) {
                d_2.q("contentLayoutBinding");
                throw null;
            }
            binding.bannerContainer.setVisibility(8);
        }
    }
}
