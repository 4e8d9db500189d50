/*
 * The voucher counterpart of the store list on InvoiceListFragment. It supplies its own layout,
 * reads rows from the view model's voucher data and writes each requested page number into the
 * voucher request. Tapping a voucher opens the purchase voucher detail screen.
 */
package club.pridevik.android.ui.profile.myShopping.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.databinding.FragmentMyVoucherBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.profile.myShopping.InvoiceListFragment
import javax.inject.Inject

/** My shopping's vouchers; a voucher opens its purchase detail. */
class MyVoucherFragment : InvoiceListFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    override val vouchers = true

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentMyVoucherBinding>(inflater, R.layout.fragment_my_voucher, container, false).root

    override fun data() = viewModel.voucherData

    override fun request(page: Int) {
        viewModel.voucherRequest = page
    }

    override fun onItemClick(item: InvoiceDto) {
        // The voucher's productId travels under the "storeId" key, so the detail screen receives a
        // product id under that name.
        findNavController().navigate(R.id.destination_purchase_voucher_detail, Bundle().apply { putString("storeId", item.productId) })
    }
}
