/*
 * Describes one menu entry: subsystem and menu codes and names, two icon and path pairs, two
 * flags, a sort value and a rights flag. Every field is plain, and none is derived from another.
 * Each boolean reads false and sort reads 0 until set, so an unfilled item reports no right.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A menu (function) of a platform subsystem and whether the user holds its right. */
public class MenuItem implements Serializable {
    private String subSystemCode;
    private String systemName;
    private String menuCode;
    private String menuName;
    /**
     * Icons and paths come in numbered pairs. Each member of a pair is set independently, and
     * nothing keeps the two in step.
     */
    private String menuIcon1;
    private String menuIcon2;
    private String menuPath1;
    private String menuPath2;
    /**
     * The accessors drop the "is" prefix for the setter: isMenu() reads it and setMenu writes it.
     * isDataScope follows the same pattern.
     */
    private boolean isMenu;
    private boolean isDataScope;
    /**
     * Ordering value with no range check; it reads 0 until set.
     */
    private int sort;
    /**
     * Reads false until set, so an item built without it counts as lacking the right.
     */
    private boolean hasAuth;

    public String getSubSystemCode() {
        return subSystemCode;
    }

    public void setSubSystemCode(String subSystemCode) {
        this.subSystemCode = subSystemCode;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuIcon1() {
        return menuIcon1;
    }

    public void setMenuIcon1(String menuIcon1) {
        this.menuIcon1 = menuIcon1;
    }

    public String getMenuIcon2() {
        return menuIcon2;
    }

    public void setMenuIcon2(String menuIcon2) {
        this.menuIcon2 = menuIcon2;
    }

    public String getMenuPath1() {
        return menuPath1;
    }

    public void setMenuPath1(String menuPath1) {
        this.menuPath1 = menuPath1;
    }

    public String getMenuPath2() {
        return menuPath2;
    }

    public void setMenuPath2(String menuPath2) {
        this.menuPath2 = menuPath2;
    }

    public boolean isMenu() {
        return isMenu;
    }

    public void setMenu(boolean isMenu) {
        this.isMenu = isMenu;
    }

    public boolean isDataScope() {
        return isDataScope;
    }

    public void setDataScope(boolean isDataScope) {
        this.isDataScope = isDataScope;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
