/*
 * Feeds a ViewPager with statistics pages; the count comes from fragmentMap, so every index from 0
 * to its size minus one must be a key, else getItem throws, and tabList needs as many titles.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the statistics tabs: page i shows fragmentMap[i] under tabList[i].
 */
class StatisticsPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabList: List<String>,
    private val fragmentMap: Map<Int, Fragment>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = fragmentMap.size

    override fun getItem(position: Int): Fragment = fragmentMap[position]!!

    override fun getPageTitle(position: Int): CharSequence? = tabList[position]
}
