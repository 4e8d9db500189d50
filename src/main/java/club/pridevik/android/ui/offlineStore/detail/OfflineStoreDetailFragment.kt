/*
 * Loads one store's detail and lays it out across three bound layouts: the scrolling content, the
 * collapsing header and the pinned bar. onViewCreated wires the bar and both observers first, and
 * only then hands the store id to the view model, whose switchMap starts the load. Each loaded
 * store goes through bind, which fills every section and ends in bindButtons. The buttons route
 * through onButton by their server type, and the like action starts its own request whose answer
 * relabels the bar.
 */
package club.pridevik.android.ui.offlineStore.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.OfflineStoreButtonDto
import club.pridevik.android.data.dto.OfflineStoreDetailDto
import club.pridevik.android.data.model.OfflineStoreDetailButtonEnum
import club.pridevik.android.databinding.FragmentOfflineStoreDetailBinding
import club.pridevik.android.databinding.LayoutCollapseAddCardToolbarBinding
import club.pridevik.android.databinding.LayoutPinAddCardToolbarBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.CollapsingToolbarFragment
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.navigateSafe
import javax.inject.Inject

/**
 * A store (one branch) in detail: earn conditions, slogans, address and work times, gallery,
 * other branches and similar stores, with its buttons (add card, route, call) under the page and
 * a like in the bar.
 */
class OfflineStoreDetailFragment : CollapsingToolbarFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var viewModel: OfflineStoreDetailViewModel
    /**
     * The storeID argument keys both the detail load and the like request.
     */
    private val args: OfflineStoreDetailFragmentArgs by navArgs()
    /**
     * Content binding from onCreateContentView; bind writes the store name into it and into the
     * two bindings below, so the title shows in every bar state.
     */
    var binding by autoCleared<FragmentOfflineStoreDetailBinding>()
    private var headerBinding by autoCleared<LayoutCollapseAddCardToolbarBinding>()
    private var pinBinding by autoCleared<LayoutPinAddCardToolbarBinding>()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_store_detail, container, false)
        return binding.root
    }

    override fun onCreateCollapsingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        headerBinding = DataBindingUtil.inflate(inflater, R.layout.layout_collapse_add_card_toolbar, container, false)
        return headerBinding.root
    }

    override fun onCreatePinLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pinBinding = DataBindingUtil.inflate(inflater, R.layout.layout_pin_add_card_toolbar, container, false)
        // The pinned bar's up arrow goes back, like the collapsing toolbar's back button.
        pinBinding.imageUp.setOnClickListener { findNavController().navigateUp() }
        return pinBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so it outlives view recreation and the loaded store is kept.
        viewModel = ViewModelProvider(this, viewModelFactory)[OfflineStoreDetailViewModel::class.java]
        collapsingBinding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        collapsingBinding.toolbar.setActionIcon(R.drawable.ic_offline_like) { like() }
        // The gallery scrolls sideways; bind gives it a new adapter for every store it receives.
        binding.galleryRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewModel.walletData.observe(viewLifecycleOwner) {
            it.handle(this, activity) { data, _, _ ->
                collapsingBinding.toolbar.getManexCountToolbarText().apply {
                    visibility = View.VISIBLE
                    // toInt() drops any fraction, so an amount of 12.7 would show as 12; the count
                    // stays hidden until the wallet loads.
                    text = data.manexAmount.toInt().toString()
                }
            }
        }
        viewModel.storeDetail.observe(viewLifecycleOwner) { it.handle(this, activity) { data, _, _ -> bind(data) } }
        // Set after both observers are attached; setStoreId skips an id it already holds, so a
        // recreated view shows the kept store without a second request.
        viewModel.setStoreId(args.storeID)
    }

    private fun bind(store: OfflineStoreDetailDto) {
        binding.storeInfo = store
        headerBinding.textTitle.text = store.name
        pinBinding.textToolbar.text = store.name
        binding.textTitle.text = store.name
        // Joins the per-amount text and the earn amount, with a space only before the prefix: "X",
        // "+" and 5 give "X +5".
        binding.textSubtitle.text = "${store.perAmountText} ${store.earnManexAmountPrefix}${store.earnManexAmount}"
        binding.headerConditions.text = store.earnManexTip?.title
        binding.termOfEarnNumberedtextlist.setTextList(store.earnManexTip?.tips.orEmpty())
        // Null or empty tips hide the whole conditions block, title included; the list above got
        // an empty list in that case.
        binding.conditionLinear.visibility = if (store.earnManexTip?.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The slogans list holds just the description, as a one-item list.
        binding.slogansList.setItems(listOf(store.description))
        binding.locationControl.setItem(store) { PublicFunction.shareLocationDialog(requireContext(), store.latitude, store.longitude) }
        val pictures = store.gallery?.imageUrls.orEmpty()
        binding.galleryLinear.visibility = if (pictures.isEmpty()) View.GONE else View.VISIBLE
        binding.headerPicture.text = store.gallery?.title
        // A null imageUrls gives an empty list here and the gallery block hidden above.
        binding.galleryRecycler.adapter = OfflineStoreGalleryAdapter(appExecutors, null).also { it.submitList(pictures) }
        val branches = store.otherBranche?.branches.orEmpty()
        binding.headerOtherbranches.text = store.otherBranche?.title
        binding.branchItems.setItems(branches)
        // Exactly one of the empty note and the show-more link is visible: no branches shows the
        // note, any branch shows the link.
        binding.noOtherBranch.visibility = if (branches.isEmpty()) View.VISIBLE else View.GONE
        binding.showMoreBranch.visibility = if (branches.isEmpty()) View.GONE else View.VISIBLE
        binding.showMoreBranch.setOnClickListener {
            // The whole store goes to the branch list, which reads its id, partnerId, name and
            // otherBranche title.
            findNavController().navigateSafe(OfflineStoreDetailFragmentDirections.otherBranch(store))
        }
        val similar = store.otherPartner?.partners.orEmpty()
        binding.nearbranchLinear.visibility = if (similar.isEmpty()) View.GONE else View.VISIBLE
        binding.headerNearbranches.text = store.otherPartner?.title
        // Tapping any similar store opens the same list as show more, keyed by this store's
        // partnerId, which the similar screen receives as its storeID argument.
        binding.nearByStore.setItems(similar) {
            findNavController().navigateSafe(OfflineStoreDetailFragmentDirections.showMoreNearBranch(store.partnerId))
        }
        binding.showMoreNearBranch.setOnClickListener {
            findNavController().navigateSafe(OfflineStoreDetailFragmentDirections.showMoreNearBranch(store.partnerId))
        }
        // A null button list counts as empty, which hides the whole button bar.
        bindButtons(store.button.orEmpty(), store)
    }

    /** One button takes the single slot; more fill the two slots (direction, call) in order. */
    private fun bindButtons(buttons: List<OfflineStoreButtonDto>, store: OfflineStoreDetailDto) {
        // The buttons live in the base class's collapsing layout, not in the content binding.
        with(collapsingBinding) {
            buttonLayout.visibility = if (buttons.isEmpty()) View.GONE else View.VISIBLE
            buttonSingle.visibility = if (buttons.size == 1) View.VISIBLE else View.GONE
            doubleButtonLayout.visibility = if (buttons.size > 1) View.VISIBLE else View.GONE
            // Example: three buttons put the first on the direction slot, the second on the call
            // slot and the third on the bar icon below; two buttons use only the slots.
            if (buttons.size == 1) {
                textLayout.text = buttons[0].title
                buttonSingle.setOnClickListener { onButton(buttons[0], store) }
            } else if (buttons.size > 1) {
                buttonDirection.text = buttons[0].title
                buttonDirection.setOnClickListener { onButton(buttons[0], store) }
                buttonCall.text = buttons[1].title
                buttonCall.setOnClickListener { onButton(buttons[1], store) }
                // A third button (the call, after add card and route) goes on the bar.
                buttons.getOrNull(2)?.let { third ->
                    toolbar.binding.imageSecondicon.visibility = View.VISIBLE
                    toolbar.binding.imageSecondicon.setImageResource(R.drawable.ic_offline_call)
                    toolbar.binding.imageSecondicon.setOnClickListener { onButton(third, store) }
                }
            }
        }
    }

    private fun onButton(button: OfflineStoreButtonDto, store: OfflineStoreDetailDto) {
        // A type outside add card, map and call does nothing when tapped.
        when (OfflineStoreDetailButtonEnum.Parse(button.type)) {
            OfflineStoreDetailButtonEnum.AddCard -> findNavController().navigateSafe(OfflineStoreDetailFragmentDirections.addCard())
            OfflineStoreDetailButtonEnum.Map -> PublicFunction.shareLocationDialog(requireContext(), store.latitude, store.longitude)
            // ACTION_DIAL opens the dialer with actionValue filled in as a tel: number and leaves
            // placing the call to the user, so no call permission is needed.
            OfflineStoreDetailButtonEnum.Call -> startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", button.actionValue, null)))
            else -> {}
        }
    }

    private fun like() {
        // Each tap makes a new request and observes it; the answer's value picks the liked or like
        // text for the toolbar title.
        viewModel.like(args.storeID).observe(viewLifecycleOwner) {
            it.handle(this, activity) { data, _, _ ->
                collapsingBinding.toolbar.setTitle(getString(if (data.value) R.string.offline_liked else R.string.offline_like))
            }
        }
    }
}
