/*
 * Supplies the map entry of a module menu: a string resource for its name, a tab icon bean with an
 * animation asset and selector drawables, and an action whose fragment factory asks MapManager for
 * a map fragment. The superclass receives a class-name string.
 */
package app.mapmenu

import android.content.Context
import app.menu.ModuleMenuObserver
import com.android.dahua.map.R
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import mapcore.MapManager

class MapMenuAbility(
) : ModuleMenuObserver("com.android.dahua.map.ability.MapComponentAbility\$Map") {
    override fun menuName(): Int {
        return R.string.map
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            animAssets = "lottie_tab_anim_map.json",
            menuRes = R.drawable.home_tab_map_selecor,
            NavRes = R.drawable.home_tab_map_selecor
        )
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(
            null,
            MenuNavActionBean.IInitFragment {
                // The fragment is built only when the IInitFragment callback runs, not when
                // menuNavActionBean is called, and it uses that call's context.
                MapManager.getInstance().createMapFragment(context)
            }
        )
    }
}
