/*
 * Holds the settings of one custom filter: its key, its matcher and three flags, all set by
 * CustomFilterSources. The defaults are showDev false, filterOrg true and devHasChild true, so a
 * filter built without setting them counts as an org filter that does not show devices.
 */
package com.android.business.cusfilter;

import com.android.business.entity.DataInfo;

public class GroupFilter extends DataInfo{
    String key;
    ICustomMatcher matcher;
    boolean showDev = false;
    boolean filterOrg = true;
    boolean isDevHasChild = true;

    public String getKey() {
        return key;
    }

    public ICustomMatcher getMatcher() {
        return matcher;
    }

    public boolean isDevHasChild() {
        return isDevHasChild;
    }

    public boolean isFilterOrg() {
        return filterOrg;
    }

    public boolean isShowDev() {
        return showDev;
    }

    public void setDevHasChild(boolean devHasChild) {
        isDevHasChild = devHasChild;
    }

    public void setFilterOrg(boolean filterOrg) {
        this.filterOrg = filterOrg;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMatcher(ICustomMatcher matcher) {
        this.matcher = matcher;
    }

    public void setShowDev(boolean showDev) {
        this.showDev = showDev;
    }
}
