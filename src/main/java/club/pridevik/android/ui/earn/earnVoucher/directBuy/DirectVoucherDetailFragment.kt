/*
 * Loads a voucher's detail by the id from the navigation arguments and, once it arrives, fills the
 * toolbar title, the buy button and, for operator offers, the phone input. The phone input has two
 * actions. The primary one asks for the contacts permission and opens the phone picker, whose
 * answer comes back through onActivityResult, matched by pickerRequestCode. The secondary one
 * fills in the user's own number, which showDetail keeps in phoneNumber. A buy click checks the
 * phone, picks the operator or voucher URL and hands the purchase to the view model, ending in
 * onPurchased.
 */
package club.pridevik.android.ui.earn.earnVoucher.directBuy

import android.Manifest.permission.READ_CONTACTS
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import club.pridevik.android.R
import club.pridevik.android.data.dto.EarnVoucherDirectDto
import club.pridevik.android.data.model.OfferType
import club.pridevik.android.databinding.FragmentDirectVoucherDetailBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseActivity
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.earn.earnVoucher.detail.offerTypeOf
import club.pridevik.android.ui.earn.earnVoucher.detail.onPurchased
import club.pridevik.android.util.autoCleared
import club.pridevik.android.widgets.VoucherTextInput
import com.master.permissionhelper.PermissionHelper
import javax.inject.Inject

/**
 * A sales-channel voucher opened by its id: its offer, a phone number for an operator's offer
 * (typed, the user's own, or picked from the contacts), and the purchase.
 */
class DirectVoucherDetailFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Taken from the activity's ViewModelProvider, so every fragment of that activity asking for
     * this class gets the same instance, and it outlives this fragment's recreation.
     */
    lateinit var viewModel: DirectVoucherDetailViewModel

    var binding: FragmentDirectVoucherDetailBinding by autoCleared()

    val navArgs by navArgs<DirectVoucherDetailFragmentArgs>()

    /**
     * Starts empty and takes the navigation id in onActivityCreated, before the detail request is
     * made with it.
     */
    var voucherId: String = ""

    /**
     * The picker launch and the check in onActivityResult must use the same value, or the picked
     * contact is ignored.
     */
    var pickerRequestCode: Int = 323

    /**
     * Set only when a detail loads, so the secondary action checks isInitialized and does nothing
     * before that.
     */
    lateinit var phoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[DirectVoucherDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_direct_voucher_detail, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        voucherId = navArgs.id
        // On success the detail goes to showDetail, which sets the button listener again for each
        // detail it receives.
        viewModel.getVoucherDetail(voucherId).observe(viewLifecycleOwner) { resource ->
            resource.handle(this, activity) { detail, _, _ -> showDetail(detail) }
        }
        binding.toolbar.imageToolbarBack.setOnClickListener { findNavController().navigateUp() }
        // This screen never shows the price input; the price comes from the offer and appears in
        // the button text.
        binding.priceTextInput.visibility = View.GONE
        binding.phoneTextInput.setItemsClickListener(object : VoucherTextInput.OnInputActionListener {
            override fun onPrimaryAction() {
                (requireActivity() as BaseActivity)
                    .getPermissionHelper(arrayOf(READ_CONTACTS), 100)
                    .request(object : PermissionHelper.PermissionCallback {
                        override fun onPermissionGranted() = startActivityForResult(
                            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), pickerRequestCode
                        )

                        override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {}

                        override fun onPermissionDenied() {}

                        override fun onPermissionDeniedBySystem() {}
                    })
            }

            override fun onSecondaryAction() {
                if (this@DirectVoucherDetailFragment::phoneNumber.isInitialized) binding.phoneTextInput.setValue(phoneNumber)
            }
        })
    }

    /** The offer's title and price; the phone input only for an operator's offer. */
    private fun showDetail(detail: EarnVoucherDirectDto) {
        val offer = detail.offerDetail
        phoneNumber = detail.userPhone
        binding.toolbar.textToolbarTitle.text = detail.partnerName
        // For example, a type that maps to Operator_Charge shows the phone input and posts the
        // trimmed number to buy_operator_url; any other type hides the input, sends null as the
        // phone and uses buy_voucher_url.
        val operator = offerTypeOf(offer.offerType).let { it == OfferType.Operator_Charge || it == OfferType.Operator_Internet }
        binding.phoneTextInput.visibility = if (operator) View.VISIBLE else View.GONE
        // A title "T", price text "5" and prefix "P" give the label "T - 5 P".
        binding.buyButton.text = "${offer.title} - ${offer.sellPriceText} ${offer.sellPricePrefix}"
        binding.buyButton.setOnClickListener {
            val phone = if (operator) binding.phoneTextInput.value.trim() else null
            // phone is non-null whenever operator is true, which is the only case that reaches the
            // !!. An invalid number shows the toast and sends no request.
            if (operator && !viewModel.isValidPhone(phone!!)) {
                Toast.makeText(requireContext(), getString(R.string.mobile_number_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val url = getString(if (operator) R.string.buy_operator_url else R.string.buy_voucher_url)
            // Each click starts a new request and a new observer.
            viewModel.buyVoucher(offer.id, url, offer.offerType, phone).observe(viewLifecycleOwner) { resource ->
                resource.handle(this, activity) { result, _, _ -> onPurchased(this, result.value) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other request code leaves the input unchanged.
        if (requestCode == pickerRequestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                requireContext().contentResolver.query(
                    uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
                )?.use { cursor -> if (cursor.moveToFirst()) binding.phoneTextInput.setValue(cursor.getString(0)) }
            }
        }
    }
}
