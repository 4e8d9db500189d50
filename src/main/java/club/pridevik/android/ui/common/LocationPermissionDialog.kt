package club.pridevik.android.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import club.pridevik.android.R

/**
 * Tells why the device's position is wanted; its button runs [onSubmit] (the system's request),
 * and dismissing it without the button runs [onDismiss].
 */
class LocationPermissionDialog : DialogFragment() {
    var onSubmit: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismiss?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.offline_location_permission)
            .setPositiveButton(R.string.offline_location_allow) { _, _ -> onSubmit?.invoke() }
            .create()
}
