package club.pridevik.android.ui.earn.earnVoucher.directBuy

import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.WRITE_CONTACTS
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.v_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import base.BackClickListener
import base.BaseActivity
import base.BaseFragment
import base.HelpClickListener
import base.RetryListener

import club.pridevik.android.R
import club.pridevik.android.di.Injectable
import club.pridevik.android.widgets.VoucherTextInput

import com.wafflecopter.multicontactpicker.ContactResult

import core.StatusObserver

import dagger.android.support.AndroidSupportInjection

import databinding.FragmentDirectVoucherDetailBinding

import directvoucher.ContactsPermissionCallback
import directvoucher.DirectVoucherDetailViewModel

import g1.t_2

import help.HelpAndQuestionsDataObserver

import javax.inject.Inject

import tools.StatusBarHost

import util.autoCleared

class DirectVoucherDetailFragment : BaseFragment(), Injectable, StatusBarHost, RetryListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: DirectVoucherDetailViewModel
    var binding: FragmentDirectVoucherDetailBinding by autoCleared()
    var voucherId: String = ""
    /**
     * Request code of the contact picker. onActivityResult ignores results with any other code.
     */
    var pickerRequestCode: Int = 323
    lateinit var phoneNumber: String

    override fun onStatusBarChanged() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this view model is shared with other fragments of the same
        // activity and survives this fragment being recreated.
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
        (v_2(viewModel.voucherRepository.voucherService.salesChannelVoucherByVoucherId(voucherId)).c as t_2<*>)
            .observe(viewLifecycleOwner, HelpAndQuestionsDataObserver(this))

        binding.header.backButton.setOnClickListener(
            BackClickListener(
                this
            )
        )
        binding.header.helpButton.setOnClickListener(
            HelpClickListener(
                this
            )
        )

        binding.voucherInput.setItemsClickListener(object : VoucherTextInput.OnInputActionListener {
            override fun onPrimaryAction() {
                // phoneNumber is lateinit, so it must be assigned before this action runs or the
                // read throws.
                binding.voucherInput.setValue(phoneNumber)
            }

            // Asks for both contact permissions under request code 100; ContactsPermissionCallback
            // handles the outcome.
            override fun onSecondaryAction() {
                (context as BaseActivity)
                    .checkPermissions(
                        arrayOf(WRITE_CONTACTS, READ_CONTACTS), 100
                    )
                    .onResult(
                        ContactsPermissionCallback(
                            this@DirectVoucherDetailFragment
                        )
                    )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pickerRequestCode) {

            // Result codes other than OK and CANCELED leave the input unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val extras =
                        data?.getParcelableArrayListExtra<Parcelable>("extra_result_selection")

                    // Only the first picked contact and its first phone number fill the input; any
                    // other selections are dropped.
                    var contact = extras!![0] as ContactResult
                    binding.voucherInput.setValue(contact.phoneNumbers[0].number)
                }
                Activity.RESULT_CANCELED -> {
                    // Cancelling only logs; the input keeps its current value.
                    println("User closed the picker without selecting items.")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Observed against the view lifecycle, so updates stop once the view is destroyed.
        viewModel.direct.observe(viewLifecycleOwner, StatusObserver(this))
    }

    override fun onRetry() {
    }
}
