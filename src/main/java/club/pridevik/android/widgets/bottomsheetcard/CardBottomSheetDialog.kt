/*
 * Shows a bottom sheet card whose title, body and button labels come from a CardDialogDto passed
 * through fragment arguments built by newInstance. onCreateView inflates the layout and wires each
 * button to the optional callback. It then reads the arguments back and switches between the
 * single and double button layouts, and between the bold and plain description. The callback comes
 * from setCallBack, not from the arguments.
 */
package club.pridevik.android.widgets.bottomsheetcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.CardDialogDto
import club.pridevik.android.databinding.LayoutCardBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Null until setCallBack runs; it is not stored in the arguments, so a fragment the system
     * recreates starts with none.
     */
    private var callBack: BottomSheetCardCallBack? = null

    interface BottomSheetCardCallBack {
        fun btmCancelCardCallBack()
        fun btmOkCardCallBack()
        fun btmSubmitCardCallBack()
    }

    private var isSingleButton: Boolean = false
    private var isBoldDescription: Boolean = false
    /**
     * Assigned only when arguments exist, so the fragment must be built through newInstance before
     * onCreateView reads data.
     */
    private lateinit var data: CardDialogDto
    lateinit var binding: LayoutCardBottomSheetBinding

    companion object {

        @JvmStatic
        fun newInstance(data: CardDialogDto, isSingleButton: Boolean, isBoldDescription: Boolean): CardBottomSheetDialog {
            val fragment = CardBottomSheetDialog()
            val args = Bundle()
            args.putParcelable("data", data)
            args.putBoolean("isSingleButton", isSingleButton)
            args.putBoolean("isBoldDescription", isBoldDescription)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_card_bottom_sheet, container, false)

        binding.singleText.setOnClickListener {
            callBack?.btmOkCardCallBack()
            dismiss()
        }

        binding.acceptBtn.setOnClickListener {
            callBack?.btmSubmitCardCallBack()
            dismiss()
        }

        // Unlike the other two buttons, this one dismisses only when a callback is set; with none,
        // a tap leaves the sheet open.
        binding.ignoreBtn.setOnClickListener {
            if (callBack != null) {
                callBack!!.btmCancelCardCallBack()
                dismiss()
            }
        }
        arguments?.let {
            // The !! throws if the arguments hold no "data" entry.
            data = requireArguments().getParcelable("data")!!
            isSingleButton = requireArguments().getBoolean("isSingleButton")
            isBoldDescription = requireArguments().getBoolean("isBoldDescription")
        }
        // With isSingleButton true, only buttonOneText is shown on singleText, and buttonTwoText
        // is never used.
        if (isSingleButton) {
            setSingleButton()
            binding.singleText.text = data.buttonOneText
        } else {
            setDoubleButton()
            binding.acceptBtn.text = data.buttonOneText
            binding.ignoreBtn.text = data.buttonTwoText

        }
        setBoldDescriptionVisibility(isBoldDescription)
        binding.title.text = data.title
        // Both description views get the same body, and setBoldDescriptionVisibility decides which
        // one is visible.
        binding.descriptionBold.text = data.body
        binding.description.text = data.body

        return binding.root
    }

    fun setCallBack(callBack: BottomSheetCardCallBack) {
        this.callBack = callBack
    }

    /**
     * This and the two helpers below touch binding, so they work only after onCreateView has
     * inflated it.
     */
    fun setSingleButton() {
        binding.singleButtonLayout.visibility = View.VISIBLE
        binding.doubleButtonLayout.visibility = View.GONE
    }

    fun setDoubleButton() {
        binding.singleButtonLayout.visibility = View.GONE
        binding.doubleButtonLayout.visibility = View.VISIBLE
    }

    fun setBoldDescriptionVisibility(show: Boolean) {
        if (show) {
            binding.descriptionBold.visibility = View.VISIBLE
            binding.description.visibility = View.GONE
        } else {
            binding.descriptionBold.visibility = View.GONE
            binding.description.visibility = View.VISIBLE
        }
    }
}
