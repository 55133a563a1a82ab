/*
 * Defines the login component's ability unit, whose @AbilityUnit annotation names
 * LoginComponentAbilityProvider as its provider. getInstance lazily builds one shared instance
 * with double-checked locking, and initUnit and unInitUnit do nothing.
 */
package com.mm.dss.login.ability;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;

@AbilityUnit(provider = "com.mm.dss.login.ability.LoginComponentAbilityProvider")
public class LoginComponentAbility {
    /**
     * Marked volatile so that a thread seeing a non-null value in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile LoginComponentAbility instance;

    public static LoginComponentAbility getInstance() {
        if (instance == null) {
            synchronized (LoginComponentAbility.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new LoginComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String token) {

    }

    public void unInitUnit() {

    }

    private String getDHServiceKey() {
        return this.getClass().getName();
    }
}
