package startup;

import android.content.Context;

import com.talberel.favoritecomponent.ability.hoc.HOCContainerFavoriteObserver;

/**
 * Joins the favourites unit to the main menu: registers its menu observer with the unit's module
 * parameter.
 */
public class AbilityInitializer {

    public void init(Context context, String jsonParam) {
        new HOCContainerFavoriteObserver().init(context, jsonParam);
    }
}
