package initializer

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.videoanalysecomponent.R
import com.talberel.videoanalysecomponent.activity.TalraRiaActivity

/**
 * Joins the video analysis module to the main frame: its menu entry opens the people / vehicle /
 * non-vehicle search, once the platform menu grants the TalraRia right.
 */
class VideoAnalyseInitializer {
    fun init(context: Context, jsonParam: String) {
        TalraRiaMenu().init(context, jsonParam)
    }
}

class TalraRiaMenu : ModuleMenuObserver("com.talberel.videoanalysecomponent.ability.TalraRiaComponentAbility\$TalraRia") {

    override fun menuName(): Int {
        return R.string.talraria_title
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(menuRes = R.drawable.main_talraria_h, NavRes = R.drawable.main_talraria_n)
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, TalraRiaActivity::class.java))
    }
}
