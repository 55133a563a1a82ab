/*
 * Reuses the playback tree but takes its root from GroupSrcManager.getRoot and picks device or
 * channel nodes from the show-device setting alone, ignoring containsLogicOrg; its inherited
 * constructor keeps the playback categories and mTreeKey "2".
 */
package com.android.business.group.tree;

import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.GroupSrcManager;

import error.ServiceException;

public class GroupTreeMap extends GroupTreePlayBack {

    private static class Instance {
        public static GroupTreeMap instance = new GroupTreeMap();
    }

    public static GroupTreeMap getInstance() {
        return Instance.instance;
    }

    @Override
    public GroupInfo getRootGroupInfo() throws ServiceException {
        return GroupSrcManager.getInstance().getRoot();
    }

    @Override
    public boolean isChlNodesNeed() {
        return !isShowDevice();
    }

    @Override
    public boolean isDevNodesNeed() {
        return isShowDevice();
    }
}
