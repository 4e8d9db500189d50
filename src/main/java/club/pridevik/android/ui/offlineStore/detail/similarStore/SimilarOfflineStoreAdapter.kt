/*
 * Backs a RecyclerView of similar stores with a list that grows page by page. setData replaces the
 * list on page 1 and appends on any other new page. onBindViewHolder binds each row through
 * SimilarBranchVM and passes the position to checkScrollChanged. That method calls the registered
 * AdapterCallBack the first time the last item is bound, so the caller can fetch the next page.
 * lastPosition and currentPage are shared state that page 1 resets.
 */
package club.pridevik.android.ui.offlineStore.detail.similarStore

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import club.pridevik.android.R
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.databinding.AdapterSimilarOfflineStoreBinding
import club.pridevik.android.widgets.AdapterCallBack

class SimilarOfflineStoreAdapter(val listener: (OnlineStoreInsideDto) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<OnlineStoreInsideDto> = mutableListOf()

    /**
     * The highest position bound so far; -1 means none yet, so position 0 still counts as new.
     */
    var lastPosition = -1
    private var adapterCallBack: AdapterCallBack? = null
    var currentPage = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_similar_offline_store,
            parent,
            false
        )
        return SimilarBranchVM(listItemBinding as AdapterSimilarOfflineStoreBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimilarBranchVM).bind(data[position])
        checkScrollChanged(itemCount, position)

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener(data[position])
            }
        })

    }

    fun setData(partnerList: List<OnlineStoreInsideDto>, page: Int) {
        // A repeated page number other than 1 is ignored, so the same page is not appended twice,
        // while page 1 always passes and starts over. Example: calls for pages 1, 2, 2 add page 1,
        // then page 2, then nothing.
        if (currentPage != page || page == 1) {
            this.currentPage = page
            if (page == 1) {
                this.lastPosition = -1
                this.data = mutableListOf()
                this.data.addAll(partnerList)
                notifyDataSetChanged()
            } else {
                this.data.addAll(partnerList)
                notifyDataSetChanged()
            }
        }
    }

    fun setAdapterCallBack(myCustomAdapterCallBack: AdapterCallBack?) {
        adapterCallBack = myCustomAdapterCallBack
    }

    // Tracks the furthest bound position and notifies the callback when the last item is reached.
    protected fun checkScrollChanged(adapterSize: Int, position: Int): Int {
        try {
            // Positions at or below the furthest one seen return early, so scrolling back up never
            // fires the end callback again.
            if (lastPosition >= position) {
                return lastPosition
            }
            lastPosition = position

            if ((position == adapterSize - 1) && adapterCallBack != null) {
                adapterCallBack!!.richToEnd()
            }

        } catch (ignored: Exception) {
            Log.i(
                "ScrollChanged", "checkScrollChanged() called with: " +
                        "Exception = " + ignored.message +
                        " - Position = [" + position + "]"
            )
            return lastPosition
        }

        return lastPosition

    }
}
