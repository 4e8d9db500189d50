/*
 * Drives the card-registration screen through an injected AddCardViewModel: onAttach injects
 * viewModelFactory, onCreate builds the view model from it, and onViewCreated wires the toolbar,
 * page texts, number input and submit button. Each edit of the sectioned number goes through
 * onNumberChanged, which redraws the preview, hands the number to the view model and asks for bank
 * details at most once per six-digit prefix, tracked in the shared bankPrefix field. Submit checks
 * the four sections, then observes createCard through onCreateResult, which shows the loading
 * dialog until a Success moves on or a Failure re-enables the button.
 */
package club.pridevik.android.ui.profile.myCards.add;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.AddCardRequest;
import club.pridevik.android.data.dto.CardBankInfoDto;
import club.pridevik.android.data.dto.CreateCardDto;
import club.pridevik.android.data.dto.PreCreateCardDto;
import club.pridevik.android.data.model.AddCardSourceType;
import club.pridevik.android.databinding.FragmentAddCardBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.ui.common.LoadingDialog;
import club.pridevik.android.util.glide.GlideApp;
import club.pridevik.android.util.snack.SnackHelper;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for registering a bank card: its number in four sections of 4 digits, a live preview of
 * the card with its bank, and a submit button. The source type in the nav args decides the back
 * button: Main gets one, Login (right after login, see MainActivity) gets none. A registered card
 * goes on to its subscription fee.
 */
public final class AddCardFragment extends BaseFragment implements Injectable {

    /**
     * Must be assigned before onCreate runs.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView and read by every handler afterwards, so none of them may run before the
     * view exists.
     */
    public FragmentAddCardBinding binding;
    public AddCardViewModel viewModel;
    /**
     * Resolved on first use from the fragment's arguments bundle through ArgumentsProvider, which
     * throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy<AddCardFragmentArgs> navArgs$delegate =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddCardFragmentArgs.class), new ArgumentsProvider(this));
    /** The first six digits whose bank the preview shows, so that each prefix is asked once. */
    private String bankPrefix = "";
    /**
     * Created anew in each onViewCreated and dismissed in onDestroyView, so a dialog never
     * outlives the view it was shown over.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection fills viewModelFactory here, which has to happen before onCreate reads it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model keeps the fragment's lifetime, not the view's.
        if (viewModelFactory == null) {
            // The helper always throws, so the following line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingDialog = new LoadingDialog(requireActivity());
        // Only the Main source gets a working back button.
        if (Intrinsics.areEqual(getNavArgs().getSourceType(), AddCardSourceType.Main.getValue())) {
            // The toolbar takes a function returning Unit; a tap leaves the same way as the system
            // back button.
            binding.toolbar.showBackButton(true, it -> {
                navigateBack();
                return Unit.INSTANCE;
            });
        } else {
            // The shared handler ignores the tap, so with the button hidden nothing happens.
            binding.toolbar.showBackButton(false, EmptyViewClickHandler.INSTANCE);
        }
        binding.toolbar.setFongroundTintResource(R.color.black);
        requireActivity().getWindow().setSoftInputMode(16);
        // The card preview starts from the blank card look.
        resetCardViews(true);
        // Only a Success changes the texts; while loading or after a failure the layout's own
        // texts stay.
        viewModel.getGetPageInfo().observe(getViewLifecycleOwner(), resource -> {
            if (resource instanceof Success) {
                PreCreateCardDto page = ((Success<PreCreateCardDto>) resource).getData();
                binding.toolbar.setTitle(page.getTitle());
                binding.pageTitle.setText(page.getHeaderDescription());
                binding.title.setText(page.getCardLimitationMessage());
                binding.buttonSingle.setText(page.getButtonText());
            }
        });
        // Only afterTextChanged reacts, so each finished edit in any section redraws the preview
        // once.
        binding.blockEditTextCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onNumberChanged();
            }
        });
        binding.buttonSingle.setOnClickListener(v -> submit());
        // Tied to the view lifecycle, so the callback goes away with the view; system back goes up
        // the same path as the toolbar.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen stops being in front, whichever way it is left.
        closeKeyboard();
    }

    private void closeKeyboard() {
        final Activity activity = requireActivity();
        try {
            final InputMethodManager systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            // With nothing focused, a fresh View stands in so there is still an object to ask for
            // a window token.
            if (currentFocus == null) {
                currentFocus = new View(activity);
            }
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e1) {
            Log.e("closeKeyboard", String.valueOf(e1.getMessage()));
        }
    }

    private void navigateBack() {
        closeKeyboard();
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Draws the typed sections on the preview and, once six digits are there, the bank they
     * belong to; fewer than six gives the blank look again.
     */
    private void onNumberChanged() {
        // Joins the four sections with separators even when empty, e.g. "1234", "56", "", "" shows
        // "1234 - 56 -  - ".
        StringBuilder preview = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (i > 0) preview.append(" - ");
            preview.append(binding.blockEditTextCard.getBlock(i).getText());
        }
        binding.cardNumber.setText(preview);
        String digits = binding.blockEditTextCard.getText();
        // The view model gets every change, including the ones that return early below.
        viewModel.setCardNumber(digits);
        if (digits.length() >= 6) {
            String prefix = digits.substring(0, 6);
            // A seventh or later digit keeps the same prefix, e.g. "1234567" still gives "123456",
            // so no new request goes out.
            if (prefix.equals(bankPrefix)) return;
            bankPrefix = prefix;
            // Each new prefix attaches another observer; those from older prefixes stay attached
            // but are filtered by the check below.
            viewModel.getBankInfo(prefix).observe(getViewLifecycleOwner(), resource -> {
                // Drops stale replies: if "123456" was asked and the user changed it to "654321",
                // the late "123456" result is ignored.
                if (!prefix.equals(bankPrefix)) return;
                if (resource instanceof Success) {
                    CardBankInfoDto bank = ((Success<CardBankInfoDto>) resource).getData();
                    // The transparent backgrounds let the bank name and logo sit on the card,
                    // whose white is then replaced by the bank color when one is given.
                    resetCardViews(false);
                    binding.bankName.setText(bank.getBankName());
                    GlideApp.with(AddCardFragment.this).load(bank.getBankLogoUrl()).into(binding.bankLogo);
                    // Color.parseColor throws IllegalArgumentException when the string is not a
                    // color it recognises, such as "#1A2B3C".
                    if (bank.getBackGroundColor() != null) binding.cardSample.setBackgroundColor(Color.parseColor(bank.getBackGroundColor()));
                } else if (resource instanceof Failure) {
                    resetCardViews(true);
                    showMessage(((Failure<CardBankInfoDto>) resource).getMessage());
                }
            });
        } else if (!bankPrefix.isEmpty()) {
            // Clearing the prefix makes the same six digits, typed again, ask for the bank again;
            // the isEmpty check resets the look only once per drop below six.
            bankPrefix = "";
            resetCardViews(true);
        }
    }

    /**
     * Sends the card when every section has 4 digits; otherwise tells so and sends nothing.
     */
    private void submit() {
        String[] sections = new String[4];
        for (int i = 0; i < 4; i++) {
            sections[i] = binding.blockEditTextCard.getBlock(i).getText().toString();
            // Example: "1234", "5678", "9012", "345" stops at the fourth section, shows the
            // message and leaves the button enabled.
            if (sections[i].length() != 4) {
                showMessage(getString(R.string.card_number_section_length));
                return;
            }
        }
        closeKeyboard();
        // Disabled to prevent a second request; only a Failure turns it back on, since a Success
        // leaves the screen.
        binding.buttonSingle.setEnabled(false);
        viewModel.createCard(new AddCardRequest(sections[0], sections[1], sections[2], sections[3]))
                .observe(getViewLifecycleOwner(), this::onCreateResult);
    }

    /**
     * Anything that is neither Success nor Failure counts as still loading and shows the dialog.
     */
    private void onCreateResult(Resource<CreateCardDto> resource) {
        if (resource instanceof Success) {
            loadingDialog.hide();
            CreateCardDto card = ((Success<CreateCardDto>) resource).getData();
            // The new card waits for its subscription; the fee screen takes the place of this one.
            Bundle args = new Bundle();
            args.putString("cardId", card.getId());
            // Popping destination_add_card inclusively removes this screen from the back stack, so
            // back from the fee screen does not return here.
            NavHostFragment.findNavController(this).navigate(R.id.subscription_fee_fragment, args,
                    new NavOptions.Builder().setPopUpTo(R.id.destination_add_card, true).build());
        } else if (resource instanceof Failure) {
            loadingDialog.hide();
            binding.buttonSingle.setEnabled(true);
            showMessage(((Failure<CreateCardDto>) resource).getMessage());
        } else {
            loadingDialog.show();
        }
    }

    private void showMessage(String message) {
        SnackHelper.showSnack(requireActivity(), message, 60f);
    }

    /**
     * true gives the placeholder look: empty bank title, add-style backgrounds, no logo and a gray
     * card. false only makes the title and logo backgrounds transparent, clears the logo and turns
     * the card white.
     */
    public final void resetCardViews(boolean isValid) {
        if (isValid) {
            binding.bankName.setText("");
            binding.bankName.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_bank_name_add));
            // Resource id 0 clears the logo image left by an earlier bank.
            binding.bankLogo.setImageResource(0);
            binding.bankLogo.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_bank_logo_add));
            binding.cardSample.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_card));
        } else {
            // The bank name text is left as is; the caller sets it right after.
            binding.bankName.setBackgroundResource(android.R.color.transparent);
            binding.bankLogo.setImageResource(0);
            binding.bankLogo.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.background_transparent));
            binding.cardSample.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        }
    }

    public final AddCardFragmentArgs getNavArgs() {
        // Reads the nav args through the lazy delegate, which throws when the fragment has no
        // arguments.
        return navArgs$delegate.getValue();
    }
}
