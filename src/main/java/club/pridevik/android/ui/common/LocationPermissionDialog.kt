package club.pridevik.android.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import club.pridevik.android.R

/** Tells why the device's position is wanted; its button runs [onSubmit] (the system's request). */
class LocationPermissionDialog : DialogFragment() {
    var onSubmit: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.offline_location_permission)
            .setPositiveButton(R.string.offline_location_allow) { _, _ -> onSubmit?.invoke() }
            .create()
}
