/*
 * Shows a paged list of InvoiceDto entries, with a shimmer skeleton while the first page loads and
 * an empty-state layout when page one has no items. Dagger fills the injected fields in onAttach,
 * and onCreate then builds the view model and the adapter. onActivityCreated wires the recycler
 * and calls getTickets, which requests page 1 and observes the view model's LiveData. Refresh,
 * retry and end-of-list only change currentPage and the view model's request value, and every
 * result comes back through that same observer.
 */
package club.pridevik.android.ui.profile.myShopping.pridevikLand

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.ScrollDirection
import club.pridevik.android.databinding.FragmentMyVoucherBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.profile.myShopping.MyShoppingViewModel
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.InternetConnection
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CustomRecyclerView
import club.pridevik.android.widgets.CustomViewCallBack
import club.pridevik.android.widgets.CustomViewScrollCallBack

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class MyPridevikLandFragment : BaseFragment(), Injectable, CustomViewCallBack,
    CustomViewScrollCallBack, AdapterCallBack, InternetConnection {
    /**
     * One-based number of the page most recently requested. The observer passes it to setData with
     * each result, and the empty-state layout is shown only while it is 1.
     */
    var currentPage = 1

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MyShoppingViewModel

    var binding by autoCleared<FragmentMyVoucherBinding>()


    private lateinit var customRecyclerView: CustomRecyclerView
    private lateinit var recyclerView: RecyclerView
    private lateinit var myPridevikLandAdapter: MyPridevikLandAdapter
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_voucher,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment ties the view model to the fragment rather than to
        // a single view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShoppingViewModel::class.java)

        myPridevikLandAdapter = MyPridevikLandAdapter()
        // Tapping an item opens the detail destination, passing the item's productId under the key
        // "id".
        myPridevikLandAdapter.setItemSelectedCallBack(object : MyPridevikLandAdapter.MyPridevikLandAdapterCallBack{
            override fun itemSelectedCallBack(id: InvoiceDto) {
                val bundle = Bundle()
                bundle.putString("id",id.productId)
                findNavController().navigate(R.id.destination_pridevik_land_detail,bundle)
            }

        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupCustomRecyclerView()

        // The adapter is created in onCreate, so it can still hold rows when only the view is
        // rebuilt. The skeleton is bound only when the list is empty.
        if (myPridevikLandAdapter.list.isEmpty()) {
            skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(myPridevikLandAdapter)
                .load(R.layout.adapter_my_voucher_skeleton)
                .count(4)
                .shimmer(true)
                .show()
        }

        // Restarting from the first page resets currentPage and the adapter's lastPosition
        // together, as retry and refresh also do.
        currentPage = 1
        myPridevikLandAdapter.lastPosition = -1
        getTickets()
    }

    private fun getTickets(){
        // Each page is requested by writing pridevikLandRequest; refresh, retry and reaching the end
        // write it the same way.
        viewModel.pridevikLandRequest = 1
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // each view observes once.
        viewModel.pridevikLandData.observe(viewLifecycleOwner, Observer {
            // handle receives the skeleton screen, and this success lambda ignores its second and
            // third arguments.
            it.handle(
                this,
                activity = requireActivity(),
                recyclerViewSkeletonScreen = skeletonScreen
            ) { data, _, _ ->
                        customRecyclerView.setStatus(ListStatus.SUCCESS)


                // Only the first element's list is read. If page 3 returns an empty list, neither
                // branch runs and the rows already loaded stay as they are.
                if (data.isNotEmpty() && data[0].list.isNotEmpty()) {
                    binding.customRecyclerView.visibility = View.VISIBLE
                    binding.noDataFoundLayout.root.visibility = View.GONE

                    myPridevikLandAdapter.setData(data[0].list, currentPage)

                } else if (currentPage == 1) {
                    // An empty first page hides the list and fills the no-data layout with its
                    // image and texts.
                    binding.customRecyclerView.visibility = View.GONE
                    binding.noDataFoundLayout.root.visibility = View.VISIBLE


                    binding.noDataFoundLayout.imageView.setImageDrawable(
                        VectorDrawableCompat.create(
                            resources,
                            R.drawable.ic_no_pridevik_land_item,
                            null
                        )
                    )
                    binding.noDataFoundLayout.title.text = getString(R.string.no_pridevik_land_found)
                    binding.noDataFoundLayout.subTitle.text = getString(R.string.no_pridevik_land_found_desc)


                }
            }
        })
    }

    override fun onScrollChange(status: ScrollDirection) {

    }

    private fun setupCustomRecyclerView() {
        customRecyclerView = binding.customRecyclerView
        recyclerView = customRecyclerView.recyclerView!!
        customRecyclerView.customViewCallBack = this
        customRecyclerView.customViewScrollCallBack = this
        myPridevikLandAdapter.setAdapterCallBack(this)
        recyclerView.adapter = myPridevikLandAdapter
        // Vertical and not reversed, so the first item sits at the top.
        recyclerView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL,
            false
        )

        // The status stays UNDEFINE until the observer's first success sets SUCCESS.
        customRecyclerView.setStatus(ListStatus.UNDEFINE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is set before onCreate builds the view
        // model.
        AndroidSupportInjection.inject(this)
    }


    override fun onRetryClicked() {
        // Retry only resets state and rewrites the request as 1. The new data arrives through the
        // observer registered in getTickets.
        currentPage = 1
        viewModel.pridevikLandRequest = 1
        myPridevikLandAdapter.lastPosition = -1
    }

    override fun onRefresh(page: Int) {
        // The page argument is ignored, and a refresh always restarts from page 1.
        currentPage = 1
        viewModel.pridevikLandRequest = 1
        myPridevikLandAdapter.lastPosition = -1
    }

    override fun showNoConnection() {
        // Rebinds the current rows and switches the custom view to its connection-failed status.
        myPridevikLandAdapter.notifyDataSetChanged()
        customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED)
    }

    override fun richToEnd() {
        // For example, on page 2 this moves to page 3, shows the bottom loader and requests page
        // 3. The observer sets SUCCESS once that page arrives.
        currentPage++
        customRecyclerView.setStatus(ListStatus.LOADING_BOTTOM)
        viewModel.pridevikLandRequest = currentPage
    }

}
