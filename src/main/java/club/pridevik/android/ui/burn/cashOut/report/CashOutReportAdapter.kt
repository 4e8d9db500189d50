/*
 * The adapter holds the report rows in items, and setItems either replaces them or extends them by
 * page. Each bind looks up three TextViews in the row and fills them from one transaction through
 * format strings.
 */
package club.pridevik.android.ui.burn.cashOut.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.data.dto.CashBackTransactions

/**
 * The rows of the cash-out report: the amount, the account and manex, the request's status.
 */
class CashOutReportAdapter : RecyclerView.Adapter<CashOutReportAdapter.RowHolder>() {
    /**
     * Public and mutable. A change made outside setItems needs its own notify call before the list
     * shows it.
     */
    val items = ArrayList<CashBackTransactions>()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Replaces the rows for page 1, adds them after the others for a later page. */
    fun setItems(rows: List<CashBackTransactions>, page: Int) {
        // Page 1 starts over, and any other page appends. For example, page 1 with 10 rows and
        // then page 2 with 10 rows gives 20. Delivering page 2 twice repeats its rows.
        if (page == 1) items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_cash_out_report, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // The views are looked up on every bind. The !! throws if the row layout lacks one of
        // these ids.
        holder.itemView.findViewById<TextView>(R.id.report_amount)!!.text = context.getString(R.string.cash_out_report_amount, item.amount)
        // The subtitle and the burned manex fill the two placeholders of one string.
        holder.itemView.findViewById<TextView>(R.id.report_subtitle)!!.text = context.getString(R.string.cash_out_report_manex, item.subTitle, item.burnedManex)
        holder.itemView.findViewById<TextView>(R.id.report_status)!!.text = item.status
    }

    override fun getItemCount() = items.size
}
