/*
 * Shows a paged list of store items in a RecyclerView, with each row filled through data binding.
 * setItem either replaces or extends `list`. onBindViewHolder hands the item at a position to
 * ManexStoreViewHolder.bind and then runs checkScrollChanged. That check calls the registered
 * AdapterCallBack's richToEnd the first time the last row is bound. Row clicks reach
 * itemClickCallback with the item currently bound to that row.
 */
package club.pridevik.android.ui.burn.burnManexStore

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundViewHolder
import club.pridevik.android.data.dto.ManexStoreInsideDto
import club.pridevik.android.data.model.RequestType
import club.pridevik.android.databinding.AdapterManexStoreItemBinding
import club.pridevik.android.util.glide.GlideApp
import club.pridevik.android.widgets.AdapterCallBack
import club.pridevik.android.widgets.CountLabelType

class BurnManexStoreAdapter(private val itemClickCallback: ((item: ManexStoreInsideDto) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setItem with loaded == 1 assigns a new ArrayList here, so a reference to the old list taken
     * from outside no longer tracks the adapter.
     */
    var list: MutableList<ManexStoreInsideDto> = ArrayList()
    /**
     * Highest position bound so far; starting at -1 lets position 0 count as new.
     */
    var lastPosition = -1
    private var adapterCallBack: AdapterCallBack? = null

    class ManexStoreViewHolder(adapterBinding: AdapterManexStoreItemBinding) :
        DataBoundViewHolder<AdapterManexStoreItemBinding>(adapterBinding) {

        fun bind(item: ManexStoreInsideDto) {
            binding.item = item
            binding.manexstoreTextProductname.text = item.name
            binding.manexstoreTextProductmodel.text = item.model
            // A null or empty description hides the label entirely instead of showing a blank one.
            if(item.description.isNullOrEmpty()) {
                binding.label.visibility = View.GONE
            } else {
                binding.label.visibility = View.VISIBLE
                binding.label.text = item.description
            }
            binding.manexCountControlShop.setManexCount(item.manexCount)
            // The fourth flag is true only when progressValue is exactly 100.
            binding.manexCountControlShop.setEntry(RequestType.Burn,CountLabelType.ListItem,false,item.progressValue==100,false)


            GlideApp.with(binding.root.context)
                    .load(item.imageUrl)
                    .into(binding.manexstoreImageProduct)

            binding.progressBar.progress = item.progressValue
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterManexStoreItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_manex_store_item,
                parent,
                false
        )
        // The listener is attached once per holder and reads binding.item at click time, so after
        // recycling it reports the item bound now; before the first bind, item is null and the
        // click does nothing.
        binding.root.setOnClickListener {
            binding.item?.let { itemClickCallback?.invoke(it) }
        }
        return ManexStoreViewHolder(binding)
    }

    // loaded == 1 replaces the list, any other value appends the next page
    fun setItem(data: List<ManexStoreInsideDto>, loaded: Int) {
        when (loaded) {
            1 -> {
                list = ArrayList()
                list.addAll(data)
                notifyDataSetChanged()
            }
            else -> {
                // Example: with 10 items and 5 new ones, this notifies an insertion at positions
                // 10 through 14, so existing rows are not rebound.
                val oldSize = list.size
                list.addAll(data)
                notifyItemRangeInserted(oldSize, data.size)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only ManexStoreViewHolder, so this cast holds for every
        // holder.
        holder as ManexStoreViewHolder
        holder.bind(list[position])

        checkScrollChanged(itemCount, position)
    }

    override fun getItemCount(): Int = list.size

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    // Tracks the furthest bound position and notifies the callback when the last item is reached
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            // Example with 20 items: binding position 19 for the first time calls richToEnd once,
            // while scrolling back and rebinding 19 does not, because lastPosition is no longer
            // below it.
            if (lastPosition < position) {
                lastPosition = position
                if (position == adapterSize - 1) {
                    adapterCallBack?.richToEnd()
                }
            }
        } catch (e: Exception) {
            Log.e("ScrollChanged", "checkScrollChanged() called with: Exception = ${e.message} - Position = [$position]")
        }
        return lastPosition
    }
}
