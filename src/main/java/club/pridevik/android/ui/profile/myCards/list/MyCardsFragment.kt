/*
 * Shows the user's cards split into pager tabs built from the sections the server returns. The
 * view model is shared with the activity and observed once per view. It is asked to refresh on
 * every onResume, and each Success rebuilds the pager adapter while keeping the selected tab
 * index. A Failure shows a snack.
 */
package club.pridevik.android.ui.profile.myCards.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.databinding.FragmentMyCardsBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.util.snack.SnackHelper
import javax.inject.Inject

/**
 * The user's cards in two tabs, approved and waiting (CardPagerAdapter), as the server groups
 * them; they are asked again each time the screen shows, so a card added, edited or deleted
 * meanwhile is in place.
 */
class MyCardsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentMyCardsBinding
    private lateinit var viewModel: MyCardsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cards, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs read the same view model, scoped to the activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MyCardsViewModel::class.java]
        binding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        binding.toolbar.setTitle(getString(R.string.my_cards))
        binding.toolbar.setFongroundTintResource(R.color.black)
        // Linking the tabs before any adapter exists lets them follow each adapter set later.
        binding.tabs.setupWithViewPager(binding.viewPager)
        viewModel.getCards.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Success -> resource.data?.let { cards ->
                    cards.title.let { binding.toolbar.setTitle(it) }
                    // Setting a new adapter resets the pager to page 0, so the index is saved and
                    // restored. On tab 1, a refresh lands back on tab 1; if fewer sections come
                    // back, ViewPager clamps to the last one.
                    val current = binding.viewPager.currentItem
                    binding.viewPager.adapter = CardPagerAdapter(childFragmentManager, cards.sections)
                    binding.viewPager.currentItem = current
                }
                is Failure -> SnackHelper.showSnack(requireActivity(), resource.message, 60f)
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first show, so cards load right after setup and again whenever a
        // screen pushed on top closes.
        viewModel.refresh()
    }
}
