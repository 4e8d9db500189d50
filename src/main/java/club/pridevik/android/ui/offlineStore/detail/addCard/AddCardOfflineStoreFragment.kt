/*
 * Shows card offers as rows under a collapsing toolbar. onActivityCreated gets the view model and
 * observes its card data. Each emission rebuilds the row container: every row's type picks one of
 * four layouts, which is filled from the first one, two or three entries of that row's card list.
 * Every row is then wired to open the add card screen. bindUI writes into containerBinding, so
 * onCreateContentView must have run before data arrives; the three onCreate overrides supply the
 * content, collapsing and pinned views to the base class.
 */
package club.pridevik.android.ui.offlineStore.detail.addCard

import android.graphics.Color.parseColor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import club.pridevik.android.R
import club.pridevik.android.data.dto.AddCardStoreDto
import club.pridevik.android.data.dto.ListAddCardDto
import club.pridevik.android.data.model.AddCartStoreOfflineType
import club.pridevik.android.databinding.FragmentAddCardOfflineStoreBinding
import club.pridevik.android.databinding.LayoutAddCardTypeFourBinding
import club.pridevik.android.databinding.LayoutAddCardTypeOneBinding
import club.pridevik.android.databinding.LayoutAddCardTypeThreeBinding
import club.pridevik.android.databinding.LayoutAddCardTypeTwoBinding
import club.pridevik.android.databinding.LayoutCollapseAddCardToolbarBinding
import club.pridevik.android.di.Injectable
import club.pridevik.android.ui.offlineStore.OfflineStoreFragmentDirections
import club.pridevik.android.util.navigateSafe
import club.pridevik.android.ui.baseClass.CollapsingToolbarFragment
import club.pridevik.android.util.autoCleared
import club.pridevik.android.util.glide.GlideApp

import javax.inject.Inject

class AddCardOfflineStoreFragment : CollapsingToolbarFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddCardOfflineStoreViewModel

    private var containerBinding by autoCleared<FragmentAddCardOfflineStoreBinding>()
    /**
     * These four bindings are reassigned for every row of their type, so each holds only the most
     * recently inflated row; earlier rows survive only as children of linearContainer.
     */
    private var type1LayoutBinding by autoCleared<LayoutAddCardTypeOneBinding>()
    private var type2LayoutBinding by autoCleared<LayoutAddCardTypeTwoBinding>()
    private var type3LayoutBinding by autoCleared<LayoutAddCardTypeThreeBinding>()
    private var type4LayoutBinding by autoCleared<LayoutAddCardTypeFourBinding>()

    private var collapsingLayoutBinding by autoCleared<LayoutCollapseAddCardToolbarBinding>()

    /**
     * Holds the view returned by onCreatePinLayout; it is plain inflated, not data bound.
     */
    private lateinit var pinToolbar : View

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the root is returned to the base class rather than added
        // to container here.
        containerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_card_offline_store,
            container,
            false
        )
        return containerBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory comes from injection, so injection must be done before this call; the view
        // model is scoped to this fragment, so it is kept across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddCardOfflineStoreViewModel::class.java)
        getCardList()
    }

    private fun getCardList() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view gets a fresh observer without duplicates. The lambda ignores handle's
        // second and third arguments and renders only the data list.
        viewModel.getCardData().observe(viewLifecycleOwner) {
            it.handle(this, activity) { data, _, _ -> bindUI(data) }
        }
    }

    private fun bindUI(data : List<ListAddCardDto>){
        val layoutInflater = LayoutInflater.from(context)
        // Clearing first makes each emission replace the rows instead of appending them; two
        // emissions of 3 rows leave 3 children, not 6.
        containerBinding.linearContainer.removeAllViews()
        for (item in data){
            // Any parsed value other than the four types falls to the empty else and adds no row,
            // so the child count can be smaller than data.size.
            when(AddCartStoreOfflineType.Parse(item.type)){
                AddCartStoreOfflineType.TypeOne -> setupTypeOne(item,layoutInflater)
                AddCartStoreOfflineType.TypeTwo -> setupTypeTwo(item,layoutInflater)
                AddCartStoreOfflineType.TypeThree -> setupTypeThree(item,layoutInflater)
                AddCartStoreOfflineType.TypeFour -> setupTypeFour(item,layoutInflater)
                else -> {}
            }
        }
        // A card offer opens add card, where the card's number is entered and the card created.
        for (i in 0 until containerBinding.linearContainer.childCount)
            // Listeners are attached after all rows exist, one per child, and every row leads to
            // the same destination whatever cards it shows.
            containerBinding.linearContainer.getChildAt(i).setOnClickListener {
                findNavController().navigateSafe(OfflineStoreFragmentDirections.addCard())
            }
    }

    private fun setupTypeOne(item: ListAddCardDto, inflater: LayoutInflater) {
        // Passing the container with attach false lets the inflater build layout params for that
        // parent; the row is added by hand at the end of this method.
        type1LayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_card_type_one,
            containerBinding.linearContainer,
            false
        )

        // A row of this type needs at least one card, and every entry read must really be an
        // AddCardStoreDto or the cast throws ClassCastException. An empty backColor keeps the
        // layout's own background. Otherwise parseColor must accept the text, for example
        // "#FF0000" or "#80FF0000", or it throws IllegalArgumentException.
        if((item.cardList[0] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[0] as AddCardStoreDto).backColor)
            type1LayoutBinding.mainTickLayout.setBackgroundColor(color)
        }

        type1LayoutBinding.title.text = (item.cardList[0] as AddCardStoreDto).title
        type1LayoutBinding.subTitle.text = (item.cardList[0] as AddCardStoreDto).subTitle
        type1LayoutBinding.priceText.text = (item.cardList[0] as AddCardStoreDto).priceText
        // Glide loads the image asynchronously into the view; requireContext throws if the
        // fragment is no longer attached.
        GlideApp.with(requireContext())
            .load((item.cardList[0] as AddCardStoreDto).imageUrl)
            .into(type1LayoutBinding.imageTypeone)
        // Rows appear in the order of the data list, because each setup appends to the end.
        containerBinding.linearContainer.addView(type1LayoutBinding.root)
    }

    /**
     * Reads indices 0 and 1, so the card list must hold at least two entries or an
     * IndexOutOfBoundsException is thrown; any extra entries are ignored.
     */
    private fun setupTypeTwo(item: ListAddCardDto, inflater: LayoutInflater) {
        type2LayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_card_type_two,
            containerBinding.linearContainer,
            false
        )

        //first
        if((item.cardList[0] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[0] as AddCardStoreDto).backColor)
            type2LayoutBinding.mainTickLayoutFirst.setBackgroundColor(color)
        }
        type2LayoutBinding.firstTitle.text = (item.cardList[0] as AddCardStoreDto).title
        type2LayoutBinding.firstSubTitle.text = (item.cardList[0] as AddCardStoreDto).subTitle
        type2LayoutBinding.firstPriceText.text = (item.cardList[0] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[0] as AddCardStoreDto).imageUrl)
            .into(type2LayoutBinding.firstImage)

        //second
        if((item.cardList[1] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[1] as AddCardStoreDto).backColor)
            // The second card's background goes to mainTickLayoutSeocnd, the binding name
            // generated from the layout id.
            type2LayoutBinding.mainTickLayoutSeocnd.setBackgroundColor(color)
        }
        type2LayoutBinding.secondTitle.text = (item.cardList[1] as AddCardStoreDto).title
        type2LayoutBinding.secondSubTitle.text = (item.cardList[1] as AddCardStoreDto).subTitle
        type2LayoutBinding.secondPriceText.text = (item.cardList[1] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[1] as AddCardStoreDto).imageUrl)
            .into(type2LayoutBinding.secondImage)

        // The root is added only after both halves are filled, so a throw on the second card
        // leaves the row out.
        containerBinding.linearContainer.addView(type2LayoutBinding.root)
    }

    /**
     * Needs at least three cards: index 0 fills the right top slot, 1 the right bottom slot and 2
     * the left slot.
     */
    private fun setupTypeThree(item: ListAddCardDto, inflater: LayoutInflater) {
        type3LayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_card_type_three,
            containerBinding.linearContainer,
            false
        )

        //first right top
        if((item.cardList[0] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[0] as AddCardStoreDto).backColor)
            type3LayoutBinding.rightTopMainLayout.setBackgroundColor(color)
        }
        type3LayoutBinding.rightTopTitle.text = (item.cardList[0] as AddCardStoreDto).title
        type3LayoutBinding.rightTopSubTitle.text = (item.cardList[0] as AddCardStoreDto).subTitle
        type3LayoutBinding.rightTopPriceText.text = (item.cardList[0] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[0] as AddCardStoreDto).imageUrl)
            .into(type3LayoutBinding.rightTopImage)

        //second right btm
        if((item.cardList[1] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[1] as AddCardStoreDto).backColor)
            type3LayoutBinding.rightBtmMainLayout.setBackgroundColor(color)
        }
        type3LayoutBinding.rightBtmTitle.text = (item.cardList[1] as AddCardStoreDto).title
        type3LayoutBinding.rightBtmSubTitle.text = (item.cardList[1] as AddCardStoreDto).subTitle
        type3LayoutBinding.rightBtmPriceText.text = (item.cardList[1] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[1] as AddCardStoreDto).imageUrl)
            .into(type3LayoutBinding.rightBtmImage)

        //third left
        if((item.cardList[2] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[2] as AddCardStoreDto).backColor)
            type3LayoutBinding.leftMainLayout.setBackgroundColor(color)
        }
        type3LayoutBinding.leftTitle.text = (item.cardList[2] as AddCardStoreDto).title
        type3LayoutBinding.leftSubTitle.text = (item.cardList[2] as AddCardStoreDto).subTitle
        type3LayoutBinding.leftPriceText.text = (item.cardList[2] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[2] as AddCardStoreDto).imageUrl)
            .into(type3LayoutBinding.leftImage)

        // Same as the other types, the root joins the container only once all three slots are set.
        containerBinding.linearContainer.addView(type3LayoutBinding.root)
    }

    /**
     * Needs at least three cards, laid out as the mirror of type three: index 0 fills the right
     * slot, 1 the left top slot and 2 the left bottom slot.
     */
    private fun setupTypeFour(item: ListAddCardDto, inflater: LayoutInflater) {
        type4LayoutBinding =  DataBindingUtil.inflate(
            inflater,
            R.layout.layout_add_card_type_four,
            containerBinding.linearContainer,
            false
        )

        //first
        if((item.cardList[0] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[0] as AddCardStoreDto).backColor)
            type4LayoutBinding.rightMainLayout.setBackgroundColor(color)
        }
        type4LayoutBinding.rightTitle.text = (item.cardList[0] as AddCardStoreDto).title
        type4LayoutBinding.rightSubTitle.text = (item.cardList[0] as AddCardStoreDto).subTitle
        type4LayoutBinding.rightPriceText.text = (item.cardList[0] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[0] as AddCardStoreDto).imageUrl)
            .into(type4LayoutBinding.rightImage)

        //second
        if((item.cardList[1] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[1] as AddCardStoreDto).backColor)
            type4LayoutBinding.leftTopMainLayout.setBackgroundColor(color)
        }
        type4LayoutBinding.leftTopTitle.text = (item.cardList[1] as AddCardStoreDto).title
        type4LayoutBinding.leftTopSubTitle.text = (item.cardList[1] as AddCardStoreDto).subTitle
        type4LayoutBinding.leftTopPriceText.text = (item.cardList[1] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[1] as AddCardStoreDto).imageUrl)
            .into(type4LayoutBinding.leftTopImage)

        //three
        if((item.cardList[2] as AddCardStoreDto).backColor.isNotEmpty()){
            val color = parseColor((item.cardList[2] as AddCardStoreDto).backColor)
            type4LayoutBinding.leftBtmMainLayout.setBackgroundColor(color)
        }
        type4LayoutBinding.leftBtmTitle.text = (item.cardList[2] as AddCardStoreDto).title
        type4LayoutBinding.leftBtmSubTitle.text = (item.cardList[2] as AddCardStoreDto).subTitle
        type4LayoutBinding.leftBtmPriceText.text = (item.cardList[2] as AddCardStoreDto).priceText
        GlideApp.with(requireContext())
            .load((item.cardList[2] as AddCardStoreDto).imageUrl)
            .into(type4LayoutBinding.leftBtmImage)

        // As in type three, a throw on any of the three cards leaves this row out of the
        // container.
        containerBinding.linearContainer.addView(type4LayoutBinding.root)
    }

    override fun onCreateCollapsingLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, like the content view; the returned root is what the base
        // class shows in the collapsing area.
        collapsingLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_collapse_add_card_toolbar,
            container,
            false
        )
        return collapsingLayoutBinding.root
    }

    override fun onCreatePinLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing container with attach false gives the view layout params for that parent without
        // adding it; the base class places the returned view.
        pinToolbar = inflater.inflate(R.layout.layout_pin_add_card_toolbar,container,false)
        return pinToolbar
    }
}
