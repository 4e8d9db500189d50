/*
 * Shows one section of the user's approved cards, handed in as a parcelable argument, as a list
 * with an optional description and one action button. newInstance stores the section in the
 * arguments, and onCreate reads it back. onActivityCreated then gets the activity-scoped
 * MyCardsViewModel and builds the adapter. It also wires the custom recycler view, shows a shimmer
 * skeleton and fills the data, which hides that skeleton again. The custom view's status switches
 * between success, an empty state with card-specific image and texts, and connection failed.
 */
package club.pridevik.android.ui.profile.myCards.list.approved

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.data.dto.UserCardSectionDto
import club.pridevik.android.data.model.ListStatus
import club.pridevik.android.data.model.ScrollDirection
import club.pridevik.android.databinding.FragmentApprovedCardBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.ui.profile.myCards.list.MyCardsViewModel
import club.pridevik.android.util.InternetConnection
import club.pridevik.android.widgets.CustomViewCallBack
import club.pridevik.android.widgets.CustomViewScrollCallBack

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ApprovedCardFragment : BaseFragment(), Injectable, CustomViewCallBack, CustomViewScrollCallBack, InternetConnection {

    /**
     * Set only when arguments exist, so the fragment must be created through newInstance, or the
     * first read in setupData throws.
     */
    lateinit var sectionData: UserCardSectionDto
    private lateinit var binding: FragmentApprovedCardBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ApprovedCardAdapter
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen

    @Inject
    lateinit var appExecutor: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MyCardsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The key must match the one written in newInstance.
            sectionData = requireArguments().getParcelable<Parcelable>("sectionData") as UserCardSectionDto
        }

    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approved_card, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so every fragment asking through the activity gets the same
        // MyCardsViewModel instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyCardsViewModel::class.java]
        adapter = ApprovedCardAdapter {

        }
        // Must run before Skeleton.bind, because it assigns recyclerView and attaches the adapter
        // that the skeleton swaps out.
        setupCustomRecyclerView()

        // Four shimmering placeholder rows stand in for the adapter until hide() restores the real
        // adapter in setupData.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.adapter_approved_card_skeleton)
                .count(4)
                .shimmer(true)
                .show()
        setupData()

        binding.buttonSingle.setOnClickListener {
            // Only the first button of the section is acted on, with null as the second argument.
            setBtnCardClick(sectionData.buttons[0], null)

        }

    }

    private fun setupData() {
        skeletonScreen.hide()

        // A null or empty description removes the text view from layout rather than showing blank
        // space.
        if (sectionData.description.isNullOrEmpty())
            binding.descriptionText.visibility = View.GONE
        else
            binding.descriptionText.text = sectionData.description

        // Only the first button's title is shown, even when the section holds more.
        if (sectionData.buttons.isNullOrEmpty())
            binding.buttonLayout.visibility = View.GONE
        else {
            binding.buttonSingle.text = sectionData.buttons[0].title
        }



        // The status is set to SUCCESS before the cards reach the adapter through setData, with 0
        // as its second argument.
        if (sectionData.cards != null && sectionData.cards.isNotEmpty()) {
            adapter.notifyDataSetChanged()
            binding.customRecyclerView.setStatus(
                    ListStatus.SUCCESS
            )
            adapter.setData(sectionData.cards, 0)
        } else {
            // For null or no cards, the shared empty-state layout is relabelled with the card
            // image and texts; each !! throws if one of those views is missing.
            binding.customRecyclerView.setStatus(ListStatus.SEARCH_EMPTY, false)

            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!.findViewById<ImageView>(R.id.image_view)!!.setImageDrawable(resources.getDrawable(R.drawable.ic_no_card))

            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!.findViewById<AppCompatTextView>(R.id.title)!!.text = getString(R.string.no_card_found)
            binding.customRecyclerView.findViewById<View>(R.id.no_data_found_layout)!!.findViewById<AppCompatTextView>(R.id.subTitle)!!.text = getString(R.string.no_card_found_desc)
        }

    }


    private fun setupCustomRecyclerView() {
        // Throws if the custom view has no inner recycler view.
        recyclerView = binding.customRecyclerView.recyclerView!!
        // Registers this fragment for the custom view's scroll, refresh and retry callbacks.
        binding.customRecyclerView.customViewCallBack = this
        binding.customRecyclerView.customViewScrollCallBack = this
        recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // Neutral status until setupData picks SUCCESS or SEARCH_EMPTY.
        binding.customRecyclerView.setStatus(ListStatus.UNDEFINE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection here fills appExecutor and viewModelFactory before onActivityCreated uses the
        // factory.
        AndroidSupportInjection.inject(this)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onScrollChange(scrollDirection: ScrollDirection) {
    }

    override fun onRefresh(page: Int) {

    }

    override fun onRetryClicked() {

    }

    /**
     * Hides the button area and shows the failure state; cards already in the adapter are not
     * cleared.
     */
    override fun showNoConnection() {
        binding.buttonLayout.visibility = View.GONE
        adapter.notifyDataSetChanged()
        binding.customRecyclerView.setStatus(ListStatus.CONNECTION_FAILED)

    }


    companion object {
        @JvmStatic
        fun newInstance(sectionData: UserCardSectionDto) = ApprovedCardFragment().apply {
            arguments = Bundle().apply {
                putParcelable("sectionData", sectionData)
            }
        }
    }
}
