/*
 * Lists the stores similar to one store in pages, for the id passed as storeID. The counter resets
 * to 1 with each new view, and every end reached raises it before requesting that page. Each
 * answer reaches the adapter with the current counter, so the adapter sees which page it holds.
 * The title is a fixed string, and a tapped store opens its own detail.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore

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
import club.pridevik.android.databinding.FragmentSimilarOfflineStoreBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.offlineStore.OfflineStoreFragmentDirections
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.widgets.AdapterCallBack
import javax.inject.Inject

/** The stores like one store (its category), paged; a store opens its detail. */
class SimilarOfflineStoreFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val args: SimilarOfflineStoreFragmentArgs by navArgs()
    private lateinit var viewModel: SimilarOfflineStoreViewModel
    var binding by autoCleared<FragmentSimilarOfflineStoreBinding>()
    /**
     * The page of the latest request, passed to setData with each answer.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_similar_offline_store, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1
        viewModel = ViewModelProvider(this, viewModelFactory)[SimilarOfflineStoreViewModel::class.java]
        binding.toolbar.setTitle(getString(R.string.offline_show_more_similar))
        binding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        // A store with a null id opens the detail with an empty id.
        val adapter = SimilarOfflineStoreAdapter { store ->
            findNavController().navigateSafe(OfflineStoreFragmentDirections.showDetails(store.id.orEmpty(), null))
        }
        adapter.setAdapterCallBack(object : AdapterCallBack {
            // ++page asks for the next page; page 1 comes from the request at the end of
            // onViewCreated.
            override fun richToEnd() = viewModel.setOfflineSimilarReq(++page, args.storeID)
        })
        binding.recyclerSimilarStore.layoutManager = LinearLayoutManager(context)
        binding.recyclerSimilarStore.adapter = adapter
        viewModel.offlineSimilar.observe(viewLifecycleOwner) {
            it.handle(this, activity) { data, _, _ -> adapter.setData(data, page) }
        }
        viewModel.setOfflineSimilarReq(page, args.storeID)
    }
}
