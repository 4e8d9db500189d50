/*
 * Shows a user's offline-store cards in a RecyclerView, with three row layouts chosen by each
 * card's type. getItemViewType parses cardType into CardTypeOfflineStoreEnum and maps it to a
 * view-type constant. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder calls that holder's bind. setData replaces the whole list and redraws every
 * row. Each holder forwards clicks to the itemCallBack given to the adapter.
 */
package club.pridevik.android.ui.offlineStore.card

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.OfflineStoreCardDto
import club.pridevik.android.data.model.CardTypeOfflineStoreEnum
import club.pridevik.android.databinding.AdapterCreateNewCardBinding
import club.pridevik.android.databinding.AdapterNotVerifyOfflineCardBinding
import club.pridevik.android.databinding.AdapterVerifyOfflineCardBinding
import club.pridevik.android.util.glide.GlideApp

class UserCardAdapter(
        appExecutors: AppExecutors,
        private val itemCallBack: (OfflineStoreCardDto) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are only compared for equality. TYPE_TRANSACTIONCARD and TYPE_BYUSERCARD share
     * one layout and holder.
     */
    companion object  {
        const val TYPE_TRANSACTIONCARD = 4
        const val TYPE_CREATENEWCARD = 16
        const val TYPE_VERIFY_CARD = 8
        const val TYPE_BYUSERCARD = 2
    }
    /**
     * Read by position in getItemViewType and onBindViewHolder. It starts empty, so getItemCount
     * is 0 until setData runs.
     */
    var list:List<OfflineStoreCardDto> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        // Any view type other than the four constants falls to the create-new-card layout, the
        // same as TYPE_CREATENEWCARD.
        when (viewType) {
            TYPE_TRANSACTIONCARD, TYPE_BYUSERCARD -> {
                val binding = DataBindingUtil.inflate<AdapterNotVerifyOfflineCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.adapter_not_verify_offline_card, parent, false)
                holder = NotVerifyCardViewHolder(binding, itemCallBack)
            }
            TYPE_VERIFY_CARD -> {
                val binding = DataBindingUtil.inflate<AdapterVerifyOfflineCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.adapter_verify_offline_card, parent, false)
                holder = VerifyCardViewHolder(binding, itemCallBack)
            }
            TYPE_CREATENEWCARD -> {
                val binding = DataBindingUtil.inflate<AdapterCreateNewCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.adapter_create_new_card, parent, false)
                holder = CreateNewCardViewHolder(binding, itemCallBack)
            }

            else -> {
                val binding = DataBindingUtil.inflate<AdapterCreateNewCardBinding>(
                        LayoutInflater.from(parent.context), R.layout.adapter_create_new_card, parent, false)
                holder = CreateNewCardViewHolder(binding, itemCallBack)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, which onCreateViewHolder chose from the view type at this
        // position.
        when (holder) {
            is NotVerifyCardViewHolder -> holder.bind(list[position])
            is CreateNewCardViewHolder -> holder.bind(list[position])
            is VerifyCardViewHolder -> holder.bind(list[position])
            else -> (holder as CreateNewCardViewHolder).bind(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Example: a card whose cardType parses to VerifyCard returns 8 and gets a
     * VerifyCardViewHolder. Any parse result other than the three named cases returns 16, the
     * create-new-card row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (CardTypeOfflineStoreEnum.Parse(list[position].cardType)) {
            CardTypeOfflineStoreEnum.AddedByUserCard -> TYPE_BYUSERCARD
            CardTypeOfflineStoreEnum.AddedByTransactionCard -> TYPE_TRANSACTIONCARD
            CardTypeOfflineStoreEnum.VerifyCard -> TYPE_VERIFY_CARD
            else -> TYPE_CREATENEWCARD
        }
    }

    /**
     * The incoming list is copied, duplicates included, so later changes to the caller's list are
     * not shown until setData is called again. notifyDataSetChanged then rebinds all rows without
     * per-item animation.
     */
    fun setData(it: List<OfflineStoreCardDto>) {

        list = ArrayList()
        (list as ArrayList<OfflineStoreCardDto>).addAll(it)
        notifyDataSetChanged()
    }

    /**
     * Row used for cards added by the user and cards added from a transaction.
     */
    class NotVerifyCardViewHolder(val adapterBinding: AdapterNotVerifyOfflineCardBinding,
                                  var itemClickCallback: (OfflineStoreCardDto) -> Unit) : DataBoundViewHolder<AdapterNotVerifyOfflineCardBinding>(adapterBinding) {
        fun bind(item: OfflineStoreCardDto) {

            adapterBinding.cardInfo = item
            // The four sections are joined with cardNumberSeperator between each pair. For
            // example, sections 1111, 2222, 3333, 4444 with separator - give 1111-2222-3333-4444.
            var cardNumber: String = item.cardNumberSection1 + item.cardNumberSeperator + item.cardNumberSection2 + item.cardNumberSeperator +
                    item.cardNumberSection3 + item.cardNumberSeperator + item.cardNumberSection4
            adapterBinding.bankName.text = cardNumber
            GlideApp.with(adapterBinding.root.context).load(item.bankImageUrl).into(adapterBinding.cardLogo)
            // Color.parseColor throws IllegalArgumentException when backGroundColor is not a color
            // string it recognizes, such as #RRGGBB. So every card bound here needs a parsable
            // color.
            adapterBinding.mainLayout.setBackgroundColor(Color.parseColor(item.backGroundColor))
            adapterBinding.cardNumber.text = item.description

            // The listener is replaced on every bind and reads cardInfo from the binding at click
            // time. It therefore reports the card this row currently shows.
            adapterBinding.root.setOnClickListener { itemClickCallback(binding.cardInfo!!) }

        }
    }

    class VerifyCardViewHolder(val adapterBinding: AdapterVerifyOfflineCardBinding,
                               var itemClickCallback: (OfflineStoreCardDto) -> Unit) : DataBoundViewHolder<AdapterVerifyOfflineCardBinding>(adapterBinding) {
        /**
         * Row for VerifyCard entries. The joined number goes to cardNumber and the bank name to
         * bankName.
         */
        fun bind(item: OfflineStoreCardDto) {

            adapterBinding.cardInfo = item
            var cardNumber: String = item.cardNumberSection1 + item.cardNumberSeperator + item.cardNumberSection2 +
                    item.cardNumberSeperator + item.cardNumberSection3 + item.cardNumberSeperator + item.cardNumberSection4
            adapterBinding.cardNumber.text = cardNumber
            GlideApp.with(adapterBinding.root.context).load(item.bankImageUrl).into(adapterBinding.cardLogo)
            // Only the cardSample view takes the card color here, not the whole row.
            adapterBinding.cardSample.setBackgroundColor(Color.parseColor(item.backGroundColor))
            adapterBinding.bankName.text = item.bankName

            adapterBinding.root.setOnClickListener { itemClickCallback(binding.cardInfo!!) }

        }
    }

    class CreateNewCardViewHolder(val adapterBinding: AdapterCreateNewCardBinding,
                                  var itemClickCallback: (OfflineStoreCardDto) -> Unit) : DataBoundViewHolder<AdapterCreateNewCardBinding>(adapterBinding) {
        /**
         * Row for create-new-card entries and for any card type the adapter does not map to the
         * other two holders.
         */
        fun bind(item: OfflineStoreCardDto) {

            adapterBinding.cardInfo = item
            GlideApp.with(adapterBinding.root.context).load(item.addCardImageUrl).into(adapterBinding.cardLogo)
            // When bankImageUrl is null or empty, mainLayout gets the solid backGroundColor.
            // Otherwise backgroundUrl is loaded into mainImage, and backGroundColor is never
            // parsed.
            if (item.bankImageUrl.isNullOrEmpty())
                adapterBinding.mainLayout.setBackgroundColor(Color.parseColor(item.backGroundColor))
            else
                GlideApp.with(adapterBinding.root.context).load(item.backgroundUrl).into(adapterBinding.mainImage)
            adapterBinding.cardDescription.text = item.description

            // As in the other holders, the click passes the card currently held in the binding.
            adapterBinding.root.setOnClickListener { itemClickCallback(binding.cardInfo!!) }

        }
    }
}
