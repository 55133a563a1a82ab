package setup;

import android.content.Context;

import com.mm.dss.accesscontrol.ability.hoc.HOCContainerDoorObserver;

/**
 * Joins the access control unit to the main menu: registers its menu observer with the unit's
 * module parameter.
 */
public class AbilityInitializer {

    public void init(Context context, String jsonParam) {
        new HOCContainerDoorObserver().init(context, jsonParam);
    }
}
