/*
 * Lets the user pick a gender in a dialog and hands the choice to the edit-profile view model that
 * the edit screen also reads, closing the dialog right after.
 */
package club.pridevik.android.ui.profile.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import club.pridevik.android.R
import club.pridevik.android.data.model.GenderType
import club.pridevik.android.di.Injectable
import javax.inject.Inject

/** Edit profile's gender choice: the chosen gender goes to the shared EditProfileViewModel. */
class GenderDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_gender, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the same view model instance the edit screen holds; a
        // fragment scope would give a separate one the screen never sees.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
        val choose = { gender: GenderType ->
            viewModel.gender.value = gender
            dismiss()
        }
        // !! throws at once if the layout lacks either option view.
        view.findViewById<View>(R.id.male_option)!!.setOnClickListener { choose(GenderType.Male) }
        view.findViewById<View>(R.id.female_option)!!.setOnClickListener { choose(GenderType.Female) }
    }
}
