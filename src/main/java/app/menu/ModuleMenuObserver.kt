/*
 * Base for observers that turn a JSON list of modules into navigation menus. init stores the
 * context and JSON and registers the observer. After that, each onReceiverPltMenu call checks the
 * right key. If the right is granted, it parses the JSON and adds one menu per matching module
 * through MenuFacade, which drops equal duplicates. Subclasses supply the name, icon and action,
 * and the show type comes from each module's style.
 */
package app.menu

import android.content.Context
import androidx.annotation.StringRes
import com.talberel.bus.entity.ComponentMode
import com.talberel.bus.entity.ModuleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braranix.container.ability.HOCContainerAbilityIndex
import com.braranix.entity.HOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavBean
import com.braranix.entity.MenuNavIconBean
import com.braranix.entity.R

abstract class ModuleMenuObserver(private val rightKey: String) :
    HOCContainerObserver() {
    override fun prepare() {}
    fun init(context: Context, jsonParam: String) {
        this.context = context
        this.jsonParam = jsonParam
        MenuFacade.registerObserver(this)
    }

    override fun onReceiverPltMenu() {
        if (HOCContainerAbilityIndex.hasMenuRightByKey(rightKey)) {
            onMenuRightAllowed()
            // The TypeToken subclass carries the List<ModuleInfo> element type, which Gson cannot
            // recover from an erased generic type.
            val moduleInfoList =
                Gson().fromJson<MutableList<ModuleInfo>>(jsonParam, ModuleInfoTypeToken().type)
            for (itModule in moduleInfoList) {
                if (moduleMatch(itModule)) {
                    // init must run before this point, because the inherited context is
                    // dereferenced with !! and throws if it is still null.
                    val menuBean = MenuNavBean(
                        1044993,
                        itModule.priority,
                        itModule.moduleKey,
                        menuName(),
                        menuNavIconBean(),
                        menuNavActionBean(context!!),
                        R.color.common_home_tab_textcolor,
                        showType(itModule.style),
                        false,
                        context!!.getString(R.string.Industry_Local)
                    )
                    MenuFacade.addMenu(menuBean)
                }
            }
        }
    }

    @StringRes
    abstract fun menuName(): Int
    abstract fun menuNavIconBean(): MenuNavIconBean
    abstract fun menuNavActionBean(context: Context): MenuNavActionBean
    private fun showType(style: String): Int {
        // FRAME_BOTTOM maps to 1045248 and ICON to 1044992; any other style string, including
        // unknown text, maps to 1044736.
        return if (style == ComponentMode.FRAME_BOTTOM.toString()) {
            1045248
        } else if (style == ComponentMode.ICON.toString()) {
            1044992
        } else {
            1044736
        }
    }

    open fun onMenuRightAllowed() {}
    open fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        return true
    }

    private class ModuleInfoTypeToken : TypeToken<List<ModuleInfo>>()
}
