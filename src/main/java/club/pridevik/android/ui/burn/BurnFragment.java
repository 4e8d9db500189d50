/*
 * Shows the burn screen's three tabbed lists in one recycler view and sends taps on their items to
 * detail screens. The view model is fetched in onCreate, and its four live results are observed
 * there. Goods, vouchers and lands answers go through onResult, which hides the skeleton, fills
 * the matching adapter and clears needsRefresh, while the wallet answer only updates the toolbar
 * count. onActivityCreated builds the adapters, the delegating adapter and the tabs. showTab then
 * swaps which adapters the delegating adapter holds for the selected tab. Resume, pull-to-refresh
 * and retry each ask the view model for fresh data again.
 */
package club.pridevik.android.ui.burn;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import club.alibaba.android.vlayout.DelegateAdapter;
import club.alibaba.android.vlayout.VirtualLayoutManager;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.LotteryDto;
import club.pridevik.android.data.dto.ManexStoreInsideDto;
import club.pridevik.android.data.dto.VoucherInsideDto;
import club.pridevik.android.data.model.BurnLotteryTypeEnum;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.databinding.FragmentBurnBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.util.ScreenConfig;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.CustomViewCallBack;
import club.pridevik.android.widgets.CustomViewScrollCallBack;
import club.pridevik.android.data.model.ScrollDirection;

import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.google.android.material.tabs.TabLayout;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The burn tab: tabs of store goods, burn vouchers and lands (lotteries, games and cash out) over
 * one list. An item opens its detail; on the goods and vouchers tabs the toolbar's action opens
 * the whole list.
 */
@ScreenConfig(
        showFabBtn = false
)
public final class BurnFragment extends BaseFragment implements Injectable, CustomViewScrollCallBack, CustomViewCallBack {
    /**
     * Tab positions in the order the three tabs are added in onActivityCreated, so a TabLayout
     * position can go straight to showTab; any value other than 0 or 1 is treated as lands there.
     */
    public static final int TAB_GOODS = 0;
    public static final int TAB_VOUCHERS = 1;
    public static final int TAB_LANDS = 2;
    /**
     * Property reference used as the key when the binding is written and read through
     * binding$delegate; onCreateView and getBinding both use index 0.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BurnFragment.class, "contentLayoutBinding", "getContentLayoutBinding()Lclub/pridevik/android/databinding/FragmentBurnBinding;", 0))};

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppExecutors appExecutors;

    /**
     * Holds the binding stored in onCreateView; the rest of the class reads it only through
     * getBinding.
     */
    public final AutoClearedValue binding$delegate = AutoClearedValueKt.autoCleared(this);
    public ViewSkeletonScreen skeleton;
    public ManexStoreAdapter manexStoreAdapter;
    public VoucherAdapter voucherAdapter;
    public LandSingleItemDelegateAdapter pridevikLandAdapter;
    public LandTwoItemDelegateAdapter secondaryAdapter;
    public LandListDelegateAdapter tertiaryAdapter;
    public DelegateAdapter delegateAdapter;
    public BurnFragmentViewModel viewModel;
    /**
     * Starts empty, so showTab on the lands tab adds no sections until the first lands answer
     * replaces it.
     */
    public List<LotteryDto> lands = Collections.emptyList();
    /**
     * Kept in a field rather than in the view, so a rebuilt view selects the same tab again, and
     * the toolbar action reads the tab that is current at click time.
     */
    public int selectedTab = TAB_GOODS;
    /**
     * Starts true. Resume, refresh and retry set it back to true; the first answer after it shows
     * its list and clears it.
     */
    public boolean needsRefresh = true;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must be injected before onCreate; if it is missing this throws rather than
        // building a view model from null.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        // Scoped to this fragment, so the same view model is returned while the fragment lives.
        this.viewModel = new ViewModelProvider(this, factory).get(BurnFragmentViewModel.class);
        // Observers are bound to the fragment's lifecycle, so LiveData delivers only once the
        // fragment is started, which is after onActivityCreated has built the list and the
        // adapters these callbacks write to.
        viewModel.getGoods().observe(this, result -> onResult(result, () -> {
            manexStoreAdapter.setData(((Success<club.pridevik.android.data.dto.ShopResultDto>) result).getData().getData());
            return Unit.INSTANCE;
        }));
        viewModel.getVouchers().observe(this, result -> onResult(result, () -> {
            List<VoucherInsideDto> items = ((Success<club.pridevik.android.data.dto.VoucherInsideBurnDto>) result).getData().getVouchers();
            // A null voucher list is shown as an empty one rather than handed to the adapter.
            voucherAdapter.setData(items == null ? Collections.<VoucherInsideDto>emptyList() : items);
            return Unit.INSTANCE;
        }));
        viewModel.getLands().observe(this, result -> onResult(result, () -> {
            // Lands are stored, not given to an adapter; showTab slices them into the three land
            // adapters and reattaches whichever tab is selected.
            lands = ((Success<club.pridevik.android.data.dto.LotteryListDto>) result).getData().getLotteryList();
            showTab(selectedTab);
            return Unit.INSTANCE;
        }));
        // The wallet answer skips onResult: it neither hides the skeleton nor clears needsRefresh,
        // and a failure leaves the toolbar count as it was.
        viewModel.getWallet().observe(this, result -> {
            if (result instanceof Success && ((Success<?>) result).getData() != null) {
                double manex = ((Success<club.pridevik.android.data.dto.WalletDto>) result).getData().getManexAmount();
                getBinding().toolbar.getManexCountToolbarText().setVisibility(View.VISIBLE);
                // The amount is cut to a whole number, not rounded, so 12.9 shows as 12.
                getBinding().toolbar.getManexCountToolbarText().setText(String.valueOf((long) manex));
            }
        });
    }

    /** Hides the skeleton and shows a list's answer; a failed one shows the no-connection view. */
    private void onResult(Resource<?> result, kotlin.jvm.functions.Function0<Unit> show) {
        // A result that is neither a success with data nor a failure, such as a success with null
        // data, changes nothing here.
        if (result instanceof Success && ((Success<?>) result).getData() != null) {
            if (skeleton != null) {
                skeleton.hide();
            }
            // Clears any earlier no-connection status so the filled list is visible again.
            getBinding().tabbedList.customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
            show.invoke();
            needsRefresh = false;
        } else if (result instanceof Failure) {
            showConnectionError();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = requireContext();
        // The adapters are rebuilt with the view; the next answer fills them again.
        this.manexStoreAdapter = new ManexStoreAdapter(context, this::openGood);
        this.voucherAdapter = new VoucherAdapter(context, this::openVoucher);
        this.pridevikLandAdapter = new LandSingleItemDelegateAdapter(context, this::openLotteryItem);
        this.secondaryAdapter = new LandTwoItemDelegateAdapter(context, this::openLotteryItem);
        this.tertiaryAdapter = new LandListDelegateAdapter(this::openLotteryItem);

        getBinding().toolbar.setTitle(context.getString(R.string.bottom_nav_item_burn));

        CustomRecyclerView list = getBinding().tabbedList.customRecyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        // showTab replaces this adapter's sections, so it must exist before the showTab call
        // below.
        this.delegateAdapter = new DelegateAdapter(layoutManager);
        list.getRecyclerView().setLayoutManager(layoutManager);
        list.getRecyclerView().setAdapter(delegateAdapter);
        list.setCustomViewCallBack(this);

        TabLayout tabs = getBinding().tabbedList.findViewById(R.id.tabLayout);
        // Each tab matching selectedTab is selected as it is added; the listener is attached only
        // afterwards, so adding tabs does not reach showTab, and the explicit call below fills the
        // list.
        tabs.addTab(tabs.newTab().setText(R.string.burn_tab_goods), selectedTab == TAB_GOODS);
        tabs.addTab(tabs.newTab().setText(R.string.burn_tab_vouchers), selectedTab == TAB_VOUCHERS);
        tabs.addTab(tabs.newTab().setText(R.string.burn_tab_lands), selectedTab == TAB_LANDS);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 to 2 are the TAB_ constants, so this both stores the new tab and
                // swaps the sections.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // On a rebuilt view the new goods and voucher adapters start empty, but lands are still
        // held in the field and are sliced again here.
        showTab(selectedTab);

        // The skeleton covers the list only while no answer has come yet.
        if (needsRefresh) {
            this.skeleton = new ViewSkeletonScreen(list);
            skeleton.show();
        }
        // Registers this fragment as the list's scroll callback.
        getBinding().tabbedList.setupRecyclerCallback(this);
    }

    /** Puts the tab's sections in the list, and the toolbar's "show all" on goods and vouchers. */
    public void showTab(int tab) {
        this.selectedTab = tab;
        List<DelegateAdapter.Adapter> sections = new ArrayList<>();
        if (tab == TAB_GOODS) {
            sections.add(manexStoreAdapter);
        } else if (tab == TAB_VOUCHERS) {
            sections.add(voucherAdapter);
        } else {
            // The first land alone, the next two side by side, the rest in a row of their own.
            if (lands.size() >= 1) {
                pridevikLandAdapter.setData(lands.subList(0, 1));
                sections.add(pridevikLandAdapter);
            }
            if (lands.size() >= 3) {
                secondaryAdapter.setData(lands.subList(1, 3));
                sections.add(secondaryAdapter);
            }
            // Worked cases: two lands put land 0 in the single adapter, skip the pair, and with
            // rest at 1 give land 1 to the list adapter; five lands give 0, then 1 and 2, then 3
            // and 4; exactly three leave nothing for the list.
            int rest = lands.size() >= 3 ? 3 : 1;
            if (lands.size() > rest) {
                tertiaryAdapter.setData(lands.subList(rest, lands.size()));
                sections.add(tertiaryAdapter);
            }
        }
        // Replacing the whole section list drops any adapter not chosen for this tab, even if it
        // still holds data.
        delegateAdapter.setAdapters(sections);
        // Icon 0 is passed on the lands tab; the click handler is set on every tab and checks
        // selectedTab when clicked, sending goods to the full store list and any other tab to the
        // full voucher list, each with a null argument.
        getBinding().toolbar.setActionIcon(tab == TAB_LANDS ? 0 : R.drawable.ic_burn_show_all, v -> {
            NavController controller = NavHostFragment.findNavController(this);
            NavControllerExtKt.navigateSafe(controller, selectedTab == TAB_GOODS
                    ? BurnFragmentDirections.Companion.manexStore(null)
                    : BurnFragmentDirections.Companion.burnVoucher(null));
            return Unit.INSTANCE;
        });
    }

    /**
     * Adapter callbacks return Unit because they are passed as Kotlin functions; this opens the
     * store detail for the good's id.
     */
    private Unit openGood(ManexStoreInsideDto item) {
        NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                BurnFragmentDirections.Companion.showStoreManexDetail(item.getId(), null));
        return Unit.INSTANCE;
    }

    private Unit openVoucher(VoucherInsideDto item) {
        NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                BurnFragmentDirections.Companion.voucherDetail(item.getId(), null));
        return Unit.INSTANCE;
    }

    /**
     * All three land adapters share this callback, which hands the land to access$openLottery.
     */
    private Unit openLotteryItem(LotteryDto item) {
        access$openLottery(this, item);
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        FragmentBurnBinding fragmentBurnBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_burn, container, false);
        // Must be stored before getBinding is called below and before any observer or callback
        // reads it.
        this.binding$delegate.setValue(this, $$delegatedProperties[0], fragmentBurnBinding);

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "contentLayoutBinding.root");
        return root;
    }

    public final FragmentBurnBinding getBinding() {
        return (FragmentBurnBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("onDestroyTest", "burn");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, the first included, reloads config and data; needsRefresh is set before
        // fetchData so that the answer it brings is the one that clears it.
        viewModel.fetchConfig();
        this.needsRefresh = true;
        viewModel.fetchData();
    }

    /**
     * Scroll direction changes are ignored on this screen.
     */
    @Override
    public void onScrollChange(@NonNull ScrollDirection scrollDirection) {
    }

    /**
     * Same reload as onResume, but data is requested before config.
     */
    public void refresh() {
        this.needsRefresh = true;
        viewModel.fetchData();
        viewModel.fetchConfig();
    }

    public void showConnectionError() {
        // The skeleton is never made if needsRefresh was already false when the view was built,
        // hence the null check.
        if (skeleton != null) {
            skeleton.hide();
        }
        // The list keeps its items; the no-connection view with its retry shows over them.
        getBinding().tabbedList.customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED, false);
    }

    @Override
    public void onRetryClicked() {
        // Clears the no-connection view before the new request, so the error is not left showing
        // while the lists reload.
        getBinding().tabbedList.customRecyclerView.setStatus(ListStatus.UNDEFINE, false);
        refresh();
    }

    @Override
    public void onRefresh(int page) {
        // The page number is not used: any refresh reloads every list and the config.
        refresh();
    }

    public static final void access$openLottery(BurnFragment $this, LotteryDto lotteryDBDto) {
        // For a name "Spin" the event is {"name":"PridevikLand_Spin_p_BurnTab"}.
        String str = "PridevikLand_" + lotteryDBDto.getName() + "_p_BurnTab";
        YandexMetrica.reportEvent("ClickEvent", "{\"name\":\"" + str + "\"}");

        NavController findNavController = NavHostFragment.findNavController($this);
        // Web-view lands always open the game detail, whatever their burn type.
        if (lotteryDBDto.isWebView()) {
            NavControllerExtKt.navigateSafe(findNavController, BurnFragmentDirections.Companion.gameDetail());
            return;
        }

        // Game and Lottory both open the land detail by id, Cashback opens cash-out with no
        // arguments, and any other parsed type leaves the screen where it is.
        BurnLotteryTypeEnum blte = BurnLotteryTypeEnum.Companion.Parse(lotteryDBDto.getBurnType());
        switch (blte) {
            case Game:
            case Lottory: {
                String id = lotteryDBDto.getId();
                // Throws before navigating if the land has no id.
                Intrinsics.checkNotNullParameter(id, "id");
                NavControllerExtKt.navigateSafe(findNavController, BurnFragmentDirections.Companion.pridevikLandDetail(id));
                return;
            }
            case Cashback: {
                NavControllerExtKt.navigateSafe(findNavController, new androidx.navigation.ActionOnlyNavDirections(R.id.actionCashOut));
                return;
            }
            default:
                return;
        }
    }
}
