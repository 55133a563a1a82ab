/*
 * The scan-code ability that adds the scan page to TabRegistry as a tab when the unit is
 * initialised. It offers a lazily created shared instance, and the router adapter also creates its
 * own.
 */
package com.talberel.scancode.ability;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.scancode.R;

import tabs.TabRegistry;

@AbilityUnit(provider="com.talberel.scancode.ability.ScanCodeComponentAbilityProvider")
public class ScanCodeComponentAbility {

    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile ScanCodeComponentAbility instance;
    
    private String getDHServiceKey() {
        // Gives the runtime class name, which for this class matches the ability key.
        return this.getClass().getName();
    }

    /**
     * 组件内单例对象
     * @return 单例对象
     */
    public static ScanCodeComponentAbility getInstance() {
        // The first check avoids locking once the instance exists; the second one, inside the
        // lock, stops two threads from both creating it.
        if (instance == null) {
            synchronized (ScanCodeComponentAbility.class) {
                if (instance == null) {
                    instance = new ScanCodeComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String process) {
        try {
            //将扫码页作为Tab添加进去
            TabRegistry.getInstance().addTab(TabRegistry.getInstance().createScanFragment(context), context.getResources().getString(R.string.scan_code), ContextCompat.getColorStateList(context, R.drawable.common_home_tab_textcolor), R.drawable.icon_scan_code);
        } catch (Exception e) {
            // Errors are printed and swallowed, so a failure here leaves the registry without a
            // scan tab.
            e.printStackTrace();
        }
    }

    /**
     * Nothing is undone, so the tab added in initUnit stays in the registry.
     */
    public void unInitUnit() {
    }

}
