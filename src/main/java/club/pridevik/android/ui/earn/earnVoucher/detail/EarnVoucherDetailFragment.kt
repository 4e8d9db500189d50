/*
 * Shows one earn store's offers and carries a purchase from the choice of an offer to its result.
 * onActivityCreated loads the store detail, and showContent rebuilds the content container by
 * content type: an operator gets two tabs with phone inputs, and any other type gets one list of
 * offers. Choosing an offer rebinds the single shared action button. A click is routed by offer
 * type to an outside link, a direct-buy screen or a first-purchase dialog, whose confirmation
 * calls buyVoucher and then onPurchased. The view model keeps the selected tab and the target
 * phone number between these steps, and the contact picker writes its number into both phone
 * inputs and that target.
 */
package club.pridevik.android.ui.earn.earnVoucher.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.pridevik.android.R
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.EarnVoucherDetailResultDto
import club.pridevik.android.data.dto.EarnVoucherOffersDto
import club.pridevik.android.data.dto.FirstConfirmDialogDto
import club.pridevik.android.data.model.AddCardSourceType
import club.pridevik.android.data.model.EarnContentType
import club.pridevik.android.data.model.OfferType
import club.pridevik.android.databinding.FragmentEarnVoucherDetailBinding
import club.pridevik.android.databinding.LayoutEarnVoucherTabListBinding
import club.pridevik.android.databinding.LayoutEarnVouhcerSimpleListBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.earn.earnVoucher.internet.SimCardTypeDialog
import club.pridevik.android.widgets.VoucherRadioButton
import club.pridevik.android.widgets.VoucherRadioGroup
import club.pridevik.android.widgets.VoucherTextInput
import club.pridevik.android.widgets.buttonlistsheet.PurchaseBottomSheetDialog
import com.master.permissionhelper.PermissionHelper
import javax.inject.Inject

/**
 * A store of the earn list: its offers by content type (a list of vouchers to choose from, or an
 * operator's top-up and internet tabs for a phone number), the first-purchase confirmation, and
 * the purchase. A purchase that the manex pays opens the success screen; one that needs the bank
 * opens the gateway's address.
 */
class EarnVoucherDetailFragment : BaseFragment(), Injectable {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Only storeId is read, once, in onActivityCreated.
     */
    val navArgs by navArgs<EarnVoucherDetailFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by the matching branch of showContent. selectTab, the phone handlers and
     * onActivityResult reach the tab layout through tabListBinding with safe calls, so they do
     * nothing on a simple list.
     */
    var simpleListBinding: LayoutEarnVouhcerSimpleListBinding? = null
    var tabListBinding: LayoutEarnVoucherTabListBinding? = null
    lateinit var contentLayoutBinding: FragmentEarnVoucherDetailBinding
    lateinit var viewModel: EarnVoucherDetailViewModel
    /**
     * Assigned when the detail loads. showContent, the phone input's secondary action and
     * chooseInternetPackage read it, so they must run only after that load or they throw
     * UninitializedPropertyAccessException.
     */
    lateinit var voucherDetail: EarnVoucherDetailResultDto
    var earnVoucherId = ""
    /**
     * The contact picker is started with this code, and onActivityResult handles only results that
     * carry it.
     */
    var pickerRequestCode = 323
    /**
     * The raw content type of the loaded detail. contentTypeOf maps it, and any value it doesn't
     * match falls to the simple list.
     */
    var contentType = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentLayoutBinding = FragmentEarnVoucherDetailBinding.inflate(inflater, container, false)
        return contentLayoutBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so selectedTab and mobileTarget outlive a recreated view but
        // not the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EarnVoucherDetailViewModel::class.java)
        earnVoucherId = navArgs.storeId
        // The phone rule comes from the stored validation; observing keeps it loaded.
        viewModel.validation.observe(viewLifecycleOwner) {}
        contentLayoutBinding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        loadVoucherDetail()
        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback before navigateUp lets a later back press go to the
                    // dispatcher's other callbacks instead of returning here.
                    isEnabled = false
                    findNavController().navigateUp()
                }
            }
        )
    }

    fun loadVoucherDetail() {
        // Each call starts a new observation, and only a success is handled here. It stores the
        // detail, sets the title and rebuilds the content.
        viewModel.getVoucherDetail(earnVoucherId).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { detail, _, _ ->
                voucherDetail = detail
                contentLayoutBinding.toolbar.setTitle(detail.partnerName)
                contentType = detail.intermediateContent.contentType
                showContent()
            }
        }
    }

    /** The content of the store's type: its offers, the phone inputs of an operator. */
    fun showContent() {
        val inflater = layoutInflater
        val sections = voucherDetail.intermediateContent.sections
        // Cleared first so that a repeated load replaces the previous layout instead of adding a
        // second one.
        contentLayoutBinding.contentContainer.removeAllViews()
        when (contentTypeOf(contentType)) {
            EarnContentType.Tab_List -> {
                val binding = LayoutEarnVoucherTabListBinding.inflate(inflater, contentLayoutBinding.contentContainer, true)
                tabListBinding = binding
                // Charges are every Operator_Charge offer across all sections, in section order.
                // Internet is only the first Operator_Internet offer, and its presence alone
                // decides whether tab 1 shows a button.
                val charges = sections.flatMap { it.offers }.filter { offerTypeOf(it.offerType) == OfferType.Operator_Charge }
                val internet = sections.flatMap { it.offers }.firstOrNull { offerTypeOf(it.offerType) == OfferType.Operator_Internet }
                setupPhoneInput(binding.chargeTextInput)
                setupPhoneInput(binding.internetTextInput)
                setupOffers(binding.voucherRadioGroup, charges)
                binding.tab1Button.setOnClickListener { selectTab(0, charges, internet) }
                binding.tab2Button.setOnClickListener { selectTab(1, charges, internet) }
                // Restores the tab kept in the view model, so a rebuilt view opens on the same tab
                // as before.
                selectTab(viewModel.selectedTab, charges, internet)
            }
            else -> {
                val binding = LayoutEarnVouhcerSimpleListBinding.inflate(inflater, contentLayoutBinding.contentContainer, true)
                simpleListBinding = binding
                binding.title.text = voucherDetail.title ?: voucherDetail.partnerName
                setupOffers(binding.voucherRadioGroup, sections.flatMap { it.offers })
            }
        }
    }

    /** Tab 0 tops up the number with the offer chosen; tab 1 chooses an internet package for it. */
    private fun selectTab(tab: Int, charges: List<EarnVoucherOffersDto>, internet: EarnVoucherOffersDto?) {
        // Returns early when no tab layout is inflated.
        val binding = tabListBinding ?: return
        viewModel.selectedTab = tab
        binding.tab1ContainerLinear.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.tab2ContainerLinear.visibility = if (tab == 1) View.VISIBLE else View.GONE
        // The indicators use INVISIBLE so they keep their space, while the containers collapse
        // with GONE.
        binding.tab1View.visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        binding.tab2View.visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
        if (tab == 0) {
            // On tab 0 the button is rebound to the charge offer the group has selected, found by
            // id. This restores the charge button after a visit to tab 1. If nothing is selected
            // or the id matches no charge, the button keeps its previous text and click.
            charges.firstOrNull { it.id == binding.voucherRadioGroup.selectedOrNull() }?.let { bindOfferButton(it) }
        } else if (internet != null) {
            // This button is always enabled, and its click checks the number before loading
            // options.
            setupActionButton(getString(R.string.earn_choose_package), true) { chooseInternetPackage() }
        }
    }

    /**
     * Reading selected before any choice is made raises UninitializedPropertyAccessException,
     * which this maps to null.
     */
    private fun VoucherRadioGroup.selectedOrNull(): String? = try {
        selected
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    private fun setupOffers(group: VoucherRadioGroup, offers: List<EarnVoucherOffersDto>) {
        // Adds one radio button per offer, in list order.
        group.setItems(offers.map { offer -> VoucherRadioButton(requireContext()).apply { setData(offer) } })
        group.setRadioGroupClickListener(object : VoucherRadioGroup.OnRadioItemClickListener {
            // Item clicks are ignored, and only onDataSelected rebinds the button.
            override fun onItemClicked(item: VoucherRadioButton) {}

            override fun onDataSelected(data: Any?) {
                // The cast holds because every button was given an EarnVoucherOffersDto in
                // setupOffers.
                bindOfferButton(data as EarnVoucherOffersDto)
            }
        })
        // Pre-selects the first offer by id. An empty list selects nothing and binds no button.
        offers.firstOrNull()?.let { group.setDefault(it.id) }
    }

    /** The contact icon picks a number from the contacts; the other icon fills in the user's own. */
    private fun setupPhoneInput(input: VoucherTextInput) {
        input.setItemsClickListener(object : VoucherTextInput.OnInputActionListener {
            // The number arrives later through the permission grant, the picker and
            // onActivityResult.
            override fun onPrimaryAction() = requestContactsPermission()

            override fun onSecondaryAction() = input.setValue(voucherDetail.userPhone)
        })
    }

    fun bindOfferButton(offer: EarnVoucherOffersDto) {
        // A null userCanBuy counts as allowed, so only an explicit false disables the button.
        setupActionButton(offer.buttonText, offer.userCanBuy != false) {
            handleButtonClick(offer)
        }
    }

    private fun setupActionButton(text: String, enabled: Boolean, click: () -> Unit) {
        // Shows the button again and hides the loader, which undoes the swap that askFirstDialog
        // makes.
        contentLayoutBinding.actionButton.visibility = View.VISIBLE
        contentLayoutBinding.actionLoader.visibility = View.GONE
        contentLayoutBinding.actionButton.text = text
        contentLayoutBinding.actionButton.isEnabled = enabled
        // Replaces the previous listener, so a click runs only for the offer bound last.
        contentLayoutBinding.actionButton.setOnClickListener { click() }
    }

    private fun handleButtonClick(offer: EarnVoucherOffersDto) {
        // Checked before the offer type, so an offer of any type with this flag opens add-card
        // with the Main source and buys nothing.
        if (offer.showAddCardModal) {
            findNavController().navigate(R.id.destination_add_card, Bundle().apply {
                putString("sourceType", AddCardSourceType.Main.value)
            })
            return
        }
        when (offerTypeOf(offer.offerType)) {
            OfferType.OnlineAllotment_Voucher -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.actionValue)))
            // A direct voucher skips the confirmation dialog and passes only the offer id.
            OfferType.Direct_Voucher -> findNavController().navigate(EarnVoucherDetailFragmentDirections.directBuy(offer.id))
            OfferType.Operator_Charge -> {
                // Reads the charge input with its surrounding spaces removed. A missing layout or
                // value gives an empty string, which still has to pass isValidPhone.
                val phone = tabListBinding?.chargeTextInput?.value.orEmpty().trim()
                if (!viewModel.isValidPhone(phone)) {
                    showMobileNumberError()
                    return
                }
                // Stored before the dialog because startOfferPurchase later reads mobileTarget for
                // a charge.
                viewModel.mobileTarget = phone
                askFirstDialog(offer)
            }
            else -> askFirstDialog(offer)
        }
    }

    private fun askFirstDialog(offer: EarnVoucherOffersDto) {
        // The loader takes the button's place while the dialog data loads. Both the failure and
        // the success path rebind the offer, which restores the button.
        contentLayoutBinding.actionLoader.visibility = View.VISIBLE
        contentLayoutBinding.actionButton.visibility = View.GONE
        viewModel.getFirstDialog(offer.id, null, offer.offerType).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity, failureCallback = { _, _ -> bindOfferButton(offer) }) { detail, _, _ ->
                bindOfferButton(offer)
                // Receives the offer id and the raw offer type, which startOfferPurchase maps
                // again.
                showFirstConfirmDialog(detail, offer.id, offer.offerType)
            }
        }
    }

    fun showMobileNumberError() {
        Toast.makeText(requireContext(), getString(R.string.mobile_number_error), Toast.LENGTH_SHORT).show()
    }

    fun startOfferPurchase(offerId: String, offerType: String, dialog: PurchaseBottomSheetDialog?) {
        // With a null dialog no loading state is toggled, and handle is told this is not a dialog.
        dialog?.textConfirm?.visibility = View.GONE
        dialog?.loadingConfirm?.visibility = View.VISIBLE
        // Operator charges and internet packages go to buy_operator_url, and simple vouchers go to
        // buy_voucher_url.
        val buyUrl = when (offerTypeOf(offerType)) {
            OfferType.Operator_Internet, OfferType.Operator_Charge -> requireContext().getString(R.string.buy_operator_url)
            OfferType.Simple_Voucher -> requireContext().getString(R.string.buy_voucher_url)
            else -> ""
        }
        // Only a charge sends a number: the mobileTarget set in handleButtonClick just before its
        // dialog.
        val phone = if (offerTypeOf(offerType) == OfferType.Operator_Charge) viewModel.mobileTarget else null
        viewModel.buyVoucher(offerId, buyUrl, offerType, phone).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity, isDialog = dialog != null, failureCallback = { _, _ ->
                dialog?.textConfirm?.visibility = View.VISIBLE
                dialog?.loadingConfirm?.visibility = View.GONE
            }) { result, _, _ ->
                dialog?.dismiss()
                // The dialog is dismissed first, and then the result value decides between the
                // success screen and an outside address.
                onPurchased(this, result.value)
            }
        }
    }

    fun showFirstConfirmDialog(detail: FirstConfirmDialogDto, selectedItem: String, offerType: String) {
        // The fourth argument joins seven detail fields with underscores and ends with one more.
        // For example, a, 1, b, 2, c, 3 and d give "a_1_b_2_c_3_d_".
        val confirmDialog = ConfirmDialogDto(
            "",
            detail.title,
            "0",
            "${detail.firstText}_${detail.price}_${detail.afterPriceText}_${detail.voucherManexCount}_${detail.afterVoucherManexCountText}_${detail.firstPurchaseManexCount}_${detail.afterFirstPurchaseManexCountText}_",
            "",
            "پرداخت"
        )
        // The callback is set right after show, before the user can press confirm.
        PurchaseBottomSheetDialog.newInstance(confirmDialog, false).apply {
            show(this@EarnVoucherDetailFragment.childFragmentManager, "confirm")
            setCallBack(object : PurchaseBottomSheetDialog.BottomSheetCallBack {
                // Passes the dialog itself so that startOfferPurchase can swap its confirm text
                // for the loader and dismiss it.
                override fun confirmCallBack() = startOfferPurchase(selectedItem, offerType, this@apply)
            })
        }
    }

    /** The internet tab: the SIM type and durations, then the operator's packages for the number. */
    private fun chooseInternetPackage() {
        // Checked the same way as the charge number, and stored for later steps.
        val phone = tabListBinding?.internetTextInput?.value.orEmpty().trim()
        if (!viewModel.isValidPhone(phone)) {
            showMobileNumberError()
            return
        }
        viewModel.mobileTarget = phone
        viewModel.getInternetOptions(voucherDetail.id).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { options, _, _ ->
                if (options.isEmpty() || childFragmentManager.findFragmentByTag("simType") != null) return@handle
                SimCardTypeDialog.newInstance(options.map { it.chargeTypeText }, "").apply {
                    setCallBack(object : SimCardTypeDialog.DialogCallBack {
                        override fun onCallBack(title: String?) {
                            // Matches by label. When labels repeat, the first option wins, and a
                            // title that matches none throws NoSuchElementException.
                            val option = options.first { it.chargeTypeText == title }
                            // Uses the fragment's nav controller, not the dialog's, and passes the
                            // store id, the phone, and the option's type and label.
                            this@EarnVoucherDetailFragment.findNavController().navigate(
                                EarnVoucherDetailFragmentDirections.internet(voucherDetail.id, phone, option.chargeType, option.chargeTypeText)
                            )
                        }
                    })
                }.show(childFragmentManager, "simType")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results carrying the picker's code are handled.
        if (requestCode == pickerRequestCode && resultCode == Activity.RESULT_OK) {
            // Reads the NUMBER column of the picked row, and the cursor is closed by use. Missing
            // data, a null cursor or an empty cursor returns without changes.
            val number = data?.data?.let { uri ->
                requireContext().contentResolver.query(
                    uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
                )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            } ?: return
            // Removes spaces and hyphens only, so "12 34-56" becomes "123456". Other characters,
            // such as a plus sign or brackets, stay.
            val phone = number.replace(" ", "").replace("-", "")
            // Fills both tabs' inputs, so the number is ready whichever tab is used.
            tabListBinding?.chargeTextInput?.setValue(phone)
            tabListBinding?.internetTextInput?.setValue(phone)
            viewModel.mobileTarget = phone
        }
    }

    /** Asks for the contacts, then opens the picker of a contact's phone number. */
    fun requestContactsPermission() {
        (requireActivity() as BaseActivity)
            .getPermissionHelper(arrayOf(Manifest.permission.READ_CONTACTS), 100)
            .request(object : PermissionHelper.PermissionCallback {
                override fun onPermissionGranted() {
                    // The picker opens only after the permission is granted.
                    startActivityForResult(
                        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI),
                        pickerRequestCode
                    )
                }

                override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {}

                // A refusal does nothing, so the inputs keep their values.
                override fun onPermissionDenied() {}

                override fun onPermissionDeniedBySystem() {}
            })
    }
}

/**
 * After a purchase: a purchase id opens the success screen; an address (the bank gateway for a
 * purchase the manex doesn't cover) opens outside the app.
 */
fun onPurchased(fragment: androidx.fragment.app.Fragment, value: String) {
    // The "http" prefix also matches "https". Any other value is treated as a purchase id.
    if (value.startsWith("http")) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
    } else {
        // Opens the success screen as a voucher purchase, with the lottery flag false and no
        // ticket id.
        fragment.findNavController().navigate(R.id.destination_success_buy_fragment, Bundle().apply {
            putBoolean("isVoucher", true)
            putBoolean("isLottery", false)
            putString("id", value)
            putString("ticketBuyId", null)
        })
    }
}

/** The offer type of this value (OfferType's Parse, which Kotlin can't reach through its companion field). */
fun offerTypeOf(value: String?): OfferType = OfferType.values().firstOrNull { it.value == value } ?: OfferType.Undefined

/** The content type of this value (EarnContentType's Parse). */
fun contentTypeOf(value: String?): EarnContentType =
    EarnContentType.values().firstOrNull { it.value == value } ?: EarnContentType.Undefined
