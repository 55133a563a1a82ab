package com.mm.dss.accesscontrol.ability.hoc

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.mm.dss.accesscontrol.R
import com.mm.dss.accesscontrol.activity.DoorActivity
import com.mm.dss.accesscontrol.search.DoorFusiaSearchEngine
import com.talberel.base.search.SearchEngine

/**
 * Adds the access control module (door control and door people) to the main menu when the
 * platform grants the Door right.
 */
class HOCContainerDoorObserver :
    ModuleMenuObserver("com.mm.dss.accesscontrol.ability.AccessComponentAbility\$Door") {

    override fun menuName(): Int = R.string.access_title

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, DoorActivity::class.java))
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(menuRes = R.drawable.main_door_h, NavRes = R.drawable.main_door_n)
    }

    /**
     * The door people search joins the global search only once the menu right is granted.
     */
    override fun onMenuRightAllowed() {
        SearchEngine.add(DoorFusiaSearchEngine::class.java)
    }
}
