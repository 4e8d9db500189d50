/*
 * A list of the user's store purchases built on InvoiceListFragment. It supplies its own layout
 * and reads its rows from the shared view model's shop data. It writes each page number it is
 * asked for into the view model's shop request.
 */
package club.pridevik.android.ui.profile.myShopping.manexStore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.databinding.FragmentMyManexStoreBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.profile.myShopping.InvoiceListFragment
import javax.inject.Inject

/** My shopping's store goods. */
class MyManexStoreFragment : InvoiceListFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    override val vouchers = false

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
        DataBindingUtil.inflate<FragmentMyManexStoreBinding>(inflater, R.layout.fragment_my_manex_store, container, false).root

    override fun data() = viewModel.shopData

    override fun request(page: Int) {
        viewModel.shopRequest = page
    }

    /**
     * A tap on a store item does nothing.
     */
    override fun onItemClick(item: InvoiceDto) {}
}
