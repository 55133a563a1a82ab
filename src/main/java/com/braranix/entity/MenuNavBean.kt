/*
 * Describes one navigation menu entry: icon and action beans, a name string resource, a text
 * colour that defaults to a shared resource, a priority, and whether navigation is allowed.
 */
package com.braranix.entity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * @param navNameTextColorRes 导航文字色 默认为首页导航的文字颜色
 */
data class MenuNavBean(
    var menuNavSrc: Int,
    var priority: Int = 0,
    var menuId: String,
    @StringRes var menuName: Int,
    var menuNavIconBean: MenuNavIconBean,
    var menuNavActionBean: MenuNavActionBean,
    @ColorRes var navNameTextColorRes: Int = R.color.common_home_tab_textcolor,
    var showType: Int,
    var allowToNav: Boolean,//是否允许进行跳转
    var category: String
) {
    /**
     * Identity is menuId alone, so two entries with the same id but different names or priorities
     * are equal and collapse into one in sets or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuNavBean) return false
        return this.menuId == other.menuId
    }

    /**
     * Hashes only menuId, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return menuId.hashCode()
    }

    override fun toString(): String {
        return "MenuNavBean(menuNavSrc=$menuNavSrc, priority=$priority, menuId=$menuId, menuName=$menuName, menuNavIconBean=$menuNavIconBean, menuNavActionBean=$menuNavActionBean, navNameTextColorRes=$navNameTextColorRes, showType=$showType, allowToNav=$allowToNav, category=$category)"
    }


}
