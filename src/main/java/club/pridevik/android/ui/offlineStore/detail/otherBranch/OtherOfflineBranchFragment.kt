/*
 * Shows a store's other branches in pages, starting from the store object passed in by the detail
 * screen. The page counter starts at 1 on every view creation; reaching the list's end raises it
 * and asks the view model for that page. Each answer is handed to the adapter along with the
 * counter's current value. Tapping a branch opens the store detail for that branch's id.
 */
package club.pridevik.android.ui.offlineStore.detail.otherBranch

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
import club.pridevik.android.databinding.FragmentOtherOfflineBranchBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.offlineStore.OfflineStoreFragmentDirections
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.widgets.AdapterCallBack
import javax.inject.Inject

/** All the other branches of a store, paged; a branch opens its own detail. */
class OtherOfflineBranchFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val args: OtherOfflineBranchFragmentArgs by navArgs()
    private lateinit var viewModel: OtherOfflineBranchesViewModel
    var binding by autoCleared<FragmentOtherOfflineBranchBinding>()
    /**
     * The last page asked for; setData reads it when an answer arrives.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_offline_branch, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1
        viewModel = ViewModelProvider(this, viewModelFactory)[OtherOfflineBranchesViewModel::class.java]
        val store = args.storeInfo
        // Falls back to the store's name when the other-branches section is null.
        binding.toolbar.setTitle(store.otherBranche?.title ?: store.name)
        binding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        // A branch with a null id opens the detail with an empty id.
        val adapter = OtherOfflineBranchAdapter { branch ->
            findNavController().navigateSafe(OfflineStoreFragmentDirections.showDetails(branch.id.orEmpty(), null))
        }
        adapter.setAdapterCallBack(object : AdapterCallBack {
            // Pre-increment: the first end reached asks for page 2, the next for page 3.
            override fun richToEnd() = viewModel.setOfflineBranchReq(++page, store.id, store.partnerId)
        })
        binding.recyclerOtherBranch.layoutManager = LinearLayoutManager(context)
        binding.recyclerOtherBranch.adapter = adapter
        viewModel.getOfflineBranch().observe(viewLifecycleOwner) {
            it.handle(this, activity) { data, _, _ -> adapter.setData(data, page) }
        }
        // The first request, made only after the observer is attached, so its answer is not
        // missed.
        viewModel.setOfflineBranchReq(page, store.id, store.partnerId)
    }
}
