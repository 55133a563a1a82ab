/*
 * Holds the logged-in user's details as plain fields on top of DataInfo, with a MenuRightInfo for
 * the menu codes the user may open and the ones forbidden. The password is kept as the plain
 * string it is given. None of the accessors checks or converts anything.
 */
package com.android.business.entity;

/** The logged-in user: id and name the platform gave, login time, menu rights; extended attributes hold the session's token and map url. */
public class UserInfo extends DataInfo {
    /**
     * Public as well as reachable through getUserId and setUserId, so code can read or write it
     * directly.
     */
    public String userId;
    private String name;
    private String password;
    private String phoneNumber;
    private String headIconUrl;
    private long loginTime;
    /**
     * Has no default, so it stays null until setMenuRightInfo runs, and callers reading rights
     * must allow for that.
     */
    private MenuRightInfo menuRightInfo;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHeadIconUrl() {
        return headIconUrl;
    }

    public void setHeadIconUrl(String headIconUrl) {
        this.headIconUrl = headIconUrl;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public MenuRightInfo getMenuRightInfo() {
        return menuRightInfo;
    }

    public void setMenuRightInfo(MenuRightInfo menuRightInfo) {
        this.menuRightInfo = menuRightInfo;
    }
}
