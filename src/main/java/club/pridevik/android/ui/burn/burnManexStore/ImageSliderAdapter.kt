/*
 * Pages through image fragments, one per string in data, and each fragment also receives the whole
 * array list.
 */
package club.pridevik.android.ui.burn.burnManexStore

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ImageSliderAdapter(fragmentManger: FragmentManager?, var array: ArrayList<String>) :
    FragmentStatePagerAdapter(fragmentManger!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private lateinit var data: List<String>
    override fun getItem(position: Int): ImageSliderFragment {
        return ImageSliderFragment.newInstance(data[position],array)
    }
    /**
     * Reports zero pages until setData has run, so the pager asks for no items before then.
     */
    override fun getCount(): Int = if (::data.isInitialized) data.size else 0

    fun setData(items: List<String>) {
        data = items
        notifyDataSetChanged()
    }

}
