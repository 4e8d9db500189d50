/*
 * Shows a bottom sheet filled from a CityDialogDto in either a one-button or a two-button layout.
 * newInstance packs the DTO and the flag into the fragment arguments, and onCreateView inflates
 * the binding, wires the buttons, reads both values back and hands them to setData. setData
 * switches visibility through setSingleButton or setDoubleButton, then fills the texts. Taps on
 * the two-button choices go to the callback from setCallBack before the sheet dismisses.
 */
package club.pridevik.android.widgets.bottomsheetcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.CityDialogDto
import club.pridevik.android.databinding.LayoutCityBottomSheetBinding
import club.pridevik.android.util.glide.GlideApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CityBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * The single-button layout calls neither method.
     */
    interface BottomSheetCityCallBack {
        fun btmSubmitCityCallBack()
        fun btmCancelCityCallBack()
    }

    /**
     * Kept only in this field and never put in the arguments, so it stays null until setCallBack
     * runs.
     */
    private var callBack: BottomSheetCityCallBack? = null
    private var isSingle: Boolean = false
    private lateinit var data: CityDialogDto
    lateinit var binding: LayoutCityBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_city_bottom_sheet, container, false)
        binding.singleText.setOnClickListener { dismiss() }
        // Dismisses even with no callback set, unlike turnOnGps below.
        binding.ignoreGps.setOnClickListener {
            callBack?.btmCancelCityCallBack()
            dismiss()
        }
        // With no callback set, this tap does nothing and the sheet stays open.
        binding.turnOnGps.setOnClickListener {
            if (callBack != null) {
                callBack!!.btmSubmitCityCallBack()
                dismiss()
            }
        }
        // Arguments from newInstance are required, because data is lateinit and setData reads it.
        if (arguments != null) {
            data = requireArguments().getParcelable(DATA)!!
            isSingle = requireArguments().getBoolean(IS_SINGLE)
        }
        setData(data, isSingle)
        return binding.root
    }

    /**
     * Needs binding inflated first; only the two-button branch loads iconUrl into gpsImage.
     */
    fun setData(data: CityDialogDto, isSingle: Boolean) {
        if (isSingle){
            setSingleButton()
            binding.title.text = data.title
            binding.btmSubTitle.text = data.body
            binding.singleText.text = data.buttonText
        }else{
            setDoubleButton()
            GlideApp.with(requireContext()).load(data.iconUrl).into(binding.gpsImage)
            binding.gpsTitle.text = data.title
            binding.btmSubTitle.text = data.body
            binding.turnOnGps.text = data.turnOnButtonText
            binding.ignoreGps.text = data.notNowButtonText
        }
    }

    fun setCallBack(callBack: BottomSheetCityCallBack) {
        this.callBack = callBack
    }

     /**
      * setDoubleButton gives each of these five views the opposite visibility.
      */
     fun setSingleButton(){
        binding.singleButtonLayout.visibility = View.VISIBLE
        binding.doubleButtonLayout.visibility = View.GONE
        binding.titleGpsLinear.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
        binding.btmDivider.visibility = View.VISIBLE
    }

     fun setDoubleButton(){
        binding.singleButtonLayout.visibility = View.GONE
        binding.doubleButtonLayout.visibility = View.VISIBLE
        binding.titleGpsLinear.visibility = View.VISIBLE
        binding.title.visibility = View.GONE
        binding.btmDivider.visibility = View.GONE
    }

    companion object {
        /**
         * newInstance writes these keys and onCreateView reads them.
         */
        private const val DATA = "data"
        private const val IS_SINGLE = "isSingle"

        @JvmStatic
        fun newInstance(data: CityDialogDto, isSingle: Boolean): CityBottomSheetDialog {
            val args = Bundle().apply {
                putParcelable(DATA, data)
                putBoolean(IS_SINGLE, isSingle)
            }
            return CityBottomSheetDialog().apply {
                arguments = args
            }
        }
    }
}
