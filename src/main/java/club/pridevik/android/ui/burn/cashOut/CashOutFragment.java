/*
 * Shows the cash-out screen. Each new view registers observers on three view-model streams and
 * then calls load. The cash-out data fills the balance, the offer spinner and the condition list,
 * and the financial info fills the bank spinner. The next button reads both spinner positions: an
 * inactive offer shows an error, and a position past the saved accounts opens the financial info
 * step with the offer id. Otherwise a request with the chosen offer and account goes to the view
 * model, and its result either shows the server's message and opens the report or goes to the
 * shared error handling.
 */
package club.pridevik.android.ui.burn.cashOut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.CashBackSuggestionDto;
import club.pridevik.android.data.dto.CashOutDto;
import club.pridevik.android.data.dto.FinancialCashOutDto;
import club.pridevik.android.data.dto.RequestCashBackDto;
import club.pridevik.android.data.dto.ShebaNumbersDto;
import club.pridevik.android.data.dto.SuccessCashOutDto;
import club.pridevik.android.databinding.FragmentCashOutBinding;
import club.pridevik.android.di.Injectable;
import club.pridevik.android.network.Failure;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.ui.baseClass.BaseFragment;
import club.pridevik.android.util.snack.SnackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Cash out: choose an amount (the server's offers, each for its manex) and a saved bank account,
 * or a new account, which goes on to the financial info (IBAN) step. An offer over the balance
 * shows why and sends nothing. A sent request shows the server's message and opens the report.
 */
public final class CashOutFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public FragmentCashOutBinding binding;
    public CashOutViewModel viewModel;
    /**
     * Starts empty, so a click before the offers arrive finds size 0 and onNextClicked returns at
     * its bounds check.
     */
    public List<CashBackSuggestionDto> suggestions = Collections.emptyList();
    /**
     * Matches the first entries of the bank spinner in order, so a spinner position is also an
     * index here. Until financial info arrives it is empty, and every position then leads to the
     * financial info step.
     */
    public List<ShebaNumbersDto> accounts = Collections.emptyList();
    /** The result acted on last: a view made anew gets it again and leaves it. */
    private Object handled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the fragment rather than its view, so loaded data and the last result outlive
        // view re-creation; the observers below are tied to the view lifecycle instead.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CashOutViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_out, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(getString(R.string.cash_out_title));
        binding.toolbar.showBackButton(true, v -> {
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });
        binding.nextButton.setOnClickListener(v -> onNextClicked());
        binding.reportButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.cash_out_report));
        viewModel.getCashOut().observe(getViewLifecycleOwner(), result -> {
            // A success with null data is ignored, as is any result that is neither a success nor
            // a failure.
            if (result instanceof Success && ((Success<CashOutDto>) result).getData() != null) {
                showCashOut(((Success<CashOutDto>) result).getData());
            } else if (result instanceof Failure) {
                showError(result);
            }
        });
        viewModel.getFinancialInfo().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Success && ((Success<FinancialCashOutDto>) result).getData() != null) {
                // Only a success with data fills the bank spinner; a failure here shows nothing
                // and leaves the spinner as it was.
                initDropDown(((Success<FinancialCashOutDto>) result).getData().getShebaNumbersList());
            }
        });
        viewModel.getResult().observe(getViewLifecycleOwner(), result -> {
            // Compared by reference: the same result object replayed is skipped, while a new
            // object from a later request is acted on even if its content is equal.
            if (result == handled) return;
            handled = result;
            if (result instanceof Success && ((Success<SuccessCashOutDto>) result).getData() != null) {
                SuccessCashOutDto done = ((Success<SuccessCashOutDto>) result).getData();
                if (done.getCashbackResponseMessage() != null) {
                    SnackHelper.INSTANCE.showSnack(requireActivity(), done.getCashbackResponseMessage().getValue(), 60f);
                }
                // The report opens on every successful result with data, whether or not a message
                // came with it.
                NavHostFragment.findNavController(this).navigate(R.id.cash_out_report);
            } else if (result instanceof Failure) {
                showError(result);
            }
        });
        // Called after the observers are in place, and again each time the view is made.
        viewModel.load();
    }

    private void showCashOut(CashOutDto cashOut) {
        // Kept so onNextClicked can map the amount spinner's position back to an offer; the labels
        // below are built in the same order, so with three offers positions 0 to 2 are each the
        // index of their offer.
        suggestions = cashOut.getCashBackSuggestions();
        if (cashOut.getHeaderTitle() != null) {
            binding.balanceText.setText(getString(R.string.cash_out_balance, cashOut.getHeaderTitle().getValue()));
        }
        List<String> amounts = new ArrayList<>();
        for (CashBackSuggestionDto s : suggestions) {
            amounts.add(getString(R.string.cash_out_offer, s.getButtonTitle(), s.getManexPrice()));
        }
        binding.amountSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, amounts));
        binding.conditionList.setTextList(cashOut.getConditionList());
    }

    /** The saved accounts, then "a new account" (the financial info step). */
    public void initDropDown(List<ShebaNumbersDto> saved) {
        accounts = saved;
        List<String> names = new ArrayList<>();
        for (ShebaNumbersDto a : saved) {
            names.add(a.getIbanNumber());
        }
        // This entry sits at index saved.size(), one past the last account. With two saved
        // accounts it is position 2, which fails the bounds check in onNextClicked and so leads to
        // the financial info step.
        names.add(getString(R.string.cash_out_new_account));
        binding.bankSpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names));
    }

    public void onNextClicked() {
        // With no offers the spinner has no selection and returns -1, so the check below also
        // covers an empty or not yet loaded offer list.
        int amount = binding.amountSpinner.getSelectedItemPosition();
        if (amount < 0 || amount >= suggestions.size()) {
            return;
        }
        CashBackSuggestionDto offer = suggestions.get(amount);
        // An offer the balance does not cover is refused here, before anything is sent.
        if (!offer.isActive()) {
            binding.errorText.setText(getString(R.string.cash_out_over_balance, offer.getManexPrice()));
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }
        // Clears a message left by an earlier refused offer before going on.
        binding.errorText.setVisibility(View.GONE);
        int bank = binding.bankSpinner.getSelectedItemPosition();
        if (bank < 0 || bank >= accounts.size()) {
            // No saved account chosen: the account comes first.
            Bundle args = new Bundle();
            // Only the offer id goes along; no account has been chosen yet.
            args.putString("cashbackSuggestionId", offer.getId());
            NavHostFragment.findNavController(this).navigate(R.id.destination_financial_info, args);
            return;
        }
        // Only reached with a valid account index, so the request always names a saved account's
        // id together with the offer id.
        viewModel.requestCashOut(new RequestCashBackDto(offer.getId(), accounts.get(bank).getUserShebaNumberId(), null, null));
    }

    private void showError(Resource<?> result) {
        // Failures from both the cash-out load and the request go through this one Resource.handle
        // call, with every optional argument null and the flag false.
        result.handle(this, requireActivity(), null, null, null, null, null, false, null, null);
    }
}
