/*
 * Shows the screen that follows a completed purchase. onActivityCreated reads the origin type from
 * the navigation arguments and picks one of four setups. Each setup chooses the description text,
 * button labels, button targets and, for the voucher, cash-out and lottery origins, a back-press
 * handler. The binding lives in a field from onCreateView until onDestroyView, so
 * onActivityCreated, which runs after the view exists, can use it. The lottery branch also fills
 * the description from the view model's result.
 */
package club.pridevik.android.ui.successBuy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.KeyValueDto;
import club.pridevik.android.data.dto.SuccessCashOutDto;
import club.pridevik.android.data.model.SuccessNavigationOriginEnum;
import club.pridevik.android.databinding.FragmentSuccessbuyBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.ui.baseClass.BaseFragment;

import java.util.Objects;

import kotlin.Unit;

public final class SuccessBuyFragment extends BaseFragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in onActivityCreated from viewModelFactory, which must already be set by then.
     */
    public SuccessBuyViewModel viewModel;

    public FragmentSuccessbuyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSuccessbuyBinding inflatedBinding = FragmentSuccessbuyBinding.inflate(inflater, container, false);
        // Kept in a plain field and cleared in onDestroyView.
        this.binding = inflatedBinding;
        View v = this.getBinding().getRoot();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reuse the view model kept in this fragment's store, or create and store a new one
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(SuccessBuyViewModel.class);
        // getArgs rebuilds the args from the arguments bundle, and requireArguments throws if the
        // fragment has none.
        SuccessNavigationOriginEnum originType = SuccessNavigationOriginEnum.Companion.Parse(this.getArgs().getData().getOriginType());

        switch (originType) {
            case IsVoucher:
                OnBackPressedCallback handleVoucherNavigation = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Pops the success screen itself as well, since the pop is inclusive,
                        // returning to whatever was below it.
                        NavHostFragment.findNavController(SuccessBuyFragment.this).popBackStack(R.id.destination_success_buy_fragment, true);
                    }
                };
                // Tied to the view's lifecycle owner, so the callback is dropped when the view is
                // destroyed and not stacked on recreation.
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), handleVoucherNavigation);

                this.getBinding().descText.setText(this.requireContext().getString(R.string.success_buy_desc_voucher));
                this.getBinding().buttonConfirm.setText(this.requireContext().getString(R.string.success_buy_button_voucher));
                this.getBinding().returnButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                this.getBinding().buttonConfirm.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.myShoppingList("0")));
                this.getBinding().returnButton.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.main()));
                break;
            case IsCashOut:


                OnBackPressedCallback handleCashOutNavigation = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        NavHostFragment.findNavController(SuccessBuyFragment.this).popBackStack(R.id.destination_success_buy_fragment, true);
                        // After removing the success screen, this also pops the financial info
                        // destination and everything above it, so back leaves the cash-out flow
                        // entirely.
                        NavHostFragment.findNavController(SuccessBuyFragment.this).popBackStack(R.id.destination_financial_info, true);
                    }
                };
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), handleCashOutNavigation);


                SuccessCashOutDto titleCashOutData = this.getArgs().getData().getCacheOutData();
                KeyValueDto titleMessage = titleCashOutData != null ? titleCashOutData.getCashbackResponseMessage() : null;
                this.getBinding().descText.setText(titleMessage != null ? titleMessage.getKey() : null);

                SuccessCashOutDto descriptionCashOutData = this.getArgs().getData().getCacheOutData();
                KeyValueDto descriptionMessage = descriptionCashOutData != null ? descriptionCashOutData.getCashbackResponseMessage() : null;
                this.getBinding().descText.setText(descriptionMessage != null ? descriptionMessage.getValue() : null);

                // The button count decides the layout. Two buttons label both and send the second
                // back up; one button hides the return button. Any other count leaves both buttons
                // with their layout defaults and no click handlers.
                switch (this.getArgs().getData().getCacheOutData().getCashBackResponseButtons().size()) {
                    case 2:
                        this.getBinding().buttonConfirm.setText(this.getArgs().getData().getCacheOutData().getCashBackResponseButtons().get(0).getTitle());
                        this.getBinding().returnButton.setText(this.getArgs().getData().getCacheOutData().getCashBackResponseButtons().get(1).getTitle());
                        this.getBinding().buttonConfirm.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.main()));
                        this.getBinding().returnButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
                        break;
                    case 1:
                        this.getBinding().buttonConfirm.setText(this.getArgs().getData().getCacheOutData().getCashBackResponseButtons().get(0).getTitle());
                        this.getBinding().returnButton.setVisibility(View.GONE);
                        this.getBinding().buttonConfirm.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.main()));
                        break;
                }
                break;

            case IsLottery:


                OnBackPressedCallback handleLotteryNavigation = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        NavHostFragment.findNavController(SuccessBuyFragment.this).popBackStack(R.id.destination_success_buy_fragment, true);
                        // Pops the success screen and then the land detail destination
                        // inclusively, leaving the screen beneath the lottery flow.
                        NavHostFragment.findNavController(SuccessBuyFragment.this).popBackStack(R.id.destination_pridevik_land_detail, true);
                    }
                };
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), handleLotteryNavigation);


                SuccessBuyViewModel lotteryViewModel = this.viewModel;

                String ticketBuyId = this.getArgs().getData().getTicketBuyId();
                // Throws a NullPointerException before the lookup starts if the arguments carry no
                // ticket purchase id.
                Objects.requireNonNull(ticketBuyId);
                // The purchase's result is the description; a failed lookup shows its snack.
                lotteryViewModel.getResult(ticketBuyId).observe(this.getViewLifecycleOwner(), resource -> resource.handle(this, requireActivity(), null, null, null, null, null, false, null, (data, code, msg) -> {
                    this.getBinding().descText.setText(data.getValue());
                    return Unit.INSTANCE;
                }));

                this.getBinding().buttonConfirm.setText(this.requireContext().getString(R.string.success_buy_button_lottery));
                this.getBinding().returnButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                // Reads the lottery id from the arguments when clicked, not when the listener is
                // set.
                this.getBinding().buttonConfirm.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.lotteryDetail(getArgs().getId())));

                this.getBinding().returnButton.setVisibility(View.GONE);
                // With the return button gone, the weight sum keeps the confirm button's share of
                // the row fixed instead of letting it stretch.
                this.getBinding().buttonLayout.setWeightSum(2.0F);
                break;

            default:

                // Reached by the shop origin and by every origin not listed above; this branch
                // adds no back-press handler, so back behaves as usual.
                this.getBinding().descText.setText(this.requireContext().getString(R.string.success_buy_desc_shop));

                this.getBinding().buttonConfirm.setText(this.requireContext().getString(R.string.success_buy_button_shop));
                this.getBinding().returnButton.setText(this.requireContext().getString(R.string.success_buy_button_return));
                this.getBinding().buttonConfirm.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.shopList(null)));
                this.getBinding().returnButton.setOnClickListener(v -> navigate(SuccessBuyFragmentDirections.Companion.main()));
                break;
        }

    }

    public final FragmentSuccessbuyBinding getBinding() {
        return this.binding;
    }

    public final SuccessBuyFragmentArgs getArgs() {
        // Parsed anew on each call; the many getArgs calls above each decode the same bundle
        // again.
        return SuccessBuyFragmentArgs.fromBundle(requireArguments());
    }

    /**
     * All button clicks go through the navigateSafe extension rather than calling navigate on the
     * controller directly.
     */
    private void navigate(androidx.navigation.NavDirections directions) {
        NavController navController = NavHostFragment.findNavController(this);
        club.pridevik.android.util.NavControllerExtKt.navigateSafe(navController, directions);
    }
}
