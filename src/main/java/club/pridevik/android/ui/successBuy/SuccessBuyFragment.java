package club.pridevik.android.ui.successBuy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.v_2;

import base.BackClickListener;
import base.BaseFragment;
import base.DataBindingInflater;
import base.VoucherClickListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.KeyValueDto;
import club.pridevik.android.data.dto.SuccessCashOutDto;
import club.pridevik.android.data.model.SuccessNavigationOriginEnum;
import club.pridevik.android.di.Injectable;

import d.b_2;

import databinding.FragmentSuccessbuyBinding;

import g1.b0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;
import g1.t_2;

import java.util.Objects;

import lottery.TicketObserver;

import n1.e_2;

import p0.c_2;

import repository.LotteryRepository;

import successbuy.SuccessBuyClickListener;
import successbuy.SuccessBuyFragmentArgs;
import successbuy.SuccessBuyPrimaryClickListener;
import successbuy.SuccessBuySecondaryClickListener;
import successbuy.SuccessBuyViewModel;

import text.KeyGenerator;

import wj.w_2;

/**
 * Purchase result screen. Texts, buttons and back handling all depend on the origin type passed in
 * the arguments.
 */
public final class SuccessBuyFragment extends BaseFragment implements Injectable {
    public e0_2 viewModelFactory;
    public SuccessBuyViewModel viewModel;

    public FragmentSuccessbuyBinding binding;
    /**
     * Arguments are read through FragmentArgumentsProvider when first needed. It throws if the
     * fragment has no arguments.
     */
    public final e_2 argsDelegate = new e_2<>(w_2.a(SuccessBuyFragmentArgs.class), new FragmentArgumentsProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuccessbuyBinding inflatedBinding = (FragmentSuccessbuyBinding) DataBindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_successbuy, container, false,
                "inflate(inflater, R.layo\u2026essbuy, container, false)");
        // Kept in a plain field, unlike the auto-cleared binding of the onboarding screen.
        this.binding = inflatedBinding;
        View v = this.getBinding().root;
        return v;
    }

    /**
     * Runs after onCreateView, so the binding is already set when the switch below fills it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reuse the view model kept in this fragment's store, or create and store a new one
        e0_2 factory = this.viewModelFactory;
        i0_2 viewModelStore = this.getViewModelStore();
        String canonicalName = SuccessBuyViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no store key can be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The prefix plus the class name gives the same key a default provider lookup uses, so
        // both lookups share one instance.
        String viewModelKey = KeyGenerator.create("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 storedViewModel = viewModelStore.a.get(viewModelKey);
        if (SuccessBuyViewModel.class.isInstance(storedViewModel)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(storedViewModel);
            }
        } else {
            storedViewModel = factory instanceof f0_2 ? ((f0_2) factory).b(viewModelKey, SuccessBuyViewModel.class) : factory.create(SuccessBuyViewModel.class);
            // Any model previously held under the key is replaced.
            b0_2 previousViewModel = viewModelStore.a.put(viewModelKey, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        this.viewModel = (SuccessBuyViewModel) storedViewModel;
        // The origin type chooses the branch. Any value other than voucher, cash-out or lottery
        // falls to the default.
        SuccessNavigationOriginEnum originType = SuccessNavigationOriginEnum.Companion.Parse(this.getArgs().data.getOriginType());

        switch (originType) {
            case IsVoucher:
                // This back handler is registered against the view lifecycle owner, so it applies
                // only while this view exists.
                b_2 handleVoucherNavigation = new b_2(true) {
                    @Override
                    public void a() {
                        c_2.d(SuccessBuyFragment.this).m(R.id.destination_success_buy_fragment, true);
                    }
                };
                this.requireActivity().getOnBackPressedDispatcher().a(this.getViewLifecycleOwner(), handleVoucherNavigation);

                this.getBinding().descriptionText.setText(this.requireContext().getString(R.string.success_buy_desc_voucher));
                this.getBinding().primaryButton.setText(this.requireContext().getString(R.string.success_buy_button_voucher));
                this.getBinding().secondaryButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                this.getBinding().primaryButton.setOnClickListener(new VoucherClickListener(this));
                this.getBinding().secondaryButton.setOnClickListener(new SuccessBuyClickListener(this, 1));
                break;
            case IsCashOut:


                b_2 handleCashOutNavigation = new b_2(true) {
                    @Override
                    public void a() {
                        // Both destinations are handled, the success screen first and then
                        // financial info.
                        c_2.d(SuccessBuyFragment.this).m(R.id.destination_success_buy_fragment, true);
                        c_2.d(SuccessBuyFragment.this).m(R.id.destination_financial_info, true);
                    }
                };
                this.requireActivity().getOnBackPressedDispatcher().a(this.getViewLifecycleOwner(), handleCashOutNavigation);


                // The title is the message key. Missing cash-out data or a missing message leaves
                // the title text null.
                SuccessCashOutDto titleCashOutData = this.getArgs().data.getCacheOutData();
                KeyValueDto titleMessage = titleCashOutData != null ? titleCashOutData.getCashbackResponseMessage() : null;
                this.getBinding().titleText.setText(titleMessage != null ? titleMessage.getKey() : null);

                // The description is the value of the same message.
                SuccessCashOutDto descriptionCashOutData = this.getArgs().data.getCacheOutData();
                KeyValueDto descriptionMessage = descriptionCashOutData != null ? descriptionCashOutData.getCashbackResponseMessage() : null;
                this.getBinding().descriptionText.setText(descriptionMessage != null ? descriptionMessage.getValue() : null);

                // Two buttons fill both views. One button hides the secondary view. Any other
                // count leaves the layout's default buttons as they are.
                switch (this.getArgs().data.getCacheOutData().getCashBackResponseButtons().size()) {
                    case 2:
                        this.getBinding().primaryButton.setText(this.getArgs().data.getCacheOutData().getCashBackResponseButtons().get(0).getTitle());
                        this.getBinding().secondaryButton.setText(this.getArgs().data.getCacheOutData().getCashBackResponseButtons().get(1).getTitle());
                        this.getBinding().primaryButton.setOnClickListener(new SuccessBuySecondaryClickListener(this, 0));
                        this.getBinding().secondaryButton.setOnClickListener(new BackClickListener(this));
                        break;
                    case 1:
                        this.getBinding().primaryButton.setText(this.getArgs().data.getCacheOutData().getCashBackResponseButtons().get(0).getTitle());
                        this.getBinding().secondaryButton.setVisibility(View.GONE);
                        this.getBinding().primaryButton.setOnClickListener(new SuccessBuyPrimaryClickListener(this, 0));
                        break;
                }
                break;

            case IsLottery:


                b_2 handleLotteryNavigation = new b_2(true) {
                    @Override
                    public void a() {
                        c_2.d(SuccessBuyFragment.this).m(R.id.destination_success_buy_fragment, true);
                        c_2.d(SuccessBuyFragment.this).m(R.id.destination_pridevik_land_detail, true);
                    }
                };
                this.requireActivity().getOnBackPressedDispatcher().a(this.getViewLifecycleOwner(), handleLotteryNavigation);


                SuccessBuyViewModel lotteryViewModel = this.viewModel;

                String ticketBuyId = this.getArgs().data.getTicketBuyId();
                // A missing ticket id throws here, before any request is made.
                Objects.requireNonNull(ticketBuyId);
                LotteryRepository repository = lotteryViewModel.repository;
                ((t_2) new v_2(repository.service.getTicket(ticketBuyId)).c).f(this.getViewLifecycleOwner(), new TicketObserver(this));

                this.getBinding().primaryButton.setText(this.requireContext().getString(R.string.success_buy_button_lottery));
                this.getBinding().secondaryButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                this.getBinding().primaryButton.setOnClickListener(new SuccessBuyClickListener(this, 0));

                // Only the primary button is shown. The secondary text set above stays hidden.
                this.getBinding().secondaryButton.setVisibility(View.GONE);
                this.getBinding().buttonContainer.setWeightSum(2.0F);
                break;

            // Every other origin, including shop purchases.
            default:

                this.getBinding().descriptionText.setText(this.requireContext().getString(R.string.success_buy_desc_shop));

                this.getBinding().primaryButton.setText(this.requireContext().getString(R.string.success_buy_button_shop));
                this.getBinding().secondaryButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                this.getBinding().primaryButton.setOnClickListener(new SuccessBuyPrimaryClickListener(this, 1));
                this.getBinding().secondaryButton.setOnClickListener(new SuccessBuySecondaryClickListener(this, 1));
                break;
        }

    }

    public final FragmentSuccessbuyBinding getBinding() {
        return this.binding;
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments Bundle.
     */
    public final SuccessBuyFragmentArgs getArgs() {
        Object args = this.argsDelegate.getValue();
        return (SuccessBuyFragmentArgs) args;
    }
}
