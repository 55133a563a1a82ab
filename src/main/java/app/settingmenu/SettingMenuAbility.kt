/*
 * Supplies the settings entry of a module menu: a string resource for its name, a tab icon bean
 * with an animation asset and selector drawables, and an action whose fragment factory asks
 * SettingNavigator for its fragment. The superclass receives a class-name string.
 */
package app.settingmenu

import android.content.Context
import app.menu.ModuleMenuObserver
import com.talberel.settingcomponet.R
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import setting.SettingNavigator

class SettingMenuAbility(
) : ModuleMenuObserver("com.talberel.settingcomponet.ability.SettingComponentAbility\$Setting") {
    override fun menuName(): Int {
        return R.string.my_txt
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            animAssets = "lottie_tab_anim_me.json",
            menuRes = R.drawable.home_tab_my_selecor,
            NavRes = R.drawable.home_tab_my_selecor
        )
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(
            null,
            MenuNavActionBean.IInitFragment {
                // Runs only when the IInitFragment callback fires, using the context passed to
                // menuNavActionBean.
                SettingNavigator.getInstance().getFragment(context)
            }
        )
    }
}
