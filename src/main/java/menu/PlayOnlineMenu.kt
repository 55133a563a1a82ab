/*
 * Adds a "PlayOnline" entry to a module menu as a ModuleMenuObserver built on the given ability
 * class name. It claims only modules whose key is "PlayOnline" and supplies the title, the
 * navigation target and the icons. Navigation either opens PlayOnlineActivity through the Intent
 * or builds a PlayOnlineFragment through the IInitFragment callback.
 */
package menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.menu.ModuleMenuObserver
import com.android.dahua.dhplaymodule.R
import com.android.dahua.dhplaymodule.playonline.PlayOnlineActivity
import com.android.dahua.dhplaymodule.playonline.PlayOnlineFragment
import com.talberel.bus.entity.ModuleInfo
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class PlayOnlineMenu : ModuleMenuObserver("com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility\$PlayOnline") {

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The match is an exact, case-sensitive string comparison on moduleKey.
        return "PlayOnline" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.play_online_title
    }

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(createIntent(), MenuNavActionBean.IInitFragment {
            // Each call builds a new fragment with an empty Bundle.
            PlayOnlineFragment.newInstance(Bundle())
        })
    }

    /**
     * The Intent uses the class-level `context`.
     */
    private fun createIntent()=Intent(context, PlayOnlineActivity::class.java)


    override fun menuNavIconBean(): MenuNavIconBean {
        // menuRes takes the "_h" mipmap and NavRes takes the "_n" mipmap, and the Lottie JSON is
        // looked up by asset name.
        return MenuNavIconBean(
                animAssets = "lottie_tab_anim_video.json",
                menuRes = R.mipmap.play_online_livepreview_phone_h,
                NavRes = R.mipmap.play_online_livepreview_phone_n
        )
    }
}
