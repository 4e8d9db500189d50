/*
 * Shows a bottom sheet listing condition strings and reports taps on its confirm button to a
 * listener. newInstance packs the list into the fragment arguments, and onCreateView reads it back
 * and hands it to the text list view. The listener is kept only in a field set through
 * setCallBack, not in the arguments, so until it is set a confirm tap does nothing.
 */
package club.pridevik.android.widgets.bottomsheetvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.databinding.LayoutVoucherConditionBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VoucherConditionBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: LayoutVoucherConditionBottomSheetBinding
    lateinit var data: List<String>
    private var callBack: BottomSheetCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_voucher_condition_bottom_sheet,
            container,
            false
        )


        binding.confirmButton.setOnClickListener { callBack?.confirmCallBack() }

        if (arguments != null) {
            // The !! throws if the bundle has no "data" entry.
            data = requireArguments().getStringArrayList("data")!!
        }
        // Needs arguments built by newInstance; without them data is still unset here and reading
        // it throws.
        binding.textList.setTextList(data)

        return binding.root
    }

    fun setCallBack(callBack: BottomSheetCallBack) {
        this.callBack = callBack
    }

    interface BottomSheetCallBack {
        fun confirmCallBack()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: List<String>): VoucherConditionBottomSheet {
            return VoucherConditionBottomSheet().apply {
                arguments = Bundle().apply {
                    // putStringArrayList takes an ArrayList, so the incoming List is copied into
                    // one first.
                    val arr:ArrayList<String> = ArrayList()
                    for (d in data){
                        arr.add(d)
                    }
                    putStringArrayList("data", arr)
                }
            }
        }
    }

}
