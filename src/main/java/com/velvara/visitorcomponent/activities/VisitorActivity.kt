/*
 * Hosts a single VisitorFragment in fl_visitor and ties the visitor push watcher to this screen's
 * lifetime, adding it in initListener and destroying it in onDestroy. Back presses and activity
 * results are routed to fragments before the default handling.
 */
package com.velvara.visitorcomponent.activities

import android.content.Intent
import android.os.Bundle
import util.CollectionUtils
import com.android.business.visitor.VisitorManager
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentAbilityIndex
import com.velvara.visitorcomponent.fragments.VisitorFragment
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment

/**
 * @description 访客
 */
class VisitorActivity : BaseActivity() {

    companion object {}

    override fun setContentView() {
        setContentView(R.layout.visitor_activity)
    }

    private var visitorFragment: VisitorFragment = VisitorFragment.newInstance()

    override fun initData() {
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_visitor,
            visitorFragment
        ).commit()
    }

    override fun initView() {

    }

    override fun initStatusBar() {
    }

    override fun initListener() {
        VisitorManager.getInstance().addPushWatcher()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of the saved state keeps the framework from restoring old
        // fragments, so the fresh visitorFragment placed by initData is the one shown.
        super.onCreate(null)
    }

    override fun onBackPressed() {
        val fragManager = supportFragmentManager
        val pFrags = fragManager.getFragments()
        CollectionUtils.isNotEmpty(pFrags)
        // The loop stops at the first BaseFragment that is not an organize-tree fragment and
        // reports the back press handled. If none does, the activity handles it.
        for (pFrag in pFrags) {
            if (pFrag is BaseFragment &&
                !VisitorComponentAbilityIndex.isOrganizeTreeFragment(pFrag) &&
                pFrag.onBackPressed()
            ) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the field instance, the same one initData put in the container.
        visitorFragment.forwardActivityResult(requestCode,resultCode,data)
    }

    override fun onDestroy() {
        super.onDestroy()
        VisitorManager.getInstance().destroyWatcher()
    }
}
