/*
 * Flattens transaction groups into one mixed list for a RecyclerView. setData writes each group's
 * title as a String, followed by that group's rows. getItemViewType tells the two apart by the
 * String type, and the holders are built and filled to match. setData and clear replace the whole
 * list and redraw everything.
 */
package club.pridevik.android.ui.profile.myTransaction

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.MyTransactionDto
import club.pridevik.android.data.dto.MyTransactionGroupDto
import club.pridevik.android.databinding.AdapterMyTransactionBinding
import club.pridevik.android.util.toPersianNumber

/**
 * The transactions, each month's title over its rows (the list and the search share it).
 */
class MyTransactionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Strings for titles and MyTransactionDto rows; the type check in getItemViewType relies
     * on rows never being Strings.
     */
    private val items = mutableListOf<Any>()

    class TitleViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    class TransactionViewHolder(val binding: AdapterMyTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(groups: List<MyTransactionGroupDto>) {
        items.clear()
        groups.forEach { group ->
            items.add(group.title.orEmpty())
            items.addAll(group.list.orEmpty())
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = if (items[position] is String) TYPE_TITLE else TYPE_ITEM

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE)
            TitleViewHolder(inflater.inflate(R.layout.adapter_my_transaction_group, parent, false) as TextView)
        else TransactionViewHolder(AdapterMyTransactionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> holder.text.text = items[position] as String
            is TransactionViewHolder -> {
                val item = items[position] as MyTransactionDto
                holder.binding.setTransaction(item)
                holder.binding.executePendingBindings()
                // Joins the title and the amount with two spaces, with the amount in Persian
                // digits; a null amount leaves the title followed by the two spaces.
                holder.binding.paidAmount.text = "${item.title.orEmpty()}  ${item.manexAmount?.toString()?.toPersianNumber().orEmpty()}"
                holder.binding.statusDescription.text = item.statusDescription
            }
        }
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_ITEM = 1
    }
}
