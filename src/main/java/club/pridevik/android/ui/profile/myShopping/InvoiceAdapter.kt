/*
 * Renders a paged purchase list in one of two row layouts, chosen once by the vouchers flag, with
 * the same fields and a status badge in each. setData clears the list on page 1, appends on later
 * pages, then redraws all rows. Binding a row sets its texts, image and click. The first time the
 * last row is bound, the adapter calls the callback so the owner can fetch the next page.
 */
package club.pridevik.android.ui.profile.myShopping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.InvoiceDto
import club.pridevik.android.data.model.UserBuyStatus
import club.pridevik.android.databinding.AdapterMyManexStoreBinding
import club.pridevik.android.databinding.AdapterMyVoucherBinding
import club.pridevik.android.util.PublicFunction
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.AdapterCallBack

/**
 * Purchases of my shopping's voucher tab (adapter_my_voucher) or goods tab (adapter_my_manex_store),
 * paged: a page 1 replaces the list, later pages add to it; reaching the last row asks for more.
 */
class InvoiceAdapter(private val vouchers: Boolean, private val onItemClick: (InvoiceDto) -> Unit) :
    RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder>() {
    val list = mutableListOf<InvoiceDto>()
    var adapterCallBack: AdapterCallBack? = null
    /**
     * Highest position bound since the last reset; -1 means none, so the first bind of row 0
     * counts as new.
     */
    private var lastPosition = -1

    /**
     * Exactly one binding is non-null per holder, and its root becomes the item view.
     */
    class InvoiceViewHolder(val voucher: AdapterMyVoucherBinding?, val store: AdapterMyManexStoreBinding?) :
        RecyclerView.ViewHolder((voucher ?: store)!!.root)

    fun setData(data: List<InvoiceDto>, page: Int) {
        if (page == 1) {
            list.clear()
            lastPosition = -1
        }
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (vouchers) InvoiceViewHolder(AdapterMyVoucherBinding.inflate(inflater, parent, false), null)
        else InvoiceViewHolder(null, AdapterMyManexStoreBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        // Sent, delivered and valid give a green badge, unsuccessful and expired the other
        // coloured one, and any other parsed status blue.
        val state = when (UserBuyStatus.Parse(item.invoiceStatus)) {
            UserBuyStatus.Sent, UserBuyStatus.Deliverd, UserBuyStatus.Valid -> R.drawable.state_green
            UserBuyStatus.UnSuccess, UserBuyStatus.Expired -> R.drawable.state_color_item
            else -> R.drawable.state_blue
        }
        holder.voucher?.let {
            it.voucherTitle.text = item.productName
            it.voucherSubTitle.text = item.subTitle
            it.voucherTimeOut.text = item.status
            it.voucherManexCount.text = item.count.toString()
            it.voucherState.background = PublicFunction.getDrawable(state, context)
            GlideApp.with(context).load(item.imageUrl).into(it.voucherImageLogo)
        }
        holder.store?.let {
            it.storeTitle.text = item.productName
            it.storeSubtitle.text = item.subTitle
            it.storeTimeOut.text = item.status
            it.storeManexCount.text = item.count.toString()
            it.voucherState.background = PublicFunction.getDrawable(state, context)
            GlideApp.with(context).load(item.imageUrl).into(it.voucherImageLogo)
        }
        holder.itemView.setOnClickListener { onItemClick(item) }
        // Only a new highest position can trigger a fetch. With 20 rows, binding row 19 calls
        // richToEnd once, and scrolling up and back to 19 does not. After setData appends rows 20
        // to 39, binding row 39 calls it again.
        if (position > lastPosition) {
            lastPosition = position
            if (position == list.size - 1) adapterCallBack?.richToEnd()
        }
    }
}
