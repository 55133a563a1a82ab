/*
 * Keeps two process-wide lists: navigation menus added by callers, and platform menu items that
 * setPltMenus replaces. Menus are deduplicated by equality when added. getMenus prunes and sorts
 * the stored list in place and returns that same object, so the stored order can change on every
 * read. Platform items serve only code lookups and are handed out as the live list.
 */
package app.menu

import com.android.business.entity.MenuItem
import com.braranix.entity.HocMenuItem
import com.braranix.entity.MenuNavBean

object MenuRegistry {
    private val menus: MutableList<MenuNavBean>
    private val hocMenuItems = arrayListOf<HocMenuItem>()

    @Synchronized
    fun addMenu(menu: MenuNavBean) {
        if (menus.contains(menu)) {
            return
        }
        menus.add(menu)
    }

    @Synchronized
    fun addMenus(menuList: MutableList<MenuNavBean>) {
        // Does nothing when the list is empty or every given menu is already stored. Only the
        // stored list is checked, so a menu repeated inside menuList itself is added once for each
        // repeat.
        if (!menus.containsAll(menuList) && menuList.isNotEmpty()) {
            val listNeedToAdd: MutableList<MenuNavBean> =
                ArrayList()
            for (itAdd in menuList) {
                if (!menus.contains(itAdd)) {
                    listNeedToAdd.add(itAdd)
                }
            }
            for (itAdded in listNeedToAdd) {
                menus.add(itAdded)
            }
        }
    }

    fun hasMenuCode(menuCode: String): Boolean {
        if (hocMenuItems.isEmpty()) {
            return false
        }
        for (item in hocMenuItems) {
            // Returns false until setPltMenus has supplied items, because only the wrapped
            // platform items are searched.
            if (item.menuItem.menuCode == menuCode) {
                return true
            }
        }
        return false
    }

    /**
     * Each call keeps only one menu per show type for 1045249 and 1045250, then sorts all menus by
     * ascending priority. The pages read it from background threads, hence one call at a time.
     */
    @Synchronized
    fun getMenus(): MutableList<MenuNavBean> {
        removeByShowType(1045249)
        removeByShowType(1045250)
        if (menus.size > 1) {
            menus.sortWith(
                MenuPriorityComparator()
            )
        }
        return menus
    }

    fun getHocMenuItems(): MutableList<HocMenuItem> {
        return hocMenuItems
    }

    fun setPltMenus(pltMenuList: List<MenuItem>) {
        // An empty list leaves the previous items in place instead of clearing them.
        if (pltMenuList.isEmpty()) {
            return
        }
        hocMenuItems.clear()
        for (item in pltMenuList) {
            hocMenuItems.add(HocMenuItem(item))
        }
    }

    /**
     * 同一showType有多个menu时，只保留priority最小的一个
     */
    private fun removeByShowType(showType: Int) {
        val filteredList = menus.filter {
            it.showType == showType
        }
        val filteredListOrdered: MutableList<MenuNavBean> =
            filteredList.sortedWith(MenuPriorityOrderComparator()).toMutableList()
        val it = filteredListOrdered.iterator()
        var index = 0
        while (it.hasNext()) {
            val menu = it.next()
            // Example: three menus of this show type with priorities 5, 2 and 7 sort to 2, 5, 7,
            // so 5 and 7 are removed. The sort is stable, so on a priority tie the menu earlier in
            // menus stays.
            if (index >= 1) {
                menus.remove(menu)
            }
            index++
        }
    }

    private class MenuPriorityComparator : Comparator<MenuNavBean> {
        override fun compare(o1: MenuNavBean, o2: MenuNavBean): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    private class MenuPriorityOrderComparator : Comparator<MenuNavBean> {
        override fun compare(o1: MenuNavBean, o2: MenuNavBean): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }

    init {
        menus = ArrayList()
    }
}
