package club.pridevik.android.ui.earn.earnVoucher.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.i_2
import androidx.appcompat.widget.v_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import baseClass.BaseActivity
import baseClass.BaseFragment
import baseClass.ContentStateHost
import club.pridevik.android.R
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.EarnVoucherDetailResultDto
import club.pridevik.android.data.dto.EarnVoucherDetailSectionDto
import club.pridevik.android.data.dto.EarnVoucherOffersDto
import club.pridevik.android.data.dto.FirstConfirmDialogDto
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.EarnContentType
import club.pridevik.android.data.model.OfferType
import com.tuyenmonkey.mkloader.MKLoader
import common.DetailSections
import common.OfferSelectionObserver
import common.StatusObserver
import confirmdialog.ConfirmDialogFragment
import contacts.ContactResult
import databinding.FragmentEarnVoucherDetailBinding
import databinding.SimpleDetailBinding
import databinding.SimpleListBinding
import databinding.TabListBinding
import errors.ErrorObserver
import injection.Injector
import kotlin.jvm.internal.Ref
import listdialog.StringListDialogFragment
import navigation.NavUtils
import observers.FaqObserver
import observers.HelpAndQuestionsDataObserver
import skeleton.SkeletonLoader
import toast.ToastUtils
import utils.StatusBarHost
import utils.UrlOpener
import voucherdetail.AddCardAction
import voucherdetail.BuyOfferObserver
import voucherdetail.ConfirmDialogCallback
import voucherdetail.ContactsPermissionCallback
import voucherdetail.EarnVoucherDetailFragmentArgs
import voucherdetail.EarnVoucherDetailViewModel
import voucherdetail.StringListDialogCallback

class EarnVoucherDetailFragment : BaseFragment(), StatusBarHost, ContentStateHost {
    companion object {

        const val initialIndex = 0
    }

    val navArgs by navArgs<EarnVoucherDetailFragmentArgs>()
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var skeletonScreen: SkeletonLoader
    lateinit var simpleDetailBinding: SimpleDetailBinding
    lateinit var tabListBinding: TabListBinding
    lateinit var simpleListBinding: SimpleListBinding
    lateinit var contentLayoutBinding: FragmentEarnVoucherDetailBinding
    lateinit var viewModel: EarnVoucherDetailViewModel
    lateinit var voucherDetail: EarnVoucherDetailResultDto
    var earnVoucherId = ""
    var pickerRequestCode = 323
    var contentType = ""
    /**
     * Vertical offset passed to every toast shown from this screen.
     */
    var toastYOffset = 86f

    var isAlternateTabFlow = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun hideContent() {
        contentLayoutBinding.contentContainer.visibility = View.GONE
        onContentHidden()
    }

    override fun onViewReady(view: View) {
    }

    override fun onRetry() {
        // Retry re-registers the loading observer before reloading, matching the order used on
        // first load.
        observeLoadingState()
        loadVoucherDetail()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_earn_voucher_detail,
            container,
            false
        )
        return contentLayoutBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EarnVoucherDetailViewModel::class.java)
        statusHost = this

        earnVoucherId = navArgs.voucherId
        val inputAmount = navArgs.inputAmount
        if (!inputAmount.isNullOrEmpty()) {
            navArgs.inputAmount!!
        }

        // Observe loading first, then set up the skeleton screen
        observeLoadingState()
        val skeletonBuilder = SkeletonLoader.Builder(contentLayoutBinding.root)
        skeletonBuilder.layoutRes = R.layout.fragment_voucher_detail_skeleton
        skeletonBuilder.shimmer = true
        skeletonScreen = skeletonBuilder.build()

        // Now start the process
        loadVoucherDetail()
        setupBaseViews()
        setupBaseListeners()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before navigating, so any further back press
                    // goes to the next dispatcher callback instead of this one. It is registered
                    // against viewLifecycleOwner, so it is dropped together with the view.
                    isEnabled = false
                    NavUtils.findNavController(this@EarnVoucherDetailFragment).k()
                }
            }
        )
    }

    override fun getSkeletonLayoutResId() = R.layout.fragment_servicedetail_skeleton

    override fun onRetryClicked(view: View) {

    }

    fun observeLoadingState() {
        viewModel.loading.m(true)
        viewModel.loadingEvent.observe(
            viewLifecycleOwner,
            FaqObserver(this)
        )
    }

    fun loadVoucherDetail() {
        val voucherId = earnVoucherId
        val repository = viewModel.repository
        v_2(repository.service.getVoucherDetail(voucherId)).c
            .observe(viewLifecycleOwner, ErrorObserver(this))
    }

    fun bindOfferButton(offer: EarnVoucherOffersDto) {
        // Throws if userCanBuy is null.
        setupActionButton(offer.buttonText, offer.userCanBuy!!) {
            handleButtonClick(offer)
        }
    }

    private fun handleButtonClick(
        offer: EarnVoucherOffersDto
    ) {
        // The add-card modal takes precedence over every offer type; no purchase flow starts when
        // it is shown.
        if (offer.showAddCardModal) {
            val controller = NavUtils.findNavController(this)
            i_2.e(
                controller,
                AddCardAction(
                    AddCardSourceType.Main.value,
                    voucherDetail.id,
                    offer.actionValue,
                    voucherDetail.partnerName
                ),
                null,
                null,
                null,
                14
            )
        } else {
            when (OfferType.Parse(offer.offerType)) {
                OfferType.OnlineAllotment_Voucher -> {
                    // Online allotment only opens the URL; the button and loader are left as they
                    // are.
                    UrlOpener.openUrl(requireContext(), offer.actionValue)
                }

                else -> {
                    actionLoader().visibility = View.VISIBLE
                    actionButton().visibility = View.GONE
                    // voucherDetail is lateinit, so reading it before the detail has been assigned
                    // would throw. Without it, no purchase request is made, but the loader has
                    // already replaced the button.
                    if (this::voucherDetail.isInitialized) {
                        when (EarnContentType.Parse(voucherDetail.intermediateContent.contentType)) {
                            EarnContentType.Tab_List -> {
                                // isAlternateTabFlow starts true, so StatusObserver handles the
                                // tab-list purchase unless the flag is cleared.
                                if (isAlternateTabFlow) {
                                    viewModel.tabListPurchase.observe(viewLifecycleOwner, StatusObserver(this))
                                } else {
                                    viewModel.tabListPurchase.observe(
                                        viewLifecycleOwner,
                                        HelpAndQuestionsDataObserver(this)
                                    )
                                }
                            }

                            EarnContentType.Simple_List -> {
                                viewModel.updatePhoneNumber(voucherDetail.userPhone)
                                // Holds the offerType of the offer whose id matches the selector.
                                // If nothing matches, it stays an empty string; if several match,
                                // the last one wins.
                                val selectedOfferType = Ref.ObjectRef<String>()
                                selectedOfferType.element = ""
                                for (dto in (DetailSections.sectionAt(voucherDetail, 0) as EarnVoucherDetailSectionDto).offers) {
                                    if (dto.id == simpleListBinding.offerSelector.selected) {
                                        selectedOfferType.element = dto.offerType
                                    }
                                }
                                // checkPurchase is given the first offer's type, while the
                                // observer receives the type of the selected offer. An empty
                                // offers list throws here, and so does a section 0 that is not an
                                // EarnVoucherDetailSectionDto.
                                viewModel.checkPurchase(
                                    simpleListBinding.offerSelector.selected,
                                    null,
                                    (DetailSections.sectionAt(voucherDetail, 0) as EarnVoucherDetailSectionDto).offers[0].offerType
                                )
                                    .observe(viewLifecycleOwner, OfferSelectionObserver(this, selectedOfferType))
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    fun showMobileNumberError() {
        ToastUtils.showToast(
            requireActivity(),
            getString(R.string.mobile_number_error),
            toastYOffset
        )
    }

    fun startOfferPurchase(
        offerId: String,
        offerType: String,
        loader: MKLoader,
        buttonToHide: AppCompatTextView,
        firstConfirmDialogFragment: ConfirmDialogFragment?,
        showSecondModal: Boolean
    ) {
        // BuyOfferObserver receives both views, so the button and loader swapped here are the ones
        // it restores.
        buttonToHide.visibility = View.GONE
        loader.visibility = View.VISIBLE

        // Offer types other than operator and simple voucher are sent with an empty URL.
        val buyUrl = when (OfferType.Parse(offerType)) {
            OfferType.Operator_Internet, OfferType.Operator_Charge -> requireContext().getString(R.string.buy_operator_url)
            OfferType.Simple_Voucher -> requireContext().getString(R.string.buy_voucher_url)
            else -> ""
        }
        viewModel.run {
            repository.buyOffer(
                offerId,
                buyUrl,
                offerType,
                phoneNumber
            )
                .observe(
                    viewLifecycleOwner,
                    BuyOfferObserver(
                        this@EarnVoucherDetailFragment,
                        buttonToHide,
                        loader,
                        showSecondModal,
                        firstConfirmDialogFragment
                    )
                )
        }
    }

    /**
     * This function will create a confirm dialog based on previously
     * entered detail.
     */
    fun showFirstConfirmDialog(
        detail: FirstConfirmDialogDto,
        selectedItem: String,
        price: String
    ) {
        // The fourth field joins seven detail values with underscores and ends with a trailing
        // one. For example, "a", "5", "b", "2", "c", "1", "d" become "a_5_b_2_c_1_d_".
        val confirmDialog = ConfirmDialogDto(
            "",
            detail.title,
            "0",
            "${detail.firstText}_${detail.price}_${detail.afterPriceText}_${detail.voucherManexCount}_${detail.afterVoucherManexCountText}_${detail.firstPurchaseManexCount}_${detail.afterFirstPurchaseManexCountText}_",
            "",
            "پرداخت"
        )
        ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", confirmDialog)
                putBoolean("withDetail", false)
            }
            // show() only commits a transaction, so setting confirmListener afterwards still
            // happens before the dialog can be interacted with. selectedItem and price are
            // forwarded to the callback, not shown in the text.
            show(this@EarnVoucherDetailFragment.childFragmentManager, "")
            confirmListener = ConfirmDialogCallback(this@EarnVoucherDetailFragment, selectedItem, price, this)
        }
    }

    fun showStringDialog(result: List<String>) {
        StringListDialogFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("data", ArrayList(result))
            }
            show(this@EarnVoucherDetailFragment.childFragmentManager, "")
            setCallBack(StringListDialogCallback(this))
        }
    }

    fun showContent() {
        contentLayoutBinding.contentContainer.visibility = View.VISIBLE
        onContentShown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for pickerRequestCode (323) are handled; other request codes reach only
        // super.
        if (requestCode == pickerRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Throws if the intent or its extra is missing. Only the first contact's first
                    // phone number is used, so an empty selection or a contact without numbers
                    // throws.
                    val result =
                        data!!.getParcelableArrayListExtra<ContactResult>("extra_result_selection")!!
                    // contentType decides which binding receives the number. For any other type
                    // the pick is discarded and the view model's phone number is not updated.
                    when (EarnContentType.Parse(contentType)) {
                        EarnContentType.Simple_Detail -> {
                            simpleDetailBinding.phoneNumberInput.value = result[0].phoneNumbers[0].number
                            viewModel.updatePhoneNumber(result[0].phoneNumbers[0].number)
                        }

                        EarnContentType.Tab_List -> {
                            tabListBinding.phoneNumberInput.value = result[0].phoneNumbers[0].number
                            // In the tab list, both inputs are filled with the same picked number.
                            tabListBinding.secondPhoneNumberInput.value = result[0].phoneNumbers[0].number
                            viewModel.updatePhoneNumber(result[0].phoneNumbers[0].number)
                        }

                        else -> {
                        }
                    }
                }

                // Result codes other than OK and CANCELED are ignored.
                Activity.RESULT_CANCELED -> {
                    // The picker was closed by the user.
                    println("User closed the picker without selecting items.")
                }
            }
        }
    }

    fun requestContactsPermission() {
        (this.context as BaseActivity)
            .askPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                100
            ).onResult(ContactsPermissionCallback(this))
    }
}
