/*
 * Registers a menu entry for the passenger-flow screen with a `ModuleMenuObserver` keyed by the
 * ability class name. The entry supplies an icon bean, a title resource and an intent that opens
 * `DorreVioActivity`.
 */
package welberia

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.activity.DorreVioActivity
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The $ in the string is JVM binary naming for the nested DorreVio class inside the ability
 * class.
 */
class DorreVioMenu : ModuleMenuObserver("com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility\$DorreVio") {

    override fun menuNavIconBean(): MenuNavIconBean {
        // The same mipmap is passed in both icon positions, with an empty string first and the
        // lottie animation file last.
        return MenuNavIconBean(
            "",
            R.mipmap.main_passenger_flow_h,
            R.mipmap.main_passenger_flow_h,
            0,
            "lottie_tab_anim_me.json"
        )
    }

    override fun menuName(): Int {
        return R.string.passenger_flow_title
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        val intent = Intent(context, DorreVioActivity::class.java)
        return MenuNavActionBean(intent)
    }
}
