/*
 * Registers two @RegMethod entry points that open screens from the caller's Context.
 * startGuideActivity launches GuideActivity with the Key_Guide_FromAbout extra set to true, and
 * startLoginActivity launches LoginActivity.
 */
package com.mm.dss.login.ability;

import android.content.Context;
import android.content.Intent;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.login.LoginActivity;
import com.mm.dss.login.GuideActivity;

public class LoginComponentAbilityProvider {

    public LoginComponentAbilityProvider() {
    }

    @RegMethod
    public void startGuideActivity(Context context) {
        // The boolean extra is put under Key_Guide_FromAbout, so GuideActivity can tell this entry
        // apart from a launch that lacks it.
        context.startActivity(new Intent(context, GuideActivity.class).putExtra("Key_Guide_FromAbout", true));
    }
    @RegMethod
    public void startLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
