package com.velvara.visitorcomponent.ability;

import android.content.Context;
import android.content.Intent;

import com.velvara.ability.annotation.RegMethod;
import com.velvara.visitorcomponent.activities.VisitorActivity;

public class VisitorComponentAbilityProvider {

    /**
     * Opens the visitor page (register, records, settings). The context should be an Activity, as
     * no FLAG_ACTIVITY_NEW_TASK is set.
     */
    @RegMethod
    public void startVisitorActivity(Context context) {
        context.startActivity(new Intent(context, VisitorActivity.class));
    }
}
