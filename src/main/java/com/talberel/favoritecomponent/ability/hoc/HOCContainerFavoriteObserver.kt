/*
 * Supplies the label, launch target and icon that the ModuleMenuObserver base class needs for one
 * menu entry, keyed by the ability class name passed to its constructor.
 */
package com.talberel.favoritecomponent.ability.hoc

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.favoritecomponent.FavoriteFolderActivity
import com.talberel.favoritecomponent.R

/**
 * Adds the favourites module (folders and their channels) to the main menu when the platform
 * grants the Favorite right.
 */
class HOCContainerFavoriteObserver :
    ModuleMenuObserver("com.talberel.favoritecomponent.ability.FavouriteComponentAbility\$Favorite") {

    override fun menuName(): Int = R.string.MODULE_FAVORITE

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        // Builds a new explicit Intent on each call, so no context is kept between calls.
        return MenuNavActionBean(Intent(context, FavoriteFolderActivity::class.java))
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        // The same mipmap serves as both the menu icon and the navigation icon.
        return MenuNavIconBean(
            menuRes = R.mipmap.icon_grouptree_favourite_online2, NavRes = R.mipmap.icon_grouptree_favourite_online2
        )
    }
}
