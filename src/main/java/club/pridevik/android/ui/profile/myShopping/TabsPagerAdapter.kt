/*
 * Supplies the three shopping tabs to a ViewPager, creating each fragment on demand and giving it
 * a localized title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the
 * resumed state and the others stay started.
 */
package club.pridevik.android.ui.profile.myShopping

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import club.pridevik.android.R
import club.pridevik.android.ui.profile.myShopping.manexStore.MyManexStoreFragment
import club.pridevik.android.ui.profile.myShopping.pridevikLand.MyPridevikLandFragment
import club.pridevik.android.ui.profile.myShopping.voucher.MyVoucherFragment

/** My shopping's tabs, from the right: lands, store goods, vouchers (the last, the one opened first). */
class TabsPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 3

    /**
     * Positions 0 and 1 are lands and goods; any other position, in practice 2, is vouchers.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MyPridevikLandFragment()
        1 -> MyManexStoreFragment()
        else -> MyVoucherFragment()
    }

    /**
     * Titles follow the same position order as getItem.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(
        when (position) {
            0 -> R.string.shopping_tab_lands
            1 -> R.string.shopping_tab_goods
            else -> R.string.shopping_tab_vouchers
        })
}
