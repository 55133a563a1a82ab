package app.mainpagemenu

import android.content.Context
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.mainpagemodule.R
import mainpage.ModuleNavigator

/**
 * The home page's menu entry: once the platform menu has loaded, the home page (MainFragment, made
 * by ModuleNavigator) is offered as a menu of the main frame.
 */
class MainPageMenuAbility(
) : ModuleMenuObserver("com.talberel.mainpagemodule.ability.MainPageComponentAbility\$MainPage") {
    override fun menuName(): Int {
        return R.string.main_page
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            animAssets = "lottie_tab_anim_home.json",
            menuRes = R.drawable.home_tab_main_selecor,
            NavRes = R.drawable.home_tab_main_selecor
        )
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(
            null,
            MenuNavActionBean.IInitFragment {
                ModuleNavigator.getInstance().getMainPageFragment(context)
            }
        )
    }
}
