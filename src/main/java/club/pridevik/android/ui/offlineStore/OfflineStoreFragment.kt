package club.pridevik.android.ui.offlineStore

import adapters.BaseListAdapter
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.i_2
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotations.ScreenConfig
import callbacks.CustomViewCallBack
import callbacks.CustomViewRefreshCallBack
import callbacks.CustomViewScrollCallBack
import club.pridevik.android.R
import club.pridevik.android.data.dto.LocationDto
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.MapProvider
import club.pridevik.android.data.model.ScrollDirection
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.baseClass.FabClickListener
import club.pridevik.android.widgets.CustomRecyclerView
import com.ethanhua.skeleton.ViewSkeletonScreen
import dagger.android.support.AndroidSupportInjection
import databinding.FragmentOfflineStoreBinding
import dialogs.LocationPermissionDialog
import errors.ErrorObserver
import faq.FaqObserver
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.StatusObserver
import stores.ActionClickListener
import stores.FabHideListener
import stores.FabShowListener
import stores.FilterClickListener
import stores.OfflineMapViewModel
import stores.OfflineStoreAdapter
import stores.PermissionResultListener
import stores.SearchQueryListener
import stores.SortClickListener
import stores.StoreDataObserver
import stores.StoreDetailDirections
import stores.StoreStatusObserver
import utils.SettingsPrefs
import utils.StatusBarHost

@ScreenConfig(showFabBtn = true)
class OfflineStoreFragment : BaseFragment(),
    Injectable, StatusBarHost,
    CustomViewScrollCallBack,
    CustomViewRefreshCallBack,
    CustomViewCallBack,
    BaseListAdapter.ListStatusCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var contentLayoutBinding: FragmentOfflineStoreBinding
    lateinit var sortData: List<SortDto>
    private lateinit var customRecyclerView: CustomRecyclerView
    private lateinit var recyclerView: RecyclerView
    private var skeletonScreen: ViewSkeletonScreen? = null
    private lateinit var viewModel: OfflineMapViewModel
    private lateinit var adapter: OfflineStoreAdapter
    var location: LocationDto? = null
    private var pageNumber = 1
    private var canLoadMore = false
    private var mapProvider = MapProvider.Google.value
    private var searchDelayMillis = 1000L
    private var searchQuery = ""
    private var fabButton: View? = null
    private var permissionRequested = false
    private var locationPromptSkipped = false


    companion object {
        const val initialIndex = 0

        @JvmStatic
        fun animateFabVisibility(fragment: OfflineStoreFragment, show: Boolean) {
            if (show) {
                fragment.fabButton?.animate()?.translationY(0f)
                    ?.setDuration(400)
                    ?.setInterpolator(DecelerateInterpolator(2f))
                    ?.setListener(FabShowListener(fragment))
                    ?.start()
            } else {
                // Slides the FAB below its resting place by its own height plus 16 px. For
                // example, a height of 56 gives a translationY of 72. A missing FAB gives 16, but
                // then nothing animates.
                fragment.fabButton?.animate()
                    ?.translationY((fragment.fabButton?.height ?: 0) + 16f)
                    ?.setDuration(400)
                    ?.setInterpolator(AccelerateInterpolator(2f))
                    ?.setListener(FabHideListener(fragment))
                    ?.start()
            }
        }
    }

    /**
     * Resets the page and list before loadStores, so the first request is page 1 and old rows are
     * cleared.
     */
    override fun onRefresh() {
        viewModel.page = 1
        viewModel.resetList()
        viewModel.resetFilters()
        viewModel.loadStores()
        canLoadMore = false
        adapter.selectedPosition = -1
    }

    override fun onLoadMore() {
        // Refresh, status change and onCreate all set canLoadMore to false, so nothing loads until
        // it is set true again.
        if (canLoadMore) {
            viewModel.page++
            val status = ListStatus.LOADING_BOTTOM
            customRecyclerView.setStatus(status)
            viewModel.requestLiveData.value?.apply {
                page = viewModel.page
            }
            // Requires requestLiveData to hold a request, or this throws. The page is copied into
            // it first, so a request for page 1 goes out again as page 2.
            viewModel.fetchStores(viewModel.requestLiveData.value!!)
        }
    }

    override fun onScroll(direction: ScrollDirection) {}


    override fun onConnectionFailed() {
        adapter.notifyDataSetChanged()
        val status = ListStatus.CONNECTION_FAILED
        customRecyclerView.setStatus(status)

        // A failed connection hides the FAB along with showing the failure status.
        with(fabButton) {
            if (this != null) {
                this.visibility = View.GONE
            }
        }

    }

    /**
     * Follows the same order as onRefresh, and also re-attaches this fragment as the adapter's
     * listener before reloading.
     */
    override fun onStatusChanged(position: Int) {
        viewModel.page = 1
        canLoadMore = false
        viewModel.resetList()
        viewModel.resetFilters()
        adapter.selectedPosition = -1
        adapter.listener = this
        viewModel.loadStores()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        customRecyclerView = contentLayoutBinding.customRecyclerView
        recyclerView = customRecyclerView.recyclerView
        contentLayoutBinding.customRecyclerView.setPadding(0, 0, 0, 0)
        customRecyclerView.customViewCallBack = this
        customRecyclerView.customViewScrollCallBack = this
        customRecyclerView.setStatus(ListStatus.UNDEFINE, false)
        adapter.listener = this
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        activity?.let { fabButton = it.findViewById(R.id.fab) }

        //back button
        contentLayoutBinding.toolbar.backButton.setOnClickListener(
            ActionClickListener(
                this@OfflineStoreFragment,
                1
            )
        )

        contentLayoutBinding.toolbar.titleView.text =
            getString(R.string.bottom_nav_item_local_store)
        contentLayoutBinding.toolbar.titleView.visibility = View.VISIBLE
        contentLayoutBinding.toolbar.subtitleView.visibility = View.GONE

        // The skeleton shows only while the adapter has no items. A view rebuilt over kept items
        // shows them without the placeholder.
        if (adapter.items.isNullOrEmpty()) {
            skeletonScreen =
                ViewSkeletonScreen.Builder(customRecyclerView)
                    .load(R.layout.skeleton_local_store)
                    .shimmer(true)
                    .show()
        }
        // The holder is shared with SearchQueryListener, so one CountDownTimer slot lasts across
        // query callbacks for as long as this view lives.
        val timer: Ref.ObjectRef<CountDownTimer?> = Ref.ObjectRef()
        contentLayoutBinding.searchView.setOnQueryTextListener(
            SearchQueryListener(
                this@OfflineStoreFragment,
                timer
            )
        )
        // Restores the search text held in the view model after the view is recreated.
        // submit=false keeps setQuery from firing a submit, so the search is run here instead.
        if (viewModel.searchText.isNotEmpty()) {
            contentLayoutBinding.searchView.setQuery(viewModel.searchText, false)
            contentLayoutBinding.searchLayout.visibility = View.VISIBLE
            viewModel.searchStores(viewModel.searchText)
        }
        contentLayoutBinding.sortButton.setOnClickListener(
            SortClickListener(
                this@OfflineStoreFragment,
                0
            )
        )
        contentLayoutBinding.filterButton.setOnClickListener(
            FilterClickListener(
                this@OfflineStoreFragment,
                0
            )
        )
        viewModel.storeFilterData.observe(
            viewLifecycleOwner,
            StoreDataObserver(this, 0)
        )

        // Enabled at first, it disables itself after one navigateUp. It is tied to
        // viewLifecycleOwner, so it is removed with the view.
        val backCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                    this.isEnabled = false
                }
            }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        val context = requireContext()
        // The shared prefs are created lazily from the application context, so no Activity is held
        // by SettingsPrefs.
        if (SettingsPrefs.prefs == null) {
            SettingsPrefs.prefs =
                context.applicationContext.getSharedPreferences("Setting", Context.MODE_PRIVATE)
        }
        // The location check runs here only when "Local_Tour" is true in these prefs.
        if (SettingsPrefs.prefs!!.getBoolean("Local_Tour", false)) {
            checkLocationPermission()

            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if(!locationPromptSkipped) loadNearbyStores()
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK for request 1002, the location is fetched again.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.fetchLocation(
                    WeakReference(requireActivity()), true
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own ViewModelStore, so the view model survives view recreation
        // but is not shared with the activity.
        viewModel = ViewModelProvider(
            viewModelStore, viewModelFactory
        )[OfflineMapViewModel::class.java]

        val WindowManager = requireActivity()
        try {
            val inputManager = WindowManager.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?

            var currentFocusedView = WindowManager.currentFocus
            // With no focused view, a new unattached View is used, and its window token is null.
            // Any exception while hiding the keyboard is only logged.
            currentFocusedView = currentFocusedView ?: View(WindowManager)

            inputManager?.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )

        } catch (e: Exception) {
            Log.e("closeKeyboard", e.message)
        }

        // These observers use the fragment as owner, not viewLifecycleOwner. They stay active from
        // onCreate until onDestroy, across view recreation.
        viewModel.faqData.observe(this, FaqObserver(fragment = this))
        val context = requireContext()
        if (SettingsPrefs.prefs == null) {
            SettingsPrefs.prefs =
                context.applicationContext.getSharedPreferences("Setting", Context.MODE_PRIVATE)
        }
        SettingsPrefs.prefs!!.getBoolean("UserHasCard", false)

        adapter = OfflineStoreAdapter(
            { store ->
                val controller = findNavController()
                i_2.e(
                    controller,
                    StoreDetailDirections(store.id, viewModel.regionId),
                    null, null, null, 14
                )
            },
            {
            },
        )
        viewModel.listStatus.observe(this, StatusObserver(this))
        // Loads the sort list off the main thread, and the view model's errorHandler catches
        // failures.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.errorHandler) {
            viewModel.loadSortList()
        }
        viewModel.storeListLiveData().observe(this, StoreStatusObserver(this, 1))
        viewModel.sortListLiveData().observe(this, StoreDataObserver(this, 1))
        canLoadMore = false
        activity?.let { fabButton = it.findViewById(R.id.fab) }
        fabButton?.setOnClickListener(FabClickListener(this))
        viewModel.errorLiveData.observe(this, ErrorObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_offline_store, container, false
        )
        return contentLayoutBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("onDestroyTest", "offline")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 111 is the request code passed to askPermissions in checkLocationPermission.
        if (requestCode == 111) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                loadNearbyStores()
            } else {
                // Clears the guard so a later checkLocationPermission call can show the dialog
                // again.
                permissionRequested = false
            }
        }
    }

    /**
     * Every return to the foreground restarts paging at page 1.
     */
    override fun onResume() {
        super.onResume()
        adapter.selectedPosition = -1
        viewModel.page = 1
        pageNumber = 1
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts with the filters and list cleared.
        viewModel.resetFilters()
        viewModel.resetList()
        contentLayoutBinding.retryButton.setOnClickListener(
            ActionClickListener(
                this@OfflineStoreFragment,
                0
            )
        )

        activity?.let { fabButton = it.findViewById(R.id.fab) }
        viewModel.distanceLiveData().observe(viewLifecycleOwner, StoreStatusObserver(this, 0))
        // With coarse location granted, nearby stores are loaded on every view creation.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadNearbyStores()
        }
    }

    fun loadNearbyStores() {
        // The activity is passed weakly, so the view model does not keep it alive.
        viewModel.fetchLocation(
            WeakReference(requireActivity()), true
        )
    }

    fun setFilterButtonHighlighted(hasFilter: Boolean) {
        if (hasFilter) {
            contentLayoutBinding.filterButton.setBackgroundResource(R.drawable.background_border_primary_6)
            contentLayoutBinding.filterIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.enable_icon),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            contentLayoutBinding.filterButton.setBackgroundResource(R.drawable.background_border_bg)
            // Color 0 is fully transparent, so the icon is left untinted.
            contentLayoutBinding.filterIcon.setColorFilter(0)
        }
    }

    fun setSortButtonHighlighted(hasSort: Boolean) {
        if (hasSort) {
            contentLayoutBinding.sortButton.setBackgroundResource(R.drawable.background_border_primary_6)
            contentLayoutBinding.sortIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.enable_icon
                ), PorterDuff.Mode.SRC_IN
            )
        } else {
            contentLayoutBinding.sortButton.setBackgroundResource(R.drawable.background_border_bg)
            contentLayoutBinding.sortIcon.setColorFilter(0)
        }
    }

    fun checkLocationPermission() {
        // Shows the dialog at most once until the guard is cleared. A repeated call only resets
        // locationPromptSkipped.
        if (!permissionRequested) {
            permissionRequested = true
            if (
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                LocationPermissionDialog().also {
                    it.onSubmit = {
                        (context as BaseActivity).askPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                            111
                        ).onResult(PermissionResultListener(this))
                    }
                }.show(childFragmentManager, LocationPermissionDialog.Companion::class.java.simpleName)
            } else {
                loadNearbyStores()
            }
        } else locationPromptSkipped = false
    }
}
