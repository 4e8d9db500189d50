/*
 * Loads one card's detail by the id in the navigation arguments and draws the toolbar and page
 * title, bank name and logo, four number groups and card colour. The delete button stays hidden
 * until the detail allows deletion. Tapping it opens an AlertDialog built from the detail's popup,
 * and only the dialog's positive button calls deleteCard, whose Success pops back. A Failure from
 * either call shows a snack, and loading states are ignored.
 */
package club.pridevik.android.ui.profile.myCards.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import club.pridevik.android.R
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.databinding.FragmentDetailCardBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.network.Failure
import club.pridevik.android.network.Success
import club.pridevik.android.ui.baseClass.BaseFragment
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.snack.SnackHelper
import javax.inject.Inject

/**
 * One card's detail (navArgs.cardId): the card as it is drawn on the cards page, and its delete
 * button, which asks first with the popup the detail carries.
 */
class DetailCardFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentDetailCardBinding
    private lateinit var viewModel: DetailCardViewModel
    /**
     * Read lazily on first access in onViewCreated; a fragment opened without arguments throws
     * IllegalStateException there.
     */
    private val navArgs: DetailCardFragmentArgs by NavArgsLazy(DetailCardFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_card, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailCardViewModel::class.java]
        binding.toolbar.setBackButton(true) { findNavController().navigateUp() }
        binding.toolbar.setFongroundTintResource(R.color.black)
        // Kept hidden until showCard decides from userCanDelete, so the button can't be tapped
        // before the detail is known.
        binding.buttonLayout.visibility = View.GONE
        viewModel.getCardDetail(navArgs.cardId).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Success -> resource.data?.let { showCard(it) }
                is Failure -> SnackHelper.showSnack(requireActivity(), resource.message, 60f)
                else -> {}
            }
        }
    }

    private fun showCard(card: CardDetailDto) {
        card.title?.let { binding.toolbar.setTitle(it) }
        binding.pageTitle.text = card.title
        binding.bankName.text = card.bankName
        GlideApp.with(this).load(card.bankLogoUrl).into(binding.bankLogo)
        // Groups are joined with the server's separator or a hyphen: sections 1234, 56**, ****,
        // 7890 with no separator give 1234-56**-****-7890. A null section appears as the text
        // null.
        val separator = card.cardNumberSeperator ?: "-"
        binding.cardNumber.text = listOf(card.cardNumberSection1, card.cardNumberSection2,
            card.cardNumberSection3, card.cardNumberSection4).joinToString(separator)
        // A null colour keeps the layout's background; Color.parseColor throws
        // IllegalArgumentException on a string it can't parse.
        card.backGroundColor?.let { binding.cardSample.setBackgroundColor(Color.parseColor(it)) }
        binding.buttonLayout.visibility = if (card.userCanDelete) View.VISIBLE else View.GONE
        binding.buttonSingle.text = card.buttonTitle
        binding.buttonSingle.setOnClickListener { confirmDelete(card) }
    }

    /** Asks with the card's popup (its first button deletes), then deletes and goes back. */
    private fun confirmDelete(card: CardDetailDto) {
        val popup = card.deletePopup
        // Each button falls back to the yes or no string when the popup or that button is missing.
        // A popup with one button gets its title on the positive side and the no string on the
        // negative side.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(popup?.title)
            .setMessage(popup?.description)
            .setPositiveButton(popup?.buttons?.getOrNull(0)?.title ?: getString(R.string.yes)) { _, _ -> delete(card.id) }
            .setNegativeButton(popup?.buttons?.getOrNull(1)?.title ?: getString(R.string.no), null)
        builder.show()
    }

    private fun delete(id: String) {
        // Only a Success leaves the screen; a Failure keeps the card shown and adds a snack.
        viewModel.deleteCard(id).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Success -> findNavController().navigateUp()
                is Failure -> SnackHelper.showSnack(requireActivity(), resource.message, 60f)
                else -> {}
            }
        }
    }
}
