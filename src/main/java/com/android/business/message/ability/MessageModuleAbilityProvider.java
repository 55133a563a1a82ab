/*
 * Exposes two message lookups as registered ability methods. Each one delegates directly to the
 * MessageModuleImpl singleton and lets its ServiceException pass through. A lazy singleton is
 * offered here, but the transfer class builds its own instance with new.
 */
package com.android.business.message.ability;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.velvara.ability.annotation.RegMethod;

import error.ServiceException;

public class MessageModuleAbilityProvider {

    private static volatile MessageModuleAbilityProvider instance;

    public static MessageModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (MessageModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new MessageModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    /**
     * The parameter order must match the payload order declared in reg_getLastAlarmBySourceId, or
     * the transfer's casts fail.
     */
    @RegMethod
    public AlarmMessageInfo getLastAlarmBySourceId(String sourceId, boolean isOnlyCloud) throws ServiceException {
        return MessageModuleImpl.getInstance().getLastAlarmBySourceId(sourceId, isOnlyCloud);
    }


    @RegMethod
    public AlarmMessageInfo getMsgById(String msgId, String alarmSourceId) throws ServiceException {
        return MessageModuleImpl.getInstance().getMsgById(msgId, alarmSourceId);
    }
}
