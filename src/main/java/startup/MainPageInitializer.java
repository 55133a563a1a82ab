package startup;

import android.content.Context;

import app.mainpagemenu.MainPageMenuAbility;

/**
 * Joins the home page unit to the main menu: registers its menu observer with the unit's module
 * parameter.
 */
public class MainPageInitializer {

    public void init(Context context, String jsonParam) {
        new MainPageMenuAbility().init(context, jsonParam);
    }
}
