/*
 * Shows stores as markers on an osmdroid map and refetches them as the user pans or zooms. Each
 * scroll records the map center and zoom in eventRequest. Each time the view model's timer ticks
 * to zero, that snapshot is compared with eventRequestBack, and callApi asks for new data when the
 * move passes server-given thresholds. The store data observer centers the map once, stores those
 * thresholds and redraws the markers. The timer runs only between onResume and onPause, and a
 * marker tap opens a detail panel that the back button closes first.
 */
package club.pridevik.android.ui.offlineStore.map

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.pridevik.android.R
import club.pridevik.android.data.dto.BasicRequestOfflineMap
import club.pridevik.android.data.dto.MapEventListenerDto
import club.pridevik.android.data.dto.OfflineStoreButtonDto
import club.pridevik.android.data.dto.OfflineStoreDto
import club.pridevik.android.data.dto.OfflineStoreListDto
import club.pridevik.android.data.model.MapOfflineButtonEnum
import club.pridevik.android.data.model.OfflineStoreViewModeEnum
import club.pridevik.android.databinding.FragmentMapBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.offlineStore.OfflineStoreViewModel
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.util.glide.GlideApp

import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

import org.osmdroid.config.Configuration
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.Distance
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.overlay.Marker

class MapFragment : BaseFragment(), Injectable, MapListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding: FragmentMapBinding by autoCleared()
        private set
    private lateinit var viewModel: OfflineStoreViewModel
    /**
     * Server thresholds from the latest store data, 0 until it arrives; a value of 0 turns off its
     * check in shouldCallApi.
     */
    internal var zoomLevelConst: Double = 0.0
    internal var movementConst: Int = 0
    /**
     * Latest center and zoom, written only by onScroll, so the timer ignores ticks until the first
     * scroll.
     */
    internal lateinit var eventRequest: MapEventListenerDto
    /**
     * Snapshot the latest one was last compared with on a timer tick.
     */
    internal lateinit var eventRequestBack: MapEventListenerDto
    internal lateinit var mapController: MapController
    private var isMapCentered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_map,
            container,
            false
        )
        // Reset for each new view, so the first data delivered to it recenters the map again.
        isMapCentered = false
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OfflineStoreViewModel::class.java)
        setUpMap()
        setupToolbar()
        featureToolbarHandle()
        setBackPressHandle()
        // The first request uses the map's center and zoom as they stand before any data arrives,
        // ahead of the recentering in the data observer.
        viewModel.setRequestMap(
            BasicRequestOfflineMap(
                "86828303240499201",
                OfflineStoreViewModeEnum.Parse(4),
                binding.mapView.mapCenter.latitude,
                binding.mapView.mapCenter.longitude,
                binding.mapView.zoomLevelDouble
            )
        )
        viewModel.timer.observe(viewLifecycleOwner, Observer {
            it?.let { time ->
                if (time == 0L && ::eventRequest.isInitialized) {
                    if (::eventRequestBack.isInitialized) {
                        if (eventRequest != eventRequestBack) {
                            synchronized(this) {
                                callApi()
                                // The baseline moves to the latest snapshot even when callApi
                                // decides not to send, so the next tick measures only the movement
                                // since this one; an unchanged snapshot sends nothing.
                                eventRequestBack = eventRequest
                            }
                        }
                    } else eventRequestBack = eventRequest
                }
            }
        })
        viewModel.getStoreDataMap.observe(
            viewLifecycleOwner, Observer {
                it.handle(this@MapFragment, requireActivity()) { data: OfflineStoreDto, _, _ ->
                    if (!isMapCentered) {
                        mapController.setZoom(13.0)
                        mapController.setCenter(GeoPoint(35.760946, 51.409662))
                        isMapCentered = true
                    }
                    movementConst = data.movementConst
                    zoomLevelConst = data.zoomLevelConst
                    setMarkerOnMap(data.list)
                }
            }
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun setMarkerOnMap(storeList: List<OfflineStoreListDto>) {
        // Only Marker overlays are removed, so other overlays survive each redraw while stores
        // from the previous list disappear.
        binding.mapView.overlays.removeAll { it is Marker }
        storeList.forEach { item ->
            val marker = Marker(binding.mapView)
            // The icon loads asynchronously and is set on the marker after it has been added to
            // the map; until then the marker keeps its default icon.
            Glide.with(requireActivity()).load(item.pinImageUrl).into(object : Target<Drawable> {
                override fun onStart() {
                }

                override fun onStop() {
                }

                override fun onDestroy() {
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    marker.icon = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun removeCallback(cb: SizeReadyCallback) {
                }

                override fun getRequest(): Request? {
                    return null
                }

                override fun setRequest(request: Request?) {
                }

                // Reports a fixed 24dp square, so Glide decodes the pin image at that size.
                override fun getSize(cb: SizeReadyCallback) {

                    cb.onSizeReady(
                        PublicFunction.convertDpToPixels(24f, requireContext()),
                        PublicFunction.convertDpToPixels(24f, requireContext())
                    )
                }
            })
            marker.position = GeoPoint(item.latitude, item.longitude)
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            binding.mapView.overlays.add(marker)
            // Returning true consumes the tap; a store with showPopup false still takes the tap
            // but shows nothing.
            marker.setOnMarkerClickListener { marker, mapView ->
                if (item.showPopup) showDetail(item)
                true
            }
        }
    }

    private fun featureToolbarHandle() {
        // The safe call skips the listener if the feature layout has no such view.
        binding.feature.findViewById<RelativeLayout>(R.id.search)?.setOnClickListener {
            findNavController().navigateSafe(
                MapFragmentDirections.search(
                    OfflineStoreViewModeEnum.Parse(4).value
                )
            )
        }
        binding.feature.findViewById<RelativeLayout>(R.id.filter)?.setOnClickListener {
            findNavController().navigateSafe(
                MapFragmentDirections.filter(
                    OfflineStoreViewModeEnum.Parse(4).value
                )
            )
        }
        binding.fab.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setUpMap() {
        // The osmdroid configuration is loaded from the "Setting" preferences and given a user
        // agent before the tile source is set.
        Configuration.getInstance()
            .load(requireContext(), requireContext().getSharedPreferences("Setting", 0))
        Configuration.getInstance().userAgentValue = "club.pridevik.android"
        binding.mapView.setTileSource(TileSourceFactory.MAPNIK)
        // The tile servers are outside hosts: the markers show over whatever tiles are cached.
        binding.mapView.setUseDataConnection(false)
        binding.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT)
        binding.mapView.setMultiTouchControls(true)
        mapController = binding.mapView.controller as MapController
        binding.mapView.isEnabled = false
        // Registers this fragment, so map scrolls reach onScroll.
        binding.mapView.addMapListener(this)
    }

    private fun setupToolbar() {
        binding.toolbar.textToolbarTitle.text = getString(R.string.earn_local_store_title)
        binding.toolbar.imageToolbarBack.setOnClickListener { findNavController().navigateUp() }
        viewModel.walletData.observe(viewLifecycleOwner, Observer { it ->
            it.handle(this@MapFragment, requireActivity()) { data, _, _ ->
                binding.toolbar.textToolbarManexcount.text = data.manexAmount.toInt().toString()
                    .toPersianNumber()
            }
        })
    }

    private fun setBackPressHandle() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The first back press only hides an open detail panel; the next one leaves the
                // screen.
                if (binding.mapDetailLayout.visibility == View.VISIBLE) binding.mapDetailLayout.visibility = View.GONE
                else findNavController().navigateUp()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun callApi() {
        if (shouldCallApi()) {
            // This uses the map's current zoom, matching the center it sends.
            viewModel.setRequestMap(
                BasicRequestOfflineMap(
                    "86828303240499201",
                    OfflineStoreViewModeEnum.Parse(4),
                    binding.mapView.mapCenter.latitude,
                    binding.mapView.mapCenter.longitude,
                    binding.mapView.zoomLevelDouble
                )
            )
        }
    }

    /**
     * Zoom check example: with zoomLevelConst 2.0 and zooms 15 and 13, the difference 2 is at
     * least 2, so it passes. The distance is Euclidean in degrees, scaled by 100 and set against
     * movementConst times the baseline zoom. For example, moves of 0.03 in latitude and 0.04 in
     * longitude give 0.05, scaled to 5; with movementConst 1 and zoom 13 the limit is 13, so it
     * fails. Either check passing is enough, and with both thresholds at 0 nothing is refetched.
     */
    private fun shouldCallApi(): Boolean {
        var zoom = false
        var point = false
        if (zoomLevelConst != 0.0) {
            zoom = Math.abs(
                eventRequest.zoom - eventRequestBack.zoom
            ) >= zoomLevelConst
        }
        if (movementConst != 0) {
            point = 100.0 * Math.sqrt(
                Distance.getSquaredDistanceToPoint(
                    eventRequest.lat,
                    eventRequest.lng,
                    eventRequestBack.lat,
                    eventRequestBack.lng
                )
            ) >= movementConst * eventRequestBack.zoom
        }
        return if (!zoom && !point) false else true
    }

    @SuppressLint("CheckResult")
    private fun showDetail(item: OfflineStoreListDto) {
        // Buttons are read by position: index 0 fills the direction button and index 1 the call
        // button.
        binding.mapDetailLayout.visibility = View.VISIBLE
        binding.offlinestoreNameText.text = item.popupModel.name
        binding.offlinestoreAddressText.text = item.popupModel.addressLine
        var percent = item.popupModel.perAmountText.toPersianNumber()
        binding.offlinestoreAmountText.text = percent
        binding.manexCountControlNearBranch.setManexCount(item.popupModel.earnManexAmount.orEmpty())
        GlideApp.with(binding.root.context)
            .load((item.popupModel.imageUrl))
            .into(binding.storeIcon)
        binding.buttonDirection.text = item.popupModel.buttons!![0].title
        binding.buttonCall.text = item.popupModel.buttons!![1].title
        // Listeners are set again on each call, replacing those bound to the previously shown
        // store.
        binding.buttonDirection.setOnClickListener { handleBtnClick(item.popupModel.buttons!![0], item) }
        binding.buttonCall.setOnClickListener { handleBtnClick(item.popupModel.buttons!![1], item) }
    }

    private fun handleBtnClick(button: OfflineStoreButtonDto, item: OfflineStoreListDto) {
        // Detail opens the store page by id, Routing opens a location-sharing dialog at the
        // store's coordinates, and any other type does nothing.
        when (MapOfflineButtonEnum.Parse(button.type)) {
            MapOfflineButtonEnum.Detail ->
                findNavController().navigateSafe(
                    MapFragmentDirections.showDetail(item.id, null)
                )
            MapOfflineButtonEnum.Routing ->
                PublicFunction.shareLocationDialog(
                    requireContext(),
                    item.latitude,
                    item.longitude
                )
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The timer runs only while the fragment is resumed, so no refetch happens in the
        // background; the map view gets the matching osmdroid lifecycle calls.
        viewModel.startTimer()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTimer()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopped again here for the case where the fragment is destroyed without the view model
        // being cleared.
        viewModel.stopTimer()
    }

    override fun onScroll(event: ScrollEvent?): Boolean {
        // The zoom comes from the map that raised the event, and the center from the bound map
        // view.
        eventRequest = MapEventListenerDto(
            binding.mapView.mapCenter.latitude,
            binding.mapView.mapCenter.longitude,
            event?.source?.getZoomLevelDouble()!!
        )
        return true
    }

    override fun onZoom(event: ZoomEvent?): Boolean {
        // Zoom events record nothing, so eventRequest changes only through onScroll.
        return false
    }
}
