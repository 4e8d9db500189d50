package club.pridevik.android.ui.profile.myCards.successBuy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.v_2;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseFragment;
import base.DataBindingInflater;
import base.ScreenCallbacks;

import club.pridevik.android.R;
import club.pridevik.android.di.Injectable;

import common.CardRepository;

import databinding.FragmentAddCardSuccessBuyBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.t_2;

import n1.e_2;

import observers.SuccessBuyObserver;

import statusbar.StatusBarHost;

import successbuy.AddCardSuccessBuyArgs;
import successbuy.AddCardSuccessBuyViewModel;

import wj.w_2;

/**
 * Success screen shown after a card purchase. Its content and footer are visible only while the
 * network is available, and it loads success data from the title or desc in its navigation args.
 */
public final class AddCardSuccessBuyFragment extends BaseFragment implements Injectable, StatusBarHost, ScreenCallbacks {
    public static final int NO_STATE;
    public e0_2 viewModelFactory;
    public AddCardSuccessBuyViewModel viewModel;
    public FragmentAddCardSuccessBuyBinding binding;
    public final e_2 navArgs = new e_2<>(w_2.a(AddCardSuccessBuyArgs.class), new AddCardSuccessBuyFragment$ArgumentsProducer(this));

    static {
        NO_STATE = 0;
    }

    // Clears the add-card flow from the back stack; destinations that are not on it are only logged.
    public static final void handleBackPressed(AddCardSuccessBuyFragment fragment) {
        // Each try block stands alone, so an exception in one attempt is logged and the later
        // attempts still run.
        try {
            t8.d_2.i(fragment, "$this$findNavController");
            NavController entryController = NavHostFragment.m(fragment);
            t8.d_2.e(entryController, "NavHostFragment.findNavController(this)");
            entryController.d(R.id.destination_add_card);
            t8.d_2.i(fragment, "$this$findNavController");
            NavController popController = NavHostFragment.m(fragment);
            t8.d_2.e(popController, "NavHostFragment.findNavController(this)");
            popController.m(R.id.destination_add_card, true);
        } catch (Exception e) {
            Log.i("SuccessCard", "destination_add_card catch " + e.getMessage());
        }
        // The same block runs three times for destination_add_card. Later runs that find nothing
        // to clear throw, and the catch only logs them.
        try {
            t8.d_2.i(fragment, "$this$findNavController");
            NavController entryController = NavHostFragment.m(fragment);
            t8.d_2.e(entryController, "NavHostFragment.findNavController(this)");
            entryController.d(R.id.destination_add_card);
            t8.d_2.i(fragment, "$this$findNavController");
            NavController popController = NavHostFragment.m(fragment);
            t8.d_2.e(popController, "NavHostFragment.findNavController(this)");
            popController.m(R.id.destination_add_card, true);
        } catch (Exception e) {
            Log.i("SuccessCard", "destination_add_card catch " + e.getMessage());
        }
        try {
            t8.d_2.i(fragment, "$this$findNavController");
            NavController entryController = NavHostFragment.m(fragment);
            t8.d_2.e(entryController, "NavHostFragment.findNavController(this)");
            entryController.d(R.id.destination_add_card);
            t8.d_2.i(fragment, "$this$findNavController");
            NavController popController = NavHostFragment.m(fragment);
            t8.d_2.e(popController, "NavHostFragment.findNavController(this)");
            popController.m(R.id.destination_add_card, true);
        } catch (Exception e) {
            Log.i("SuccessCard", "destination_add_card catch " + e.getMessage());
        }
        // The subscription fee screen is cleared the same way, after the add-card attempts.
        try {
            t8.d_2.i(fragment, "$this$findNavController");
            NavController entryController = NavHostFragment.m(fragment);
            t8.d_2.e(entryController, "NavHostFragment.findNavController(this)");
            entryController.d(R.id.subscription_fee_fragment);
            t8.d_2.i(fragment, "$this$findNavController");
            NavController popController = NavHostFragment.m(fragment);
            t8.d_2.e(popController, "NavHostFragment.findNavController(this)");
            popController.m(R.id.subscription_fee_fragment, true);
        } catch (Exception e) {
            Log.i("SuccessCard", "subscription_fee_fragment catch " + e.getMessage());
        }
        // This last call on destination_add_card_success is outside any try, so an exception here
        // reaches whatever invoked the back-press callback.
        t8.d_2.i(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.m(fragment);
        t8.d_2.e(controller, "NavHostFragment.findNavController(this)");
        controller.m(R.id.destination_add_card_success, true);
    }

    /**
     * Shows the content, hides the no-connection layout, then loads again with the same
     * title-over-desc rule used in onViewCreated.
     */
    @Override
    public void onNetworkAvailable() {
        boolean isTitleResponseEmpty;
        boolean isDescResponseEmpty;
        FragmentAddCardSuccessBuyBinding binding = this.binding;
        if(binding==null){
            t8.d_2.q("binding");
            throw null;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        FragmentAddCardSuccessBuyBinding binding0 = this.binding;
        if(binding0==null) {
            t8.d_2.q("binding");
            throw null;
        }
        binding0.contentFooter.setVisibility(View.VISIBLE);
        FragmentAddCardSuccessBuyBinding binding1 = this.binding;
        if(binding1==null) {
            t8.d_2.q("binding");
            throw null;
        }
        ((RelativeLayout)binding1.noConnectionLayout.rootView).setVisibility(View.GONE);
        // The title wins. The desc is used only when the title is empty, and each call passes null
        // for the other field. If both are empty, nothing is loaded and the content stays as it
        // was.
        isTitleResponseEmpty = TextUtils.isEmpty(this.getArgs().title);
        if(isTitleResponseEmpty) {
            isDescResponseEmpty = TextUtils.isEmpty(this.getArgs().desc);
            if(!isDescResponseEmpty) {
                this.observeCardSuccess(null, this.getArgs().desc);
            }
        }
        else {
            this.observeCardSuccess(this.getArgs().title, null);
        }
    }

    /**
     * Only toggles visibility. Nothing already loading is stopped.
     */
    @Override
    public void onNetworkLost() {
        FragmentAddCardSuccessBuyBinding binding = this.binding;
        if(binding==null) {
            t8.d_2.q("binding");
            throw null;
        }
        binding.contentLayout.setVisibility(View.GONE);
        FragmentAddCardSuccessBuyBinding binding0 = this.binding;
        if(binding0==null) {
            t8.d_2.q("binding");
            throw null;
        }
        binding0.contentFooter.setVisibility(View.GONE);
        FragmentAddCardSuccessBuyBinding binding1 = this.binding;
        if(binding1==null) {
            t8.d_2.q("binding");
            throw null;
        }
        ((RelativeLayout)binding1.noConnectionLayout.rootView).setVisibility(View.VISIBLE);
    }

    /**
     * The arguments come from the producer given to navArgs, which throws IllegalStateException
     * when the fragment has no arguments bundle.
     */
    public final AddCardSuccessBuyArgs getArgs() {
        return (AddCardSuccessBuyArgs) this.navArgs.getValue();
    }

    /**
     * Callers pass exactly one non-null value. The observer is bound to the view lifecycle owner,
     * so it stops receiving updates once the view is destroyed. Each call adds another observer.
     */
    public final void observeCardSuccess(String title, String desc) {
        AddCardSuccessBuyViewModel viewModel = this.viewModel;
        if(viewModel==null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        CardRepository repository = viewModel.repository;
        ((t_2)new v_2(repository.dataSource.loadSuccessBuy(title, desc)).c).f(this.getViewLifecycleOwner(), new SuccessBuyObserver(this));
    }

    @Override
    public void onAttach(Context context0) {
        t8.d_2.h(context0, "context");
        super.onAttach(context0);
        k0.b_2.f(this);
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned here. Every later access relies on onCreateView having run
        // first.
        this.binding = (FragmentAddCardSuccessBuyBinding)DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_card_success_buy, container, false, "inflate(\n            inf…          false\n        )");
        View root = this.binding.e;
        t8.d_2.g(root, "binding.root");
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        boolean isTitleResponseEmpty;
        boolean isDescResponseEmpty;
        t8.d_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must be set by the time the view is created, otherwise this fails
        // before any view model exists.
        e0_2 factory = this.viewModelFactory;
        if(factory==null) {
            t8.d_2.q("viewModelFactory");
            throw null;
        }
        i0_2 viewModelStore = this.getViewModelStore();
        String canonicalName = AddCardSuccessBuyViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so no key can be built
        // for them.
        if(canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same lookup as ViewModelProvider.get: reuse the stored instance or create and store a new one.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        b0_2 viewModel = viewModelStore.a.get(key);
        if(AddCardSuccessBuyViewModel.class.isInstance(viewModel)) {
            if(factory instanceof h0_2) {
                ((h0_2)factory).a(viewModel);
            }
        }
        else {
            viewModel = factory instanceof f0_2 ? ((f0_2)factory).b(key, AddCardSuccessBuyViewModel.class) : factory.create(AddCardSuccessBuyViewModel.class);
            b0_2 previous = viewModelStore.a.put(key, viewModel);
            if(previous != null) {
                previous.b();
            }
        }
        t8.d_2.g(viewModel, "ViewModelProvider(this, \u2026del::class.java\n        )");
        this.viewModel = (AddCardSuccessBuyViewModel)viewModel;
        // The callback is registered against the view's lifecycle owner, so it belongs to the view
        // rather than to the fragment instance.
        d.b_2 backPressedCallback = new d.b_2(true) {
            @Override
            public void a() {
                AddCardSuccessBuyFragment.handleBackPressed(AddCardSuccessBuyFragment.this);
            }
        };
        this.requireActivity().getOnBackPressedDispatcher().a(this.getViewLifecycleOwner(), backPressedCallback);
        // Same precedence as onNetworkAvailable, with the branches written in the opposite order.
        isTitleResponseEmpty = TextUtils.isEmpty(this.getArgs().title);
        if(!isTitleResponseEmpty) {
            this.observeCardSuccess(this.getArgs().title, null);
        }
        else {
            isDescResponseEmpty = TextUtils.isEmpty(this.getArgs().desc);
            if(!isDescResponseEmpty) {
                this.observeCardSuccess(null, this.getArgs().desc);
            }
        }
    }
}
