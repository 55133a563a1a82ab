/*
 * Holds search entries for MenuFacade. Each add ignores an entry equal to one already held,
 * appends it, and re-sorts the whole list by ascending priority. The sort is stable, so entries
 * with equal priority keep their insertion order.
 */
package app.menu

import com.braranix.entity.HocSearchBean

internal object SearchRegistry {
    val searches: MutableList<HocSearchBean>

    fun addSearch(item: HocSearchBean) {
        if (searches.contains(item)) {
            return
        }
        searches.add(item)
        if (searches.size > 1) {
            searches.sortWith(
                SearchPriorityComparator()
            )
        }
    }

    private class SearchPriorityComparator : Comparator<HocSearchBean> {
        override fun compare(o1: HocSearchBean, o2: HocSearchBean): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    init {
        searches = ArrayList()
    }
}
