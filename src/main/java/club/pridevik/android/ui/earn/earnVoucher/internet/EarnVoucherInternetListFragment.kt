/*
 * Drives an internet-package list from the activity-scoped EarnVoucherInternetListViewModel. On
 * the fragment's first view it clears the durations and sets the partner and SIM type from the nav
 * args. It then observes the package options, which are kept in optionList for the SIM dialog and
 * the filter screen, and the products. Each value of selectedSimCardType builds a new
 * InternetProductRequestDto that carries the SIM's duration, and that request refreshes the
 * product list. Tapping a product chains two requests: first the first-purchase details, then,
 * once the user confirms, the purchase for navArgs.mobileTarget, whose result goes to onPurchased.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.InternetProductDto
import club.pridevik.android.data.dto.InternetProductRequestDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.earn.earnVoucher.detail.onPurchased
import club.pridevik.android.widgets.CustomRecyclerView
import club.pridevik.android.widgets.InternetFeatureControl
import club.pridevik.android.widgets.Toolbar
import club.pridevik.android.widgets.buttonlistsheet.PurchaseBottomSheetDialog
import javax.inject.Inject

/**
 * An operator's internet packages for a phone number: the SIM type (changed through
 * SimCardTypeDialog) and the durations (the filter screen) narrow the list; a package tapped is
 * confirmed and bought.
 */
class EarnVoucherInternetListFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel: EarnVoucherInternetListViewModel

    val navArgs by navArgs<EarnVoucherInternetListFragmentArgs>()

    /**
     * Belongs to the fragment rather than its view, so it survives view recreation. The product
     * observer refills it from the view model's latest result.
     */
    private val adapter = PackageAdapter()

    /** The view model is the activity's: each visit (a new fragment) sets its request once. */
    private var firstView = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_earn_voucher_internet_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EarnVoucherInternetListViewModel::class.java]
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        val feature = view.findViewById<InternetFeatureControl>(R.id.internet_feature)!!
        val list = view.findViewById<CustomRecyclerView>(R.id.custom_recycler_view)!!
        toolbar.setBackButton(true) { findNavController().navigateUp() }
        list.recyclerView.layoutManager = LinearLayoutManager(context)
        list.recyclerView.adapter = adapter
        // The flag lives as long as the fragment, not its view. Coming back from the filter screen
        // recreates only the view, so the SIM type and durations chosen there are not reset.
        if (firstView) {
            firstView = false
            // The view model outlives this fragment, so durations left from an earlier visit must
            // be dropped.
            viewModel.selectedDuration = arrayListOf()
            viewModel.setInternetPackageRequest(navArgs.partnerId)
            viewModel.setSelectedSimCardType(navArgs.internetType, navArgs.internetTitle)
        }
        // optionList is set only on success. Until then, tapping the SIM type does nothing.
        viewModel.getInternetPackage.observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { options, _, _ -> viewModel.optionList = options }
        }
        viewModel.selectedSimCardType.observe(viewLifecycleOwner) { sim ->
            toolbar.setTitle(sim.typeTitle)
            feature.setSimCardTitle(sim.typeTitle)
            // The duration control shows as selected whenever the SIM's duration string is
            // non-empty.
            feature.setTimeSheetSelected(sim.duration.isNotEmpty())
            // This also runs when a recreated view re-observes, so each new view issues the
            // product request again.
            viewModel.setInternetProductRequest(InternetProductRequestDto(navArgs.partnerId, sim.type, sim.duration))
        }
        viewModel.getInternetProduct.observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { result, _, _ ->
                val products = result?.internetProducts.orEmpty()
                adapter.items = products
                list.setStatus(if (products.isEmpty()) ListStatus.SEARCH_EMPTY else ListStatus.SUCCESS, false)
            }
        }
        feature.getSimCardLayout().setOnClickListener {
            val options = viewModel.optionList
            if (options.isEmpty()) return@setOnClickListener
            // The dialog lists the options' texts and preselects the current title, or nothing
            // when no SIM type is selected.
            SimCardTypeDialog.newInstance(options.map { it.chargeTypeText }, viewModel.selectedSimCardType.value?.typeTitle ?: "").apply {
                setCallBack(object : SimCardTypeDialog.DialogCallBack {
                    override fun onCallBack(title: String?) {
                        // The returned title is matched back to an option by its text. first()
                        // throws when no option has that text.
                        val option = options.first { it.chargeTypeText == title }
                        // Durations belong to the previous SIM type's list, so changing the type
                        // clears them before the new request is built.
                        viewModel.selectedDuration = arrayListOf()
                        viewModel.setSelectedSimCardType(option.chargeType, option.chargeTypeText)
                    }
                })
            }.show(childFragmentManager, "simType")
        }
        feature.getTimeSheetLayout().setOnClickListener {
            findNavController().navigate(EarnVoucherInternetListFragmentDirections.filter())
        }
    }

    /** The package's first-purchase confirmation, then its purchase for the number. */
    private fun buy(product: InternetProductDto) {
        // Each tap starts a new request with its own observer, tied to the view's lifecycle.
        viewModel.getFirstDialog(null, product.recommendId, product.offerType).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { detail, _, _ ->
                val body = "${detail.firstText}_${detail.price}_${detail.afterPriceText}_${detail.voucherManexCount}_${detail.afterVoucherManexCountText}_${detail.firstPurchaseManexCount}_${detail.afterFirstPurchaseManexCountText}_"
                PurchaseBottomSheetDialog.newInstance(ConfirmDialogDto("", detail.title, "0", body, "", "پرداخت"), false).apply {
                    // The dialog is shown before its callback is set. The callback is needed only
                    // once the user confirms.
                    show(this@EarnVoucherInternetListFragment.childFragmentManager, "confirm")
                    setCallBack(object : PurchaseBottomSheetDialog.BottomSheetCallBack {
                        override fun confirmCallBack() {
                            // The purchase uses the buy_operator_url string resource and the phone
                            // number from the nav args.
                            viewModel.buyVoucher(product.recommendId, getString(R.string.buy_operator_url), product.offerType, navArgs.mobileTarget)
                                .observe(viewLifecycleOwner) { buy ->
                                    buy.handle(this@EarnVoucherInternetListFragment, activity, isDialog = true) { result, _, _ ->
                                        dismiss()
                                        // The sheet is dismissed before the purchase result is
                                        // handed on.
                                        onPurchased(this@EarnVoucherInternetListFragment, result.value)
                                    }
                                }
                        }
                    })
                }
            }
        }
    }

    private inner class PackageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<InternetProductDto> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply {
                // setPadding takes raw pixels, so the spacing varies with screen density.
                setPadding(32, 32, 32, 32)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val product = items[position]
            (holder.itemView as TextView).text =
                "${product.packageName} - ${product.duration} - ${product.amount} (+${product.manexAmount ?: 0} ${product.earnManexPrefix})"
            // The click is bound on every bind, so a recycled row always buys the product it
            // currently shows.
            holder.itemView.setOnClickListener { buy(product) }
        }

        override fun getItemCount() = items.size
    }
}
