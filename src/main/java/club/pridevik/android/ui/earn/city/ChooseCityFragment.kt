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
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.v_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import annotations.FabConfig
import base.BaseFragment
import choosecity.ChooseCityArgs
import choosecity.ChooseCityViewModel
import choosecity.CityAdapter
import choosecity.LoadStatusObserver
import choosecity.SearchQueryListener
import club.pridevik.android.R
import club.pridevik.android.data.dto.CityModelRequest
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.di.Injectable
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentChooseCityBinding
import faq.FaqObserver
import helpers.ProgressHelper
import helpers.StatusBarHost
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import mappers.SearchCitiesMapper
import observers.HelpAndQuestionsObserver
import observers.SearchCityObserver
import observers.SelectCityObserver
import observers.StatusObserver
import skeleton.SkeletonLoader
import transforms.DefaultCitiesMapper

@FabConfig(showFabBtn = false)
class ChooseCityFragment : BaseFragment(), Injectable, StatusBarHost {

    public lateinit var viewModelFactory: ViewModelProvider.Factory
    public lateinit var binding: FragmentChooseCityBinding

    var skeleton: SkeletonLoader? = null
    lateinit var viewModel: ChooseCityViewModel
    var adapter: CityAdapter? = null
    /**
     * Search debounce delay in milliseconds; 1_000L is one second.
     */
    var debounceMillis = 1_000L

    /**
     * CityResponseHandler fills this in, and the confirm button sends it.
     */
    var selectedCityId: String = ""
    var cityListLoaded: Boolean = false
    /**
     * While true, confirm retries location lookup instead of selecting a city.
     */
    var locationPending: Boolean = false

    private val viewModelDelegate = NavArgsLazy(ChooseCityArgs::class, ChooseCityArgumentsProvider(this))
    /**
     * Arguments are parsed on first access; null arguments throw.
     */
    private val navArgs: ChooseCityArgs
        get() = viewModelDelegate.value


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_choose_city, container, false)
        return binding.root
    }

    fun requestLocation() {
        // A WeakReference lets the activity be collected even if the ViewModel outlives it.
        viewModel.fetchCurrentCity(WeakReference(requireActivity()), true)
    }

    /**
     * 111 must match the request code used when permission is requested below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request delivers empty results
        if (requestCode != 111 || grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_DENIED) return
        requestLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ChooseCityViewModel::class.java)


        // This is posted so the search view is attached before focus and the keyboard are
        // requested.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.searchView.requestFocus()
            binding.searchView.requestFocusFromTouch()
            val inputManager = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.searchView, InputMethodManager.SHOW_IMPLICIT)
        }, 5)


        // True when opened from Main. It picks the search mapper, the observer, the back behaviour
        // and the select endpoint.
        val sourceType = navArgs.sourceType == AddCardSourceType.Main.value

        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission prompt waits 2000 ms so it doesn't cover the screen as it first
            // appears.
            Handler(Looper.getMainLooper()).postDelayed({
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    111
                )
            }, 2000)
        } else {
            requestLocation()
            locationPending = false
        }

        viewModel.cities.observe(this, LoadStatusObserver(this, 0))
        viewModel.config.findGlobalConfig().observe(this, HelpAndQuestionsObserver(this))

        val progress = ProgressHelper(requireActivity())
        adapter = CityAdapter(CityResponseHandler(progress, this))
        binding.cityList.adapter = adapter

        skeleton = SkeletonLoader.Builder(binding.skeletonContainer).apply {
            layoutRes = R.layout.layout_city_skeleton
            showShimmer = true
        }.build()


        viewModel.loadCities("")

        if (sourceType) {
            // switchMap swaps to a fresh source on each query change. Observing through
            // viewLifecycleOwner stops updates when the view is destroyed.
            Transformations.switchMap(viewModel.searchQuery, SearchCitiesMapper(viewModel)).observe(viewLifecycleOwner,
                LoadStatusObserver(this, 1))

        } else {
            Transformations.switchMap(viewModel.searchQuery, DefaultCitiesMapper(viewModel)).observe(viewLifecycleOwner,
                StatusObserver(this))
        }

        // The results text view is looked up at click time, not cached.
        binding.confirmButton.setOnClickListener {
            if (locationPending) {
                requestLocation()
                return@setOnClickListener
            }
            selectCity(
                this,
                selectedCityId,
                view.findViewById(R.id.results_text)
            )
        }

        binding.errorState.retry.setOnClickListener { viewModel.loadCities("") }

        if (sourceType) {
            binding.backToolbar.showBackButton(true) { requireActivity().onBackPressed() }
        } else {
            binding.backToolbar.showBackButton(false) { }
        }
        binding.backToolbar.setFongroundTintResource(R.color.black)

        binding.searchView.isFocusableInTouchMode = true
        val imageView =
            binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_close_btn) as ImageView
        // A 0×0 size hides the search close button while keeping it in the layout.
        val layoutparams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(0, 0)
        imageView.layoutParams = layoutparams

        // A shared holder lets the query listener replace or cancel the running timer across
        // keystrokes.
        val countDownTimer = Ref.ObjectRef<CountDownTimer>()

        binding.searchView.setOnQueryTextListener(SearchQueryListener(this, countDownTimer))

        // Outside the Main flow, back presses are swallowed: the callback stays enabled but does
        // nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navArgs.sourceType == AddCardSourceType.Main.value) {
                    findNavController().navigateUp()
                }
            }
        })

        binding.refreshButton.setOnClickListener {
            viewModel.cities.retry()
        }

        viewModel.debouncer.updates().observe(viewLifecycleOwner, FaqObserver(this))

    }

    override fun hideLoading() {

        binding.loadingView.visibility = View.GONE
        binding.errorState.root.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1002 re-fetches the current city.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            viewModel.fetchCurrentCity(WeakReference(requireActivity()), true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending debounced work is cancelled once the fragment is no longer visible.
        viewModel.debouncer.cancel()
    }

    companion object {

        const val DEFAULT_INT = 0

        @JvmStatic
        fun selectCity(fragment: ChooseCityFragment, cityId: String, view: AppCompatTextView) {
            val sourceType = fragment.navArgs.sourceType == AddCardSourceType.Main.value
            if (sourceType) {
                v_2(fragment.viewModel.repository.api.selectCity(CityModelRequest(cityId))).c.observe(fragment.viewLifecycleOwner, SelectCityObserver(fragment, view))
            } else {
                v_2(fragment.viewModel.repository.api.searchCity(CityModelRequest(cityId))).c.observe(fragment.viewLifecycleOwner, SearchCityObserver(fragment, view))
            }
        }

    }
}
