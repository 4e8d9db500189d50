/*
 * Shows a set of text tags as single-choice chips, six per page in a ViewPager, with a page
 * indicator only when there is more than one page. setTags builds the adapter, and each page
 * fragment inflates its chips in rows of two. Each page reports chip clicks through
 * onChipClickListener, which marks the clicked tag selected and passes it to the listener. Pages
 * run in reverse order, so the pager opens on its last position, which holds the first tags. An
 * initial selection given to setTags is applied once, by clicking that chip when the page with the
 * first tags resumes.
 */
package club.pridevik.android.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import club.pridevik.android.R
import club.pridevik.android.databinding.ControlChoicechipgroupBinding

class ChoiceChipGroup(context: Context, set: AttributeSet?) : LinearLayoutCompat(context, set) {
    lateinit var tags: List<String>
    lateinit var binding: ControlChoicechipgroupBinding
    lateinit var pager: WrapContentAbleViewPager
    lateinit var listener: (String) -> Unit
    lateinit var adapter: FragmentPagerAdapter
    /**
     * Index of the chip to click on the first-tags page when it first resumes; -1 means no initial
     * selection.
     */
    var selectPosition = -1
    /**
     * Chips are added here only when clicked, so setSelectedItem updates only chips that the user
     * or the initial selection has touched.
     */
    val textViewList = arrayListOf<TextView>()

    init {
        binding = ControlChoicechipgroupBinding.inflate(LayoutInflater.from(context), this)
        pager = binding.pagerChips

        orientation = VERTICAL
    }

    fun setTags(
        fragmentManager: FragmentManager,
        tagSet: Set<String>,
        selectPosition: Int
    ) {
        this.selectPosition = selectPosition
        // The set's iteration order fixes page and chip order, and duplicate tags cannot occur
        // because the input is a set.
        tags = tagSet.toList()

        adapter = Adapter(fragmentManager)
        pager.adapter = adapter

        // Opens on the last position, which getItem maps to the first six tags.
        pager.currentItem = adapter.count - 1

        // More than COUNT tags means at least two pages, so 7 tags give 2 pages; the indicator
        // starts on the same last position as the pager and then follows each page change.
        if (tagSet.size > COUNT) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.setCount(adapter.count)
            binding.indicator.setSelection(adapter.count - 1)
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.indicator.setSelection(position)
                }

            })
        } else {
            binding.indicator.visibility = View.GONE
        }
    }

    fun setOnTagSelectedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /**
     * Compares each tracked chip's text with the tag, selecting the matches and clearing the rest,
     * then reports the tag if a listener has been set; this works for chips on any page.
     */
    fun setSelectedItem(tag: String) {
        val tagPosition = tags.indexOf(tag)

        textViewList.forEach { textView ->
            textView.isSelected = textView.text == tag
        }

        if (::listener.isInitialized) {
            listener(tag)
        }
    }

    @SuppressLint("WrongConstant")
    inner class Adapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(
            fragmentManager,
            // behavior: only the current page's fragment gets resumed
            1
        ) {
        override fun getCount(): Int {
            // Ceiling of tags / COUNT: 14 tags give (14 + 5) / 6 = 3 pages, and no tags give 0.
            return if (tags.isNullOrEmpty()) {
                0
            } else {
                (tags.size + COUNT - 1) / COUNT
            }
        }

        override fun getItem(position: Int): Fragment {
            // Reverses page order: with 3 pages, position 2 takes tags 0-5 and position 0 takes
            // tags 12-13, with the end clamped to the list size.
            val index = count - position - 1
            val tagList = tags.subList(
                index * COUNT,
                (index * COUNT + COUNT).coerceAtMost(tags.size)
            )

            val fragment = TagPageFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("position", ArrayList(tagList))
            fragment.arguments = bundle

            // Only the page holding the first tags applies the initial selection.
            if (position == count - 1) {
                fragment.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    fun onResume() {
                        if (selectPosition != -1) {
                            // The bounds check skips an index past the chips on this page, which
                            // holds at most COUNT chips.
                            if (fragment.chipViews.isNotEmpty()
                                && selectPosition < fragment.chipViews.size
                            ) {
                                fragment.chipViews[selectPosition].performClick()
                            }
                        }
                        // Removing the observer limits the click to the first resume, not every
                        // time the page comes back.
                        fragment.lifecycle.removeObserver(this)
                    }
                })
            }
            // Clicks from every page pass through here, so textViewList gathers chips across all
            // pages.
            fragment.onChipClickListener = { textView ->
                if (textView !in textViewList) textViewList.add(textView)
                setSelectedItem(textView.text.toString())
            }
            return fragment
        }
    }

    /**
     * One page of chips; its tags arrive as a string list under the "position" key of its
     * arguments.
     */
    class TagPageFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.fragment_choicechippage, container, false)
        }

        var onChipClickListener: ((TextView) -> Unit)? = null

        val chipViews = arrayListOf<View>()

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Cleared because the view can be created again for the same fragment, which would
            // otherwise leave stale chips and shift the indexes used for the initial selection.
            chipViews.clear()

            val tagList = arguments?.getStringArrayList("position") ?: return
            var tableRow: ViewGroup? = null
            // Starts a new TableRow at each even index, so chips sit two per row: 5 tags give rows
            // of 2, 2 and 1.
            tagList.forEachIndexed { index, tag ->
                if (index % 2 == 0) {
                    tableRow = TableRow(context)
                    (view as ViewGroup).addView(tableRow)
                }

                val textView =
                    layoutInflater.inflate(R.layout.choicechipgroup_tagitem, tableRow, false)
                        .apply {
                            this as TextView
                            text = tag
                            setOnClickListener { onChipClickListener?.invoke(this) }
                            chipViews.add(this)
                        }

                // Not null here, because index 0 always creates the first row.
                tableRow!!.addView(textView)
            }
        }

        companion object {
            const val INITIAL_INDEX = 0
        }
    }

    companion object {
        /**
         * Tags per page, and also the tag count above which the indicator is shown.
         */
        const val COUNT = 6
    }
}
