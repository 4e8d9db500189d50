package club.pridevik.android.ui.profile.myCards.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.v_2

import base.BaseFragment
import base.DataBindingInflater

import club.pridevik.android.R
import club.pridevik.android.di.Injectable

import common.LoadingDialog

import d.b_2

import databinding.FragmentEditCardBinding

import display.DisplayMetricsCompat
import display.DisplayMetricsHelper

import editcard.EditCardFragmentArgs
import editcard.EditCardViewModel

import g1.b0_2
import g1.e0_2
import g1.f0_2
import g1.h0_2
import g1.i0_2
import g1.t_2

import javax.inject.Inject

import listener.CardSubmitClickListener

import n1.e_2

import observer.EditCardObserver

import otp.OtpCompletionListener

import p0.c_2

/**
 * Screen for editing the card whose id comes in through navArgs.cardId.
 */
class EditCardFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: e0_2
    private lateinit var binding: FragmentEditCardBinding
    private lateinit var viewModel: EditCardViewModel
    private lateinit var cardID: String
    /**
     * Arguments must be set before first access, or this throws IllegalStateException.
     */
    private val navArgs: EditCardFragmentArgs by e_2(EditCardFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private var pendingValue: String? = null
    /**
     * Keeps this starting value unless real and usable display sizes differ.
     */
    var navigationBarHeight = 86.0f
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingInflater.inflate(
            inflater,
            "inflater",
            inflater,
            R.layout.fragment_edit_card,
            container,
            false,
            "inflate(inflater, R.layo\u2026t_card, container, false)"
        ) as FragmentEditCardBinding
        return binding.root
    }

    companion object{
        const val ZERO_INT = 0
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the activity-scoped view model, creating it through the factory if absent
        val activity = requireActivity()
        val factory = viewModelFactory
        val viewModelStore: i0_2 = activity.viewModelStore
        val canonicalName = EditCardViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key format as ViewModelProvider's default key, so other default lookups from the
        // activity share this instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var model: b0_2? = viewModelStore.a[key]
        // An existing instance is reused rather than recreated.
        if (EditCardViewModel::class.java.isInstance(model)) {
            if (factory is h0_2) {
                factory.a(model)
            }
        } else {
            model = if (factory is f0_2) {
                factory.b(key, EditCardViewModel::class.java)
            } else {
                factory.create(EditCardViewModel::class.java)
            }
            // Replaces any entry under this key; a displaced previous one gets b().
            val previous = viewModelStore.a.put(key, model)
            previous?.b()
        }
        viewModel = model as EditCardViewModel
        val loadingDialog = LoadingDialog(requireActivity())
        cardID = navArgs.cardId
        // Resize mode lets the keyboard shrink the layout instead of covering the inputs.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val displayMetrics2 = DisplayMetricsHelper.getRealMetrics(requireActivity().windowManager.defaultDisplay)
        val displayMetrics1 = DisplayMetricsCompat.getMetrics(requireActivity().windowManager.defaultDisplay)
        val useableHeight: Int = displayMetrics1.heightPixels
        val realWidth: Int = displayMetrics2.widthPixels
        val realHeight: Int = displayMetrics2.heightPixels
        // A difference between real and usable size means a navigation bar takes up space
        if (realWidth - displayMetrics1.widthPixels > ZERO_INT || realHeight - useableHeight > ZERO_INT) {
            requireContext().getResources()
                .getIdentifier("navigation_bar_height", "dimen", "android").let { resourceId ->
                    navigationBarHeight = if (resourceId > ZERO_INT) {
                        requireContext().getResources()
                            .getDimensionPixelSize(resourceId).toFloat()
                    } else {
                        0.0f
                    }
                }
        }

        binding.toolbar.setBackButton(true) {
            loadingDialog.hide()
            c_2.d(this).k()
        }
        binding.toolbar.setFongroundTintResource(R.color.black)


        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Zero show and hide flags.
        inputMethodManager.toggleSoftInputFromWindow(
            view.windowToken,
            0,
            ZERO_INT
        )
        // Locked inputs are display only; just the editable ones take typing.
        binding.firstLockedInput.isEnabled = false
        binding.secondLockedInput.isEnabled = false
        binding.firstEditableInput.setOtpCompletionListener(object :
            OtpCompletionListener{
            override fun onReset() {
                if (binding.firstEditableInput.text?.isEmpty() == true) {
                    binding.firstEditableInput.requestFocus()
                }
                binding.firstEditableInput.setItemBackgroundResources(R.drawable.shape_card_number)
            }

            override fun onOtpCompleted(str2: String?) {
                // Finishing the first field moves focus on to the second.
                binding.secondEditableInput.requestFocus()
            }

            override fun onOtpChanged(str: String?) {
                if (binding.firstEditableInput.text?.isEmpty() == true) {
                    binding.firstEditableInput.requestFocus()
                }
            }

        })
        binding.secondEditableInput.setOtpCompletionListener(object : OtpCompletionListener {
            override fun onOtpChanged(str: String?) {
                if (binding.secondEditableInput.text?.isEmpty() == true) {
                    // Clearing the second field sends focus back to the first.
                    binding.firstEditableInput.requestFocus()
                }
                // Submit stays enabled only at exactly 4 characters; null text disables it.
                binding.submitButton.isEnabled = str?.length == 4
            }

            override fun onReset() {
                if (binding.secondEditableInput.text?.isEmpty() == true) {
                    binding.firstEditableInput.requestFocus()
                }
                binding.secondLockedInput.setItemBackgroundResources(R.drawable.shape_card_number)

            }

            override fun onOtpCompleted(str2: String?) {
                // Ignored once the fragment is no longer added.
                if (isAdded){
                    loadingDialog.hide()
                    binding.submitButton.isEnabled = true
                }
            }

        })
        (v_2(viewModel.cardRepository.cardService.getCard(cardID)).c as t_2<*>)
            .f(viewLifecycleOwner, EditCardObserver(this))
        binding.submitButton.setOnClickListener(CardSubmitClickListener(loadingDialog, this))
        // Back press does what the toolbar back button does: hide the dialog, then
        // c_2.d(this).k().
        requireActivity().onBackPressedDispatcher.a(
            viewLifecycleOwner,
            object : b_2(true) {
                override fun a() {
                    loadingDialog.hide()
                    c_2.d(this@EditCardFragment).k()
                }
            })
    }
}
