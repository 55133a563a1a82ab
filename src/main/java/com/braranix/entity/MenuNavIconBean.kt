/*
 * Holds a menu entry's images: URLs, drawable resource ids that default to 0, an optional asset
 * name and an optional drawable, with equality over every field.
 */
package com.braranix.entity

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

data class MenuNavIconBean(
    var menuUrl: String = "",
    @DrawableRes var menuRes: Int = 0,
    @DrawableRes var NavRes: Int = 0,
    val tipImg: Int = 0,
    val animAssets: String? = null,
    var navUrlP: String = "",
    var navUrlN: String = "",
    var menuDrawable: Drawable? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuNavIconBean) return false
        // All eight constructor properties must match, in constructor order, for two icons to be
        // equal.
        if (this.menuUrl == other.menuUrl
            && this.menuRes == other.menuRes
            && this.NavRes == other.NavRes
            && this.tipImg == other.tipImg
            && this.animAssets == other.animAssets
            && this.navUrlP == other.navUrlP
            && this.navUrlN == other.navUrlN
            && this.menuDrawable == other.menuDrawable
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the usual 31 multiplier, and Int overflow simply
        // wraps around.
        var result = menuUrl.hashCode()
        result = 31 * result + menuRes
        result = 31 * result + NavRes
        result = 31 * result + tipImg
        // Kotlin's nullable hashCode extension returns 0 for a null animAssets or menuDrawable, so
        // null fields hash without throwing.
        result = 31 * result + animAssets.hashCode()
        result = 31 * result + navUrlP.hashCode()
        result = 31 * result + navUrlN.hashCode()
        result = 31 * result + menuDrawable.hashCode()
        return result
    }

    override fun toString(): String {
        return "MenuNavIconBean(menuUrl=$menuUrl, menuRes=$menuRes, NavRes=$NavRes, tipImg=$tipImg, animAssets=$animAssets, navUrlP=$navUrlP, navUrlN=$navUrlN, menuDrawable=$menuDrawable)"
    }
}
