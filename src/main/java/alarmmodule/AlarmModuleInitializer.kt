package alarmmodule

import android.content.Context
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.alarm.R
import com.talberel.alarm.fragment.AlarmFragment

/**
 * Joins the alarm module to the main frame: its menu entry shows the alarm list as a tab, once the
 * platform menu grants the alarm right.
 */
class AlarmModuleInitializer {
    fun init(context: Context, jsonParam: String) {
        AlarmMenu().init(context, jsonParam)
    }
}

class AlarmMenu : ModuleMenuObserver("com.talberel.alarm.ability.AlarmComponentAbility\$Alarm") {

    override fun menuName(): Int {
        return R.string.alarm_title
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            animAssets = "lottie_tab_anim_alarm.json",
            menuRes = R.drawable.home_tab_alarm_selecor,
            NavRes = R.drawable.home_tab_alarm_selecor
        )
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(null, MenuNavActionBean.IInitFragment {
            AlarmFragment()
        })
    }
}
