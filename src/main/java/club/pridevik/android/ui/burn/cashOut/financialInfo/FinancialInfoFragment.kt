/*
 * Collects an IBAN for a cash out and sends it with the offer id taken from the fragment
 * arguments. The view model is made in onCreate and the binding in onCreateView. onViewCreated
 * then wires the toolbar, the input and the result observer, and all three must exist before
 * submit runs. The text watcher enables submit only at 24 characters, and submit checks the full
 * pattern. The view model's result then either opens the cash out report or hands the failure to
 * Failure.handle.
 */
package club.pridevik.android.ui.burn.cashOut.financialInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.data.dto.RequestCashBackDto
import club.pridevik.android.databinding.FragmentFinancialInfoBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.util.snack.SnackHelper
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * The bank account step of a cash out: the user types the IBAN (sheba: IR and 22 digits) and may
 * save it; the chosen offer is then paid out to it. An IBAN of another form shows why and sends
 * nothing.
 */
class FinancialInfoFragment : BaseFragment(), Injectable {
    /**
     * Read in onCreate, so it must be set before then; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; onViewCreated, the text watcher and submit all read it.
     */
    lateinit var binding: FragmentFinancialInfoBinding
    /**
     * Holds the IBAN last sent; the text watcher clears it whenever the text length moves off 24.
     */
    var pendingSheba: String? = null

    /** The result acted on last: a view made anew gets it again and leaves it. */
    private var handled: Any? = null

    companion object {
        const val DEFAULT_INT = 0
        /**
         * Anchored on both ends: exactly IR and 22 digits, 24 characters in all. Lowercase "ir"
         * passes only because submit uppercases first.
         */
        private val IBAN = Regex("^IR[0-9]{22}$")
    }

    /**
     * Created in onCreate and scoped to the fragment, so it outlives a destroyed view and its
     * result can reach a new view again.
     */
    lateinit var viewModel: FinancialInfoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts checked; its state is sent as the last RequestCashBackDto argument.
        binding.agreeCheckBox.isChecked = true
        binding.toolbar.setTitle(resources.getString(R.string.financial_info))
        binding.toolbar.showBackButton(true) {
            findNavController().navigateUp()
        }
        binding.toolbar.setFongroundTintResource(R.color.black)
        binding.shebaInputLayout.helperText = getString(R.string.add_sheba_helper_text)
        binding.submitButton.setOnClickListener { submit() }
        // The custom end icon clears the field; it stays hidden until the watcher sees text.
        binding.shebaInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.shebaInputLayout.setEndIconDrawable(R.drawable.ic_search_close)
        binding.shebaInputLayout.setEndIconOnClickListener {
            binding.shebaInput.text?.clear()
        }
        binding.shebaInputLayout.isEndIconVisible = false
        // A tap on an empty field fills in "IR" and puts the cursor at index 2, after the prefix.
        // That setText fires the watcher: at length 2 the clear icon shows and submit stays
        // disabled.
        binding.shebaInput.setOnClickListener {
            if (binding.shebaInput.text.isNullOrEmpty()) {
                binding.shebaInput.setText("IR")
                binding.shebaInput.setSelection(2)
            }
        }
        binding.shebaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                return
            }

            // Runs on every edit. It reads the field itself, not s. Any edit clears a shown error.
            // Only length 24 enables submit, so "IR" and 21 digits (23 characters) keeps it off.
            // Letters in the digit part still pass this length test and are caught by submit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.shebaInputLayout.isEndIconVisible = (binding.shebaInput.text?.length != 0)
                binding.submitButton.isEnabled = (binding.shebaInput.text?.length == 24)
                binding.shebaInputLayout.error = null
                if (binding.shebaInput.text?.length?.equals(24) == false) pendingSheba = null
            }
        })
        // Observed with viewLifecycleOwner, so the observer is dropped with the view and added
        // again for each new one.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result === handled) return@observe
            // The check above compares by identity: a new result object acts even if it equals the
            // last one, and only a replay of the same instance is skipped.
            handled = result
            when (result) {
                is Success -> {
                    // With no response message the snack is skipped, but the screen still moves to
                    // the report.
                    result.data?.cashbackResponseMessage?.let { SnackHelper.showSnack(requireActivity(), it.value, 60f) }
                    findNavController().navigate(R.id.cash_out_report)
                }
                is Failure -> result.handle(this, requireActivity(), callback = null)
                else -> {}
            }
        }
    }

    /** Sends the offer with the typed IBAN once it has the right form. */
    fun submit() {
        // A null text becomes "", which fails the pattern. Padding is trimmed and letters
        // uppercased, so " ir" and 22 digits becomes a match.
        val sheba = binding.shebaInput.text?.toString()?.trim().orEmpty().uppercase()
        // On a mismatch the error stays until the next edit, and no request is made.
        if (!IBAN.matches(sheba)) {
            binding.shebaInputLayout.error = getString(R.string.financial_info_sheba_invalid)
            return
        }
        pendingSheba = sheba
        // Throws if the fragment has no arguments; a missing key gives a null offer id, which is
        // passed on as it is.
        val offer = FinancialArgumentsProvider(this).invoke().getString("cashbackSuggestionId")
        // Positional arguments: offer id, null, IBAN, and the checkbox state.
        viewModel.requestCashOut(RequestCashBackDto(offer, null, sheba, binding.agreeCheckBox.isChecked))
    }

    /**
     * Builds the view model here, after the factory is set and before onViewCreated adds its
     * observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FinancialInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial_info, container, false)
        return binding.root
    }
}
