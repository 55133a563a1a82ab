/*
 * Gives callers one entry point that forwards each call unchanged to three holders: MenuRegistry
 * for navigation menus and platform menu items, SearchRegistry for search entries, and
 * ContainerStore for the container intent and observers. It holds no state of its own. The lists
 * it returns are the registries' own live lists, so changing one changes what later callers see.
 */
package app.menu

import android.content.Intent
import app.notify.ContainerStore
import com.android.business.entity.MenuItem
import com.braranix.entity.HOCContainerObserver
import com.braranix.entity.HocMenuItem
import com.braranix.entity.HocSearchBean
import com.braranix.entity.MenuNavBean
import com.braranix.entity.NotifyAction

object MenuFacade {
    fun addMenu(menu: MenuNavBean) {
        MenuRegistry.addMenu(menu)
    }

    fun addMenus(menuList: MutableList<MenuNavBean>) {
        MenuRegistry.addMenus(menuList)
    }

    fun addSearch(item: HocSearchBean) {
        SearchRegistry.addSearch(item)
    }

    /**
     * Checks the platform menu codes supplied through setPltMenus, not the navigation menus added
     * through addMenu.
     */
    fun hasMenu(menuCode: String): Boolean {
        return MenuRegistry.hasMenuCode(menuCode)
    }

    fun getMenus(): MutableList<MenuNavBean> {
        return MenuRegistry.getMenus()
    }

    fun getSearches(): MutableList<HocSearchBean> {
        return SearchRegistry.searches
    }

    fun getHocMenuItems(): MutableList<HocMenuItem> {
        return MenuRegistry.getHocMenuItems()
    }

    val intent: Intent?
        get() = ContainerStore.getIntent()

    fun hasIntent(): Boolean {
        return ContainerStore.getIntent() != null
    }

    fun setPltMenus(menuBeanList: MutableList<MenuItem>) {
        MenuRegistry.setPltMenus(menuBeanList)
    }

    fun registerObserver(observer: HOCContainerObserver) {
        ContainerStore.registerObserver(observer)
    }

    fun dispatchNotify(action: NotifyAction) {
        ContainerStore.dispatchNotify(action)
    }

    fun unregisterObserver(observer: HOCContainerObserver) {
        ContainerStore.unregisterObserver(observer)
    }
}
