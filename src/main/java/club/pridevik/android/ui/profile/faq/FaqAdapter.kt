/*
 * Shows FAQ entries as rows whose description opens or folds with a vertical scale animation and a
 * turning arrow. A tap runs expand, which animates the row and then flips the item's collapse
 * flag. bind reads that flag to set the final look without animating, so the state lives on each
 * FaqDto and survives row reuse.
 */
package club.pridevik.android.ui.profile.faq

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.data.dto.FaqDto
import club.pridevik.android.databinding.AdapterFaqBinding
import club.pridevik.android.widgets.NumberedTextList

/**
 * Rows start shut; tapping a row toggles it open or shut in place.
 */
class FaqAdapter(appExecutors: AppExecutors, private val itemClickCallback: (FaqDto) -> Unit) :
    DataBoundListAdapter<FaqDto, AdapterFaqBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<FaqDto>() {
            /**
             * Two rows count as the same entry only when the whole DTOs are equal; their contents
             * are then compared by title and id alone.
             */
            override fun areItemsTheSame(oldItem: FaqDto, newItem: FaqDto): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: FaqDto, newItem: FaqDto): Boolean {
                return oldItem.title == newItem.title &&
                        oldItem.id == newItem.id
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterFaqBinding {
        val binding: AdapterFaqBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_faq,
            parent,
            false
        )
        binding.root.setOnClickListener {
            expand(binding)
        }
        return binding
    }

    override fun bind(binding: AdapterFaqBinding, item: FaqDto) {
        binding.item = item
        // NumberedTextList takes a list, so the single description is wrapped in a one-item list.
        val list = mutableListOf<String>()
        list.add(item.description)
        binding.numberedText.setTextList(list)
        // Restore this item's open or shut state, since the row may have shown another item.
        binding.numberedText.animate().setListener(null).cancel()
        binding.arrowImage.animate().cancel()
        binding.numberedText.pivotY = 0f
        // A collapse value of true means open: the text is shown at full height and the arrow sits
        // at 90 degrees. False hides the text and turns the arrow to 270.
        binding.numberedText.visibility = if (item.collapse) View.VISIBLE else View.GONE
        binding.numberedText.scaleY = if (item.collapse) 1f else 0f
        binding.arrowImage.rotation = if (item.collapse) 90f else 270f
    }

    private fun expand(binding: AdapterFaqBinding) {
        binding.item?.let {
            val expanded = it.collapse
            val numberedTextList: NumberedTextList = binding.numberedText
            val arrow: AppCompatImageView =
                binding.arrowImage
            val duration = 400
            numberedTextList.pivotY = 0f
            if (expanded) {
                // animate() returns the same per-view animator on each call, so the scale and
                // duration set here and the listener set next all run together at start.
                numberedTextList.animate().scaleY(0f).duration = (duration).toLong()
                numberedTextList.animate().setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        numberedTextList.visibility = View.GONE
                    }
                }).start()
                arrow.animate().rotation(270f).duration = (duration / 2).toLong()
                arrow.animate().start()
            } else {
                numberedTextList.visibility = View.VISIBLE
                numberedTextList.scaleY = 0f
                numberedTextList.animate().scaleY(1f).duration = (duration).toLong()
                // The listener must be cleared here, or a hide-on-end listener left by an earlier
                // collapse would set the text GONE when this expand finishes.
                numberedTextList.animate().setListener(null).start()
                arrow.animate().rotation(90f).duration = (duration / 2).toLong()
                arrow.animate().start()
            }
            binding.item?.collapse = !expanded
        }
    }

}
