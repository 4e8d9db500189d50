package club.pridevik.android.ui.profile.myCards.subscriptionFee;

import a.StringBuilderFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c3.FragmentSubscriptionFeeBinding;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AddCardBazaarDto;
import club.pridevik.android.data.dto.BazaarTokenDto;
import club.pridevik.android.data.dto.SubscriptionFeeRequest;
import club.pridevik.android.data.model.MarketType;
import club.pridevik.android.data.model.StoreProductInquiryStatusEnum;
import club.pridevik.android.di.Injectable;

import g1.KeyedFactory;
import g1.OnRequeryFactory;
import g1.Transformations;
import g1.ViewModel;
import g1.ViewModelFactory2;
import g1.ViewModelStore;

import g3.HelpAndQuestionsObserver;

import g6.ManexCountFormatter;

import h5.InquiryObserver;
import h5.SubscriptionObserver;

import j3.BackClickListener;
import j3.BaseFragment;
import j3.DataBindingInflater;
import j3.RequestSubscriptionClickListener;

import java.util.ArrayList;

import k0.InjectionHelper;

import k3.FaqObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l3.ErrorObserver;

import m3.CardIdMapper;

import m9.SkeletonLoader;

import n.ViewModelKeys;

import n1.ViewModelLazy;

import p0.Navigation;

import p6.StoreLauncher;

import q5.SubscriptionFeeFragmentArgs;
import q5.SubscriptionFeeViewModel;

import r3.TokenMapper;

import s1.ErrorMapper;
import s1.SubscriptionMapper;

import t8.ParameterChecks;

import z2.InquiryMapper;

/**
 * Collects an amount for a card and sends it as a SubscriptionFeeRequest through the view model,
 * then routes the token response. viewModelFactory must be injected in onAttach before onCreate
 * reads it.
 */
public final class SubscriptionFeeFragment extends BaseFragment implements Injectable {
    public static final int initialValue = 0;

    public ViewModelFactory2 viewModelFactory;
    public FragmentSubscriptionFeeBinding binding;
    public SubscriptionFeeViewModel viewModel;
    public final ViewModelLazy navArgs = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SubscriptionFeeFragmentArgs.class),
            new ArgumentsProvider(this)
    );
    public SkeletonLoader loadingSkeleton;
    public int skeletonTag = 1432;
    public BazaarTokenDto bazaarToken;
    /**
     * Starts empty and mirrors the amount field on every change. requestSubscription sends it
     * unparsed, so it can be any text the field holds.
     */
    public String amountText = "";
    public String cardId;
    public boolean canSubmit;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentSubscriptionFeeBinding binding = this.binding;
        if (binding != null) {
            binding.toolbar.setNavigationButton(true, new NavigateUpListener());
            binding = this.binding;
            if (binding != null) {
                binding.toolbar.setFongroundTintResource(R.color.black);
                this.cardId = this.getArgs().cardId;
                binding = this.binding;
                if (binding != null) {
                    SkeletonLoader.Builder builder = new SkeletonLoader.Builder(binding.skeletonContainer);
                    builder.b = R.layout.fragment_subscrition_fee_skeleton;
                    builder.c = true;
                    builder.f = 20;
                    builder.e = this.skeletonTag;
                    this.loadingSkeleton = builder.a();
                    SubscriptionFeeViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String cardId = this.cardId;
                        if (cardId == null) {
                            ParameterChecks.throwUninitializedPropertyAccessException("cardID");
                        }

                        // Posting the id triggers the CardIdMapper to InquiryObserver chain, so it
                        // must come after onCreate has attached the observers.
                        viewModel.cardIdInput.j(cardId);
                        binding = this.binding;
                        if (binding != null) {
                            binding.submitButton.setOnClickListener(new RequestSubscriptionClickListener(this));
                            binding = this.binding;
                            if (binding != null) {
                                binding.amountEditText.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // The amount is stored before the background is switched,
                                        // so it matches the field even when the field is cleared.
                                        amountText = String.valueOf(s);
                                        FragmentSubscriptionFeeBinding binding = SubscriptionFeeFragment.this.binding;
                                        if (binding != null) {
                                            binding.amountEditText.setEnabled(true);
                                            ParameterChecks.checkNotNull(s);
                                            // Only an empty field shows the disabled background
                                            // and clears canSubmit. Any text, even "0", gets the
                                            // active background.
                                            if (s.length() != 0) {
                                                binding = SubscriptionFeeFragment.this.binding;
                                                if (binding == null) {
                                                    ParameterChecks.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding.submitButton.setBackgroundResource(R.drawable.background_button_details);
                                            } else {
                                                binding = SubscriptionFeeFragment.this.binding;
                                                if (binding == null) {
                                                    ParameterChecks.throwUninitializedPropertyAccessException("binding");
                                                }

                                                binding.submitButton.setBackgroundResource(R.drawable.background_button_common_disable);
                                                canSubmit = false;
                                            }
                                        } else {
                                            ParameterChecks.throwUninitializedPropertyAccessException("binding");
                                        }

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                    }
                                });
                                binding = this.binding;
                                if (binding != null) {
                                    binding.backButton.setOnClickListener(new BackClickListener(this));
                                } else {
                                    ParameterChecks.throwUninitializedPropertyAccessException("binding");
                                }
                            } else {
                                ParameterChecks.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            ParameterChecks.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
                    }
                } else {
                    ParameterChecks.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                ParameterChecks.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            ParameterChecks.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new AddCardBazaarDto(null, null, null, null, null, 0L, 63, null);
        new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        ParameterChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        InjectionHelper.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory2 factory = this.viewModelFactory;
        if (factory == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        // Reuse the view model kept in the store under the default key, or create and store a new one
        ViewModelStore viewModelStore = getViewModelStore();
        // A local or anonymous class has no canonical name and so cannot form a store key.
        String canonicalName = SubscriptionFeeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the canonical
        // class name. This fragment's store therefore keeps one shared SubscriptionFeeViewModel
        // under that key.
        String key = ViewModelKeys.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = viewModelStore.a.get(key);
        if (SubscriptionFeeViewModel.class.isInstance(model)) {
            if (factory instanceof OnRequeryFactory) {
                ((OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof KeyedFactory
                    ? ((KeyedFactory) factory).create(key, SubscriptionFeeViewModel.class)
                    : factory.create(SubscriptionFeeViewModel.class);
            // An instance already stored under the key is displaced and gets b() called on it.
            ViewModel previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.b();
            }
        }
        ParameterChecks.checkNotNullExpressionValue(model, "ViewModelProvider(this, …FeeViewModel::class.java)");
        this.viewModel = (SubscriptionFeeViewModel) model;
        // The market type is parsed from the fixed text "Local". Bazaar only sets isBazaar and has
        // no break, so every market type runs the wiring below.
        MarketType marketType = MarketType.Companion.Parse("Local");
        switch(marketType) {
            case Bazaar:
                SubscriptionFeeViewModel bazaarViewModel = this.viewModel;
                if (bazaarViewModel != null) {
                    bazaarViewModel.isBazaar = true;
                } else {
                    ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
                }
            default:
                SubscriptionFeeViewModel feeViewModel = this.viewModel;
                // Clears any earlier message before the observers attach.
                feeViewModel.message.j("");
                feeViewModel = this.viewModel;
                // Each source is mapped and observed with the fragment as owner. Delivery
                // therefore follows the fragment's lifecycle, not the view's.
                Transformations.b(feeViewModel.cardIdInput, new CardIdMapper(feeViewModel)).observe(this, new InquiryObserver(this));
                feeViewModel = this.viewModel;
                Transformations.b(feeViewModel.inquiryInput, new InquiryMapper(feeViewModel)).observe(this, new HelpAndQuestionsObserver(this));
                feeViewModel = this.viewModel;
                Transformations.b(feeViewModel.subscriptionRequest, new TokenMapper(feeViewModel)).observe(this, new FaqObserver(this));
                feeViewModel = this.viewModel;
                Transformations.b(feeViewModel.errorInput, new ErrorMapper(feeViewModel)).observe(this, new ErrorObserver(this));
                feeViewModel = this.viewModel;
                Transformations.b(feeViewModel.subscriptionInput, new SubscriptionMapper(feeViewModel)).observe(this, new SubscriptionObserver(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubscriptionFeeBinding binding = (FragmentSubscriptionFeeBinding) DataBindingInflater.inflate(
                inflater, "inflater", inflater, R.layout.fragment_subscription_fee, container, false,
                "inflate(inflater, R.layo…on_fee, container, false)");
        this.binding = binding;
        View root = binding.getRoot();
        ParameterChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Throws IllegalStateException through ArgumentsProvider when the fragment has no arguments
     * bundle.
     */
    public final SubscriptionFeeFragmentArgs getArgs() {
        return (SubscriptionFeeFragmentArgs)this.navArgs.getValue();
    }

    /**
     * A null or empty voucherId selects the card-join path; otherwise the allotment path is used.
     * With cardId "42" the path is "creditCardJoin?subscriptionId=42". With voucherId "7",
     * actionValue "a b" and allotmentName "x&y" it is
     * "allotment?voucherId=7&actionValue=a%20b&allotmentName=x%26y".
     */
    public final void requestSubscription() {
        SubscriptionFeeViewModel viewModel;
        String path;
        if (this.getArgs().voucherId == null || this.getArgs().voucherId.length() == 0) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                String cardId = this.cardId;
                if (cardId == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("cardID");
                }

                String amount = this.amountText;
                // The card id is appended without encoding.
                path = ParameterChecks.stringPlus("creditCardJoin?subscriptionId=", cardId);
                SubscriptionFeeRequest subscriptionFeeRequest = new SubscriptionFeeRequest(cardId, amount, path);
                viewModel.subscriptionRequest.j(subscriptionFeeRequest);
            } else {
                ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                String cardId = this.cardId;
                if (cardId == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("cardID");
                }

                String amount = this.amountText;
                // Only actionValue and allotmentName are percent-encoded; voucherId goes in as is.
                StringBuilder builder = StringBuilderFactory.create("allotment?voucherId=");
                builder.append(this.getArgs().voucherId);
                builder.append("&actionValue=");
                builder.append((Object) Uri.encode(this.getArgs().actionValue));
                builder.append("&allotmentName=");
                builder.append((Object) Uri.encode(this.getArgs().allotmentName));
                path = builder.toString();
                SubscriptionFeeRequest subscriptionFeeRequest = new SubscriptionFeeRequest(cardId, amount, path);
                viewModel.subscriptionRequest.j(subscriptionFeeRequest);
            } else {
                ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
            }
        }
    }

    /**
     * This is an exact string match with "0", so "0.0" or "00" do not match. An amount of "0"
     * skips the store and submits directly with isBazaar false.
     */
    public final void handleTokenResponse(BazaarTokenDto response) {
        if (ParameterChecks.areEqual(response.getAffetedAmount(), "0")) {
            SubscriptionFeeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.isBazaar = false;
                this.requestSubscription();
            } else {
                ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
            }
        } else {
            // InApp and Undefine submit directly. StoreGateway posts the payload as the message
            // without calling requestSubscription, and any other status does nothing.
            StoreProductInquiryStatusEnum status = StoreProductInquiryStatusEnum.Companion.Parse(response.getStoreProductInquiryStatus());
            switch(status) {
                case InApp:
                case Undefine:
                    SubscriptionFeeViewModel inAppViewModel = this.viewModel;
                    if (inAppViewModel != null) {
                        inAppViewModel.isBazaar = false;
                        this.requestSubscription();
                    } else {
                        ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
                    }
                    break;
                case StoreGateway:
                    SubscriptionFeeViewModel gatewayViewModel = this.viewModel;
                    if (gatewayViewModel != null) {
                        String value = response.getPayload();
                        gatewayViewModel.message.j(value);
                        OpenStoreListener openStoreListener = new OpenStoreListener();
                        new StoreLauncher().action = openStoreListener;
                    } else {
                        ParameterChecks.throwUninitializedPropertyAccessException("viewModel");
                    }
                default:
            }
        }

    }

    /**
     * Listener for the toolbar navigation button set in onActivityCreated. The view argument is
     * only null-checked.
     */
    final class NavigateUpListener extends Lambda implements Function1 {
        NavigateUpListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object view) {
            ParameterChecks.checkNotNullParameter((View) view, "it");
            Navigation.d(SubscriptionFeeFragment.this).k();
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the Bazaar app page through ManexCountFormatter.openUrl. It calls requireContext, so
     * invoking it after the fragment is detached throws IllegalStateException.
     */
    final class OpenStoreListener extends Lambda implements Function0 {
        OpenStoreListener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = SubscriptionFeeFragment.this.requireContext();
            ParameterChecks.checkNotNullExpressionValue(context, "requireContext()");
            ManexCountFormatter.openUrl(context, "https://cafebazaar.ir/app");
            return Unit.INSTANCE;
        }
    }
}
