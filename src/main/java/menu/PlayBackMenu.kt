/*
 * Adds a "PlayBack" entry to a module menu as a ModuleMenuObserver built on the given ability
 * class name. It claims only modules whose key is "PlayBack" and supplies the entry's title, its
 * navigation target and its icons. The navigation bean holds two targets: an Intent that opens
 * PlayBackActivity, and a callback that builds a PlayBackFragment on demand.
 */
package menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.menu.ModuleMenuObserver
import com.android.dahua.dhplaymodule.R
import com.android.dahua.dhplaymodule.playback.PlayBackActivity
import com.android.dahua.dhplaymodule.playback.PlayBackFragment
import com.talberel.bus.entity.ModuleInfo
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class PlayBackMenu : ModuleMenuObserver("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility\$PlayBack") {

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The match is exact and case-sensitive, so any other key leaves this menu unmatched.
        return "PlayBack" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.play_back_title
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(createIntent(), MenuNavActionBean.IInitFragment {
            // Each call to the callback creates a new fragment with an empty Bundle, so no
            // arguments reach it.
            PlayBackFragment.newInstance(Bundle())
        })
    }

    /**
     * The Intent targets PlayBackActivity through the class-level `context`.
     */
    private fun createIntent()= Intent(context, PlayBackActivity::class.java)

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
                animAssets = "lottie_tab_anim_playback.json",
                menuRes = R.mipmap.play_back_playback_phone_h,
                NavRes = R.mipmap.play_back_playback_phone_h
        )
    }
}
