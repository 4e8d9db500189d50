/*
 * Shows a purchase confirmation bottom sheet built from a ConfirmDialogDto, either as a detail
 * card or as a title with a plain or highlighted body. newInstance stores the dto and the
 * withDetail flag in the arguments, and onCreateView reads them back, wires the buttons and calls
 * setItem to fill the views. Cancel and close dismiss the sheet, while both confirm buttons only
 * notify the listener from setCallBack and leave any dismissing to it. The exposed view properties
 * let callers reach the confirm texts and loaders of both button layouts.
 */
package club.pridevik.android.widgets.buttonlistsheet

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.LayoutPurchaseBottomSheetBinding
import club.pridevik.android.util.CustomTypefaceSpan
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.CountLabelType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tuyenmonkey.mkloader.MKLoader

class PurchaseBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var binding: LayoutPurchaseBottomSheetBinding
    private var callBack: BottomSheetCallBack? = null
    private lateinit var confirmDialogDto: ConfirmDialogDto
    private var withDetail = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_purchase_bottom_sheet,
            container,
            false
        )
        binding.bottomSheetCancelButton.setOnClickListener {
            dismiss()
        }
        binding.closeImg.setOnClickListener {
            dismiss()
        }
        binding.bottomSheetConfirmButton.setOnClickListener {
            callBack?.confirmCallBack()
        }
        // The single-button layout becomes visible only when generateBodyText finds too few
        // segments, and it fires the same callback as the double-button one.
        binding.singleConfirmButton.setOnClickListener {
            callBack?.confirmCallBack()
        }
        if (arguments != null) {
            // The !! throws when "data" is absent, and a missing "withDetail" reads as false.
            confirmDialogDto = requireArguments().getParcelable("data")!!
            withDetail = requireArguments().getBoolean("withDetail")
        }

        // Needs newInstance arguments; otherwise confirmDialogDto is unset and reading it throws.
        setItem(confirmDialogDto, withDetail)


        return binding.root
    }

    /**
     * Public, so callers can refill the sheet, but it touches binding and throws if called before
     * onCreateView.
     */
    fun setItem(confirmDialogDto: ConfirmDialogDto,withDetail:Boolean){
        // Detail mode hides the title row and relative block and fills the detail card: image via
        // Glide, title, body, expiry date, and the count control in a fixed Earn list-item style.
        if (withDetail){
            binding.detail.visibility = View.VISIBLE
            binding.bottomSheetTitle.visibility =View.GONE
            binding.bottomSheetRelative.visibility = View.GONE
            GlideApp.with(requireContext()).load(confirmDialogDto.imageUrl).into(binding.image)
            binding.title.text = confirmDialogDto.title
            binding.bottomSheetSubTitle.text = confirmDialogDto.body
            binding.expireTime.text = confirmDialogDto.expireDate
            binding.manexCountControl.setManexCount(confirmDialogDto.manexCount)
            binding.manexCountControl.applyStyle(
                RequestType.Earn,
                CountLabelType.ListItem,
                false,
                true,
                false
            )
        }else {
            binding.detail.visibility = View.GONE
            binding.bottomSheetTitle.visibility =View.VISIBLE
            binding.bottomSheetRelative.visibility = View.VISIBLE
            binding.bottomSheetTitle.text = confirmDialogDto.title
            // A button title switches to the highlighted body and clears the title's compound
            // drawables; without one, the body shows as is, underscores included.
            if (!confirmDialogDto.buttonTitle.isNullOrEmpty()) {
                binding.bottomSheetTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.confirmText.text = confirmDialogDto.buttonTitle
                binding.bottomSheetSubTitle.text = generateBodyText(confirmDialogDto)
            } else {
                binding.bottomSheetSubTitle.text = confirmDialogDto.body
            }
        }
    }

    fun setCallBack(callBack: BottomSheetCallBack) {
        this.callBack = callBack
    }

    interface BottomSheetCallBack {
        fun confirmCallBack()
    }
    
    /**
     * Read through binding, so these are valid only after onCreateView.
     */
    val textConfirm: AppCompatTextView get() = binding.confirmText
    val loadingConfirm: MKLoader get() = binding.loading
    val singleTextConfirm: RelativeLayout get() = binding.singleConfirmButton
    val singleLoadingConfirm: MKLoader get() = binding.singleLoading

    // The body is split on "_"; the segments at index 3 and 5 are highlighted
    // in the primary color and bold font inside the joined text.
    private fun generateBodyText(res:ConfirmDialogDto): Spannable {
        // Example: "a_b_c_d_e_f" splits into six parts, more than five, and joins to "abcdef".
        val stringBuilder = res.body.split("_")

        if (stringBuilder.size > 5) {

            val uniqueFirstText = stringBuilder[1]
            val uniqueSecondVal = stringBuilder[3]
            val uniqueThirtVal = stringBuilder[5]
            val finalString = StringBuilder().apply {
                stringBuilder.forEach {
                    append(it)
                }
            }.toString()
            val spanable = SpannableString(finalString)
            // indexOf returns the first match in the joined text: "d" gives 3, so its span covers
            // 3 to 4, and "f" gives 5, covering 5 to 6. If a highlighted part's text also appears
            // earlier, that earlier copy is styled instead.
            val firstUniqueIndex = finalString.indexOf(uniqueSecondVal)
            val secondUniqueIndex = finalString.indexOf(uniqueThirtVal)

            // One bold font is reused for both segments, laid as typeface spans over the same
            // ranges as the color spans.
            val iconTeluf = ResourcesCompat.getFont(requireContext(), R.font.iranyekan_bold);
            spanable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimaryDark
                    )
                ),
                firstUniqueIndex,
                firstUniqueIndex+uniqueSecondVal.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spanable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimaryDark
                    )
                ),
                secondUniqueIndex,
                secondUniqueIndex+uniqueThirtVal.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanable.setSpan(
                CustomTypefaceSpan(
                    "",
                    iconTeluf
                ),
                firstUniqueIndex,
                firstUniqueIndex+uniqueSecondVal.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spanable.setSpan(
                CustomTypefaceSpan(
                    "",
                    iconTeluf
                ),
                secondUniqueIndex,
                secondUniqueIndex+uniqueThirtVal.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
           return spanable
        } else {
            // With five parts or fewer nothing is highlighted. This branch also swaps the
            // double-button layout for the single one labelled with buttonTitle, so the body's
            // format decides which buttons are shown.
            binding.singleButtonLayout.visibility = View.VISIBLE
            binding.doubleButtonLayout.visibility = View.GONE
            binding.singleTextLayout.text = res.buttonTitle
            return SpannableString(res.body)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(confirmDialogDto: ConfirmDialogDto,withDetail:Boolean): PurchaseBottomSheetDialog {
            return PurchaseBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    // These keys, "data" and "withDetail", are the ones onCreateView reads back.
                    putParcelable("data", confirmDialogDto)
                    putBoolean("withDetail",withDetail)
                }
            }
        }
    }

}
