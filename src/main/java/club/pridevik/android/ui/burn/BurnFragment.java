package club.pridevik.android.ui.burn;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import autoclear.AutoClearedValueKt;

import base.BackClickListener;
import base.BaseFragment;
import base.DataBindingInflater;
import base.FragmentCallbacks;

import burn.BamanLandAdapter;
import burn.BamanLandListener;
import burn.BurnViewModel;
import burn.FaqObserver;
import burn.HelpAndQuestionsDataObserver;
import burn.LotteryAdapter;
import burn.LotteryDetailAction;
import burn.ManexStoreListener;
import burn.SecondaryListener;
import burn.TertiaryListener;
import burn.VoucherAdapter;
import burn.VoucherListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LotteryDto;
import club.pridevik.android.data.model.BurnLotteryTypeEnum;
import club.pridevik.android.data.model.ListStatus;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.widgets.CustomRecyclerView;
import club.pridevik.android.widgets.TabbedList;

import com.yandex.metrica.YandexMetrica;

import databinding.FragmentBurnBinding;

import injection.Injector;

import java.util.Collection;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import observer.HelpAndQuestionsObserver;
import observer.StatusObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import screen.ScreenConfig;

import scroll.CustomViewScrollCallBack;

import skeleton.SkeletonLoader;

import statusbar.StatusBarHost;

@ScreenConfig(
        showFabBtn = false
)
public final class BurnFragment extends BaseFragment implements Injectable, StatusBarHost, FragmentCallbacks, CustomViewScrollCallBack  {
    /**
     * Index 0 is the key for the auto-cleared binding. getBinding and onCreateView must pass this
     * same entry.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(BurnFragment.class, "contentLayoutBinding", "getContentLayoutBinding()Lclub/pridevik/android/databinding/FragmentBurnBinding;", 0))};

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Cleared along with the view, so getBinding only works between onCreateView and view
     * destruction.
     */
    public final AutoClearedValue binding$delegate = AutoClearedValueKt.autoCleared(this);
    public SkeletonLoader skeleton;
    public LotteryAdapter manexStoreAdapter;
    public VoucherAdapter voucherAdapter;
    public BamanLandAdapter pridevikLandAdapter;
    public LotteryAdapter secondaryAdapter;
    public LotteryAdapter tertiaryAdapter;
    public BurnViewModel viewModel;
    /**
     * Starts true. Resume, refresh and retry set it back to true, and nothing here sets it to
     * false.
     */
    public boolean needsRefresh = true;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection runs here, before onCreate reads viewModelFactory.
        Injector.inject(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The factory is null only if injection did not run. This fails with a named error, not a
        // NullPointerException.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        // Scoped to this fragment, so the same BurnViewModel is returned while the fragment lives.
        ViewModel agentViewModel = new ViewModelProvider(this, factory).get(BurnViewModel.class);
        Intrinsics.checkNotNullExpressionValue(agentViewModel, "ViewModelProvider(this, \u2026entViewModel::class.java)");
        this.viewModel = (BurnViewModel) agentViewModel;

        BurnViewModel burnViewModel = this.viewModel;
        // Observers use the fragment as lifecycle owner, so each is registered once per fragment,
        // not once per view.
        burnViewModel.helpAndQuestions.observe(this, new HelpAndQuestionsObserver(this));
        BurnViewModel burnViewModel2 = this.viewModel;
        if (burnViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel2.status.observe(this, new StatusObserver(this));
        BurnViewModel burnViewModel3 = this.viewModel;
        if (burnViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel3.faq.observe(this, new FaqObserver(this));
        BurnViewModel burnViewModel4 = this.viewModel;
        if (burnViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel4.helpAndQuestionsData.observe(this, new HelpAndQuestionsDataObserver(this));

    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // All five adapters are rebuilt every time this runs. Items held by earlier adapters are
        // not carried over.
        ManexStoreListener manexStoreListener = new ManexStoreListener(this);
        this.manexStoreAdapter = new LotteryAdapter(requireContext, manexStoreListener, 2);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        VoucherListener voucherListener = new VoucherListener(this);
        VoucherAdapter voucherAdapter2 = new VoucherAdapter(requireContext2, voucherListener);
        this.voucherAdapter = voucherAdapter2;
        BamanLandListener pridevikLandListener = new BamanLandListener(this);
        this.pridevikLandAdapter = new BamanLandAdapter(pridevikLandListener);
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        SecondaryListener secondaryListener = new SecondaryListener(this);
        this.secondaryAdapter = new LotteryAdapter(requireContext3, secondaryListener, 1);

        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
        TertiaryListener tertiaryListener = new TertiaryListener(this);
        this.tertiaryAdapter = new LotteryAdapter(requireContext4, tertiaryListener, 0);

        // title
        getBinding().toolbar.backButton.setOnClickListener(new BackClickListener(this));
        getBinding().toolbar.titleView.setText(requireContext().getString(R.string.bottom_nav_item_burn));
        getBinding().toolbar.titleView.setVisibility(View.VISIBLE);

        // skeletons, only while neither list has items yet
        LotteryAdapter manexStoreAdapter2 = this.manexStoreAdapter;
        if (manexStoreAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manexStoreAdapter");
        }
        Collection collection = manexStoreAdapter2.items;
        // A null item list counts as empty.
        boolean isEmpty = collection == null || collection.isEmpty();
        if (isEmpty) {
            VoucherAdapter voucherAdapter3 = this.voucherAdapter;
            if (voucherAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherAdapter");
            }
            Collection collection2 = voucherAdapter3.items;
            boolean isEmpty2 = collection2 == null || collection2.isEmpty();
            // The skeleton is built only when both the manex store and voucher adapters have no
            // items. The other adapters are not checked, and otherwise skeleton keeps its earlier
            // value.
            if (isEmpty2) {
                TabbedList tabbedList = getBinding().tabbedList;
                SkeletonLoader.Builder builder = new SkeletonLoader.Builder(tabbedList);
                builder.layoutRes = R.layout.fragment_burn_skeleton;
                builder.shimmer = true;
                this.skeleton = builder.build();
            }
        }

        // Registers this fragment as the list's expandable root and as its scroll callback.
        getBinding().tabbedList.setExpandableRoot(this);
        getBinding().tabbedList.setupRecyclerCallback(this);

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        FragmentBurnBinding fragmentBurnBinding = (FragmentBurnBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_burn, container, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        // The binding must be stored before getBinding is read below, or that read fails.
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
        BurnViewModel burnViewModel = this.viewModel;
        if (burnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Config and data are fetched again on every resume, not only the first. needsRefresh is
        // set before fetchData starts.
        burnViewModel.fetchConfig();
        this.needsRefresh = true;
        BurnViewModel burnViewModel2 = this.viewModel;
        if (burnViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel2.fetchData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Loading changes are ignored by this screen.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void refresh() {
        this.needsRefresh = true;
        BurnViewModel burnViewModel = this.viewModel;
        if (burnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel.fetchData();
        BurnViewModel burnViewModel2 = this.viewModel;
        if (burnViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel2.fetchConfig();
    }

    @Override
    public void showConnectionError() {
        VoucherAdapter voucherAdapter2 = this.voucherAdapter;
        if (voucherAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voucherAdapter");
        }
        voucherAdapter2.notifyDataSetChanged();
        LotteryAdapter lotteryAdapter = this.manexStoreAdapter;
        if (lotteryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manexStoreAdapter");
        }
        lotteryAdapter.notifyDataSetChanged();
        BamanLandAdapter pridevikLandAdapter2 = this.pridevikLandAdapter;
        if (pridevikLandAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pridevikLandAdapter");
        }
        pridevikLandAdapter2.notifyDataSetChanged();
        CustomRecyclerView customRecyclerView = getBinding().tabbedList.customRecyclerView;
        // Null only when the TabbedList has not set up its recycler view yet.
        if (customRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customRecyclerView");
        }
        // Mask 2 makes the boolean take its declared default, so the false passed here is ignored.
        CustomRecyclerView.setStatus$default(customRecyclerView, ListStatus.CONNECTION_FAILED, false, 2);
    }

    @Override
    public void onRetry(int exception) {
        this.needsRefresh = true;
        BurnViewModel burnViewModel = this.viewModel;
        if (burnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel.fetchData();
        BurnViewModel burnViewModel2 = this.viewModel;
        if (burnViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        burnViewModel2.fetchConfig();
    }

    /**
     * Static entry point with the fragment passed in explicitly.
     */
    public static final void access$openLottery(BurnFragment $this, LotteryDto lotteryDBDto) {
        // For a name "Spin" the event is {"name":"PridevikLand_Spin_p_BurnTab"}.
        String str = "PridevikLand_" + lotteryDBDto.getName() + "_p_BurnTab";
        YandexMetrica.reportEvent("ClickEvent", "{\"name\":\"" + str + "\"}");

        // Web-view items always open gameDetail, whatever their burn type, and skip the type
        // switch.
        if (lotteryDBDto.isWebView()) {
            NavController findNavController = NavHostFragment.findNavController($this);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            androidx.appcompat.widget.i_2.e(findNavController, new ActionOnlyNavDirections(R.id.gameDetail), null, null, null, 14);
            return;
        }

        BurnLotteryTypeEnum blte = BurnLotteryTypeEnum.Companion.Parse(lotteryDBDto.getBurnType());
        // Switching on an enum throws NullPointerException if Parse returns null.
        switch (blte) {
            case Game:
            case Lottory: {
                NavController findNavController2 = NavHostFragment.findNavController($this);
                Intrinsics.checkExpressionValueIsNotNull(findNavController2, "NavHostFragment.findNavController(this)");
                String id = lotteryDBDto.getId();
                // A null id throws here, before any navigation.
                Intrinsics.checkNotNullParameter(id, "id");
                androidx.appcompat.widget.i_2.e(findNavController2, new LotteryDetailAction(id), null, null, null, 14);
                return;
            }
            case Cashback: {
                NavController findNavController3 = NavHostFragment.findNavController($this);
                Intrinsics.checkExpressionValueIsNotNull(findNavController3, "NavHostFragment.findNavController(this)");
                androidx.appcompat.widget.i_2.e(findNavController3, new ActionOnlyNavDirections(R.id.actionCashOut), null, null, null, 14);
                return;
            }
            // Other burn types do nothing, but the click event above has already been reported.
            default:
                return;
        }
    }
}
