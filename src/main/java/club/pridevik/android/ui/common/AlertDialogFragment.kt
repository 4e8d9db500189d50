/*
 * newInstance stores the alert in the arguments under "data", and onCreateDialog reads it back
 * from there. A dialog made any other way has no such argument and throws. The callback lives
 * outside the arguments and runs only from the button, after the url has been opened.
 */
package club.pridevik.android.ui.common

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import club.pridevik.android.data.dto.AlertResponseDto
import club.pridevik.android.util.PublicFunction
import javax.inject.Inject

/**
 * Shows an alert the server sent with an answer: its title and text, and a button that opens its
 * url when it has one.
 */
class AlertDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Held in a plain field, not in the arguments, so a dialog the system recreates has no
     * callback until setCallBack is called again.
     */
    private var callBack: DialogCallBack? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alert: AlertResponseDto = requireArguments().getParcelable("data")!!
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(alert.title)
            .setMessage(alert.description)
        // The button is added only when both the url and its text are non-empty. Otherwise the
        // alert shows just its title and message, with no button and no callback.
        if (!alert.url.isNullOrEmpty() && !alert.buttonText.isNullOrEmpty()) {
            builder.setPositiveButton(alert.buttonText) { _, _ ->
                PublicFunction.openUrlInBrowser(requireContext(), alert.url)
                // Runs after the browser has been asked to open the url.
                callBack?.onCallBack()
            }
        }
        return builder.create()
    }

    fun setCallBack(callBack: DialogCallBack) {
        this.callBack = callBack
    }

    interface DialogCallBack {
        fun onCallBack()
    }

    companion object {
        @JvmStatic
        fun newInstance(alert: AlertResponseDto): AlertDialogFragment = AlertDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("data", alert) }
        }
    }
}
