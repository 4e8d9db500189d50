package club.pridevik.android.ui.profile.myCards.successBuy;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AddCardModalDto;
import club.pridevik.android.databinding.FragmentAddCardSuccessBuyBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.snack.SnackHelper;

import dagger.android.support.AndroidSupportInjection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Success screen shown once a card's subscription is settled, reached from the fee screen or by
 * the payment's return link (MainActivity). It loads what to say for the card in its navigation
 * args; its button and back lead to the user's cards.
 */
public final class AddCardSuccessBuyFragment extends BaseFragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactory;
    public AddCardSuccessBuyViewModel viewModel;
    public FragmentAddCardSuccessBuyBinding binding;
    public final NavArgsLazy<AddCardSuccessBuyFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(AddCardSuccessBuyFragmentArgs.class), new AddCardSuccessBuyFragment$ArgumentsProducer(this));

    /** Leaves for the user's cards; this screen leaves the back stack. */
    public static final void handleBackPressed(AddCardSuccessBuyFragment fragment) {
        NavHostFragment.findNavController(fragment).navigate(R.id.destination_my_cards, null,
                new NavOptions.Builder().setPopUpTo(R.id.destination_add_card_success, true).build());
    }

    /**
     * The arguments come from the producer given to navArgs, which throws IllegalStateException
     * when the fragment has no arguments bundle.
     */
    public final AddCardSuccessBuyFragmentArgs getArgs() {
        return navArgs.getValue();
    }

    /**
     * The observer is bound to the view lifecycle owner, so it stops receiving updates once the
     * view is destroyed.
     */
    public final void observeCardSuccess(String cardId) {
        viewModel.loadSuccess(cardId).observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Success && ((Success<AddCardModalDto>) resource).getData() != null) {
                AddCardModalDto success = ((Success<AddCardModalDto>) resource).getData();
                binding.titleText.setText(success.getTitle());
                binding.descriptionText.setText(success.getDescription());
                binding.buttonSingle.setText(success.getButtonText());
            } else if (resource instanceof Failure) {
                SnackHelper.showSnack(requireActivity(), ((Failure<AddCardModalDto>) resource).getMessage(), 60f);
            }
        });
    }

    @Override
    public void onAttach(Context context0) {
        Intrinsics.checkNotNullParameter(context0, "context");
        super.onAttach(context0);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card_success_buy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardSuccessBuyViewModel.class);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AddCardSuccessBuyFragment.handleBackPressed(AddCardSuccessBuyFragment.this);
            }
        });
        binding.buttonSingle.setOnClickListener(v -> handleBackPressed(this));
        // The return link names the subscription request; from the fee screen it is the card.
        String cardId = TextUtils.isEmpty(getArgs().getCardId()) ? getArgs().getSubscriptionRequestId() : getArgs().getCardId();
        if (!TextUtils.isEmpty(cardId)) {
            observeCardSuccess(cardId);
        }
    }
}
