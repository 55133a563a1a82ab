package com.velvara.visitorcomponent.ability.hoc

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.VisitorActivity

/**
 * Adds the visitor module (register, records, settings) to the main menu when the platform grants
 * the Visitor right.
 */
class HOCContainerVisitorObserver :
    ModuleMenuObserver("com.velvara.visitorcomponent.ability.VisitorComponentAbility\$Visitor") {

    override fun menuName(): Int = R.string.visitor_title

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, VisitorActivity::class.java))
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(menuRes = R.drawable.main_visitor_h, NavRes = R.drawable.main_visitor_n)
    }
}
