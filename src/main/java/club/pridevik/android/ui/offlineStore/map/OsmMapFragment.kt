/*
 * Shows stores on the osmdroid map view binding.distance and drives it from an OfflineMapViewModel
 * shared at activity scope. Settings arrive through the globalConfig LiveData. initMap runs only
 * after both globalConfigDto and userCity are set; it configures the map, picks the starting
 * center, wires search and back handling for the argument's source, and requests stores for the
 * visible box. Store lists from earnAndQuestion become markers in addStoreMarkers, and earnDetail
 * or a preselected store id opens the popup card through showStorePopup. The i callback records
 * each latest center and zoom in eventRequest. When isFetchYellow turns true,
 * refreshStoresIfNeeded compares that with eventRequestBack and refetches only after enough zoom
 * or movement.
 */
package club.pridevik.android.ui.offlineStore.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import club.pridevik.android.R
import club.pridevik.android.data.dto.BasicRequestOfflineMap
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.DisplayPointDto
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.data.dto.HelpAndQuestionsDto
import club.pridevik.android.data.dto.LocationDto
import club.pridevik.android.data.dto.MapEventListenerDto
import club.pridevik.android.data.dto.OfflineMapArgument
import club.pridevik.android.data.dto.OfflineStoreButtonDto
import club.pridevik.android.data.dto.OfflineStoreListDto
import club.pridevik.android.data.dto.OtherBranchMapRequest
import club.pridevik.android.data.dto.SimilarPartnerMapRequest
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.HelpAndQuestionSourceType
import club.pridevik.android.data.model.MapOfflineButtonEnum
import club.pridevik.android.data.model.OfflineMapSource
import club.pridevik.android.data.model.PartnerTypeEnum
import club.pridevik.android.databinding.FragmentOsmMapBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.baseClass.ReportProblemClickListener
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.navigateSafe

import com.google.android.material.snackbar.Snackbar
import com.mapbox.mapboxsdk.geometry.LatLng

import d4.LocationPermissionDialog

import dagger.android.support.AndroidSupportInjection

import g6.ManexCountFormatter
import g6.ManexCountParser

import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference

import javax.inject.Inject

import k3.HelpAndQuestionsDataObserver

import kotlin.math.abs

import m4.OfflineMapViewModel

import org.osmdroid.views.MapController
import org.osmdroid.views.MapView

import s1.StoreMarkerClickListener

class OsmMapFragment : BaseFragment(), Injectable, dl.a_2 {

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate builds the view
     * model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from requireActivity(), so its searchTxt, ids and LiveData outlive this fragment and
     * are shared with other fragments of the same activity.
     */
    lateinit var viewModel: OfflineMapViewModel
    /**
     * Set in onCreateView; every later step reaches the map, search box and popup views through
     * it.
     */
    var binding by autoCleared<FragmentOsmMapBinding>()
    lateinit var mapController: MapController
    /**
     * Center and zoom from the most recent i callback; refreshStoresIfNeeded compares it with
     * eventRequestBack.
     */
    lateinit var eventRequest: MapEventListenerDto
    /**
     * Center and zoom at the last store request. initMap sets it, and each refresh replaces it
     * with eventRequest, so movement is measured from the last fetch rather than from the previous
     * event.
     */
    lateinit var eventRequestBack: MapEventListenerDto
    /**
     * Minimum zoom change, from mapConfig.zoomLevelConst, that triggers a refetch; 0.0 turns the
     * zoom test off.
     */
    var zoomThreshold: Double = 0.0
    /**
     * Movement needed to refetch, as a percent of the visible box size, from
     * mapConfig.movementConst; 0 turns the movement test off.
     */
    var movementConst: Int = 0
    lateinit var offlineMapArgument: OfflineMapArgument
    var permissionRequested: Boolean = false
    /**
     * Marker for the user's position. showCurrentLocation replaces it, and addStoreMarkers redraws
     * it after clearing all overlays.
     */
    var userMarker: ll.c_2? = null
    /**
     * Enlarged marker of the preselected store; showCurrentLocation removes it together with the
     * old user marker.
     */
    var selectedMarker: ll.c_2? = null
    lateinit var globalConfigDto: GlobalConfigDto
    /**
     * Set by showCurrentLocation. Once set, it takes the place of userCity as the start center and
     * as the location sent with List and Search requests.
     */
    lateinit var userLocation: LocationDto
    /**
     * Fallback center and request location. Every caller of initMap first checks that it is
     * initialized.
     */
    lateinit var userCity: LocationDto
    var locationReady = false
    /**
     * Starts from the nav args. When non-null, initMap centers on it at routingZoomLevel.
     * showStorePopup overwrites it with the shown store's location, so a later initMap centers
     * there.
     */
    var selectedLocation: LocationDto? = null
    /**
     * Empty means no store is preselected; otherwise the marker with this id gets highlighted.
     */
    var selectedStoreId: String = ""
    /**
     * Cleared on the first marker batch that contains selectedStoreId. Later refreshes therefore
     * neither re-zoom nor reopen the popup for that store.
     */
    var initialSelectionPending = true
    val args: OsmMapFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.disposables.d()
    }

    override fun onDestroy() {
        super.onDestroy()
        // checkAroundSport is also called from onPause, onDestroyView, both back paths and
        // showCurrentLocation.
        viewModel.checkAroundSport()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.checkAroundSport()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineMapViewModel::class.java)
        // The fragment itself is the lifecycle owner because no view exists yet in onCreate. Each
        // config update is stored, and the map is rebuilt if userCity is known.
        viewModel.globalConfig.observe(this, {
            it?.data?.let { config ->
                globalConfigDto = config
                if (::userCity.isInitialized) {
                    initMap()
                }
            }
        })
        offlineMapArgument = args.offlineMapArgument
        selectedStoreId = args.selectedStoreId
        selectedLocation = args.selectedLocation
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts a search with the argument's text before the map is set up; results arrive
        // through earnAndQuestion.
        viewModel.searchStore(args.offlineMapArgument.searchText)
        // Covers the case where config and city were both ready before the view existed; otherwise
        // the globalConfig observer or the permission flow calls initMap later.
        if (::userCity.isInitialized && ::globalConfigDto.isInitialized) {
            initMap()
        }
        binding.header.headerReportProblem.text = getString(R.string.earn_local_store_title)
        binding.header.headerIconReportProblem.setOnClickListener(ReportProblemClickListener(this))
        viewModel.message.observe(
            viewLifecycleOwner,
            {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        )
        // System back pops offlineMapFragment inclusively and then opens offlineStoreFragment,
        // instead of a plain pop. It is registered with viewLifecycleOwner, so it is removed with
        // the view.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                viewModel.checkAroundSport()
                val navController1: NavController = NavHostFragment.findNavController(this@OsmMapFragment)
                navController1.popBackStack(R.id.offlineMapFragment, true)
                val navController2: NavController = NavHostFragment.findNavController(this@OsmMapFragment)
                navController2.navigate(
                    R.id.action_mapFragment_to_offlineStoreFragment,
                    null,
                    null
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        viewModel.helpAndQuestion.observe(viewLifecycleOwner, HelpAndQuestionsDataObserver(this))
        viewModel.earnAndQuestion.observe(viewLifecycleOwner, {
            // Each new store list replaces every marker on the map.
            it?.data?.let { stores -> addStoreMarkers(stores) }
        })
        viewModel.earnDetail.observe(viewLifecycleOwner, {
            it?.data?.let { store -> showStorePopup(store) }
        })
        // A location update reveals the current-position button and redraws the user marker
        // without moving the camera.
        viewModel.geoLocation.observe(viewLifecycleOwner,
            {
                binding.cureentposition.visibility = View.VISIBLE
                it?.data?.let { coordinate -> showCurrentLocation(coordinate, false) }
            })
        checkLocationPermission()
        // If a position is already known, recenters on it at the user zoom; otherwise it starts
        // the permission flow again.
        binding.cureentposition.setOnClickListener {
            if (::userLocation.isInitialized)
                showCurrentLocation(Coordinate(userLocation.latitude!!, userLocation.longitude!!), true)
            else
                checkLocationPermission()
        }
        // The empty listener makes the overlay clickable, so it consumes taps while it is visible.
        binding.hidPop.setOnClickListener {}
    }

    fun initMap() {
        // The fragment's thresholds, used by refreshStoresIfNeeded, come from movementConst and
        // zoomLevelConst; the view model's copies are both set from delayCall.
        movementConst = globalConfigDto.mapConfig.movementConst
        zoomThreshold = globalConfigDto.mapConfig.zoomLevelConst
        viewModel.movementConst = globalConfigDto.mapConfig.delayCall
        viewModel.zoomThreshold = globalConfigDto.mapConfig.delayCall
        binding.distance.setTileSource(hl.d_2.a)
        binding.distance.setMultiTouchControls(true)
        binding.distance.setBuiltInZoomControls(false)
        mapController = binding.distance.controller as MapController
        binding.distance.mapOrientation = 0f
        // Zoom is clamped to the configured location zoom range before the default zoom is
        // applied.
        binding.distance.minZoomLevel = globalConfigDto.mapConfig.minLocationZoomLevel.toDouble()
        binding.distance.maxZoomLevel = globalConfigDto.mapConfig.maxLocationZoomLevel.toDouble()
        mapController.g(globalConfigDto.mapConfig.defaultZoomLevel)
        binding.distance.isEnabled = false
        // Start center priority: selectedLocation at routingZoomLevel; otherwise userLocation if
        // known, else userCity, both at defaultZoomLevel. For example, with no selection and no
        // position yet, the map opens on userCity.
        if (selectedLocation != null && ::mapController.isInitialized) {
            mapController.g(globalConfigDto.mapConfig.routingZoomLevel)
            mapController.c(
                jl.e_2(
                    selectedLocation!!.latitude!!,
                    selectedLocation!!.longitude!!
                )
            )
        } else {
            var c = jl.e_2(
                userCity.latitude!!,
                userCity.longitude!!
            )
            if (::userLocation.isInitialized)
                c = jl.e_2(
                    userLocation.latitude!!,
                    userLocation.longitude!!
                )
            if (::mapController.isInitialized) {
                mapController.g(globalConfigDto.mapConfig.defaultZoomLevel)
                mapController.c(c)
            }
        }

        // Back button per source: OtherBranch and SimilarPartner do a plain pop, and every other
        // source behaves like the system back callback.
        if (::offlineMapArgument.isInitialized) {
            binding.buttonBack.setOnClickListener {
                viewModel.checkAroundSport()
                when (OfflineMapSource.Parse(offlineMapArgument.source)) {
                    OfflineMapSource.OtherBranch -> NavHostFragment.findNavController(this@OsmMapFragment).popBackStack()
                    OfflineMapSource.SimilarPartner -> NavHostFragment.findNavController(this@OsmMapFragment).popBackStack()
                    else -> {
                        val navController1: NavController = NavHostFragment.findNavController(this@OsmMapFragment)
                        navController1.popBackStack(R.id.offlineMapFragment, true)
                        val navController: NavController = NavHostFragment.findNavController(this@OsmMapFragment)
                        navController.navigate(
                            R.id.action_mapFragment_to_offlineStoreFragment,
                            null,
                            null
                        )
                    }
                }
            }

            // The search UI is shown only for List and Search. Every source still triggers
            // fetchOfflineArroundStore.
            when (OfflineMapSource.Parse(offlineMapArgument.source)) {
                OfflineMapSource.List,
                OfflineMapSource.Search -> {
                    // Pending search timer, shared with the query listener
                    var timer: CountDownTimer? = null
                    binding.searchContainer.visibility = View.VISIBLE
                    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        // Submit clears the stored searchTxt and searches the query. Returning
                        // true marks the submit as handled.
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            timer?.cancel()
                            if (query != null) {
                                viewModel.searchTxt = ""
                                viewModel.searchStore(query)
                                binding.cancelSearchIcon.visibility = View.VISIBLE
                            }
                            return true
                        }

                        // Emptying the box returns to the around-store list and hides the cancel
                        // icon. Non-empty text searches on every change and returns false.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            timer?.cancel()
                            if (newText.isNullOrEmpty()) {
                                viewModel.searchTxt = ""
                                viewModel.fetchOfflineArroundStore()
                                binding.cancelSearchIcon.visibility = View.GONE
                                return true
                            } else {
                                viewModel.searchStore(newText)
                            }
                            return false
                        }
                    })
                    // Restores a previous query kept in the shared view model when the map is
                    // rebuilt or re-entered.
                    if (!viewModel.searchTxt.isNullOrEmpty()) {
                        binding.searchView.setQuery(viewModel.searchTxt, false)
                        viewModel.searchStore(viewModel.searchTxt)
                        binding.cancelSearchIcon.visibility = View.VISIBLE
                    }
                    binding.cancelSearch.setBackgroundResource(R.drawable.background_border_bg)
                    // The cancel button clears the query without submitting it and reloads the
                    // around-store list.
                    binding.cancelSearch.setOnClickListener {
                        binding.searchView.setQuery("", false)
                        viewModel.fetchOfflineArroundStore()
                        binding.cancelSearchIcon.visibility = View.GONE
                    }
                    binding.buttonBack.visibility = View.VISIBLE
                    binding.cureentposition.visibility = View.VISIBLE
                    viewModel.fetchOfflineArroundStore()
                }
                else -> {
                    viewModel.fetchOfflineArroundStore()
                }
            }
        }

        // Four corners of the visible box: A and B share bounds.a, C and D share bounds.b, A and D
        // share bounds.c, and B and C share bounds.d. Every request passes them to DisplayPointDto
        // in the order B, A, C, D.
        val mapBounds: jl.a_2 = binding.distance.boundingBox
        val A = LocationDto(mapBounds.a, mapBounds.c)
        val B = LocationDto(mapBounds.a, mapBounds.d)
        val C = LocationDto(mapBounds.b, mapBounds.d)
        val D = LocationDto(mapBounds.b, mapBounds.c)

        // Initial request by source. List and Search send userLocation, or userCity, with the
        // config's defaultRadius. OtherBranch and SimilarPartner require non-null partnerID, and
        // OtherBranch also storeID. Every other source, ShowInMap included, sends nothing here.
        when (OfflineMapSource.Parse(offlineMapArgument.source)) {
            OfflineMapSource.List, OfflineMapSource.Search -> {
                if (::userLocation.isInitialized) {
                    viewModel.fetchOfflineStoreAroundList(
                        BasicRequestOfflineMap(
                            userLocation,
                            globalConfigDto.mapConfig.defaultRadius,
                            DisplayPointDto(B, A, C, D),
                            viewModel.getPartnerId(),
                            viewModel.addressId,
                            viewModel.accountAddressId
                        ),
                        offlineMapArgument
                    )
                } else {
                    viewModel.fetchOfflineStoreAroundList(
                        BasicRequestOfflineMap(
                            userCity,
                            globalConfigDto.mapConfig.defaultRadius,
                            DisplayPointDto(B, A, C, D),
                            viewModel.getPartnerId(),
                            viewModel.addressId,
                            viewModel.accountAddressId
                        ),
                        offlineMapArgument
                    )
                }
            }
            OfflineMapSource.OtherBranch -> {
                viewModel.fetchOfflineStoreOtherBranch(
                    OtherBranchMapRequest(
                        0,
                        offlineMapArgument.storeID!!,
                        offlineMapArgument.partnerID!!,
                        DisplayPointDto(B, A, C, D)
                    )
                )
            }
            OfflineMapSource.SimilarPartner -> {
                viewModel.fetchOfflineStoreSimilarPartner(
                    SimilarPartnerMapRequest(
                        0,
                        offlineMapArgument.partnerID!!,
                        DisplayPointDto(B, A, C, D)
                    )
                )
            }
            else -> {
            }
        }

        // Baseline for refreshStoresIfNeeded, built with the same mapCenter d() and a() order that
        // i uses for eventRequest.
        eventRequestBack = MapEventListenerDto(
            binding.distance.mapCenter.d(),
            binding.distance.mapCenter.a(),
            binding.distance.zoomLevelDouble
        )
        // Adds this fragment, as a dl.a_2, to binding.distance.R; i and d below implement that
        // interface.
        binding.distance.R.add(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 1002 restarts location updates; other codes and results
        // are ignored here.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            viewModel.requestLocationUpdates(WeakReference(requireActivity()), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_osm_map, container, false)
        val configuration = cl.a_2.d() as cl.b_2
        configuration.a_5 = "club.pridevik.android"
        configuration.k = il.d_2.b()
        configuration.l = il.d_2.b()
        return binding.root
    }

    fun showCurrentLocation(coordinate: Coordinate, centerMap: Boolean) {
        // Every call also reloads the around-store list, including the redraw from
        // addStoreMarkers.
        viewModel.checkAroundSport()
        viewModel.fetchOfflineArroundStore()

        // The old user marker and the selected marker are removed only when a user marker exists;
        // on the first call there is nothing to remove.
        userMarker?.let {
            binding.distance.overlays.remove(it)
            binding.distance.overlays.remove(selectedMarker)
        }

        // From here on, the center button recenters without asking for permission, and requests
        // use this position instead of userCity.
        userLocation = LocationDto(coordinate.lat, coordinate.lng)
        val marker = ll.c_2(binding.distance)
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.ic_current_pin)
        // The pin is rasterized at a fixed 70 by 70 pixels, not scaled by display density.
        marker.d = BitmapDrawable(
            resources, d!!.toBitmap(
                70,
                70, null
            )
        )
        val lat = coordinate.lat
        val lng = coordinate.lng
        marker.e = jl.e_2(lat, lng, 0.0)

        if (marker.i()) {
            marker.g()
            marker.l()
        }
        jl.a_2(lat, lng, lat, lng)
        marker.f = (0.5f)
        marker.g = (1.0f)
        binding.distance.overlays.add(marker)
        userMarker = marker
        // Zoom falls back to 14.0 while config is missing. The camera moves only if initMap has
        // already created mapController.
        if (centerMap) {
            var zoomLevel = 14.0
            if (::globalConfigDto.isInitialized)
                zoomLevel = globalConfigDto.mapConfig.userLocationZoomLevel
            if (::mapController.isInitialized) {
                mapController.g(zoomLevel)
                mapController.c(
                    jl.e_2(
                        coordinate.lat,
                        coordinate.lng
                    )
                )
            }
        }
    }

    /**
     * Reads "<pin directory>/<iconId>.PNG" and scales it to a square of iconWidth dp. At density
     * 2.0, 30f gives 60 by 60 px and 60f gives 120 by 120; at 1.5, 30f gives 45. Returns null when
     * the file does not exist.
     */
    fun loadPinIcon(iconWidth: Float, iconId: String?): Drawable? {
        val fPath =
            File(ManexCountFormatter.getPinDirectory(requireContext()) + "/" + iconId + ".PNG")
        if (fPath.exists()) {
            val stream = FileInputStream(fPath.absoluteFile)
            val bmp = try {
                BitmapFactory.decodeStream(stream)
            } finally {
                stream.close()
            }
            // Width and height use the same product, so the icon is square whatever the source
            // bitmap's aspect ratio; toInt truncates any fraction.
            val width =
                (resources.displayMetrics.density * iconWidth).toInt()
            val height =
                (iconWidth * resources.displayMetrics.density).toInt()
            val drawable =
                BitmapDrawable(
                    resources, Bitmap.createScaledBitmap(
                        bmp,
                        width,
                        height, true
                    )
                )
            stream.close()
            return drawable
        } else
            return null
    }

    fun addStoreMarkers(stores: List<OfflineStoreListDto>) {
        // Clearing removes every overlay, the user marker included, so the user marker is rebuilt
        // from the position stored in userMarker.e.
        binding.distance.overlays.clear()
        userMarker?.let {
            showCurrentLocation(Coordinate(it.e.b, it.e.a), false)
        }
        for (store in stores) {
            val marker = ll.c_2(binding.distance)

            // Name and pin are set only when non-empty; otherwise those marker members are left
            // untouched.
            if (!store.name.isNullOrEmpty())
                marker.c = store.name
            if (!store.pinFileId.isNullOrEmpty())
                marker.k(loadPinIcon(30f, store.pinFileId))

            // Each store must have non-null latitude and longitude.
            val latitude = store.location.latitude!!
            val longitude = store.location.longitude!!
            marker.e = jl.e_2(latitude, longitude, 0.0)
            if (marker.i()) {
                marker.g()
                marker.l()
            }

            jl.a_2(latitude, longitude, latitude, longitude)
            marker.f = (0.5f)
            marker.g = (1.0f)
            // The preselected store gets a 60f icon, the popup and routingZoomLevel.
            // initialSelectionPending is cleared even when mapController is not yet ready to move
            // the camera.
            if (selectedStoreId.isNotEmpty() && store.id == selectedStoreId && initialSelectionPending) {
                initialSelectionPending = false
                marker.k(loadPinIcon(60f, store.pinFileId))
                showStorePopup(store)
                selectedMarker = marker
                if (::mapController.isInitialized) {
                    mapController.g(globalConfigDto.mapConfig.routingZoomLevel)
                    mapController.c(
                        jl.e_2(
                            store.location.latitude!!,
                            store.location.longitude!!
                        )
                    )
                }
            }
            binding.distance.overlays.add(marker)
            binding.distance.invalidate()
            // Each marker's listener receives the whole list, not just its own store.
            marker.j = StoreMarkerClickListener(this, stores)
        }
    }

    /**
     * Fills the card from popupModel and sets selectedLocation, so a later initMap centers on this
     * store.
     */
    fun showStorePopup(store: OfflineStoreListDto) {
        selectedLocation = store.location
        binding.mapPopUp = store
        binding.cardInfo.visibility = View.VISIBLE
        binding.name.text = store.popupModel.name
        binding.address.text = store.popupModel.addressLine
        store.popupModel.perAmountText?.let { ManexCountParser.format(it) }
        // Disabled stores show a lock at the end of the name with 8 padding; enabled stores reset
        // both, since the same views are reused between stores.
        if (store.disable) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_lock, 0
            )
            binding.name.setCompoundDrawablePadding(8)
        } else {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.name.setCompoundDrawablePadding(0)
        }
        // Discountic hides the score image. NotSpecified and Scored show it, gray when disabled.
        // Any other type leaves its previous visibility and background.
        when (PartnerTypeEnum.Parse(store.partnerType)) {
            PartnerTypeEnum.Discountic -> binding.imgScore.visibility = View.GONE
            PartnerTypeEnum.NotSpecified, PartnerTypeEnum.Scored -> {
                binding.imgScore.visibility = View.VISIBLE
                if (store.disable) {
                    binding.imgScore.background = null
                    binding.imgScore.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_yaghut_12_gray)
                } else {
                    binding.imgScore.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_yaghut_12)
                }
            }
            else -> {
            }
        }
        cl.a_2.i(binding.root.context)
            .r(store.popupModel.imageUrl)
            .j(binding.popupImage)
        // Button layout by count: 0 hides the box, 1 shows only the right button, and 2 puts index
        // 0 left and index 1 right. A null list or a count above 2 leaves the views and listeners
        // from the previously shown store.
        when (store.popupModel.buttons?.size) {
            0 -> {
                binding.boxBtn.visibility = View.GONE
            }
            1 -> {
                binding.boxBtn.visibility = View.VISIBLE
                binding.leftBtn.visibility = View.GONE
                binding.rightBtn.visibility = View.VISIBLE
                binding.rightBtn.text = store.popupModel.buttons!![0].title

                binding.rightBtn.setOnClickListener {
                    onPopupButtonClick(
                        store.popupModel.buttons!![0],
                        store
                    )
                }
                binding.leftBtn.setOnClickListener { onPopupButtonClick(store.popupModel.buttons!![0], store) }
            }
            2 -> {
                binding.boxBtn.visibility = View.VISIBLE
                binding.leftBtn.visibility = View.VISIBLE
                binding.rightBtn.visibility = View.VISIBLE
                binding.leftBtn.text = store.popupModel.buttons!![0].title
                binding.rightBtn.text = store.popupModel.buttons!![1].title

                binding.rightBtn.setOnClickListener {
                    onPopupButtonClick(
                        store.popupModel.buttons!![1],
                        store
                    )
                }
                binding.leftBtn.setOnClickListener {
                    onPopupButtonClick(
                        store.popupModel.buttons!![0],
                        store
                    )
                }
            }
        }
        // The report opens with the store id and the Map source type.
        binding.reportProblem.setOnClickListener {
            emptyBoxReportProblem(
                HelpAndQuestionsDto(
                    id = store.id,
                    type = HelpAndQuestionSourceType.Map.value
                )
            )
        }
    }

    /**
     * Routing hands the store's coordinates to ManexCountFormatter.openRouting. Detail opens the
     * store with accountAddressId through navigateSafe. AddCard opens the add-card screen as
     * source Main with empty voucher fields. Any other type does nothing.
     */
    fun onPopupButtonClick(button: OfflineStoreButtonDto, store: OfflineStoreListDto) {
        when (MapOfflineButtonEnum.Parse(
            button.type
        )) {
            MapOfflineButtonEnum.Routing -> ManexCountFormatter.openRouting(
                requireContext(),
                store.location.latitude!!, store.location.longitude!!
            )

            MapOfflineButtonEnum.Detail -> {
                val navController: NavController = NavHostFragment.findNavController(this)
                navController.navigateSafe(
                    OsmMapFragmentDirections.actionOsmMapFragmentToStoreDetailFragment(
                        store.id,
                        viewModel.accountAddressId
                    )
                )
            }
            MapOfflineButtonEnum.AddCard -> {
                val navController: NavController = NavHostFragment.findNavController(this)
                val bundle = Bundle().apply {
                    putString("sourceType", AddCardSourceType.Main.value)
                    putString("voucherId", "")
                    putString("voucherUrl", "")
                    putString("voucherName", "")
                }
                navController.navigate(R.id.action_add_card, bundle, null, null)
            }
            else -> {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 111 is the code used by checkLocationPermission. An empty or denied result still calls
        // requestLocationUpdates, while a grant rebuilds the map once the city and config are
        // known.
        if (requestCode == 111) {
            if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED)
                requestLocationUpdates()
            else if (::userCity.isInitialized && ::globalConfigDto.isInitialized)
                initMap()
        }
    }

    fun requestLocationUpdates() {
        viewModel.requestLocationUpdates(WeakReference(requireActivity()), true)
    }

    fun checkLocationPermission() {
        // Checks the coarse permission but asks for the fine one. When already granted, it skips
        // the dialog and starts updates.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Dismissing the dialog rebuilds the map, which then centers on userCity or
            // selectedLocation since no position is known yet.
            val onDismiss = {
                if (::userCity.isInitialized)
                    initMap()
            }
            // Submitting requests the permission with code 111 and also starts updates through the
            // result listener, so onRequestPermissionsResult may start them as well.
            val onSubmit = {
                permissionRequested = false
                (context as BaseActivity).requestRuntimePermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    111
                )
                    .setResultListener { requestLocationUpdates() }
            }
            val dialog = LocationPermissionDialog()
            dialog.onSubmit = onSubmit
            dialog.onDismiss = onDismiss
            dialog.show(childFragmentManager, LocationPermissionDialog.javaClass.simpleName)
        } else {
            requestLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.checkAroundSport()
        // Paired with binding.distance.d() in onResume.
        binding.distance.c()
    }

    /**
     * Each event stores the current center and the zoom of the map view carried in event.b, which
     * must be non-null. Returning true reports the event as handled.
     */
    override fun i(event: ik.a_2?): Boolean {
        eventRequest = MapEventListenerDto(
            binding.distance.mapCenter.d(),
            binding.distance.mapCenter.a(),
            (event!!.b as MapView?)?.zoomLevelDouble!!
        )
        return true
    }

    /**
     * Always returns false for this event type.
     */
    override fun d(event: dl.b_2?): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        binding.distance.d()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay starts visible. fetchEarnItems shows it and rotateEarnItems hides it.
        binding.hidPop.visibility = View.VISIBLE
        viewModel.fetchEarnItems.observe(
            viewLifecycleOwner,
            {
                binding.hidPop.visibility = View.VISIBLE
            }
        )
        binding.hidPop.visibility = View.VISIBLE
        viewModel.rotateEarnItems.observe(
            viewLifecycleOwner,
            {
                binding.hidPop.visibility = View.GONE
            }
        )
        binding.hidPop.visibility = View.VISIBLE
        viewModel.isFetchYellow.observe(
            viewLifecycleOwner,
            {
                // Reacts only to true and writes false back at once, so one signal causes a single
                // check; the false that follows is ignored.
                if (it) {
                    refreshStoresIfNeeded()
                    viewModel.isFetchYellow.value = false
                }
            }
        )
    }

    /**
     * Refetches when either test passes. Zoom example: threshold 1.0, last-fetch zoom 12.0 and now
     * 13.4 give a difference of 1.4, so it refreshes.
     */
    fun refreshStoresIfNeeded() {
        val zoomChanged = zoomThreshold != 0.0 &&
                abs(eventRequest.zoom - eventRequestBack.zoom) >= zoomThreshold
        // Movement compares the distance in meters between the current and last-fetch centers with
        // movementConst percent of the top width, bottom width and diagonal; any match counts.
        // Example: 20 percent of 5000, 5200 and 9000 m gives 1000, 1040 and 1800, so a 1100 m move
        // passes.
        val moved = if (movementConst != 0) {
            val topWidth = LatLng(binding.distance.boundingBox.a, binding.distance.boundingBox.c)
                .distanceTo(LatLng(binding.distance.boundingBox.a, binding.distance.boundingBox.d))
            val bottomWidth = LatLng(binding.distance.boundingBox.b, binding.distance.boundingBox.c)
                .distanceTo(LatLng(binding.distance.boundingBox.b, binding.distance.boundingBox.d))
            val diagonal = LatLng(binding.distance.boundingBox.a, binding.distance.boundingBox.c)
                .distanceTo(LatLng(binding.distance.boundingBox.b, binding.distance.boundingBox.d))
            val movement = LatLng(eventRequest.lat, eventRequest.lng)
                .distanceTo(LatLng(eventRequestBack.lat, eventRequestBack.lng))
            // movementConst is a percentage of the visible area's size
            val percent = movementConst.toDouble()
            movement >= diagonal * percent / 100 ||
                    movement >= topWidth * percent / 100 ||
                    movement >= percent * bottomWidth / 100
        } else {
            false
        }
        val needsRefresh = zoomChanged || moved
        if (needsRefresh) {
            // The new baseline makes the next check measure from this fetch.
            eventRequestBack = eventRequest
            binding.hidPop.visibility = View.VISIBLE
            // Radius is the distance from the center to a point with the center's first coordinate
            // and bounds.c. It is sent as text in place of the config's defaultRadius.
            val radius: Double = LatLng(binding.distance.mapCenter.d(), binding.distance.mapCenter.a())
                .distanceTo(
                    LatLng(
                        binding.distance.mapCenter.d(),
                        binding.distance.boundingBox.c
                    )
                )
            val mapBounds: jl.a_2 = binding.distance.boundingBox
            val A = LocationDto(mapBounds.a, mapBounds.c)
            val B = LocationDto(mapBounds.a, mapBounds.d)
            val C = LocationDto(mapBounds.b, mapBounds.d)
            val D = LocationDto(mapBounds.b, mapBounds.c)
            // Unlike initMap, this refetch also covers ShowInMap, so that source gets its first
            // list only after a move or zoom.
            when (OfflineMapSource.Parse(offlineMapArgument.source)) {
                OfflineMapSource.List, OfflineMapSource.Search, OfflineMapSource.ShowInMap -> {
                    if (::userLocation.isInitialized)
                        viewModel.fetchOfflineStoreAroundList(
                            BasicRequestOfflineMap(
                                userLocation,
                                radius.toString(),
                                DisplayPointDto(B, A, C, D),
                                viewModel.getPartnerId(),
                                viewModel.addressId,
                                viewModel.accountAddressId
                            ),
                            offlineMapArgument
                        )
                    else
                        viewModel.fetchOfflineStoreAroundList(
                            BasicRequestOfflineMap(
                                userCity,
                                radius.toString(),
                                DisplayPointDto(B, A, C, D),
                                viewModel.getPartnerId(),
                                viewModel.addressId,
                                viewModel.accountAddressId
                            ),
                            offlineMapArgument
                        )
                }
                OfflineMapSource.OtherBranch -> viewModel.fetchOfflineStoreOtherBranch(
                    OtherBranchMapRequest(
                        0,
                        offlineMapArgument.storeID!!,
                        offlineMapArgument.partnerID!!,
                        DisplayPointDto(B, A, C, D)
                    )
                )
                OfflineMapSource.SimilarPartner -> {
                    viewModel.fetchOfflineStoreSimilarPartner(
                        SimilarPartnerMapRequest(
                            0,
                            offlineMapArgument.partnerID!!,
                            DisplayPointDto(B, A, C, D)
                        )
                    )
                }
                else -> {
                }
            }
        }
    }
}
