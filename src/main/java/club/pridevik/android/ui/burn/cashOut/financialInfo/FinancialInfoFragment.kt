package club.pridevik.android.ui.burn.cashOut.financialInfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import club.pridevik.android.R
import club.pridevik.android.di.Injectable
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentFinancialInfoBinding
import dialog.PendingDialog
import errors.ErrorObserver
import faq.FaqObserver
import financialinfo.FinancialInfoBaseViewModel
import financialinfo.FinancialInfoViewModel
import observers.StatusObserver
import skeleton.SkeletonLoader

/**
 * The ViewModel factory is field-injected in onAttach, and onCreate reads it, so injection must
 * come first.
 */
class FinancialInfoFragment : BaseFragment(), Injectable {

    public lateinit var viewModelFactory: ViewModelProvider.Factory
    public lateinit var binding: FragmentFinancialInfoBinding
    /**
     * The first text change while clearPending is true and restored is false wipes the input once.
     * This flag then turns false so it never happens again.
     */
    var clearPending: Boolean = true
    var restored: Boolean = true
    var pendingSheba: String? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    var skeleton: SkeletonLoader? = null


    public lateinit var viewModel: FinancialInfoViewModel

    private val viewModelDelegate = NavArgsLazy(FinancialInfoBaseViewModel::class, FinancialArgumentsProvider(this))
    var pendingDialog: PendingDialog? = null
    /**
     * This runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        skeleton = SkeletonLoader.Builder(binding.skeletonContainer).apply {
            layoutRes = R.layout.fragment_financial_info_skeleton
            showShimmer = true
        }.build()
        // Loading starts true, so the skeleton shows until data arrives.
        viewModel.loading.value = true
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        binding.agreeCheckBox.isChecked = true
        binding.toolbar.setTitle(getResources().getString(R.string.financial_info))
        binding.toolbar.showBackButton(true, {
            findNavController().navigateUp()
        })
        binding.toolbar.setFongroundTintResource(R.color.black)
        binding.shebaInputLayout.helperText = getString(R.string.add_sheba_helper_text)

        binding.submitButton.setOnClickListener {
        }

        binding.shebaInputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        binding.shebaInputLayout.setEndIconDrawable(R.drawable.ic_search_close)
        binding.shebaInputLayout.setEndIconOnClickListener(View.OnClickListener {
            binding.shebaInput.text?.clear()
        })
        // The clear icon stays hidden until there is text; onTextChanged toggles it.
        binding.shebaInputLayout.isEndIconVisible = false
        // A tap replaces any typed value with "IR" and puts the cursor after those two characters.
        // That counts as a text change, so submit turns off.
        binding.shebaInput.setOnClickListener {
            binding.shebaInput.setText("IR")
            binding.shebaInput.setSelection(2)
        }
        binding.shebaInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                return
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only at exactly 24 characters. Any other length discards
                // pendingSheba.
                binding.shebaInputLayout.isEndIconVisible = (binding.shebaInput.text?.length != 0)
                binding.submitButton.isEnabled = (binding.shebaInput.text?.length == 24)
                if (binding.shebaInput.text?.length?.equals(24) == false) pendingSheba = null
                if (clearPending && !restored) {
                    // The flag is cleared before setText(null) because that call re-enters
                    // onTextChanged. Clearing it first stops endless clearing.
                    clearPending = false
                    binding.shebaInput.setText(null)
                }
            }
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must happen before onCreate, or the lateinit viewModelFactory throws when it is
        // read.
        AndroidSupportInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FinancialInfoViewModel::class.java)
        // These observers follow the fragment's own lifecycle, not the view's.
        viewModel.faqs.observe(this, FaqObserver(this))
        viewModel.errors.observe(this, ErrorObserver(this))
        viewModel.status.observe(this, StatusObserver(this))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial_info, container, false)
        return binding.root
    }

}
