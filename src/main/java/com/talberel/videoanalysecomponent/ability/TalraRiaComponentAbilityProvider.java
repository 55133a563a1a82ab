/*
 * Registered method that other modules call to open the video analysis screen through
 * VideoAnalyseNavigator.
 */
package com.talberel.videoanalysecomponent.ability;

import android.content.Context;

import com.velvara.ability.annotation.RegMethod;

import navigator.VideoAnalyseNavigator;

public class TalraRiaComponentAbilityProvider {

    @RegMethod
    public void startTalraRiaActivity(Context context) {
        VideoAnalyseNavigator.getInstance().startTalraRia(context);
    }


}
