/*
 * Exposes common-module settings and push watchers as plain methods by forwarding each call to the
 * CommonModuleProxy or PushModuleProxy singleton; the ARTransfer class calls these methods.
 * Methods whose proxy call may throw ServiceException catch it here, print it and continue, so
 * callers get no ServiceException from them.
 */
package com.android.business.common.ability;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.push.export.PushModuleProxy;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

public class CommonModuleAbilityProvider {
    private static volatile CommonModuleAbilityProvider instance;

    /**
     * Same double-checked locking as CommonModuleAbility, relying on the volatile field.
     */
    public static CommonModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (CommonModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new CommonModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    @RegMethod
    public void setPlatform(String platform) {
        CommonModuleProxy.getInstance().setPlatform(platform);
    }

    @RegMethod
    public String getPlatform() {
        return CommonModuleProxy.getInstance().getPlatform();
    }

    /**
     * A ServiceException from the proxy is printed and dropped, so the caller cannot tell that the
     * call failed.
     */
    @RegMethod
    public void setHost(String host) {
        try {
            CommonModuleProxy.getInstance().setHost(host);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

    }

    @RegMethod
    public void setWebPort(int port) {
        CommonModuleProxy.getInstance().setWebPort(port);
    }

    /**
     * The three watcher methods pass the watcher on and return whatever boolean PushModuleProxy
     * gives back.
     */
    @RegMethod
    public boolean addEventWatcher(PushWatcher watcher) {
        return PushModuleProxy.getInstance().addEventWatcher(watcher);
    }

    @RegMethod
    public boolean addAlarmWatcher(PushWatcher watcher) {
        return PushModuleProxy.getInstance().addAlarmWatcher(watcher);
    }

    @RegMethod
    public boolean removeWatcher(PushWatcher watcher) {
        return PushModuleProxy.getInstance().removeWatcher(watcher);
    }

    @RegMethod
    public void addMsg(String msg) {
        PushModuleProxy.getInstance().addMsg(msg);
    }

    /**
     * Returns null, rather than throwing, when the proxy raises ServiceException, so callers must
     * handle null.
     */
    @RegMethod
    public EnvironmentInfo getEnvironmentInfo() {
        try {
            return CommonModuleProxy.getInstance().getEnvironmentInfo();
        } catch (ServiceException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads from the proxy's getGroupTreeShowDeviceNode, a getter named differently from this
     * method.
     */
    @RegMethod
    public boolean isGroupTreeShowDeviceNode() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }

    /**
     * As in setHost, a ServiceException is printed and swallowed.
     */
    @RegMethod
    public void setDeviceTreeCompress(boolean compress) {
        try {
            CommonModuleProxy.getInstance().setDeviceTreeCompress(compress);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

    }

    @RegMethod
    public boolean isPushNotificationEnabled() {
        return CommonModuleProxy.getInstance().isPushNotificationEnabled();
    }

    @RegMethod
    public void setIMEI(String imei) {
        CommonModuleProxy.getInstance().setIMEI(imei);
    }
}
