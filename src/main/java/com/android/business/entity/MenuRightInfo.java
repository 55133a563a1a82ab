package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** The user's menu right codes and the codes forbidden to the user. */
public class MenuRightInfo implements Serializable {
    private List<String> menuRights;
    private List<String> menuForbiden;

    public List<String> getMenuRights() {
        return menuRights;
    }

    public void setMenuRights(List<String> menuRights) {
        this.menuRights = menuRights;
    }

    public List<String> getMenuForbiden() {
        return menuForbiden;
    }

    public void setMenuForbiden(List<String> menuForbiden) {
        this.menuForbiden = menuForbiden;
    }
}
