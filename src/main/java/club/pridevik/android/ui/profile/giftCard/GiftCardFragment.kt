/*
 * Lets the user type a gift code and verify it. Each edit copies the text into the view model's
 * `phoneNumber`. The view model's `status` switches the verify button on and off, and a click
 * calls `verify()`, whose answer comes back through `result` into `showResult`. The view model is
 * scoped to this fragment and created in `onViewCreated`, before any observer or listener that
 * uses it is attached.
 */
package club.pridevik.android.ui.profile.giftCard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.data.dto.GiftCardResponseDto
import club.pridevik.android.databinding.FragmentGiftCardBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import javax.inject.Inject

class GiftCardFragment : BaseFragment(), Injectable {
    /**
     * While true, the button starts disabled and labelled with the verify text until `status` says
     * otherwise.
     */
    var needsVerification: Boolean = true
    companion object {
        const val defaultState = 0
    }

    /**
     * Reassigned on every `onCreateView`, so it always points at the current view's layout.
     */
    lateinit var binding: FragmentGiftCardBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GiftCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_gift_card,
                    container,
                    false
                )

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val toolbar = binding.toolbar
        toolbar.setTitle(getString(R.string.pridevik_gift_code))
        binding.toolbar.setFongroundTintResource(R.color.black)
        binding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        // Scoped to this fragment, so the code text and results are not shared with other screens
        // of the activity.
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(GiftCardViewModel::class.java)

        viewModel.result.observe(viewLifecycleOwner) { showResult(it) }
        // The verify button is enabled while there is a code to verify.
        viewModel.status.observe(viewLifecycleOwner) { binding.verifyBtn.isEnabled = it }

        binding.codeLayout.setBoxStrokeColor(ContextCompat.getColor(requireContext(), R.color.borderTextInput))
        // The status observer above is registered first. LiveData only delivers once the view
        // lifecycle is started, which comes after this method, so a `status` value overrides this
        // initial disabled state.
        if (needsVerification){
            binding.verifyBtn.isEnabled = false
            binding.verifyTxt.text = getString(R.string.verify)
        }
        val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 1)
        binding.codeEdt.requestFocus()
        binding.codeLayout.setEndIconMode(defaultState)
        binding.codeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // The whole current text is copied on each change, including an empty string when
                // the field is cleared.
                viewModel.phoneNumber.value = code
                if (binding.codeEdt.text.isNullOrEmpty()) {


                    // Emptying the field sets the error to an empty string, replacing any message
                    // that `showResult` left there.
                    binding.codeLayout.error = ""

                }
            }
        })


        binding.verifyBtn.setOnClickListener { viewModel.verify() }

    }



    /** A redeemed code shows the server's message and clears the field; a refused one shows it as the field's error. */
    private fun showResult(resource: Resource<GiftCardResponseDto>) {
        // A `Success` with null data does nothing; loading and other states are ignored.
        when (resource) {
            is Success -> resource.data?.let {
                if (it.ok) {
                    binding.messageTxt.text = it.message
                    // Clearing the text fires the watcher: `phoneNumber` becomes "" and the
                    // layout's error is set to "", while the server message stays in `messageTxt`.
                    binding.codeEdt.setText("")
                } else {
                    binding.codeLayout.error = it.message
                }
            }
            is Failure -> binding.codeLayout.error = resource.message
            else -> Unit
        }
    }
}
