/*
 * Lets the user pick a city from a debounced search list or from the city found at their location,
 * then saves it on the server. onViewCreated builds the view model first, because every observer
 * and location call after it uses that view model. It then asks for coarse location or starts
 * updates, and feeds the query into viewModel.city, beginning with an empty query. List taps,
 * through CityResponseHandler, and the "my city" row both write selectedCityId and enable submit,
 * which passes that id to selectCity. onStop cancels a pending search and stops location updates.
 */
package club.pridevik.android.ui.earn.city

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import club.pridevik.android.App
import club.pridevik.android.R
import club.pridevik.android.data.dto.CityDialogDto
import club.pridevik.android.data.dto.UserLoginStateDto
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.LoginStateEnum
import club.pridevik.android.databinding.FragmentChooseCityBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.util.KtPrefs
import club.pridevik.android.util.ScreenConfig
import club.pridevik.android.util.snack.SnackHelper
import club.pridevik.android.widgets.bottomsheetcity.CityBottomSheetDialog
import com.ethanhua.skeleton.ViewSkeletonScreen
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

@ScreenConfig(showFabBtn = false)
class ChooseCityFragment : BaseFragment(), Injectable {

    public lateinit var viewModelFactory: ViewModelProvider.Factory
    public lateinit var binding: FragmentChooseCityBinding
    lateinit var app: App

    /**
     * Shown over the container in onViewCreated; the first success or failure of the city list
     * hides it.
     */
    var skeleton: ViewSkeletonScreen? = null
    lateinit var viewModel: ChooseCityViewModel
    var adapter: CityAdapter? = null
    /**
     * Used as both the total and the tick interval, so a search fires 1000 ms after the last
     * keystroke and onTick does nothing.
     */
    var debounceMillis = 1_000L

    /**
     * Empty until a list row or the "my city" row is tapped; submit starts disabled and is enabled
     * only where this id is set.
     */
    var selectedCityId: String = ""
    var cityListLoaded: Boolean = false
    /**
     * While true, submit asks for location again instead of saving a city.
     */
    var locationPending: Boolean = false

    /** The search's wait for a pause in typing. */
    private val countDownTimer = Ref.ObjectRef<CountDownTimer>()

    /**
     * Parses ChooseCityFragmentArgs from the arguments Bundle on the first read of navArgs and
     * caches them. That first read throws if the fragment has no arguments.
     */
    private val viewModelDelegate = NavArgsLazy(ChooseCityFragmentArgs::class, ChooseCityArgumentsProvider(this))
    private val navArgs: ChooseCityFragmentArgs
        get() = viewModelDelegate.value


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs injection on attach, before any view exists.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city, container, false)
        return binding.root
    }

    fun requestLocation() {
        // Passes the activity wrapped in a WeakReference, so the location request does not hold
        // the activity itself.
        viewModel.requestStartUpdatingLocation(WeakReference(requireActivity()), true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (requestCode != 111 || grantResults.isEmpty()) return
        // Only coarse location is ever requested with code 111, so index 0 is its result.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocation()
        } else {
            // Denied: the server's GPS sheet offers to ask again.
            viewModel.getGpsDialog.observe(viewLifecycleOwner) { result ->
                (result as? Success)?.data?.let { showCitySheet(it, false) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than in onCreate, so nothing may touch viewModel before the view
        // exists.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseCityViewModel::class.java)
        val searchView = binding.toolbar.getSearchIcon()
        // The 5 ms post lets the toolbar's search view attach before it takes focus and the soft
        // keyboard is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            searchView.requestFocus()
            searchView.requestFocusFromTouch()
            val inputManager = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
        }, 5)
        // True when opened from Main. It picks the back behaviour and where a saved city leads.
        val sourceType = navArgs.sourceType == AddCardSourceType.Main.value
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks after a 2 s delay. The isAdded check skips the request if the fragment left in
            // the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 111)
                }
            }, 2000)
        } else {
            // Permission is already held, so updates start at once.
            requestLocation()
            locationPending = false
        }
        // The city at the user's location becomes the "my city" row; none found shows the
        // server's not-found sheet.
        viewModel.onLocationUpdate().observe(viewLifecycleOwner) {
            // Stops after the first fix, so the location is handed to the view model once per
            // request.
            viewModel.requestStopUpdatingLocation()
            viewModel.setUserLocation(it)
        }
        viewModel.getGetCityFromLoc().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> result.data?.let { showMyCity(it.id, it.title) }
                is Failure -> viewModel.noFoundDialog.observe(viewLifecycleOwner) { dialog ->
                    (dialog as? Success)?.data?.let { showCitySheet(it, true) }
                }
                else -> {}
            }
        }
        // A row tap runs CityResponseHandler, which stores the city id and enables submit.
        adapter = CityAdapter(CityResponseHandler(this))
        binding.recyclerView.adapter = adapter
        skeleton = ViewSkeletonScreen.Builder(binding.container)
            .load(R.layout.layout_city_skeleton)
            .shimmer(true)
            .show()
        binding.submitCity.isEnabled = false
        // The cities of the search text: the list, the user's saved city as "my city", the empty
        // image when nothing matches, the no-connection view on failure.
        viewModel.city.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {
                    skeleton?.hide()
                    binding.noInternetLayout?.root?.visibility = View.GONE
                    // A success with null data hides the skeleton but leaves the list and the
                    // empty image as they were.
                    val dto = result.data ?: return@observe
                    // Each result that carries the saved city re-shows it in the "my city" row.
                    dto.userCity?.let { showMyCity(it.id, it.title) }
                    adapter?.setData(dto.cities)
                    binding.emptyListImg.visibility = if (dto.cities.isEmpty()) View.VISIBLE else View.GONE
                }
                is Failure -> {
                    skeleton?.hide()
                    binding.noInternetLayout?.root?.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
        // The empty query makes the first list load; later queries come from the search view.
        viewModel.setQuery("")
        binding.submitCity.setOnClickListener {
            if (locationPending) {
                requestLocation()
                return@setOnClickListener
            }
            // Uses whatever id the last row tap stored.
            selectCity(this, selectedCityId)
        }
        // Retry reruns the current query, or an empty one if none was set.
        binding.noInternetLayout?.again?.setOnClickListener { viewModel.setQuery(viewModel.query.value ?: "") }
        // The up icon shows only when the screen was opened from Main.
        binding.toolbar.showUpIcon(sourceType) { requireActivity().onBackPressed() }
        binding.toolbar.setForgroundTintResource(R.color.black)
        searchView.isFocusableInTouchMode = true
        // Giving the search close button 0×0 layout params hides it while leaving it in the view
        // tree.
        val imageView =
            searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn) as ImageView
        val layoutparams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, 0)
        imageView.layoutParams = layoutparams
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Cancels the pending timer so the submitted text is searched once, right away,
                // and not again when the timer would have finished.
                countDownTimer.element?.cancel()
                viewModel.setQuery(query.orEmpty())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke restarts the wait; the search runs once typing pauses.
                countDownTimer.element?.cancel()
                // Example: typing "a", then "ab" 400 ms later, cancels the first timer, so only
                // "ab" is searched, 1000 ms after the second key.
                countDownTimer.element = object : CountDownTimer(debounceMillis, debounceMillis) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        viewModel.setQuery(newText.orEmpty())
                    }
                }.start()
                return true
            }
        })
        // Always enabled, so it takes every back press while the view lives. Only from Main does
        // it navigate up; from any other source, back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navArgs.sourceType == AddCardSourceType.Main.value) {
                    findNavController().navigateUp()
                }
            }
        })
    }

    /** Shows the "my city" row for the city; tapping it picks that city. */
    private fun showMyCity(id: String, title: String) {
        binding.myCityLinear.visibility = View.VISIBLE
        binding.defaultCityText.text = title
        binding.myCityLinear.setOnClickListener {
            // Marks the row's radio, then enables submit and stores the id for it.
            binding.defaultCityRadio.setBackGround()
            binding.submitCity.isEnabled = true
            selectedCityId = id
        }
    }

    /** A city sheet of the server: not found (single button) or the GPS offer (turn on asks again). */
    private fun showCitySheet(dialog: CityDialogDto, isSingle: Boolean) {
        // isSingle is true for the not-found sheet and false for the GPS offer.
        CityBottomSheetDialog.newInstance(dialog, isSingle).apply {
            setCallBack(object : CityBottomSheetDialog.BottomSheetCityCallBack {
                override fun btmSubmitCityCallBack() {
                    // Reuses request code 111, so the answer comes back through
                    // onRequestPermissionsResult like the first request.
                    this@ChooseCityFragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 111)
                }

                override fun btmCancelCityCallBack() {}
            })
        }.show(childFragmentManager, "city")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1002 (location switched on) re-fetches the
        // current city.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            requestLocation()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops a pending search from running setQuery after the screen has stopped.
        countDownTimer.element?.cancel()
        viewModel.requestStopUpdatingLocation()
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Saves the city on the server. From the app it goes back; after login the login state
         * moves on to CitySelected, which MainActivity hears on this screen's entry and routes to
         * the earn tab. A refusal shows the server's message.
         */
        @JvmStatic
        fun selectCity(fragment: ChooseCityFragment, cityId: String) {
            // Read before the request, so the branch below does not depend on navArgs later.
            val fromMain = fragment.navArgs.sourceType == AddCardSourceType.Main.value
            // The save's LiveData is observed with the view's lifecycle, so a result arriving
            // after the view is gone is not delivered.
            fragment.viewModel.saveCity(cityId).observe(fragment.viewLifecycleOwner) { result ->
                when (result) {
                    is Success -> {
                        val answer = result.data ?: return@observe
                        // A success whose status is false still stays on this screen and shows the
                        // server's message.
                        if (!answer.status) {
                            SnackHelper.showSnack(fragment.requireActivity(), answer.message, 60f)
                        } else if (fromMain) {
                            fragment.findNavController().navigateUp()
                        } else {
                            // Off Main, nothing navigates here; the new state goes to KtPrefs and
                            // to this entry's savedStateHandle under "userLoginSate".
                            KtPrefs.loginState = LoginStateEnum.CitySelected.value
                            fragment.findNavController().currentBackStackEntry?.savedStateHandle
                                ?.set("userLoginSate", UserLoginStateDto(null, LoginStateEnum.CitySelected.value))
                        }
                    }
                    is Failure -> SnackHelper.showSnack(fragment.requireActivity(), result.message, 60f)
                    else -> {}
                }
            }
        }
    }
}
