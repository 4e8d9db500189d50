/*
 * Shows one card section handed in as a parcelable argument: its description, the title of its
 * first button, and its cards in a custom list view, or a no-card message when the section has no
 * cards. newInstance stores the section in the arguments, onCreate reads it back, and onCreateView
 * inflates the data-binding layout. onActivityCreated then gets the activity-scoped
 * MyCardsViewModel, builds the card adapter with its navigation callback, wires the list and
 * covers it with a shimmer skeleton, and calls setupData to hide the skeleton and fill the views.
 * Dependencies are injected in onAttach, before any of these steps run.
 */
package club.pridevik.android.ui.profile.myCards.list.waiting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.UserCardSectionDto
import club.pridevik.android.data.model.DetailCardPageTypeEnum
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.ScrollDirection
import club.pridevik.android.databinding.FragmentWaitingApprovalCardBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.profile.myCards.list.MyCardsFragmentDirections
import club.pridevik.android.ui.profile.myCards.list.MyCardsViewModel
import club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardAdapter
import club.pridevik.android.util.InternetConnection
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.widgets.CustomViewCallBack
import club.pridevik.android.widgets.CustomViewScrollCallBack
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Besides being a fragment, it is the list view's retry, refresh and scroll callback target and
 * reacts to connection loss through showNoConnection.
 */
class WaitingApprovalCardFragment: BaseFragment(), Injectable,
    CustomViewCallBack, CustomViewScrollCallBack, InternetConnection {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutor: AppExecutors
    private lateinit var binding: FragmentWaitingApprovalCardBinding
    /**
     * Taken from the activity's ViewModelStore, so fragments under the same activity get the same
     * instance.
     */
    private lateinit var viewModel: MyCardsViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ApprovedCardAdapter
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen
    /**
     * Precondition: the fragment must carry a "sectionData" parcelable in its arguments, as
     * newInstance sets it up, because setupData and the button listener read this field.
     */
    lateinit var sectionData: UserCardSectionDto
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes; the !! throws if arguments exist but
            // hold no value under this key.
            sectionData = requireArguments().getParcelable("sectionData")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_waiting_approval_card,
            container, false)
        return binding.root
    }

    private fun setupData() {
        // The skeleton was shown in onActivityCreated just before this call, and hiding it lets
        // the list show the real adapter's rows.
        skeletonScreen.hide()
        if (!sectionData.description.isNullOrEmpty()) {
            binding.descriptionText.text = sectionData.description
        } else {
            binding.descriptionText.visibility = View.GONE
        }
        // Only the first button is used, so a section with three buttons shows just
        // buttons[0].title.
        if (!sectionData.buttons.isNullOrEmpty()) {
            binding.buttonSingle.text = sectionData.buttons[0].title
        } else {
            binding.buttonLayout.visibility = View.GONE
        }
        // Non-empty cards put the list in SUCCESS state and hand the cards to the adapter with 0
        // as the second argument. Null or empty cards switch to SEARCH_EMPTY and fill the no-data
        // layout instead.
        if (!sectionData.cards.isNullOrEmpty()) {
            adapter.notifyDataSetChanged()
            binding.customRecyclerView.setStatus(ListStatus.SUCCESS)
            adapter.setData(sectionData.cards, 0)
        } else {
            binding.customRecyclerView.setStatus(ListStatus.SEARCH_EMPTY, false)
            // Each lookup goes through no_data_found_layout, and the !! throws if that layout
            // lacks the image, title or subtitle view.
            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!
                .findViewById<ImageView>(R.id.image_view)!!
                .setImageDrawable(resources.getDrawable(R.drawable.ic_no_card))
            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!
                .findViewById<AppCompatTextView>(R.id.title)!!.text = getString(R.string.no_card_found)
            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!
                .findViewById<AppCompatTextView>(R.id.subTitle)!!.text =
                getString(R.string.no_card_found_desc)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MyCardsViewModel::class.java)
        // Opens the detail or edit page depending on the card's detail page type
        adapter = ApprovedCardAdapter{ card ->
            val dcpte = DetailCardPageTypeEnum.values().firstOrNull { it.value == card.detailPageType }
            when (dcpte) {
                DetailCardPageTypeEnum.SimpleDetail -> {
                    findNavController().navigateSafe(
                        MyCardsFragmentDirections.detailCard(card.id))
                }
                DetailCardPageTypeEnum.EditDetail -> {
                    findNavController().navigateSafe(
                        MyCardsFragmentDirections.editCard(card.id))
                }
                else -> {}
            }
        }
        // Order matters: the adapter must exist before setupCustomRecyclerView attaches it, and
        // that method sets recyclerView before Skeleton.bind reads it.
        setupCustomRecyclerView()
        // Shows four shimmering placeholder rows from adapter_waiting_card_skeleton until
        // setupData hides them.
        skeletonScreen = Skeleton.bind(recyclerView)
                    .adapter(adapter)
                    .load(R.layout.adapter_waiting_card_skeleton)
                    .count(4)
                    .shimmer(true)
                    .show()
        setupData()
        // The click passes the section's first button and null as the second argument to the base
        // class handler.
        binding.buttonSingle.setOnClickListener {
            setBtnCardClick(sectionData.buttons[0], null)
        }
    }

    private fun setupCustomRecyclerView() {
        recyclerView = binding.customRecyclerView.recyclerView!!
        binding.customRecyclerView.customViewCallBack = this
        binding.customRecyclerView.customViewScrollCallBack = this
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // UNDEFINE is the starting state until setupData switches the list to SUCCESS or
        // SEARCH_EMPTY.
        binding.customRecyclerView.setStatus(ListStatus.UNDEFINE)
    }

    companion object {
        @JvmStatic
        fun newInstance(sectionData: UserCardSectionDto) =
            WaitingApprovalCardFragment().apply {
                // The key written here is the one onCreate reads back.
                arguments = Bundle().apply {
                    putParcelable("sectionData", sectionData)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here fills viewModelFactory and appExecutor before onActivityCreated uses the
        // factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRetryClicked() {
    }

    override fun onRefresh(page: Int) {
    }

    override fun onScrollChange(scrollDirection: ScrollDirection) {
    }

    /**
     * On connection loss the button row is hidden and the list switches to its CONNECTION_FAILED
     * state.
     */
    override fun showNoConnection() {
        binding.buttonLayout.visibility = View.GONE
        adapter.notifyDataSetChanged()
        binding.customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED)
    }
}
