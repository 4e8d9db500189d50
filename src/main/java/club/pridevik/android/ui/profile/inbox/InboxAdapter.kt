/*
 * Backs a list of inbox messages whose rows expand and collapse when tapped. createBinding
 * inflates each row once and attaches a tap handler. bind copies the item's text and its
 * isExpanded flag onto the row's views. expand animates the row between its two states and stores
 * the new state back on the item. The item object itself therefore holds the open or closed state,
 * so a recycled row can be restored by bind later.
 */
package club.pridevik.android.ui.profile.inbox

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import club.pridevik.android.AppExecutors
import club.pridevik.android.R
import club.pridevik.android.adapter.DataBoundListAdapter
import club.pridevik.android.data.dto.InboxItemDto
import club.pridevik.android.databinding.AdapterInboxBinding

class InboxAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((InboxItemDto) -> Unit)?
) : DataBoundListAdapter<InboxItemDto, AdapterInboxBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<InboxItemDto>() {
        /**
         * Identity uses equals on the whole item, not just its id.
         */
        override fun areItemsTheSame(oldItem: InboxItemDto, newItem: InboxItemDto): Boolean {
            return oldItem == newItem
        }

        override
        /**
         * Only creationTime and id are compared, so a change to any other field, such as the text,
         * does not count as a content change.
         */
        fun areContentsTheSame(oldItem: InboxItemDto, newItem: InboxItemDto): Boolean =
            oldItem.creationTime == newItem.creationTime && oldItem.id == newItem.id

    }
) {

    override fun createBinding(parent: ViewGroup): AdapterInboxBinding {
        val binding = DataBindingUtil.inflate<AdapterInboxBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_inbox, parent, false
        )
        // The handler reads binding.item when the tap happens, so it acts on whichever item the
        // recycled row currently shows.
        binding.root.setOnClickListener {
            expand(binding)
        }
        return binding
    }


    override fun bind(binding: AdapterInboxBinding, item: InboxItemDto) {
        binding.item = item
        // setTextList takes a list, so the single message text is wrapped in a one-element list.
        val stringList = arrayListOf<String>()
        stringList.add(item.text)
        binding.numberedText.setTextList(stringList)
        // A recycled view may carry another item's state or a running animation, so both are
        // reset from this item.
        binding.numberedText.animate().setListener(null).cancel()
        binding.arrowImage.animate().cancel()
        // These are the same end states the expand animations reach: open means visible, full
        // height and the arrow at 90 degrees; closed means gone, zero height and the arrow at 270
        // degrees.
        binding.numberedText.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        binding.numberedText.scaleY = if (item.isExpanded) 1f else 0f
        binding.arrowImage.rotation = if (item.isExpanded) 90f else 270f
    }


    private fun expand(binding: AdapterInboxBinding) {
        // If the tap comes before any item is bound, nothing happens.
        val item = binding.item ?: return
        val shouldExpand = !item.isExpanded
        val variableToExpand: View = binding.numberedText
        val listArrow: View = binding.arrowImage
        // With the pivot at the top edge, the text grows and shrinks from the top.
        variableToExpand.pivotY = 0f
        if (item.isExpanded) {
            // Collapsing takes 400 ms and sets GONE only at the end, so the row gives up its space
            // after the text has shrunk. The arrow turns in half that time, 200 ms.
            variableToExpand.animate().scaleY(0f).setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        variableToExpand.visibility = View.GONE
                    }
                }).start()
            listArrow.animate().rotation(270f).setDuration((400 / 2).toLong()).start()
        } else {
            // The view is made visible at zero height before it grows. Clearing the listener stops
            // a pending collapse listener from hiding the text when this animation ends.
            variableToExpand.visibility = View.VISIBLE
            variableToExpand.scaleY = 0f
            variableToExpand.animate().scaleY(1f).setDuration(400).setListener(null).start()
            listArrow.animate().rotation(90f).setDuration((400 / 2).toLong()).start()
        }
        // Storing the flag on the item lets bind restore this state after the row is recycled.
        binding.item?.isExpanded = shouldExpand


    }
}
