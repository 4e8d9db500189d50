/*
 * Shows a dialog of radio buttons built from a string list passed in the arguments and preselects
 * the entry whose text equals the default. When the user taps a button, the dialog highlights it,
 * sends its text to the registered callback and dismisses itself. newInstance packs the list and
 * default under the keys that onCreateDialog reads. setCallBack has to be called for the choice to
 * reach the caller.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import club.pridevik.android.R
import club.pridevik.android.databinding.DialogFragmentSimCardTypeBinding
import club.pridevik.android.widgets.RadioButtonControl

class SimCardTypeDialog : DialogFragment() {
    lateinit var binding: DialogFragmentSimCardTypeBinding
    lateinit var radioGroup: RadioGroup
    lateinit var close: AppCompatImageView

    lateinit var data: List<String>
    lateinit var default: String
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val inflater = requireActivity().layoutInflater
        binding = DialogFragmentSimCardTypeBinding.inflate(inflater)
        builder.setView(binding.root)
        val view = builder.create()
        // The window is made transparent, and its title feature removed, before the dialog is
        // returned.
        if (view.window != null) {
            view.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            view.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        radioGroup = binding.radioGroup
        close = binding.closeImg
        close.setOnClickListener { this.dismiss() }


        // Both keys must be present when arguments exist, or the !! calls throw.
        if (arguments != null) {
            data = requireArguments().getStringArrayList("data")!!
            default = requireArguments().getString("default")!!
            setDataList()
            // The buttons are added and checked before the change listener is attached, so the
            // preselection neither fires the callback nor dismisses the dialog.
            setDefaultSelect(default)



        }
        radioGroup.setOnCheckedChangeListener { _, _ ->
            val radioId = radioGroup.checkedRadioButtonId
            val radioButton = binding.root.findViewById<RadioButtonControl>(radioId)!!
            setBackGroundOnRadio(radioButton)
            // With no callback set, a selection only closes the dialog.
            if (callBack != null) {
                callBack!!.onCallBack(radioButton.text.toString())
            }
            dismiss()
        }
        return view
    }

    /**
     * Every button whose text matches is checked in turn. With duplicate titles the last match
     * stays checked and highlighted, because each call clears all highlights first.
     */
    private fun setDefaultSelect(title: String) {
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup[i] as RadioButtonControl
            if (radioButton.text.toString() == title) {

                radioGroup.check(radioButton.id)
                setBackGroundOnRadio(radioButton)

            }
        }
    }

    private fun setDataList() {
        data.forEach {
            // RadioGroup gives each added button a generated id, which check and
            // checkedRadioButtonId depend on.
            val radioButton = RadioButtonControl(requireContext(), null)
            radioButton.text = it
            radioGroup.addView(radioButton)
        }

    }

    /**
     * Clears the highlight on every child before setting it on one, so only that button stays
     * highlighted.
     */
    private fun setBackGroundOnRadio(radioButton: RadioButtonControl) {
        for (i in 0 until radioGroup.childCount) {
            val radioButton1 = radioGroup[i] as RadioButtonControl
            radioButton1.clearBackGround()
        }
        radioButton.setBackGround()

    }


    private var callBack: DialogCallBack? = null
    fun setCallBack(callBack: DialogCallBack) {
        this.callBack = callBack
    }

    interface DialogCallBack {
        fun onCallBack(title: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: List<String>, selectedTitle: String): SimCardTypeDialog {
            val fragment = SimCardTypeDialog()
            val bundle = Bundle()

            // Copies into an ArrayList because putStringArrayList accepts only that type.
            val list = ArrayList<String>()
            for (s in data) {
                list.add(s)
            }
            bundle.putStringArrayList("data", list)
            bundle.putString("default", selectedTitle)

            fragment.arguments = bundle
            return fragment
        }
    }
}
