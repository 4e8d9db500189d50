/*
 * Shows nearby offline stores as a paged list with a skeleton placeholder, a strip of user cards,
 * search, sort and filter controls, and a map button taken from the host activity. The
 * activity-scoped OfflineStoreViewModel supplies stores, cards and sort options through LiveData
 * observed once in onCreate, so the adapters and view model built there must exist before
 * onCreateView, onViewCreated and onActivityCreated wire the view. Paging lives in pageNumber and
 * canLoadMore: refresh, retry, sort and filter go back to page 1, richToEnd asks for one more
 * page, and each delivered page decides whether another may follow. A granted location permission
 * leads to a location fix, and a fix or a failed lookup calls resetFilter, which reloads the list.
 */
package club.pridevik.android.ui.offlineStore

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
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.LocationDto
import club.pridevik.android.data.dto.SortDto
import club.pridevik.android.data.model.CardTypeOfflineStoreEnum
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.MapProvider
import club.pridevik.android.data.model.OfflineStoreViewModeEnum
import club.pridevik.android.data.model.ScrollDirection
import club.pridevik.android.data.dto.LocationState
import club.pridevik.android.data.dto.StateL
import club.pridevik.android.databinding.FragmentOfflineStoreBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.common.LocationPermissionDialog
import club.pridevik.android.ui.common.SortDialogFragment
import club.pridevik.android.ui.offlineStore.card.UserCardAdapter
import club.pridevik.android.util.ScreenConfig
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CustomRecyclerView
import club.pridevik.android.widgets.CustomViewCallBack
import club.pridevik.android.widgets.CustomViewScrollCallBack
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.master.permissionhelper.PermissionHelper
import dagger.android.support.AndroidSupportInjection
import java.lang.ref.WeakReference
import javax.inject.Inject

@ScreenConfig(showFabBtn = true)
class OfflineStoreFragment : BaseFragment(),
    Injectable,
    CustomViewScrollCallBack,
    AdapterCallBack,
    CustomViewCallBack {

    /**
     * Filled by AndroidSupportInjection.inject in onAttach, which runs before onCreate reads it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; every view callback after that reads it, and reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var contentLayoutBinding: FragmentOfflineStoreBinding
    /**
     * Set only when viewModel.sortData delivers, which is why the sort button checks isInitialized
     * and ignores taps until then.
     */
    lateinit var sortData: List<SortDto>
    private lateinit var customRecyclerView: CustomRecyclerView
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null unless the list was empty when the view was set up, so each hide goes through a
     * safe call.
     */
    private var skeletonScreen: ViewSkeletonScreen? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Scoped to the activity, so it outlives this view and is shared with any fragment of the same
     * activity asking for the same class.
     */
    private lateinit var viewModel: OfflineStoreViewModel
    private lateinit var userCardAdapter: UserCardAdapter
    private lateinit var adapter: OfflineStoreAdapter
    var location: LocationDto? = null
    /**
     * One-based page last requested; each result is handed to the adapter with it, and page 1 with
     * no rows shows SEARCH_EMPTY.
     */
    private var pageNumber = 1
    /**
     * Gate for richToEnd: false while a request is pending, true after a page arrives with rows.
     * If page 3 comes back empty it stays false and no page 4 is asked for until a refresh or
     * retry.
     */
    private var canLoadMore = false
    private var mapProvider = MapProvider.Google.value
    private var searchDelayMillis = 1000L
    private var searchQuery = ""
    /**
     * The activity's R.id.fab, looked up again in onCreate, onViewCreated and onActivityCreated;
     * it may be null, so every use is null-safe.
     */
    private var fabButton: View? = null
    /**
     * Makes checkLocationPermission prompt only once; it is cleared when a 111 result arrives
     * without a denial in its first slot.
     */
    private var permissionRequested = false
    /**
     * While true, onActivityCreated skips loadNearbyStores even with the permission granted.
     */
    private var locationPromptSkipped = false


    companion object {
        const val initialIndex = 0

        @JvmStatic
        fun animateFabVisibility(fragment: OfflineStoreFragment, show: Boolean) {
            if (show) {
                fragment.fabButton?.animate()?.translationY(0f)
                    ?.setDuration(400)
                    ?.setInterpolator(DecelerateInterpolator(2f))
                    ?.start()
            } else {
                fragment.fabButton?.animate()
                    ?.translationY((fragment.fabButton?.height ?: 0) + 16f)
                    ?.setDuration(400)
                    ?.setInterpolator(AccelerateInterpolator(2f))
                    ?.start()
            }
        }
    }

    /**
     * The page argument is not used: paging restarts at 1, and load-more stays blocked until the
     * refreshed result sets canLoadMore again.
     */
    override fun onRefresh(page: Int) {
        pageNumber = 1
        viewModel.refresh()
        canLoadMore = false
    }

    /**
     * Clearing canLoadMore before requesting makes repeated end-of-list callbacks no-ops. On page
     * 2 the first call asks for page 3, and later calls are ignored until that page's observer
     * runs.
     */
    override fun richToEnd() {
        if (canLoadMore) {
            canLoadMore = false
            pageNumber++
            val status = ListStatus.LOADING_BOTTOM
            customRecyclerView.setStatus(status)
            viewModel.getNextPage(pageNumber)
        }
    }

    override fun onScrollChange(scrollDirection: ScrollDirection) {}


    /**
     * Reached from the store observer's failure callback; the redraw keeps any rows already shown,
     * and the success path makes the hidden button visible again.
     */
    fun onConnectionFailed() {
        adapter.notifyDataSetChanged()
        val status = ListStatus.CONNECTION_FAILED
        customRecyclerView.setStatus(status)

        with(fabButton) {
            if (this != null) {
                this.visibility = View.GONE
            }
        }

    }

    /**
     * Re-attaches this fragment as the adapter callback, then reloads from page 1 as a refresh
     * does.
     */
    override fun onRetryClicked() {
        pageNumber = 1
        canLoadMore = false
        adapter.setAdapterCallBack(this)
        viewModel.refresh()
    }


    /**
     * Runs after onViewCreated, so the binding exists and the observers are already registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        customRecyclerView = contentLayoutBinding.customRecyclerView
        recyclerView = customRecyclerView.recyclerView
        contentLayoutBinding.customRecyclerView.setPadding(0, 0, 0, 0)
        customRecyclerView.customViewCallBack = this
        customRecyclerView.customViewScrollCallBack = this
        // Starts each new view from an undefined status until the first result or failure arrives.
        customRecyclerView.setStatus(ListStatus.UNDEFINE, false)
        adapter.setAdapterCallBack(this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        activity?.let { fabButton = it.findViewById(R.id.fab) }
        contentLayoutBinding.userCardRecycler.adapter = userCardAdapter

        contentLayoutBinding.toolbar.setTitle(getString(R.string.bottom_nav_item_local_store))

        // The adapter outlives the view, so a view rebuilt with rows still held shows them without
        // a placeholder.
        if (adapter.list.isEmpty()) {
            skeletonScreen =
                ViewSkeletonScreen.Builder(customRecyclerView)
                    .load(R.layout.skeleton_local_store)
                    .shimmer(true)
                    .show()
        }
        contentLayoutBinding.searchLayout.setOnClickListener {
            findNavController().navigateSafe(OfflineStoreFragmentDirections.search(OfflineStoreViewModeEnum.List.value))
        }
        contentLayoutBinding.sortButton.setOnClickListener {
            // Options arrive asynchronously; before they do there is nothing to show.
            if (!::sortData.isInitialized) return@setOnClickListener
            SortDialogFragment.newInstance(sortData, viewModel.selectedSortData.toInt()).also {
                // The page is reset before the new key is set, so the reload it triggers is
                // treated as page 1. The button stays highlighted whenever the chosen key differs
                // from the default.
                it.setOnSortSelected { sort ->
                    pageNumber = 1
                    viewModel.setSortKey(sort.key.toString())
                    setSortButtonHighlighted(sort.key.toString() != viewModel.defaultSortData)
                }
            }.show(childFragmentManager, SortDialogFragment::class.java.simpleName)
        }
        contentLayoutBinding.filterButton.setOnClickListener {
            findNavController().navigateSafe(OfflineStoreFragmentDirections.filter(OfflineStoreViewModeEnum.List.value))
        }
        // Any filter change restarts at page 1. The button is highlighted when either filters or
        // partnerType is non-empty, so filters empty with a partnerType set still counts.
        viewModel.filterRequestDto.observe(viewLifecycleOwner) {
            pageNumber = 1
            setFilterButtonHighlighted(!it?.filters.isNullOrEmpty() || !it?.partnerType.isNullOrEmpty())
        }

        // Navigates up once, then disables itself so the next back press goes to the dispatcher's
        // other handlers. It is tied to the view's lifecycle and removed with the view.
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
        // Only when the Local_Tour flag is true does this path prompt for location; otherwise
        // location waits for the granted-permission check in onViewCreated.
        val prefs = context.applicationContext.getSharedPreferences("Setting", Context.MODE_PRIVATE)
        if (prefs.getBoolean("Local_Tour", false)) {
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



    /**
     * Only RESULT_OK for request 1002 retries the location fetch; a cancel or any other code is
     * ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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
        // The activity is the owner, so the same instance is returned after the view is recreated.
        viewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[OfflineStoreViewModel::class.java]

        val WindowManager = requireActivity()
        try {
            val inputManager = WindowManager.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?

            var currentFocusedView = WindowManager.currentFocus
            // With nothing focused, a new View stands in; it is not attached, so its window token
            // is null.
            currentFocusedView = currentFocusedView ?: View(WindowManager)

            inputManager?.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )

        } catch (e: Exception) {
            // Any failure while hiding the keyboard is only logged, so fragment creation goes on.
            Log.e("closeKeyboard", e.message.orEmpty())
        }

        // Built once per fragment instance, not per view, so its list survives view recreation.
        adapter = OfflineStoreAdapter { store ->
            findNavController().navigateSafe(OfflineStoreFragmentDirections.showDetails(store.id, null))
        }
        // A card to register opens add card; a registered one opens its detail.
        userCardAdapter = UserCardAdapter(appExecutors) { card ->
            findNavController().navigateSafe(
                if (CardTypeOfflineStoreEnum.Parse(card.cardType) == CardTypeOfflineStoreEnum.CreateNewCard) OfflineStoreFragmentDirections.addCard()
                else OfflineStoreFragmentDirections.map()
            )
        }
        // Observed with the fragment as owner, so these observers are registered once for the
        // fragment's life rather than per view.
        viewModel.userCard.observe(this) { it.handle(this, activity) { data, _, _ -> userCardAdapter.setData(data) } }
        viewModel.getStoreDataList.observe(this) { resource ->
            resource.handle(this, activity, failureCallback = { _, _ -> skeletonScreen?.hide(); onConnectionFailed() }) { data, _, _ ->
                skeletonScreen?.hide()
                // On success the placeholder is hidden and the button shown. canLoadMore becomes
                // true only for a non-empty page. Page 1 with 0 rows gives SEARCH_EMPTY, while
                // page 4 with 0 rows gives SUCCESS and ends paging.
                fabButton?.visibility = View.VISIBLE
                adapter.setLocalStoreList(data, pageNumber)
                canLoadMore = data.list.isNotEmpty()
                customRecyclerView.setStatus(if (pageNumber == 1 && data.list.isEmpty()) ListStatus.SEARCH_EMPTY else ListStatus.SUCCESS)
            }
        }
        viewModel.sortData.observe(this) { it.handle(this, activity) { data, _, _ -> sortData = data } }
        // Requested once; the result fills sortData through the observer above.
        viewModel.loadSortList()
        canLoadMore = false
        activity?.let { fabButton = it.findViewById(R.id.fab) }
        // The button opens the map screen.
        fabButton?.setOnClickListener { findNavController().navigateSafe(OfflineStoreFragmentDirections.map()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment adds the returned root to its container.
        contentLayoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_offline_store, container, false
        )
        return contentLayoutBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i("onDestroyTest", "offline")
    }

    /**
     * Only request 111 is handled. A denial in the first slot calls loadNearbyStores, and any
     * other result, including an empty array, clears permissionRequested. The helper's denial
     * callbacks also come here with a denied 111 result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                loadNearbyStores()
            } else {
                permissionRequested = false
            }
        }
    }

    /**
     * A return to the foreground restarts paging at page 1 only while the list is empty; shown
     * pages go on where they end (a new view, a refresh, a sort or a filter reload page 1).
     */
    override fun onResume() {
        super.onResume()
        if (adapter.list.isEmpty()) pageNumber = 1
    }

    override fun onStop() {
        super.onStop()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts with the sort cleared and the first page.
        viewModel.clearSort()
        pageNumber = 1
        // Retry repeats the reset and reload done by onRetryClicked.
        contentLayoutBinding.retryButton.setOnClickListener { onRetryClicked() }

        activity?.let { fabButton = it.findViewById(R.id.fab) }
        // The stores load around the position once it comes, or without one when there is none.
        viewModel.locationHelper.onLocationUpdate().observe(viewLifecycleOwner) {
            // Updates stop after the first fix. The position is stored before resetFilter so the
            // reload uses it.
            viewModel.locationHelper.requestStopUpdatingLocation()
            viewModel.location = LocationDto(it.lat, it.lng)
            viewModel.resetFilter(OfflineStoreViewModeEnum.List)
        }
        viewModel.locationHelper.locationState.observe(viewLifecycleOwner) {
            // A failed lookup still reloads the list, keeping whatever location the view model
            // already holds.
            if (it.status == StateL.FAILED) viewModel.resetFilter(OfflineStoreViewModeEnum.List)
        }
        // With coarse location already granted the fetch starts without any dialog.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadNearbyStores()
        }
    }

    /**
     * The activity is passed weakly so the view model does not hold it strongly.
     */
    fun loadNearbyStores() {
        viewModel.fetchLocation(
            WeakReference(requireActivity()), true
        )
    }

    fun setFilterButtonHighlighted(hasFilter: Boolean) {
        // Highlighted state uses the primary border and tints the icon with enable_icon. The plain
        // state uses the neutral border and a color-0 (transparent) filter.
        if (hasFilter) {
            contentLayoutBinding.filterButton.setBackgroundResource(R.drawable.background_border_primary_6)
            contentLayoutBinding.filterIcon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.enable_icon),
                PorterDuff.Mode.SRC_IN
            )
        } else {
            contentLayoutBinding.filterButton.setBackgroundResource(R.drawable.background_border_bg)
            contentLayoutBinding.filterIcon.setColorFilter(0)
        }
    }

    /**
     * Same two states as setFilterButtonHighlighted, applied to the sort button and icon.
     */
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

    /**
     * The first call marks the prompt as requested. Without coarse permission it shows the dialog,
     * whose submit asks the activity's helper for fine location under code 111. With the
     * permission already held it loads at once. Later calls only clear locationPromptSkipped.
     */
    fun checkLocationPermission() {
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
                        (requireActivity() as BaseActivity).getPermissionHelper(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ),
                            111
                        ).request(object : PermissionHelper.PermissionCallback {
                            // Full or partial grants both start the location fetch.
                            override fun onPermissionGranted() = loadNearbyStores()
                            override fun onIndividualPermissionGranted(grantedPermission: Array<String>) = loadNearbyStores()
                            // A denial by the user or the system is replayed as a denied 111
                            // result through onRequestPermissionsResult.
                            override fun onPermissionDenied() = onRequestPermissionsResult(111, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
                            override fun onPermissionDeniedBySystem() = onPermissionDenied()
                        })
                    }
                }.show(childFragmentManager, LocationPermissionDialog::class.java.simpleName)
            } else {
                loadNearbyStores()
            }
        } else locationPromptSkipped = false
    }
}
