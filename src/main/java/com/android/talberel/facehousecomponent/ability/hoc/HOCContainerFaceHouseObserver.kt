/*
 * Describes the face-recognition entry for the module menu, keyed by the class name passed to
 * ModuleMenuObserver. It supplies the label, a pair of drawables and an Intent that opens
 * FaceHomeActivity, and adds face search to SearchEngine only when onMenuRightAllowed is called.
 */
package com.android.talberel.facehousecomponent.ability.hoc

import android.content.Context
import android.content.Intent
import app.menu.ModuleMenuObserver
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.home.FaceHomeActivity
import com.android.talberel.facehousecomponent.search.FaceFusiaSearchEngine
import com.talberel.base.search.SearchEngine
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The backslash-dollar escape stops Kotlin from reading a string template, so the key holds a
 * literal nested-class name.
 */
class HOCContainerFaceHouseObserver(
) : ModuleMenuObserver("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility\$FaceHouse") {

    override fun menuName(): Int = R.string.str_face_recognize

    override fun menuNavActionBean(context: Context): MenuNavActionBean {
        return MenuNavActionBean(
            Intent(context, FaceHomeActivity::class.java)
        )
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_face_recongnition_h, NavRes = R.drawable.icon_face_recongnition_s
        )
    }
    override fun onMenuRightAllowed() {
        SearchEngine.add(FaceFusiaSearchEngine::class.java)
    }
}
