/*
 * Base for the purchase tabs: subclasses give the layout, the row style, the LiveData to watch and
 * how to ask for a page. It wires a CustomRecyclerView to an InvoiceAdapter and requests page 1
 * once the view exists. On each Success it hands the first InvoiceDataDto's list to the adapter
 * with the page last asked for, showing the no-data view instead when no rows are held. The
 * adapter's end callback asks for the next page while fewer rows than the reported total are held,
 * and retry or refresh restarts at page 1.
 */
package club.pridevik.android.ui.profile.myShopping

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import club.pridevik.android.R
import club.pridevik.android.data.dto.InvoiceDataDto
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.databinding.FragmentMyVoucherBinding
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Resource
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CustomRecyclerView
import club.pridevik.android.widgets.CustomViewCallBack
import javax.inject.Inject

/**
 * A paged tab of my shopping (vouchers or goods) on its list layout: page 1 first, the next page
 * when the list reaches its end, the no-data view when nothing was bought.
 */
abstract class InvoiceListFragment : BaseFragment(), CustomViewCallBack, AdapterCallBack {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var viewModel: MyShoppingViewModel
    private lateinit var adapter: InvoiceAdapter
    private lateinit var list: CustomRecyclerView
    private lateinit var noData: View
    private var currentPage = 1
    /**
     * Total count from the last Success; 0 until one arrives.
     */
    private var total = 0

    abstract val vouchers: Boolean
    abstract fun data(): LiveData<Resource<List<InvoiceDataDto>>>
    abstract fun request(page: Int)
    abstract fun onItemClick(item: InvoiceDto)
    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each tab has its own view model and page requests.
        viewModel = ViewModelProvider(this, viewModelFactory)[MyShoppingViewModel::class.java]
        list = view.findViewById<CustomRecyclerView>(R.id.customRecyclerView)!!
        noData = view.findViewById<View>(R.id.no_data_found_layout)!!
        noData.visibility = View.GONE
        adapter = InvoiceAdapter(vouchers) { onItemClick(it) }
        adapter.adapterCallBack = this
        list.customViewCallBack = this
        list.recyclerView.layoutManager = LinearLayoutManager(context)
        list.recyclerView.adapter = adapter
        data().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Success -> {
                    // Only the first InvoiceDataDto is read; an empty or missing answer gives a
                    // total of zero and no rows.
                    val page = resource.data?.firstOrNull()
                    total = page?.count ?: 0
                    // currentPage is the page last requested, so a page 1 answer replaces the rows
                    // and a later page appends.
                    adapter.setData(page?.list.orEmpty(), currentPage)
                    list.setStatus(ListStatus.SUCCESS)
                    noData.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
                    list.visibility = if (adapter.list.isEmpty()) View.GONE else View.VISIBLE
                }
                is Failure -> list.setStatus(ListStatus.CONNECTION_FAILED)
                else -> {}
            }
        }
        currentPage = 1
        request(1)
    }

    override fun richToEnd() {
        // With 20 rows held and a total of 45, this asks for page 2, then page 3, and stops once
        // 45 are held.
        if (adapter.list.size >= total) return
        currentPage++
        list.setStatus(ListStatus.LOADING_BOTTOM)
        request(currentPage)
    }

    override fun onRetryClicked() {
        currentPage = 1
        request(1)
    }

    override fun onRefresh(page: Int) = onRetryClicked()
}
