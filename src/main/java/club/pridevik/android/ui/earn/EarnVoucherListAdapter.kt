/*
 * A RecyclerView adapter that shows one mixed list of section titles, operator rows, city entries
 * and vouchers, choosing each row's layout from the runtime class of its element. getItemViewType
 * maps an element to a type constant, onCreateViewHolder inflates the matching binding and
 * attaches click listeners, and onBindViewHolder casts the same element back and fills the holder.
 * Each bind also passes through checkScrollChanged, which records the furthest position bound and
 * calls the AdapterCallBack when the final row appears. setData swaps in a whole new list and
 * redraws every row.
 */
package club.pridevik.android.ui.earn

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.EarnVoucherListItemDto
import club.pridevik.android.data.dto.OperatorList
import club.pridevik.android.data.dto.ShowCityDialogDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterEarnCityListBinding
import club.pridevik.android.databinding.AdapterEarnOperatorItemBinding
import club.pridevik.android.databinding.AdapterEarnOperatorListBinding
import club.pridevik.android.databinding.AdapterEarnTitleBinding
import club.pridevik.android.databinding.AdapterEarnVoucherItemBinding
import club.pridevik.android.ui.common.UnSupportedViewTypeException
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.util.toPersianNumber
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CountLabelType

import com.bumptech.glide.Glide

class EarnVoucherListAdapter(
    private val itemClickCallback: ((EarnVoucherListItemDto) -> Unit)?,
    private val  cityItemClickCallback: (( ) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds elements of several classes; the class of each element alone decides its row type, so
     * the list order is the display order.
     */
    var list: MutableList<Any> = mutableListOf()
    /**
     * Highest position bound so far; it starts at -1 so that binding position 0 counts as new
     * progress, and setData leaves it unchanged.
     */
    var lastPosition = -1
    private var adapterCallBack: AdapterCallBack? = null
    var currentPage = 0

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_OPERATOR = 1
        const val TYPE_VOUCHER = 2
        /**
         * The constants only have to be distinct and match the branches in onCreateViewHolder;
         * there is no type with the value 3.
         */
        const val TYPE_CITY = 4
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_TITLE -> {
                val binding = DataBindingUtil.inflate<AdapterEarnTitleBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_earn_title,
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
            TYPE_OPERATOR -> {
                val binding = DataBindingUtil.inflate<AdapterEarnOperatorListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_earn_operator_list,
                    parent,
                    false
                )
                // The operator holder gets the voucher callback and calls it with the voucher of
                // whichever child row was tapped.
                OperatorViewHolder(binding,itemClickCallback)
            }

            TYPE_CITY -> {
                val binding = DataBindingUtil.inflate<AdapterEarnCityListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_earn_city_list,
                    parent,
                    false
                )
                // The listener is attached once, when the holder is created, and passes no item,
                // so every city row triggers the same action.
                binding.root.setOnClickListener { cityItemClickCallback?.invoke() }
                CityViewHolder(binding)
            }
            TYPE_VOUCHER -> {
                val binding = DataBindingUtil.inflate<AdapterEarnVoucherItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_earn_voucher_item,
                    parent,
                    false
                )
                // binding.item is read when the tap happens, not when the holder is created, so a
                // recycled holder reports the voucher it was bound to most recently.
                binding.root.setOnClickListener { itemClickCallback?.invoke(binding.item) }
                VoucherViewHolder(binding)
            }
            else -> throw UnSupportedViewTypeException()
        }
    }






    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each cast holds because the holder was created from getItemViewType for this same
        // element.
        when (holder) {
            is TitleViewHolder -> holder.bind(list[position] as String)
            is OperatorViewHolder -> holder.bind(list[position] as OperatorList)
            is VoucherViewHolder -> holder.bind(list[position] as EarnVoucherListItemDto)
            is CityViewHolder -> holder.bind(list[position] as ShowCityDialogDto)



        }
        // This runs on every bind, including rebinds of rows already seen; checkScrollChanged
        // filters those out.
        checkScrollChanged(itemCount,position)

    }

    override fun getItemCount(): Int {
        return list.size
    }



    override fun getItemViewType(position: Int): Int {
        // Any element that is not a String, OperatorList or ShowCityDialogDto is treated as a
        // voucher, so an element of any other class reaches a failing cast in onBindViewHolder.
        return when (list[position]) {
            is String -> TYPE_TITLE
            is OperatorList -> TYPE_OPERATOR
            is ShowCityDialogDto -> TYPE_CITY
          else -> TYPE_VOUCHER
        }

    }

    fun setData(it: List<Any>) {
        // Because a fresh list is built before copying, passing the adapter's current list back in
        // still copies its items instead of clearing them first.
        list = mutableListOf()
        list.addAll(it)
        // There is no diffing, so every visible row is rebound after each setData.
        notifyDataSetChanged()
    }

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    class VoucherViewHolder(val adapterBinding: AdapterEarnVoucherItemBinding) :
        DataBoundViewHolder<AdapterEarnVoucherItemBinding>(adapterBinding) {

        fun bind(it: EarnVoucherListItemDto) {
            binding.item = it
            // The text views get converted strings, set after the item is assigned, so these
            // values replace whatever the layout binds from item.
            binding.voucherTitle.text = it.name.toPersianNumber()
            binding.voucherDesc.text = it.description.toPersianNumber()
            binding.manexCountControl.applyStyle(RequestType.Earn, CountLabelType.ListItem, false, true, false)
            binding.manexCountControl.setManexCount(it.earnManexCount)
            binding.manexCountControl.setLabel(it.earnManexPrefix)

            GlideApp.with(binding.root.context).load(it.imageUrl).into(binding.voucherImageView)


        }
    }

    class OperatorViewHolder(
        val adapterBinding: AdapterEarnOperatorListBinding,
        var itemClickCallback: ((EarnVoucherListItemDto) -> Unit)?,
    ) : DataBoundViewHolder<AdapterEarnOperatorListBinding>(adapterBinding) {
        fun bind(items: OperatorList) {
            // A recycled holder still has the children from its previous bind, and without this
            // they would pile up under the new ones.
            adapterBinding.operatorLinear.removeAllViews()

            for (i in items.list) {
                val childBinding = DataBindingUtil.inflate<AdapterEarnOperatorItemBinding>(
                    LayoutInflater.from(binding.root.context),
                    R.layout.adapter_earn_operator_item,
                    adapterBinding.operatorLinear,
                    false
                )
                // Disabled operators are greyed out and not clickable
                if (i.isEnable != null) {
                    // Only an explicit false greys the row and leaves it without a click listener;
                    // both true and null make the row clickable.
                    if (!i.isEnable!!) {
                        childBinding.rootLinear.setBackgroundColor(
                            ContextCompat.getColor(
                                childBinding.root.context,
                                R.color.gray_opacity
                            )
                        )
                    } else {
                        childBinding.root.setOnClickListener { itemClickCallback?.invoke(childBinding.item) }

                    }
                } else {
                    childBinding.root.setOnClickListener { itemClickCallback?.invoke(childBinding.item) }

                }
                // A width of 0 with weight 1 splits the row evenly, so three operators each take a
                // third of the width.
                val params = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                childBinding.root.layoutParams = params

                // The click listeners read childBinding.item when tapped, so this assignment is
                // what they deliver.
                childBinding.item = i
                childBinding.voucherTitle.text = i.name.toPersianNumber()
                childBinding.manexCountControl.applyStyle(RequestType.Earn, CountLabelType.ListItem, false, true, false)
                childBinding.manexCountControl.setManexCount(i.earnManexCount)
                childBinding.manexCountControl.setLabel(i.earnManexPrefix)

                GlideApp.with(childBinding.root.context).load(i.imageUrl).into(childBinding.voucherImageView)

                adapterBinding.operatorLinear.addView(childBinding.root)


            }
        }

    }

    class TitleViewHolder(val adapterBinding: AdapterEarnTitleBinding) :
        DataBoundViewHolder<AdapterEarnTitleBinding>(adapterBinding) {

        fun bind(item: String) {
            binding.textTitle.text = item
            // The vouchers' title opens the whole list, with its sort, filter and search.
            binding.root.setOnClickListener {
                // The NavController is looked up from the tapped view, so a click works only while
                // the list sits inside a navigation host.
                androidx.navigation.Navigation.findNavController(it).navigate(R.id.earnVoucherList)
            }


        }
    }
    class CityViewHolder(val adapterBinding: AdapterEarnCityListBinding) :
        DataBoundViewHolder<AdapterEarnCityListBinding>(adapterBinding) {

        fun bind(item: ShowCityDialogDto) {
            adapterBinding.item = item
            // The icon is loaded again on every bind, including rebinds of the same city.
            Glide.with(adapterBinding.icon.context).load(item.iconUrl).into(adapterBinding.icon)
        }
    }

    // Tracks the furthest bound position and notifies the callback when the last item is reached
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            // Only a position past the furthest one seen goes on. With 20 items, the first bind of
            // position 19 calls richToEnd, while rebinding 19 or scrolling back returns early.
            // After more items are appended, the call fires again only when the new last position
            // is reached.
            if (lastPosition >= position) {
                return lastPosition
            }
            lastPosition = position
            if (position == adapterSize - 1) {
                adapterCallBack?.richToEnd()
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, and the method then returns the current
            // lastPosition.
            Log.e("ScrollChanged", "checkScrollChanged() called with: Exception = ${e.message} - Position = [$position]")
        }
        return lastPosition
    }
}
