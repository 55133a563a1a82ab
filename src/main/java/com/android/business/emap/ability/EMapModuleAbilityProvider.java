/*
 * Exposes the map query as a registered method and hands each call, unchanged, to the
 * EMapModuleManager singleton.
 */
package com.android.business.emap.ability;

import com.android.business.emap.logic.EMapModuleManager;
import com.android.business.entity.emap.EMapChannelPoint;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

public class EMapModuleAbilityProvider {

    private volatile static EMapModuleAbilityProvider instance;

    public EMapModuleAbilityProvider() {
    }

    /**
     * Uses double-checked locking on a volatile field. The public constructor still lets callers
     * such as the transfer create separate instances.
     */
    public static EMapModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (EMapModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new EMapModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 查询所给通道的关联点位信息
     */
    @RegMethod
    public EMapChannelPoint getPositionByChannelId(String channelId) throws ServiceException {
        return EMapModuleManager.getInstance().getPositionByChannelId(channelId);
    }
}
