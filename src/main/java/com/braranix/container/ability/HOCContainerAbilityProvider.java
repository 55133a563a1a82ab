package com.braranix.container.ability;

import android.content.Intent;

import com.android.business.entity.MenuItem;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocMenuItem;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;
import com.velvara.ability.annotation.RegMethod;

import java.util.List;

import app.menu.MenuFacade;

/**
 * Calls of the container ability: the menus the modules register (the main frame's tabs and the
 * home grid read them), the platform's menu list, the global search entries and the container
 * actions sent to the modules' observers.
 */
public class HOCContainerAbilityProvider {

    @RegMethod
    public void addCheckedMenuNav(MenuNavBean menuNavBean) {
        MenuFacade.INSTANCE.addMenu(menuNavBean);
    }

    @RegMethod
    public void addCheckedMenuNavList(List<MenuNavBean> menuNavBeans) {
        MenuFacade.INSTANCE.addMenus(menuNavBeans);
    }

    @RegMethod
    public void addHocSearchItem(HocSearchBean searchBean) {
        MenuFacade.INSTANCE.addSearch(searchBean);
    }

    /**
     * True when the platform's menu list holds this menu code.
     */
    @RegMethod
    public boolean checkMenuNavPermission(String menuCode) {
        return MenuFacade.INSTANCE.hasMenu(menuCode);
    }

    @RegMethod
    public List<MenuNavBean> getCheckedMenuNavList() {
        return MenuFacade.INSTANCE.getMenus();
    }

    @RegMethod
    public List<HocSearchBean> getHocSearchList() {
        return MenuFacade.INSTANCE.getSearches();
    }

    @RegMethod
    public List<HocMenuItem> getPltHocMenuList() {
        return MenuFacade.INSTANCE.getHocMenuItems();
    }

    @RegMethod
    public Intent getSceneIntent() {
        return MenuFacade.INSTANCE.getIntent();
    }

    @RegMethod
    public boolean isSceneApp() {
        return MenuFacade.INSTANCE.hasIntent();
    }

    @RegMethod
    public void refreshPltMenuList(List<MenuItem> menuItems) {
        MenuFacade.INSTANCE.setPltMenus(menuItems);
    }

    @RegMethod
    public void registerObserver(HOCContainerObserver observer) {
        MenuFacade.INSTANCE.registerObserver(observer);
    }

    @RegMethod
    public void unRegisterObserver(HOCContainerObserver observer) {
        MenuFacade.INSTANCE.unregisterObserver(observer);
    }

    @RegMethod
    public void sendAction(NotifyAction action) {
        MenuFacade.INSTANCE.dispatchNotify(action);
    }
}
