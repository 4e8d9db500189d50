/*
 * Supplies a pager with one fragment per card section: page 0 shows approved cards from the first
 * section, and page 1 shows cards waiting for approval from the second. The number of pages and
 * each page title come straight from the section list passed in at construction.
 */
package club.pridevik.android.ui.profile.myCards.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import club.pridevik.android.data.dto.UserCardSectionDto
import club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardFragment
import club.pridevik.android.ui.profile.myCards.list.waiting.WaitingApprovalCardFragment

class CardPagerAdapter(fragmentManager: FragmentManager, sectionList: List<UserCardSectionDto>) :
    FragmentStatePagerAdapter(fragmentManager) {
    private var section: List<UserCardSectionDto> = sectionList
    override fun getItem(position: Int): Fragment {
        // Any position past 1 falls back to an approved-card page for section 0.
        return when (position) {
            0 -> ApprovedCardFragment.newInstance(section[0])
            1 -> WaitingApprovalCardFragment.newInstance(section[1])
            else -> ApprovedCardFragment.newInstance(section[0])
        }
    }
    /**
     * With three sections, page 2 exists and repeats the first section through the else branch.
     */
    override fun getCount(): Int = section.size
    override fun getPageTitle(position: Int): CharSequence? {
     return section[position].title
    }

    /**
     * The base implementation reports every page as unchanged, so a data change does not recreate
     * pages that already exist.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
