/*
 * Ability unit that its AbilityUnit annotation binds to MessageModuleAbilityProvider. It is a
 * lazily created singleton whose initUnit and unInitUnit hooks do nothing.
 */
package com.android.business.message.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(
        provider = "com.android.business.message.ability.MessageModuleAbilityProvider"
)
public class MessageModuleAbility {

    private static volatile MessageModuleAbility instance;

    /**
     * Double-checked locking: the volatile field makes an instance built under the class lock
     * visible to threads that skip the lock.
     */
    public static MessageModuleAbility getInstance() {
        if (instance == null) {
            synchronized (MessageModuleAbility.class) {
                if (instance == null) {
                    instance = new MessageModuleAbility();
                }
            }
        }
        return instance;
    }


    public void initUnit(Context context, String processName) {

    }

    public void unInitUnit() {

    }

    private String getDHServiceKey() {
        return this.getClass().getName();
    }
}
