/*
 * Wraps a MenuItem as a MenuItem subclass by copying its fields once, at construction.
 */
package com.braranix.entity

import com.android.business.entity.MenuItem

data class HocMenuItem(
    var menuItem: MenuItem
) : MenuItem() {

    /**
     * The copy is a snapshot: later assignments on menuItem do not reach these inherited fields,
     * and the generated equals uses only menuItem.
     */
    init {
        menuCode = menuItem.menuCode
        menuName = menuItem.menuName

        menuIcon1 = menuItem.menuIcon1
        menuIcon2 = menuItem.menuIcon2
        menuPath1 = menuItem.menuPath1
        menuPath2 = menuItem.menuPath2
        isMenu = menuItem.isMenu
        isDataScope = menuItem.isDataScope
        systemName = menuItem.systemName
        sort = menuItem.sort
        subSystemCode = menuItem.subSystemCode
        isHasAuth = menuItem.isHasAuth
    }
}
