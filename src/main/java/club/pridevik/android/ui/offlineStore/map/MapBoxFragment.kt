/*
 * Shows stores on a Mapbox map, loads the stores for the visible area as the camera comes to rest,
 * and fills a popup for the store whose pin is tapped. Two inputs must both be present before the
 * map is built: the global config from viewModel.state and the city from currentLocationEvent;
 * whichever arrives last calls setupMap. setupMap reads the request thresholds from the config,
 * waits for the map and its style, then creates the SymbolManager, sets a start camera and
 * registers this fragment as the camera-idle listener. Each idle event runs requestNearbyStores,
 * which sends a view model request chosen by the argument's source; the mapStoreList observer then
 * replaces stores and refreshMarkers redraws them as symbols. Device locations from the view model
 * become a separate Marker through showCurrentLocationPin, and every lifecycle callback is
 * forwarded to the MapView.
 */
package club.pridevik.android.ui.offlineStore.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.e
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.pridevik.android.R
import club.pridevik.android.data.dto.BasicRequestOfflineMap
import club.pridevik.android.data.dto.Coordinate
import club.pridevik.android.data.dto.DisplayPointDto
import club.pridevik.android.data.dto.GlobalConfigDto
import club.pridevik.android.data.dto.LocationDto
import club.pridevik.android.data.dto.MapEventListenerDto
import club.pridevik.android.data.dto.OfflineMapArgument
import club.pridevik.android.data.dto.OfflineStoreButtonDto
import club.pridevik.android.data.dto.OfflineStoreListDto
import club.pridevik.android.data.dto.OtherBranchMapRequest
import club.pridevik.android.data.dto.SimilarPartnerMapRequest
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.MapOfflineButtonEnum
import club.pridevik.android.data.model.OfflineMapSource
import club.pridevik.android.data.model.PartnerTypeEnum
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import databinding.FragmentMapBoxBinding
import dialog.UserLocationDialog
import injection.injectViewModel
import map.MapBoxFragmentArgs
import map.MapBoxFragmentDirections
import utils.formatAmountText
import utils.openRouting
import viewmodel.MapViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs

class MapBoxFragment :
    BaseFragment(), Injectable,
    MapboxMap.OnCameraIdleListener {
    var loaded = false

    /**
     * Set in onCreate from the navigation arguments. Its source picks the request kind in
     * requestNearbyStores, and its storeID and partnerID must be non-null for the OtherBranch and
     * SimilarPartner sources, since they are read with !!.
     */
    private lateinit var offlineMapArgument: OfflineMapArgument

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentMapBoxBinding
    private lateinit var viewModel: MapViewModel

    /**
     * Target and zoom of the camera at its latest idle event.
     */
    private lateinit var eventRequest: MapEventListenerDto
    /**
     * Baseline of the last request sent; it starts as setupMap's start camera and moves only when
     * a request goes out.
     */
    private lateinit var eventRequestBack: MapEventListenerDto

    /**
     * Minimum zoom change that triggers a request; 0.0 turns the zoom check off. setupMap replaces
     * it with the configured value.
     */
    private var zoomLevelConst: Double = 10.0
    /**
     * Percentage of the visible span that the centre must move to trigger a request; defaultValue
     * (0) turns the movement check off. With 20 and a 10 km wide view, a 2 km move is enough.
     */
    private var movementConst: Int = defaultValue

    /**
     * Assigned only inside the getMapAsync callback, so code that reads it earlier throws unless
     * it checks isInitialized first, as showCurrentLocationPin does.
     */
    private lateinit var mapBox: MapboxMap
    var mapComponent: com.mapbox.mapboxsdk.maps.j_2? = null
    /**
     * Filled by the viewModel.state observer; setupMap and refreshMarkers read it without
     * checking.
     */
    lateinit var globalConfigDto: GlobalConfigDto
    /**
     * Latest device location; requestNearbyStores sends it in preference to userCity.
     */
    lateinit var userLocation: LocationDto
    /**
     * Filled from currentLocationEvent and used as the fallback location in basic requests.
     */
    lateinit var userCity: LocationDto
    var awaitingPermission = false
    /**
     * Device-location marker; refreshMarkers redraws the pin from its position.
     */
    lateinit var currentMarker: Marker
    /**
     * Symbol currently drawn at the large size; resetSelection shrinks it back.
     */
    var selectedSymbol: Symbol? = null

    /**
     * Created once the style has loaded; refreshMarkers checks isInitialized before touching it.
     */
    private lateinit var symbolManager: SymbolManager
    /**
     * Replaced as a whole on each mapStoreList emission; symbol taps are matched against it by
     * name and position.
     */
    private var stores: MutableList<OfflineStoreListDto> = mutableListOf()
    private val navArgs: MapBoxFragmentArgs by navArgs()
    /**
     * Store to focus when its symbol is first drawn; an empty string means none.
     */
    var selectedStoreId: String = ""
    /**
     * Stays true until refreshMarkers has focused the preselected store once.
     */
    var focusPending = true
    /**
     * Comes from the arguments and is overwritten with the location of each store whose popup is
     * shown.
     */
    var popupLocation: LocationDto? = null

    companion object {
        /**
         * Sentinel for movementConst meaning the movement check is off.
         */
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its state and events outlive this
        // fragment's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MapViewModel::class.java)

        // A config that comes after the location sets up the map that the location could not
        viewModel.state.observe(this) {
            globalConfigDto = it
            // The view check keeps setupMap from touching binding before onCreateView has inflated
            // it.
            if (this::userCity.isInitialized && view != null) setupMap(null)
        }

        offlineMapArgument = navArgs.offlineMapArgument
        selectedStoreId = navArgs.storeId
        popupLocation = navArgs.location

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Mapbox instance has to exist before the layout with the MapView is inflated.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_box, container, false)
        // setupMap calls onCreate on the MapView again when it runs.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the view model's search from the text passed in the argument.
        viewModel.resetSearch(navArgs.offlineMapArgument.searchText)

        // Sets up the map right away only when both city and config are already known; otherwise
        // currentLocationEvent or the config, whichever comes last, does it.
        if (this::userCity.isInitialized && this::globalConfigDto.isInitialized)
            setupMap(savedInstanceState)

        binding.infoIncludeLayout.title.text = getString(R.string.earn_local_store_title)

        binding.infoIncludeLayout.back2.setOnClickListener {
            binding.infoIncludeLayout.infoLayout.visibility = View.GONE
        }

        viewModel.currentLocationEvent.observe(viewLifecycleOwner, {
            val event = it
            // Events already flagged as handled are skipped.
            if (event.hasBeenHandled) return@observe
            userCity = LocationDto(event.peekContent().lat, event.peekContent().lng)
            // Builds the map only if the config is already here; otherwise the state observer does
            // it when the config arrives.
            if (this::globalConfigDto.isInitialized) setupMap(null)
        })

        // Back presses first close the info layout, then moreLayout3, and only then leave the
        // screen.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    binding.infoIncludeLayout.infoLayout.visibility == View.VISIBLE -> {
                        binding.infoIncludeLayout.infoLayout.visibility = View.GONE
                    }
                    binding.moreLayout3.visibility == View.VISIBLE -> {
                        binding.moreLayout3.visibility = View.GONE
                    }
                    else -> {
                        // The callback disables itself before re-dispatching; otherwise the
                        // dispatcher would hand the press straight back to it.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

        // Bound to the view lifecycle, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // When a result arrives, only moreLayout3 is hidden.
        viewModel.offlineMapResultData.observe(viewLifecycleOwner) { savedStores ->
            binding.moreLayout3.visibility = View.GONE
        }

        // A detail result hides the simple list and shows the info layout.
        viewModel.offlineStoreDetailResultData.observe(viewLifecycleOwner) { popupDetail ->
            binding.infoIncludeLayout.simpleListLayout.visibility = View.GONE
            binding.infoIncludeLayout.infoLayout.visibility = View.VISIBLE
        }

        viewModel.mapError.observe(viewLifecycleOwner) {
        }

        viewModel.showListEvent.observe(viewLifecycleOwner) {
            // getIfNotHandled returns null once the event has been consumed, so the progress bar
            // is hidden once per event.
            it.getIfNotHandled()?.let {
                binding.showListProgressBar.visibility = View.INVISIBLE
            }
        }

        // Runs on each onActivityCreated, so the permission dialog may show again when the view is
        // recreated.
        checkLocationPermission()

        binding.currentLocationBtn.setOnClickListener {
            // The result comes back through the deviceLocation observer in onViewCreated.
            viewModel.getDeviceLocation()
        }

        // An empty listener still makes the bar clickable, so taps on it are consumed rather than
        // passed to views beneath.
        binding.showListProgressBar.setOnClickListener { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showListProgressBar.visibility = View.VISIBLE
        viewModel.deviceLocation.observe(viewLifecycleOwner) {
            // Each new device location is stored and pinned, and the camera is moved to it.
            it.getIfNotHandled()?.let {
                userLocation = LocationDto(it.lat, it.lng)
                showCurrentLocationPin(it, true)
            }
        }
        binding.showListProgressBar.visibility = View.VISIBLE
        viewModel.navigateToGps.observe(viewLifecycleOwner) {
            it.getIfNotHandled()
        }
        binding.showListProgressBar.visibility = View.VISIBLE
        // A new store list replaces stores and redraws all symbols.
        viewModel.mapStoreList.observe(viewLifecycleOwner) { result ->
            stores = result.toMutableList()
            refreshMarkers()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so viewModelFactory is set before onCreate builds the view model.
        injectViewModel()
    }

    override fun onStart() {
        super.onStart()
        // MapView needs each lifecycle event forwarded from its host.
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // The view model's map fetch observer is cleared whenever the fragment pauses.
        viewModel.clearMapFetchResultObserver()
    }

    override fun onStop() {
        super.onStop()
        // Stops the view model's request timer while the fragment is not visible.
        viewModel.requestTimer.stop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearMapFetchResultObserver()
        binding.mapView.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearMapFetchResultObserver()
        binding.mapView.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1002 with RESULT_OK triggers a fresh device location fetch.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            viewModel.getNewDeviceLocation(WeakReference(requireActivity()), true)
        }
    }

    /**
     * Called from onActivityCreated, the config observer, the city event and the permission
     * result. Needs globalConfigDto set, because it reads the map config at once.
     */
    private fun setupMap(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)

        // Thresholds are copied before the map exists so the first idle event already uses the
        // configured values.
        movementConst = globalConfigDto.mapConfig.movementConst
        zoomLevelConst = globalConfigDto.mapConfig.zoomLevelConst
        // lastValidRequest and firstValidRequest both take the configured delayCall.
        viewModel.lastValidRequest =
            globalConfigDto.mapConfig.delayCall
        viewModel.firstValidRequest =
            globalConfigDto.mapConfig.delayCall


        binding.mapView.getMapAsync { mapboxMap ->
            mapBox = mapboxMap

            // A SymbolManager needs a loaded style, so symbols are set up in the style callback.
            mapboxMap.setStyle(Style.MAPBOX_STREETS) { style ->
                symbolManager = SymbolManager(binding.mapView, mapboxMap, style)
                symbolManager.iconAllowOverlap = true
                symbolManager.textAllowOverlap = true
                // Returning true marks the click as handled.
                symbolManager.addClickListener {
                    onSymbolSelected(it)
                    true
                }

                // Draws stores that arrived before the style had loaded.
                refreshMarkers()
            }
            // The camera starts at a fixed point at zoom 5 until a location moves it; that start is
            // the first baseline of requestNearbyStores.
            mapboxMap.cameraPosition =
                CameraPosition.Builder().target(LatLng(35.6821939, 51.3681929)).zoom(5.0).build()
            // The start camera becomes the first baseline for requestNearbyStores.
            eventRequestBack = mapboxMap.cameraPosition.let { MapEventListenerDto(it.target.latitude, it.target.longitude, it.zoom) }
            // Camera-idle events from here on reach onCameraIdle.
            mapboxMap.addOnCameraIdleListener(this@MapBoxFragment)
        }
    }

    private fun checkLocationPermission() {
        // Coarse location is checked, but the dialog's submit asks for fine location.
        when {
            (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED) -> {
                val fragmentManager = childFragmentManager
                val dialog = UserLocationDialog()
                dialog.onSubmit = {
                    awaitingPermission = false
                    val baseActivity = context as BaseActivity
                    baseActivity.askPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        111
                    ).onResult {
                        requestLocation()
                    }
                }
                // The tag is the simple name of the dialog's companion class.
                dialog.show(fragmentManager, UserLocationDialog.Companion::class.java.simpleName)

            }

            else -> {
                requestLocation()

            }
        }
    }

    private fun requestLocation() {
        viewModel.getNewDeviceLocation(WeakReference(requireActivity()), true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles code 111, the one checkLocationPermission passes to askPermissions; a denial
        // asks for the location again, and a grant builds the map.
        if (requestCode == 111) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                requestLocation()
            } else {
                setupMap(null)
            }
        }
    }

    /**
     * Records the camera target and zoom, and asks for the visible area's stores once the camera
     * has moved or zoomed enough from the baseline that setupMap sets.
     */
    override fun onCameraIdle() {
        eventRequest = MapEventListenerDto(
            mapBox.cameraPosition.target.latitude,
            mapBox.cameraPosition.target.longitude,
            mapBox.cameraPosition.zoom,
        )
        requestNearbyStores()
    }

    /**
     * Sends a store request for the visible area only when zoom or position has changed enough
     * between eventRequest and eventRequestBack, which then becomes the new baseline. It needs
     * eventRequest, eventRequestBack and mapBox already set, because reading an unset lateinit
     * property throws.
     */
    fun requestNearbyStores() {
        // If both thresholds are zero, neither flag can turn true and no request is sent.
        var zoomChanged = false
        var movementChanged = false

        if (zoomLevelConst != 0.0) {
            // With zoomLevelConst 1.0, a baseline zoom of 5.0 and a current zoom of 6.2, the
            // difference 1.2 passes the check.
            if ((abs(eventRequest.zoom - eventRequestBack.zoom) >= zoomLevelConst)) {
                zoomChanged = true
            }
        }

        if (movementConst != defaultValue) {
            // Width along the north edge of the visible bounds, in meters.
            val widthLatLngScreen = LatLng(
                mapBox.projection.visibleRegion.latLngBounds.latNorth,
                mapBox.projection.visibleRegion.latLngBounds.lonEast
            ).distanceTo(
                LatLng(
                    mapBox.projection.visibleRegion.latLngBounds.latNorth,
                    mapBox.projection.visibleRegion.latLngBounds.lonWest
                )
            )
            // Width along the south edge; it can differ from the north edge at the same zoom.
            val widthLatLngScreenBottom = LatLng(
                mapBox.projection.visibleRegion.latLngBounds.latSouth,
                mapBox.projection.visibleRegion.latLngBounds.lonEast
            ).distanceTo(
                LatLng(
                    mapBox.projection.visibleRegion.latLngBounds.latSouth,
                    mapBox.projection.visibleRegion.latLngBounds.lonWest
                )
            )
            // Diagonal from the north-east corner to the south-west corner
            val heightLatLngScreen = LatLng(
                mapBox.projection.visibleRegion.latLngBounds.latNorth,
                mapBox.projection.visibleRegion.latLngBounds.lonEast
            ).distanceTo(
                LatLng(
                    mapBox.projection.visibleRegion.latLngBounds.latSouth,
                    mapBox.projection.visibleRegion.latLngBounds.lonWest
                )
            )

            // Meters between the current centre and the baseline centre.
            val movementEventsEvent = LatLng(
                eventRequest.lat,
                eventRequest.lng
            ).distanceTo(
                LatLng(
                    eventRequestBack.lat,
                    eventRequestBack.lng
                )
            )
            // The move counts if it reaches movementConst percent of any of the three spans. With
            // 25 and a north width of 4000 m, the limit is 1000 m, so a 1200 m move passes.
            movementChanged =
                (movementEventsEvent >= (heightLatLngScreen * movementConst / 100) || movementEventsEvent >= (widthLatLngScreen * movementConst / 100) || movementEventsEvent >= (widthLatLngScreenBottom * movementConst / 100))
        }

        if (zoomChanged || movementChanged) {
            // The baseline moves only when a request is sent, so small moves add up until they
            // cross a threshold.
            eventRequestBack = eventRequest
            binding.showListProgressBar.visibility = View.VISIBLE

            // Despite its name, this holds the meters from the camera centre to the east edge at
            // the same latitude (half the visible width), sent as a string.
            val searchText = LatLng(
                mapBox.cameraPosition.target.latitude,
                mapBox.cameraPosition.target.longitude
            ).distanceTo(
                LatLng(
                    mapBox.cameraPosition.target.latitude,
                    mapBox.projection.visibleRegion.latLngBounds.lonEast
                )
            )

            // The four corners of the visible bounds become the display area sent with every
            // request kind.
            val northEastDisPoint =
                LocationDto(
                    mapBox.projection.visibleRegion.latLngBounds.northEast.latitude,
                    mapBox.projection.visibleRegion.latLngBounds.northEast.longitude
                )

            val northWestDisPoint =
                LocationDto(
                    mapBox.projection.visibleRegion.latLngBounds.northWest.latitude,
                    mapBox.projection.visibleRegion.latLngBounds.northWest.longitude
                )

            val southWestDisPoint =
                LocationDto(
                    mapBox.projection.visibleRegion.latLngBounds.southWest.latitude,
                    mapBox.projection.visibleRegion.latLngBounds.southWest.longitude
                )

            val southEastDisPoint =
                LocationDto(
                    mapBox.projection.visibleRegion.latLngBounds.southEast.latitude,
                    mapBox.projection.visibleRegion.latLngBounds.southEast.longitude
                )

            // The argument's source picks which request describes the visible area; sources not
            // listed send nothing.
            when (OfflineMapSource.Parse(offlineMapArgument.source)) {
                OfflineMapSource.List,
                OfflineMapSource.Search,
                OfflineMapSource.ShowInMap -> {

                    val location =
                        if (this::userLocation.isInitialized) userLocation else userCity

                    viewModel.requestMapForBasicRequest(
                        BasicRequestOfflineMap(
                            location,
                            searchText.toString(),
                            DisplayPointDto(
                                northWestDisPoint, northEastDisPoint, southWestDisPoint, southEastDisPoint
                            ),
                            viewModel.searchText,
                            viewModel.categoryId,
                            viewModel.subCategoryId
                        ),
                        offlineMapArgument
                    )
                }
                OfflineMapSource.OtherBranch -> {
                    // The first field is passed as 0, along with the store and partner ids from
                    // the argument.
                    viewModel.requestMapOtherBranch(
                        OtherBranchMapRequest(
                            0,
                            offlineMapArgument.storeID!!,
                            offlineMapArgument.partnerID!!,
                            DisplayPointDto(
                                northWestDisPoint, northEastDisPoint, southWestDisPoint, southEastDisPoint
                            )
                        )
                    )
                }
                OfflineMapSource.SimilarPartner -> {
                    // Only the partner id from the argument is needed, along with the visible
                    // area.
                    viewModel.requestMapSimilarPartner(
                        SimilarPartnerMapRequest(
                            0,
                            offlineMapArgument.partnerID!!,
                            DisplayPointDto(
                                northWestDisPoint, northEastDisPoint, southWestDisPoint, southEastDisPoint
                            )
                        )
                    )
                }
                else -> {}
            }
        }
    }

    private fun refreshMarkers() {
        if (this::symbolManager.isInitialized) {
            // All symbols are removed before the new list is drawn, so stores missing from the
            // latest result disappear.
            symbolManager.deleteAll()
        }
        // The location pin is a Marker, not a symbol; it is redrawn from its last position without
        // moving the camera. This also clears the fetch observer and stops the request timer.
        if (this::currentMarker.isInitialized && this::symbolManager.isInitialized) {
            showCurrentLocationPin(
                Coordinate(
                    currentMarker.position.latitude,
                    currentMarker.position.longitude
                ), false
            )
        }

        stores.forEach { item ->
            if (this::symbolManager.isInitialized) {
                // Normal pins use size 0.85 with the same sort key; selected pins use 1.25, so
                // they sort after normal ones.
                val symbolOptions = SymbolOptions()
                    .withLatLng(LatLng(item.location.latitude!!, item.location.longitude!!))
                    .withTextField(item.name)
                    .withIconImage(item.pinFileId)
                    .withIconSize(0.85f)
                    .withSymbolSortKey(0.85f)

                symbolManager.create(symbolOptions)
            }

          // The preselected store is focused only once per fragment instance, once the map is
          // ready. focusPending stays false afterwards, so later refreshes leave the camera where
          // the user put it.
          if (selectedStoreId.isNotEmpty() && item.id == selectedStoreId && focusPending && this::symbolManager.isInitialized){
              focusPending = false
              // A second, larger symbol for the preselected store is created and passed to
              // onSymbolSelected, which enlarges it and fills the popup.
              val symbolOptions = SymbolOptions()
                  .withLatLng(LatLng(item.location.latitude!!, item.location.longitude!!))
                  .withTextField(item.name)
                  .withIconImage(item.pinFileId)
                  .withIconSize(1.25f)
                  .withSymbolSortKey(1.25f)

              onSymbolSelected(symbolManager.create(symbolOptions))
              // A routingZoomLevel of 0 means zoom 17.0; for example, a value of 15 gives zoom
              // 15.0. mapBox and globalConfigDto are already set here because symbolManager is.
              val newPos = CameraPosition.Builder().target( LatLng(item.location.latitude!!, item.location.longitude!!)).zoom(if (globalConfigDto.mapConfig.routingZoomLevel == 0) 17.0 else globalConfigDto.mapConfig.routingZoomLevel.toDouble()).build()
              mapBox.animateCamera( CameraUpdateFactory.newCameraPosition(newPos), 2000)
          }
        }
    }

    /**
     * Finds the stores whose name and exact position match the tapped symbol, swaps that symbol
     * for a larger copy, fills the popup when the store allows one, and then records the new
     * symbol as the selection.
     */
    private fun onSymbolSelected(it: Symbol){
        var symbol:Symbol = it
        stores.forEach { item ->
            if (item.name == it.textField && it.latLng == LatLng(item.location.latitude!!, item.location.longitude!!) ) {
                // The old symbol is removed and the source updated before the larger copy is
                // created, so the two are not drawn together.
                symbolManager.delete(symbol)
                symbolManager.updateSource()
                symbol = symbolManager.create( SymbolOptions()
                    .withLatLng(symbol.latLng)
                    .withTextField(symbol.textField)
                    .withIconImage(item.pinFileId)
                    .withIconSize(1.25f)
                    .withSymbolSortKey(1.25f))

                Log.d("Marker" ,item.name + " ----> Set Big Size")

                // The popup is filled only for stores with showPopup set; other matches are only
                // enlarged.
                if (item.showPopup) {
                    popupLocation = item.location
                    binding.store = item
                    binding.partnerInfoLayout.visibility = View.VISIBLE
                    binding.partnerName.text = item.popupModel.name
                    binding.partnerAddress.text = item.popupModel.addressLine
                    item.popupModel.perAmountText?.let { formatAmountText(it) }

                    // Disabled stores get a lock icon at the end of the name; the else branch
                    // clears it, because the same views are reused for every store.
                    if (item.disable) {
                        binding.partnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
                        binding.partnerName.compoundDrawablePadding = 8
                    } else {
                        binding.partnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        binding.partnerName.compoundDrawablePadding = 0
                    }

                // Scored and NotSpecified show yaghootImageView, in gray when the store is
                // disabled; Discountic hides it; any other type leaves the view as it was.
                when (PartnerTypeEnum.Parse(item.partnerType)) {
                    PartnerTypeEnum.Scored -> {
                        binding.yaghootImageView.visibility = View.VISIBLE
                        if (item.disable) {
                            binding.yaghootImageView.background = null
                            binding.yaghootImageView.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_yaghut_12_gray
                            )
                        } else
                            binding.yaghootImageView.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_yaghut_12
                            )
                    }
                    PartnerTypeEnum.Discountic -> {
                        binding.yaghootImageView.visibility = View.GONE
                    }
                    PartnerTypeEnum.NotSpecified -> {
                        binding.yaghootImageView.visibility = View.VISIBLE
                        if (item.disable) {
                            binding.yaghootImageView.background = null
                            binding.yaghootImageView.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_yaghut_12_gray
                            )
                        } else
                            binding.yaghootImageView.background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_yaghut_12
                            )
                    }
                    else -> {}
                }

                // Glide loads the popup image into the partner image view.
                Glide.with(binding.root.context).load(item.popupModel.imageUrl).into(binding.partnerImageView)

                // Zero buttons hide the layout. One button shows only the detail button, bound to
                // the first entry. Two buttons bind the first entry to otherBranchesButton and the
                // second to the detail button. A null list or a larger count leaves the layout as
                // the previous store set it.
                when (item.popupModel.buttons?.size){
                    0 -> binding.otherBranchesLayout.visibility = View.GONE
                    1 -> {
                        binding.otherBranchesLayout.visibility = View.VISIBLE
                        binding.otherBranchesButton.visibility = View.GONE
                        binding.otherBranchesDetailButton.visibility = View.VISIBLE
                        binding.otherBranchesDetailButton.text = item.popupModel.buttons!![0].title
                        binding.otherBranchesDetailButton.setOnClickListener { onButtonClicked(item.popupModel.buttons!![0], item) }
                        binding.otherBranchesButton.setOnClickListener { onButtonClicked(item.popupModel.buttons!![0], item) }
                    }
                    2 -> {
                        binding.otherBranchesLayout.visibility = View.VISIBLE
                        binding.otherBranchesButton.visibility = View.VISIBLE
                        binding.otherBranchesDetailButton.visibility = View.VISIBLE
                        binding.otherBranchesButton.text = item.popupModel.buttons!![0].title
                        binding.otherBranchesDetailButton.text = item.popupModel.buttons!![1].title
                        binding.otherBranchesDetailButton.setOnClickListener { onButtonClicked(item.popupModel.buttons!![1], item) }
                        binding.otherBranchesButton.setOnClickListener { onButtonClicked(item.popupModel.buttons!![0], item) }
                    }
                }
                // Tapping the more-partner area passes the partner-detail directions for this
                // store and the current subCategoryId to the nav controller's e.
                binding.morePartnerLayout.setOnClickListener {
                    findNavController().e(
                        MapBoxFragmentDirections.actionMapToPartnerDetail(item.id, viewModel.subCategoryId)
                    )
                }
            }
        }}
        // resetSelection reads the previous selectedSymbol, so it must run before the new symbol
        // is stored.
        resetSelection()
        selectedSymbol = symbol
    }

    /**
     * Shrinks the previous selection back to 0.85 for each store whose name matches its text,
     * keeping its position, text and icon.
     */
    private fun resetSelection() {
        for (item in stores) {
            val symbol = selectedSymbol
            if ((symbol == null || item.name != symbol.textField)) continue
            symbolManager.delete(symbol)

            symbolManager.create(
                SymbolOptions()
                    .withLatLng(symbol.latLng)
                    .withTextField(symbol.textField)
                    .withIconImage(symbol.iconImage)
                    .withIconSize(0.85f)
                    .withSymbolSortKey(0.85f))

            Log.d("Marker" ,item.name + " ----> Set Small Size")

        }
        // While a preselected store is set and its focus has been done, the selection is dropped;
        // otherwise selectedStoreId is emptied.
        if (selectedStoreId.isNotEmpty() && !focusPending){
            selectedSymbol = null
        }else {
            selectedStoreId = ""
        }

    }

    private fun showCurrentLocationPin(coordinate: Coordinate, moveFocusCurrentLocation: Boolean) {
        // Each pin update first clears the fetch observer and stops the view model's request
        // timer.
        viewModel.clearMapFetchResultObserver()
        viewModel.stopRequestTimer("")

        userLocation = LocationDto(coordinate.lat, coordinate.lng)

        // The old marker is removed so there is one location pin at a time.
        if (this::currentMarker.isInitialized) {
            mapBox.removeMarker(currentMarker)
        }
        val latLng = LatLng(coordinate.lat, coordinate.lng)
        val widthPx = 70
        val heightPx = 70
        val iconFactory = IconFactory.getInstance(requireContext())
        // The pin icon is a 70 by 70 pixel bitmap of ic_current_pin; !! throws if the drawable
        // cannot be loaded.
        val icon = iconFactory.fromBitmap(ContextCompat.getDrawable(requireContext(),R.drawable.ic_current_pin)!!.toBitmap(widthPx, heightPx,null))
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.icon(icon)

        if (moveFocusCurrentLocation) {
            // Uses the configured userLocationZoomLevel, or 12.0 when no config has arrived; the
            // camera tilts 60 degrees and animates over 2000 ms.
            val zoomLevel: Double = if (this::globalConfigDto.isInitialized)
                globalConfigDto.mapConfig.userLocationZoomLevel else 12.0

            val newPos =
                CameraPosition.Builder().target(LatLng(coordinate.lat, coordinate.lng)).zoom(zoomLevel).tilt(60.0)
                    .build()
            if (this::mapBox.isInitialized) {
                mapBox.animateCamera(
                    CameraUpdateFactory.newCameraPosition(newPos),
                    2000
                )
            }

        }

        // Kept even when the map is not ready yet, so refreshMarkers can draw the pin from its
        // position later.
        currentMarker = markerOptions.marker
        if (this::mapBox.isInitialized) {
            mapBox.addMarker(markerOptions)
        }
    }

    /**
     * Acts on a popup button by its parsed type; unknown types do nothing.
     */
    private fun onButtonClicked(button: OfflineStoreButtonDto, store: OfflineStoreListDto){
       when(MapOfflineButtonEnum.Parse(button.type)){
            // Detail passes the same partner-detail directions used by the more-partner area to
            // the nav controller's e.
            MapOfflineButtonEnum.Detail -> { findNavController().e(
                    MapBoxFragmentDirections.actionMapToPartnerDetail(store.id, viewModel.subCategoryId)
            ) }
           // Routing opens with the store's coordinates, which must be non-null because of !!.
           MapOfflineButtonEnum.Routing -> { openRouting(requireContext(), store.location.latitude!!, store.location.longitude!!) }
           MapOfflineButtonEnum.AddCard -> {
               // AddCard navigates with sourceType set to Main and all voucher fields empty.
               findNavController().navigate(
                   R.id.action_add_card,
                   Bundle().apply {
                       this.putString("sourceType", AddCardSourceType.Main.value)
                       this.putString("voucherId", "")
                       this.putString("voucherUrl", "")
                       this.putString("voucherName", "")
                   },
                   null,
                   null
               )
           }
           else -> {}
       }
    }
}
