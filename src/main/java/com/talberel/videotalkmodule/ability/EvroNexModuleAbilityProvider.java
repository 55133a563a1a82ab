/*
 * Exposes the video-talk module's operations as @RegMethod provider methods that other modules
 * call by name. Each one forwards to a shared singleton: EvroNexModuleManager for SDK setup,
 * teardown and connecting, or EvroNexImpl for the offline subscription flag.
 */
package com.talberel.videotalkmodule.ability;

import android.content.Context;

import com.velvara.ability.annotation.RegMethod;

import evronex.EvroNexImpl;
import jalvera.EvroNexModuleManager;

/**
 * Abilities of the video-talk module, answered through EvroNexAbilityHandler.
 */
public class EvroNexModuleAbilityProvider {

    @RegMethod
    public void init() {
        EvroNexModuleManager.Companion.getInstance().initSdk();
    }

    @RegMethod
    public void uninit() {
        EvroNexModuleManager.Companion.getInstance().release();
    }

    @RegMethod
    public void connectSCS(Context context, int port) {
        EvroNexModuleManager.Companion.getInstance().connectSip(context, port);
    }

    @RegMethod
    public void connectSCSWithoutPort(Context context) {
        // Calls the manager's connect, which takes no port, instead of connectSip.
        EvroNexModuleManager.Companion.getInstance().connect(context);
    }

    /**
     * False when the platform cannot be asked.
     */
    @RegMethod
    public boolean getEvroNexOfflineSubscribeStatus() {
        try {
            return EvroNexImpl.getInstance().getOfflineSubscribeStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @RegMethod
    public void setEvroNexOfflineSubscribeStatus(boolean subscribe) {
        try {
            EvroNexImpl.getInstance().setOfflineSubscribeStatus(subscribe);
        } catch (Exception e) {
            // A failed set is only logged, so callers get no sign that the flag kept its old
            // value.
            e.printStackTrace();
        }
    }
}
