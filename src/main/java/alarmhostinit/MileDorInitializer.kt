package alarmhostinit

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.MileDorActivity

/**
 * Joins the alarm-host module to the main frame: its menu entry opens the alarm host screen, once
 * the platform menu grants the alarm-host right.
 */
class MileDorInitializer {
    fun init(context: Context, jsonParam: String) {
        MileDorMenu().init(context, jsonParam)
    }
}

class MileDorMenu : ModuleMenuObserver("com.talberel.alarmhostcomponent.ability.MileDorComponentAbility\$MileDor") {

    override fun menuName(): Int {
        return R.string.alarm_host
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.miledor_control,
            NavRes = R.drawable.miledor_control
        )
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, MileDorActivity::class.java))
    }
}
