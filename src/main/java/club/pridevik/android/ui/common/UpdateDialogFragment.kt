/*
 * Shows an update prompt as a dialog built from a data-bound layout, driven by a VersionDto passed
 * in the fragment arguments. newInstance stores the DTO under "data", and onCreateDialog reads it
 * back. It then styles the close button by the forced-update flag, wires the update button to a
 * store URL and fills the change list. Cancelling reports the forced flag to a callback registered
 * through setCallBack.
 */
package club.pridevik.android.ui.common

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import club.pridevik.android.R
import club.pridevik.android.data.dto.VersionDto
import club.pridevik.android.data.model.MarketType
import club.pridevik.android.databinding.DialogFragmentUpdateBinding
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.widgets.NumberedTextList
import javax.inject.Inject

class UpdateDialogFragment : DialogFragment() {
    lateinit var binding: DialogFragmentUpdateBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var callBack: DialogCallBack? = null

    private lateinit var versionDto: VersionDto
    /**
     * Expects arguments built by newInstance; without them versionDto is never assigned, and
     * reading forceUpdate throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity as Context?)

        val layoutInflater = requireActivity().layoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_update,
            null,
            false
        ) as DialogFragmentUpdateBinding

        builder.setView(binding.root)
        val alertDialog = builder.create()
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        if (arguments != null) {
            versionDto = requireArguments().getParcelable("data")!!
        }
        // A forced update cannot be dismissed, so the close button is shown disabled
        if (versionDto.forceUpdate) {
            alertDialog.setCanceledOnTouchOutside(false)
            binding.closeButton.setBackgroundResource(R.drawable.background_button_common_disable)
            binding.closeButton.setTextColor(requireContext().resources.getColor(R.color.gray))
        } else {
            alertDialog.setCanceledOnTouchOutside(true)
            binding.closeButton.setBackgroundResource(R.drawable.background_button_border_primary_3)
        }
        // Closing goes through onCancel so the callback gets the same report as a back press; when
        // the update is forced, a tap does nothing.
        binding.closeButton.setOnClickListener {
            if (!versionDto.forceUpdate)
                onCancel(alertDialog)
        }
        binding.updateButton.setOnClickListener {
            // The store branch is picked from what Parse returns for the constant "Bazaar". Each
            // branch opens its URL only when it is non-empty, so a missing URL leaves the tap
            // without effect.
            when (MarketType.Companion.Parse("Bazaar")) {
                MarketType.Bazaar -> {
                    if (!versionDto.bazaarUrl.isNullOrEmpty())
                        PublicFunction.openUrlInBrowser(
                            requireContext(),
                            versionDto.bazaarUrl!!
                        )
                }
                MarketType.Google -> {
                    if (!versionDto.playUrl.isNullOrEmpty())
                        PublicFunction.openUrlInBrowser(
                            requireContext(),
                            versionDto.playUrl!!
                        )
                }
                MarketType.Myket ->
                    if (!versionDto.myketUrl.isNullOrEmpty())
                        PublicFunction.openUrlInBrowser(
                            requireContext(),
                            versionDto.myketUrl!!
                        )
                else -> {
                }
            }
        }
        // A null or empty change list hides the numbered list view entirely.
        if (!versionDto.changes.isNullOrEmpty()) {
            binding.numberedText.setTextList(versionDto.changes!!)
        } else binding.numberedText.visibility = View.GONE

        return alertDialog
    }

    /**
     * Forwards forceUpdate to the host; nothing is reported when no callback was set.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callBack?.let {
            it.onBackPress(versionDto.forceUpdate)
        }
    }

    /**
     * The callback lives only in this field, so a fragment recreated from saved state has none
     * until it is set again.
     */
    fun setCallBack(callBack: DialogCallBack) {
        this.callBack = callBack
    }

    interface DialogCallBack {
        fun onBackPress(forceUpdate: Boolean)
    }

    /**
     * The "data" key must match the one read in onCreateDialog.
     */
    companion object {
        @JvmStatic
        fun newInstance(versionDto: VersionDto): UpdateDialogFragment =
            UpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", versionDto)
                }
            }
    }

}
