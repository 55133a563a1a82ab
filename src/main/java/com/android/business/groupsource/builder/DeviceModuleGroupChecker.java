/*
 * Grants the device-module right through per-category checkers chosen by setChannelCategoryList. A
 * null list denies everything, and doorChannel is the only category that delegates, to
 * DoorGroupChecker.
 */
package com.android.business.groupsource.builder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import java.util.List;

public class DeviceModuleGroupChecker implements IGroupChecker {

    private List<ChannelInfo.ChannelCategory> mChlCategories;

    private static class Instance {
        static DeviceModuleGroupChecker instance = new DeviceModuleGroupChecker();
    }

    public static DeviceModuleGroupChecker getInstance() {
        return Instance.instance;
    }

    @Override
    public boolean channelHasRight(ChannelInfo chl) {
        // A channel passes only if its own category is listed and that category has a checker;
        // other listed categories fall through to false.
        if (mChlCategories == null || !mChlCategories.contains(chl.getCategory())) {
            return false;
        }
        switch (chl.getCategory()) {
            case doorChannel:
                return DoorGroupChecker.getInstance().channelHasRight(chl);
        }
        return false;
    }

    @Override
    public boolean devHasRight(DeviceInfo device) {
        if (mChlCategories == null) {
            return false;
        }
        // True as soon as the checker of any listed category accepts the device.
        for (ChannelInfo.ChannelCategory category : mChlCategories) {
            switch (category) {
                case doorChannel:
                    if (DoorGroupChecker.getInstance().devHasRight(device)) {
                        return true;
                    }
            }
        }
        return false;
    }

    public void setChannelCategoryList(List<ChannelInfo.ChannelCategory> categoryList) {
        this.mChlCategories = categoryList;
    }
}
