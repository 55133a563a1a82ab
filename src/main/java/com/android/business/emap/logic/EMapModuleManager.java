/*
 * Holds the map business interface, taken from EMapMoudleImpl.getInstance() when the single
 * manager is built. It turns a channel query into a queryEMapChannel call with fixed flags.
 */
package com.android.business.emap.logic;

import com.android.business.emap.EMapModuleInterface;
import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.emap.EMapChannelPoint;

import error.ServiceException;

public class EMapModuleManager {
    private volatile static EMapModuleManager instance;

    //业务层 接口
    private final EMapModuleInterface mapModuleInterface;

    public EMapModuleManager() {
        mapModuleInterface = EMapMoudleImpl.getInstance();
    }

    public static EMapModuleManager getInstance() {
        if (instance == null) {
            synchronized (EMapModuleManager.class) {
                if (instance == null) {
                    instance = new EMapModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据所给通道id查询地图相关数据
     *
     * @param channelId 通道信息
     */
    public EMapChannelPoint getPositionByChannelId(String channelId) throws ServiceException {
        // The three flags are always true, true, false, and callers cannot change them. A
        // ServiceException passes through unchanged.
        return mapModuleInterface.queryEMapChannel(channelId, true, true, false);
    }
}
