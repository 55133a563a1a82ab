package core

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.videotalkcomponent.R
import com.talberel.videotalkcomponent.activity.EvroNexActivity

/**
 * Joins the video intercom module to the main frame: its menu entry opens the intercom home
 * (device tree, dial pad, recent calls), once the platform menu grants the EvroNex right.
 */
class VideoTalk {
    fun init(context: Context, jsonParam: String) {
        EvroNexMenu().init(context, jsonParam)
    }
}

class EvroNexMenu : ModuleMenuObserver("com.talberel.videotalkcomponent.ability.EvroNexComponentAbility\$EvroNex") {

    override fun menuName(): Int {
        return R.string.evronex
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(menuRes = R.drawable.main_evronex_h, NavRes = R.drawable.main_evronex_n)
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, EvroNexActivity::class.java))
    }
}
