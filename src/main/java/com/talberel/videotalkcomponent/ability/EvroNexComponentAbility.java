/*
 * Sets up the video-talk component. initUnit binds EvroNexService once, initializes VideoTalk,
 * adds a group-tree filter for each of the keys VIDEO_TALK_CUSTOM and VIDEO_TALK_CALL_LOG_CUSTOM,
 * and registers an adapter class for each key. unInitUnit undoes only the binding.
 * serviceConnection also serves as the bound flag, and boundContext keeps the context the binding
 * was made on, so the two are set and cleared together.
 */
package com.talberel.videotalkcomponent.ability;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.videotalkcomponent.EvroNexCallLogAdapterChild;
import com.talberel.videotalkcomponent.EvroNexCustomAdapterChild;
import com.talberel.videotalkcomponent.service.EvroNexService;

import core.VideoTalk;
import evronex.EvroNexMatcher;
import evronex.EvroNexVtsMatcher;

@AbilityUnit(provider = "com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityProvider")
public class EvroNexComponentAbility {
    /**
     * 单例模式
     */
    private volatile static EvroNexComponentAbility instance;

    private Context boundContext;
    private ServiceConnection serviceConnection;
    
    public static final String REUSED_OPEN = "1";
    public static final String REUSED_CLODE = "0";
    
    /**
     * Double-checked locking: the volatile field keeps other threads from seeing a partly built
     * instance, and the inner null check stops two threads from both creating one.
     */
    public static EvroNexComponentAbility getInstance() {
        if (instance == null) {
            synchronized (EvroNexComponentAbility.class) {
                if (instance == null) {
                    instance = new EvroNexComponentAbility();
                }
            }
        }
        return instance;
    }
    
    public void initUnit(Context context, String ability) {
        Intent intent = new Intent();
        // BIND_AUTO_CREATE starts EvroNexService if it is not running. The binding belongs to
        // the application context, and both callbacks do nothing.
        intent.setClass(context.getApplicationContext(), EvroNexService.class);
        // Only the first call after construction or after unInitUnit binds; repeat calls skip the
        // binding but still run the whole setup below again.
        if (serviceConnection == null) {
            boundContext = context.getApplicationContext();
            serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {}

                @Override
                public void onServiceDisconnected(ComponentName name) {}
            };
            boundContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
        // Any exception is printed and swallowed, so a failure in an early step leaves the later
        // filters and factories unregistered while the service stays bound.
        try {
            VideoTalk evroNex = new VideoTalk();
            evroNex.init(context, ability);
            GroupModuleProxy.getInstance().addGroupTreeFilter("VIDEO_TALK_CUSTOM", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new EvroNexMatcher());
            GroupModuleProxy.getInstance().addGroupTreeFilter("VIDEO_TALK_CALL_LOG_CUSTOM", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new EvroNexVtsMatcher());
            EvroNexComponentAbilityIndex.addTreeFactory("VIDEO_TALK_CUSTOM", EvroNexCustomAdapterChild.class);
            EvroNexComponentAbilityIndex.addTreeFactory("VIDEO_TALK_CALL_LOG_CUSTOM", EvroNexCallLogAdapterChild.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    
    }
    
    public void unInitUnit() {
        // Unbinds with the same application context that initUnit used, then clears both fields so
        // the next initUnit binds again; without a binding this does nothing.
        if (serviceConnection != null) {
            boundContext.unbindService(serviceConnection);
            serviceConnection = null;
            boundContext = null;
        }
    }
    
}
