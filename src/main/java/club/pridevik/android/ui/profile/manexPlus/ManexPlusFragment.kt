/*
 * Shows a static page from fragment_manex_plus with a black-tinted, titled toolbar whose back
 * button pops the navigation stack. The view model is fetched from the injected factory once the
 * view exists, and nothing here reads from it.
 */
package club.pridevik.android.ui.profile.manexPlus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.widgets.Toolbar
import javax.inject.Inject

/** The manex plus page the profile menu opens: a titled page with its text. */
class ManexPlusFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ManexPlusViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_manex_plus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ManexPlusViewModel::class.java)
        // The layout must hold a Toolbar with id toolbar, or the !! throws a NullPointerException.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitle(getString(R.string.manex_plus_title))
        toolbar.setFongroundTintResource(R.color.black)
        toolbar.setBackButton(true) { findNavController().navigateUp() }
    }
}
