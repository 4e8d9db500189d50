/*
 * Lifecycle order carries this screen. onAttach injects the factory. onCreate builds the view
 * model and registers every LiveData observer with the fragment as owner. onCreateView inflates
 * the binding, and onViewCreated hands the card id to the view model and wires the inputs. Results
 * come back only through those observers: inquiry fills the page, token feeds handleTokenResponse,
 * and subscription or purchase results can lead to showSuccess. Each failing result goes to
 * showFailure, and requestSubscription and the store callback share cardId and amountText.
 */
package club.pridevik.android.ui.profile.myCards.subscriptionFee;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import club.pridevik.android.BuildConfig;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.AddCardBazaarDto;
import club.pridevik.android.data.dto.BazaarTokenDto;
import club.pridevik.android.data.dto.CardSubscribeDto;
import club.pridevik.android.data.dto.CardSubscriptionPaymentDto;
import club.pridevik.android.data.dto.SubscriptionFeeRequest;
import club.pridevik.android.data.model.MarketType;
import club.pridevik.android.data.model.StoreProductInquiryStatusEnum;
import club.pridevik.android.databinding.FragmentSubscriptionFeeBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.snack.SnackHelper;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import store.billing.StoreBilling;

/**
 * Shows a card's subscription and pays it: the discount code typed and the card go as a
 * SubscriptionFeeRequest through the view model. In a store market the store's token comes first:
 * an amount of "0", or an InApp/Undefine status, subscribes directly; StoreGateway buys the
 * subscription in the store and hands the purchase to the server. viewModelFactory must be
 * injected in onAttach before onCreate reads it.
 */
public final class SubscriptionFeeFragment extends BaseFragment implements Injectable {
    /**
     * Set by AndroidSupportInjection in onAttach. If it is still null in onCreate, that method
     * throws UninitializedPropertyAccessException naming this property.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public FragmentSubscriptionFeeBinding binding;
    public SubscriptionFeeViewModel viewModel;
    public final NavArgsLazy<SubscriptionFeeFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SubscriptionFeeFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    /**
     * Holds the data of the latest successful token result before it is passed to
     * handleTokenResponse.
     */
    public BazaarTokenDto bazaarToken;
    /**
     * Starts empty and mirrors the discount code field on every change. requestSubscription sends
     * it unparsed, so it can be any text the field holds.
     */
    public String amountText = "";
    /**
     * Copied from the navigation arguments in onViewCreated. It is used in the request path, the
     * purchase record and the success screen's arguments.
     */
    public String cardId;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Must fill viewModelFactory before onCreate runs, because onCreate reads it at once.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so the same view model and its LiveData survive
        // configuration changes.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionFeeViewModel.class);
        MarketType marketType = MarketType.Companion.Parse(BuildConfig.market);
        // Bazaar only sets isBazaar and then falls through into default, so the observer setup
        // below runs for every market.
        switch (marketType) {
            case Bazaar:
                viewModel.isBazaar = true;
            default:
                // Setting "" before observing means the first delivery hides messageText: an empty
                // message gives GONE.
                viewModel.message.setValue("");
                viewModel.inquiry.observe(this, this::showInquiry);
                viewModel.token.observe(this, resource -> {
                    // A Success with null data goes to showFailure, which shows nothing because
                    // the resource is not a Failure.
                    if (resource instanceof Success && ((Success<BazaarTokenDto>) resource).getData() != null) {
                        bazaarToken = ((Success<BazaarTokenDto>) resource).getData();
                        handleTokenResponse(bazaarToken);
                    } else {
                        showFailure(resource);
                    }
                });
                viewModel.subscription.observe(this, resource -> {
                    if (resource instanceof Success && ((Success<CardSubscriptionPaymentDto>) resource).getData() != null) {
                        // A Success whose payment is not paid does nothing, so the user stays on
                        // this screen.
                        if (((Success<CardSubscriptionPaymentDto>) resource).getData().isPaid()) showSuccess();
                    } else {
                        showFailure(resource);
                    }
                });
                viewModel.purchase.observe(this, resource -> {
                    // Any Success navigates, whatever its data holds.
                    if (resource instanceof Success) showSuccess();
                    else showFailure(resource);
                });
                viewModel.message.observe(this, message -> {
                    // Returns early while no binding exists, so messageText is not touched.
                    if (binding == null) return;
                    binding.messageText.setText(message);
                    binding.messageText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
                });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_fee, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationButton(true, it -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        binding.toolbar.setFongroundTintResource(R.color.black);
        this.cardId = getArgs().getCardId();
        // Kept INVISIBLE, still taking its space, until showInquiry receives a page.
        binding.contentLayout.setVisibility(View.INVISIBLE);
        // Gives the card id to the view model. What it produces comes back through the observers
        // registered in onCreate.
        viewModel.cardIdInput.setValue(cardId);
        binding.submitButton.setOnClickListener(v -> requestSubscription());
        binding.amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on each change: typing "AB" sets "A" and then "AB".
                amountText = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    private void showInquiry(Resource<CardSubscribeDto> resource) {
        // A non-success result or a null page goes to showFailure, and the content stays
        // invisible.
        if (!(resource instanceof Success) || ((Success<CardSubscribeDto>) resource).getData() == null) {
            showFailure(resource);
            return;
        }
        CardSubscribeDto page = ((Success<CardSubscribeDto>) resource).getData();
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(page.getTitle());
        binding.titleText.setText(page.getSubscriptionTitle());
        // With bank "Bank", sections "1234", "5678", "9012" and "3456", and separator "-", the
        // text reads "Bank  1234-5678-9012-3456", with two spaces after the bank name.
        binding.cardText.setText(page.getBankName() + "  " + page.getCardNumberSection1() + page.getCardNumberSeperator()
                + page.getCardNumberSection2() + page.getCardNumberSeperator() + page.getCardNumberSection3()
                + page.getCardNumberSeperator() + page.getCardNumberSection4());
        // Items ["a", "b"] become "a\nb", one item per line.
        binding.descriptionText.setText(TextUtils.join("\n", page.getDescriptionItems()));
        binding.paymentText.setText(page.getPaymentTitle() + ": " + page.getPaymentAmount());
        binding.amountEditText.setHint(page.getDiscountCodeTitle());
        binding.submitButton.setText(page.getPaymentButtonTitle());
    }

    private void showFailure(Resource<?> resource) {
        if (resource instanceof Failure) {
            // Only a Failure shows a snack with its message. Other non-success resource types are
            // ignored.
            SnackHelper.showSnack(requireActivity(), ((Failure<?>) resource).getMessage(), 60f);
        }
    }

    /** The subscription is settled: the success screen takes the place of this one. */
    private void showSuccess() {
        Bundle args = new Bundle();
        args.putString("cardId", cardId);
        // popUpTo inclusive removes this fragment from the back stack, so back from the success
        // screen does not return here.
        NavHostFragment.findNavController(this).navigate(R.id.destination_add_card_success, args,
                new NavOptions.Builder().setPopUpTo(R.id.subscription_fee_fragment, true).build());
    }

    public final SubscriptionFeeFragmentArgs getArgs() {
        return navArgs.getValue();
    }

    public final void requestSubscription() {
        String path;
        // A null or empty voucher id picks the card-join path, e.g. cardId "42" gives
        // "creditCardJoin?subscriptionId=42".
        if (getArgs().getVoucherId() == null || getArgs().getVoucherId().length() == 0) {
            path = "creditCardJoin?subscriptionId=" + cardId;
        } else {
            // The action value and allotment name are URI-encoded, e.g. "a b" becomes "a%20b", so
            // they cannot break the query string.
            path = "allotment?voucherId=" + getArgs().getVoucherId()
                    + "&actionValue=" + Uri.encode(getArgs().getActionValue())
                    + "&allotmentName=" + Uri.encode(getArgs().getAllotmentName());
        }
        viewModel.request(new SubscriptionFeeRequest(cardId, amountText, path));
    }

    public final void handleTokenResponse(BazaarTokenDto response) {
        // This is an exact string comparison with "0": a value such as "0.00" does not match and
        // falls through to the status switch.
        if (Intrinsics.areEqual(response.getAffetedAmount(), "0")) {
            viewModel.isBazaar = false;
            requestSubscription();
            return;
        }
        StoreProductInquiryStatusEnum status = StoreProductInquiryStatusEnum.Companion.Parse(response.getStoreProductInquiryStatus());
        switch (status) {
            case InApp:
            case Undefine:
                // Clears the Bazaar flag set in onCreate before sending the request.
                viewModel.isBazaar = false;
                requestSubscription();
                break;
            case StoreGateway:
                // The payload is shown in messageText while the store purchase is pending.
                viewModel.message.setValue(response.getPayload());
                StoreBilling.purchase(requireActivity(), response.getStoreProductId(), response.getPayload(),
                        new StoreBilling.PurchaseCallback() {
                            @Override
                            public void onPurchased(String purchaseToken, String payload) {
                                viewModel.message.setValue("");
                                // Locale.ROOT keeps this yyyy/MM/dd HH:mm pattern in ASCII digits
                                // whatever the device language.
                                String date = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT).format(new Date());
                                // Setting purchaseInput hands the store purchase, with its token,
                                // payload, card id and time, to the view model.
                                viewModel.purchaseInput.setValue(new AddCardBazaarDto(payload, cardId, "Purchased", purchaseToken, date, 0L));
                            }

                            @Override
                            public void onCancelled() {
                                // A cancelled purchase only shows a message and sends no request.
                                viewModel.message.setValue(getString(R.string.card_purchase_cancelled));
                            }
                        });
                break;
            // Any other status leaves the screen as it is.
            default:
        }
    }
}
