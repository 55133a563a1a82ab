/*
 * Supplies the methods the ability router can call on this module. Each is marked @RegMethod and
 * delegates to the DorreVioFactory singleton to build a data fragment, build a frame fragment from
 * a Bundle, or launch the activity.
 */
package com.talberel.passengerflowcomponent.ability;

import android.content.Context;
import android.os.Bundle;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;

import app.dorrevio.DorreVioFactory;

public class DorreVioComponentAbilityProvider {
    @RegMethod
    public BaseFragment getDorreVioDataFragment() {
        return DorreVioFactory.getInstance().createDataFragment();
    }

    @RegMethod
    public BaseFragment getDorreVioFrameFragment(Bundle bundle) {
        return DorreVioFactory.getInstance().createFrameFragment(bundle);
    }

    @RegMethod
    public void startDorreVioActivity(Context context) {
        DorreVioFactory.getInstance().launch(context);
    }

}
