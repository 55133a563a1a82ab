/*
 * Pages DorreVioDataFragment instances taken from a map keyed by position, with titles from
 * tabList. FragmentStatePagerAdapter may destroy pages that are off screen and keep only their
 * saved state.
 */
package misato

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talberel.passengerflowcomponent.fragment.DorreVioDataFragment

class TabPagerAdapter (fragmentManager: FragmentManager, private val tabList: List<String>, private val fragmentMap: HashMap<Int, DorreVioDataFragment>) :
    FragmentStatePagerAdapter(fragmentManager) {
    override fun getCount(): Int {
        // The count comes from the map, so its keys must cover 0 to size-1 and tabList must be at
        // least as long. Otherwise getItem throws NullPointerException at `!!`, or getPageTitle
        // goes out of bounds.
        return fragmentMap.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentMap[position]!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabList[position]
    }
}
