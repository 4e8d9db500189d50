/*
 * Shows one land fetched by the id in the fragment's arguments and buys tickets for it. onCreate
 * reads the id, gets a view model scoped to this fragment and observes purchases for the
 * fragment's whole life. createContentView stores the binding in an auto-cleared holder,
 * onViewReady wires the buy button and loads the land, and onRefresh loads it again. showLand
 * fills every view from the answer. onBuyClicked checks the typed count and sends it, and a
 * successful purchase moves on to the success screen.
 */
package club.pridevik.android.ui.burn.pridevikLand;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.LotteryBuyTicketResultDto;
import club.pridevik.android.data.dto.LotteryContactDto;
import club.pridevik.android.data.dto.LotteryDetailDto;
import club.pridevik.android.databinding.FragmentBamanlanddetailBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment2;
import club.pridevik.android.util.AutoClearedValue;
import club.pridevik.android.util.AutoClearedValueKt;
import club.pridevik.android.util.NavControllerExtKt;
import club.pridevik.android.util.glide.GlideApp;

import javax.inject.Inject;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A land (lottery): its award, how to take part, the draw's date with a countdown to it, its
 * contacts, the tickets the user has; buying tickets for ticketManexAmount each, then the
 * success screen with the purchase's id.
 */
public final class PridevikLandDetailFragment extends BaseFragment2 implements Injectable {
    /**
     * Holds one property reference, which the holder's getValue and setValue take as their
     * property argument.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PridevikLandDetailFragment.class, "containerLayoutBinding", "getContainerLayoutBinding()Lclub/pridevik/android/databinding/FragmentBamanlanddetailBinding;", 0))};
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public PridevikLandDetailViewModel viewModel;
    /**
     * The binding lives here: createContentView sets it and getContainerLayoutBinding reads it.
     */
    public final AutoClearedValue containerLayoutBindingHolder = AutoClearedValueKt.autoCleared(this);
    /**
     * Empty only until onCreate reads the id from the arguments.
     */
    public String landId = "";
    public LotteryDetailDto lottery;

    public final FragmentBamanlanddetailBinding getContainerLayoutBinding() {
        return (FragmentBamanlanddetailBinding) this.containerLayoutBindingHolder.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it is dropped along with the fragment.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(PridevikLandDetailViewModel.class);
        // Arguments throws IllegalStateException when the fragment has no arguments, so the land
        // id must always be passed.
        this.landId = PridevikLandDetailFragmentArgs.Companion.fromBundle((Bundle) new Arguments(this).invoke()).getId();
        // A bought ticket goes on to the success screen with the purchase's result id.
        viewModel.getBuyTicket().observe(this, result -> {
            if (result instanceof Success && ((Success<LotteryBuyTicketResultDto>) result).getData() != null) {
                String ticketBuyId = ((Success<LotteryBuyTicketResultDto>) result).getData().getValue();
                // The success screen asks the purchase's result (its tickets and price) itself.
                NavControllerExtKt.navigateSafe(NavHostFragment.findNavController(this),
                        PridevikLandDetailFragmentDirections.Companion.success(false, true, landId, ticketBuyId));
            } else if (result instanceof Failure) {
                // A failed purchase is handed to the result's own handle with this fragment and
                // its activity; the fragment stays on this screen.
                result.handle(this, requireActivity(), null, null, null, null, null, false, null, null);
            }
        });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBamanlanddetailBinding containerLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bamanlanddetail, container, false);
        this.containerLayoutBindingHolder.setValue(this, delegatedProperties[0], containerLayoutBinding);
        // Read back through the holder, so the view returned is the root of the stored binding.
        return this.getContainerLayoutBinding().getRoot();
    }

    @Override
    public int getToolbarLayout() {
        return R.layout.fragment_pridevik_land_toolbar_layout;
    }

    @Override
    public void onViewReady(View view) {
        // Set again for each new view, because the button belongs to the view just created.
        getContainerLayoutBinding().getRoot().findViewById(R.id.buy_ticket_button).setOnClickListener(v -> onBuyClicked());
        // Each call observes whatever getLotteryDetail returns, so every refresh adds an observer
        // tied to the view's lifecycle.
        loadLandDetail();
    }

    @Override
    public void onRefresh() {
        this.loadLandDetail();
    }

    public final void loadLandDetail() {
        viewModel.getLotteryDetail(landId).observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<LotteryDetailDto>) result).getData() != null) {
                showLand(((Success<LotteryDetailDto>) result).getData());
            } else if (result instanceof Failure) {
                onConnectionFailed();
            }
        });
    }

    private void showLand(LotteryDetailDto land) {
        this.lottery = land;
        FragmentBamanlanddetailBinding binding = getContainerLayoutBinding();
        binding.setLottery(land);
        // Runs the layout's binding expressions now, so they take effect before the explicit
        // settings below rather than after them.
        binding.executePendingBindings();
        binding.adwardTitle.setText(land.getAwardTitle());
        binding.adwardText.renderHtmlTable(land.getAwardDescription(), false);
        GlideApp.with(this).load(land.getAwardImageUrl()).into(binding.adwardImage);
        // The FAQ of the land: how to take part, then its entry tips.
        binding.conditionTitle.setText(land.getTipTitle());
        // Tip "A" with entry tips "B" and "C" gives "A<br>B<br>C"; with no entry tips it gives
        // "A<br>".
        binding.conditionText.renderHtmlTable(land.getTipDescription() + "<br>" + TextUtils.join("<br>", land.getLotteryEntryTip()), false);
        binding.infoTitle.setText(land.getLotteryDateText());
        binding.infoDateText.renderHtmlTable(land.getPopupDescription(), false);
        binding.infoText.renderHtmlTable(TextUtils.join("<br>", land.getLotteryInfos()), false);
        // Cleared first, so a refresh does not add the contacts a second time.
        binding.contactLinear.removeAllViews();
        for (LotteryContactDto contact : land.getContacts()) {
            TextView text = new TextView(requireContext());
            text.setText(contact.getTitle() + ": " + contact.getContactUrl());
            binding.contactLinear.addView(text);
        }
        // lotteryDate holds the milliseconds left to the draw.
        long millisLeft = 0;
        try {
            // "90000" gives a 90-second countdown; parseLong also throws NumberFormatException on
            // null, so a missing date counts from 0 too.
            millisLeft = Long.parseLong(land.getLotteryDate());
        } catch (NumberFormatException e) {
            // A date the countdown cannot read shows zeros.
        }
        binding.countDown.setupCounter(millisLeft);
        TextView bought = binding.getRoot().findViewById(R.id.tickets_bought);
        Integer count = land.getCountOfAlreadyBuy();
        // A null count shows as 0 bought, next to the price of one ticket.
        bought.setText(getString(R.string.land_tickets_bought, count == null ? 0 : count, land.getTicketManexAmount()));
        View buy = binding.getRoot().findViewById(R.id.buy_ticket_button);
        ((TextView) buy).setText(land.getButtonText());
        // The button stays disabled while the ticket price is 0 or less.
        buy.setEnabled(land.getTicketManexAmount() > 0);
    }

    /** Buys the typed number of tickets; less than one shows why and sends nothing. */
    public void onBuyClicked() {
        EditText countInput = getContainerLayoutBinding().getRoot().findViewById(R.id.ticket_count);
        int count;
        try {
            // "3 " gives 3 after trimming. Empty text, letters or a number too large for int throw
            // and fall to 0, which fails the check below, as does "-2".
            count = Integer.parseInt(countInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) {
            countInput.setError(getString(R.string.land_ticket_count_invalid));
            return;
        }
        // The answer arrives through the getBuyTicket observer registered in onCreate.
        viewModel.setTicketRequest(landId, count);
    }

    /**
     * A zero-argument function that returns the fragment's arguments when invoked, and fails when
     * there are none.
     */
    public static final class Arguments extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            return arguments;
        }

        public Arguments(Fragment fragment) {
            // The 0 is the function's arity: invoke takes no arguments.
            super(0);
            this.fragment = fragment;
        }
    }
}
