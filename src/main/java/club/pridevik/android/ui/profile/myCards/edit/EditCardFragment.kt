/*
 * Edits a saved card's number for the card id passed in navigation arguments. It loads the card,
 * shows the bank name and the first two sections in disabled inputs, and lets the user type the
 * last two sections. The two editable inputs pass focus between each other, and every change
 * re-checks isComplete to enable or disable submit. Submit joins all four sections into one string
 * and sends it with the id. On success the screen navigates up; on failure submit is re-enabled
 * and a snackbar appears, raised by the measured navigation bar height.
 */
package club.pridevik.android.ui.profile.myCards.edit

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import club.mukesh.OtpCompletionListener
import club.pridevik.android.R
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.data.dto.EditCardRequest
import club.pridevik.android.data.dto.ValueResponseDto
import club.pridevik.android.databinding.FragmentEditCardBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.common.LoadingDialog
import club.pridevik.android.util.snack.SnackHelper
import javax.inject.Inject

/**
 * Screen for editing the card whose id comes in through navArgs.cardId: its first two sections
 * stand locked, the last two are typed again.
 */
class EditCardFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentEditCardBinding
    private lateinit var viewModel: EditCardViewModel
    private lateinit var cardID: String

    /**
     * Arguments are read lazily on first access; a fragment without arguments throws
     * IllegalStateException instead of falling back to defaults.
     */
    private val navArgs: EditCardFragmentArgs by NavArgsLazy(EditCardFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Bottom offset handed to SnackHelper. It stays 86.0f unless onViewCreated detects a
     * navigation bar, then becomes the system navigation_bar_height in pixels, or 0 when that
     * resource id is not found.
     */
    var navigationBarHeight = 86.0f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_card, container, false)
        return binding.root
    }

    companion object {
        const val ZERO_INT = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the activity-scoped view model, creating it through the factory if absent
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EditCardViewModel::class.java]
        val loadingDialog = LoadingDialog(requireActivity())
        // Dismissed only when the view lifecycle is destroyed, so the dialog never outlives the
        // view; the other paths merely hide it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) loadingDialog.dismiss() })
        cardID = navArgs.cardId
        // Makes the activity window resize above the soft keyboard so the inputs and submit button
        // stay reachable.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        @Suppress("DEPRECATION")
        val display = requireActivity().windowManager.defaultDisplay
        // Real metrics include system decorations while getMetrics gives the app's usable area;
        // e.g. real height 2400 against usable 2274 leaves 126 > 0, so the bar height is looked
        // up.
        val displayMetrics2 = DisplayMetrics().also { @Suppress("DEPRECATION") display.getRealMetrics(it) }
        val displayMetrics1 = DisplayMetrics().also { @Suppress("DEPRECATION") display.getMetrics(it) }
        // A difference between real and usable size means a navigation bar takes up space
        if (displayMetrics2.widthPixels - displayMetrics1.widthPixels > ZERO_INT ||
            displayMetrics2.heightPixels - displayMetrics1.heightPixels > ZERO_INT) {
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = if (resourceId > ZERO_INT) resources.getDimensionPixelSize(resourceId).toFloat() else 0.0f
        }
        binding.toolbar.setBackButton(true) {
            loadingDialog.hide()
            findNavController().navigateUp()
        }
        binding.toolbar.setTitle(getString(R.string.edit_card))
        binding.toolbar.setFongroundTintResource(R.color.black)
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes any soft keyboard showing for this window when the screen opens.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, ZERO_INT)
        // The locked sections are filled by showCard and stay disabled, so only the last two
        // sections can change.
        binding.firstLockedInput.isEnabled = false
        binding.secondLockedInput.isEnabled = false
        // Each change in the first editable section re-evaluates submit, and completing it moves
        // focus to the second section.
        binding.firstEditableInput.setOtpCompletionListener(object : OtpCompletionListener {
            override fun onOtpChanged() {
                binding.submitButton.isEnabled = isComplete()
            }

            override fun onOtpEntered(otp: String?) {}

            override fun onOtpCompleted(otp: String?) {
                binding.secondEditableInput.requestFocus()
            }
        })
        binding.secondEditableInput.setOtpCompletionListener(object : OtpCompletionListener {
            override fun onOtpChanged() {
                // Emptying the second section sends focus back to the first, so backspacing
                // carries across the boundary.
                if (binding.secondEditableInput.text?.isEmpty() == true) {
                    binding.firstEditableInput.requestFocus()
                }
                binding.submitButton.isEnabled = isComplete()
            }

            override fun onOtpEntered(otp: String?) {}

            override fun onOtpCompleted(otp: String?) {}
        })
        // Success with null data is ignored, and states other than Success and Failure do nothing.
        viewModel.getCardDetail(cardID).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Success -> resource.data?.let { showCard(it) }
                is Failure -> showMessage(resource.message)
                else -> {}
            }
        }
        binding.submitButton.setOnClickListener {
            // Disabled at once so a second request cannot start while this one runs; only the
            // failure branch turns it back on.
            binding.submitButton.isEnabled = false
            loadingDialog.show()
            // E.g. sections "1234", "5678", "9012", "3456" produce "1234567890123456", sent with
            // cardID in EditCardRequest.
            val number = "${binding.firstLockedInput.text}${binding.secondLockedInput.text}" +
                "${binding.firstEditableInput.text}${binding.secondEditableInput.text}"
            // Every click adds a new observer on a fresh LiveData; all of them are bound to
            // viewLifecycleOwner.
            viewModel.ediCardNumber(EditCardRequest(cardID, number)).observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Success<ValueResponseDto> -> {
                        loadingDialog.hide()
                        findNavController().navigateUp()
                    }
                    is Failure -> {
                        loadingDialog.hide()
                        // Restored from the current input state rather than forced on, so the user
                        // can retry with the same digits.
                        binding.submitButton.isEnabled = isComplete()
                        showMessage(resource.message)
                    }
                    else -> {}
                }
            }
        }
        // Back press does what the toolbar back button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Registered with viewLifecycleOwner, so this callback is removed when the view is
            // destroyed.
            override fun handleOnBackPressed() {
                loadingDialog.hide()
                findNavController().navigateUp()
            }
        })
    }

    /** Submit is enabled only when both editable sections have their 4 digits. */
    private fun isComplete() =
        binding.firstEditableInput.text?.length == 4 && binding.secondEditableInput.text?.length == 4

    /**
     * Writes only the bank name and the two locked sections; the editable sections keep whatever
     * the user typed.
     */
    private fun showCard(card: CardDetailDto) {
        binding.bankName.text = card.bankName
        binding.firstLockedInput.setText(card.cardNumberSection1)
        binding.secondLockedInput.setText(card.cardNumberSection2)
    }

    private fun showMessage(message: String) {
        SnackHelper.showSnack(requireActivity(), message, navigationBarHeight)
    }
}
