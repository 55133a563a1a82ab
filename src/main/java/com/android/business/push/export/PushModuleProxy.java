/*
 * Singleton facade for the push module. A lazily created instance owns one MixPush and forwards
 * the init, message and identifier calls to it. Watcher registration goes to the separate
 * PushWatched singleton instead. Alarm watchers and event watchers are registered through separate
 * add methods there, and each add pairs with its own remove. init(Context) is the default path and
 * picks JPush alone, while the two-argument init lets callers choose the push types.
 */
package com.android.business.push.export;

import android.content.Context;

import com.android.business.push.MixPush;
import com.android.business.push.PushWatched;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class PushModuleProxy
{
    
    /**
     * The single push backend, created in the constructor; every forwarding method calls through
     * it.
     */
    private MixPush _PushInterface;
    
    public static PushModuleProxy getInstance()
    {
        return Instance.instance;
    }
    
    private PushModuleProxy()
    {
        _PushInterface = new MixPush();
    }
    
    /**
     * addAlarmWatcher:(向业务模块添加告警推送监听器). <br/>
     */
    public boolean addAlarmWatcher(PushWatcher watcher)
    {
        return PushWatched.getInstance().addAlarmWatcher(watcher);
    }
    
    /**
     * addEventWatcher:(向业务模块添加事件推送监听器). <br/>
     */
    public boolean addEventWatcher(PushWatcher watcher)
    {
        return PushWatched.getInstance().addWatcher(watcher);
    }
    
    /**
     * addMsg:(把消息交给推送实现). <br/>
     */
    public void addMsg(String message)
    {
        _PushInterface.addMsg(message);
    }
    
    public String getJpushTag(Context ctx) throws ServiceException
    {
        return _PushInterface.getJpushTag(ctx);
    }
    
    public String getPushType()
    {
        return _PushInterface.getPushType();
    }
    
    public String getRegistrationID(Context ctx) throws ServiceException
    {
        return _PushInterface.getRegistrationID(ctx);
    }
    
    public String getUUID(Context ctx) throws ServiceException
    {
        return _PushInterface.getUUID(ctx);
    }
    
    /**
     * init:(模块初始化). <br/>
     */
    public boolean init(Context ctx) throws ServiceException
    {
        // Builds a one-element list holding eJPush and hands it to the two-argument init, so the
        // default setup enables JPush only.
        List<PushInterface.PushType> ptl = new ArrayList<PushInterface.PushType>();
        ptl.add(PushInterface.PushType.eJPush);
        return this.init(ctx, ptl);
    }
    
    /**
     * removeAlarmWatcher:(从业务模块删除告警推送监听器). <br/>
     */
    public boolean removeAlarmWatcher(PushWatcher watcher)
    {
        return PushWatched.getInstance().removeAlarmWatcher(watcher);
    }
    
    /**
     * removeWatcher:(从业务模块删除事件推送监听器). <br/>
     */
    public boolean removeWatcher(PushWatcher watcher)
    {
        return PushWatched.getInstance().removeWatcher(watcher);
    }
    
    /**
     * init:(模块初始化). <br/>
     */
    public boolean init(Context ctx, List<PushInterface.PushType> pushTypes)
        throws ServiceException
    {
        return _PushInterface.init(ctx, pushTypes);
    }
    
    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches this class,
     * which gives lazy, thread-safe construction without explicit locking.
     */
    private static class Instance
    {
        static PushModuleProxy instance = new PushModuleProxy();
    }
    
    
}
