/*
 * setItems drops the old rows and inflates one row per store; SimilarBranchVM fills each row, and
 * a tap on it reports that store.
 */
package club.pridevik.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import club.pridevik.android.R
import club.pridevik.android.data.dto.OnlineStoreInsideDto
import club.pridevik.android.databinding.AdapterSimilarOfflineStoreBinding
import club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarBranchVM

/** A few similar-store rows (adapter_similar_offline_store); a tap gives the store to [onClick]. */
class OtherNearByStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<OnlineStoreInsideDto>, onClick: (OnlineStoreInsideDto) -> Unit) {
        // Without this, each call would add rows after the previous ones.
        removeAllViews()
        items.forEach { item ->
            val binding: AdapterSimilarOfflineStoreBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_similar_offline_store, this, true)
            SimilarBranchVM(binding).bind(item)
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
