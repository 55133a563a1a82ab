/*
 * Hosts a MainFusiaSearchFragment in activity_fusia_search: initView swaps a new instance of it
 * into the container view, and there is no data or listener setup.
 */
package com.talberel.mainpagemodule.mainpage

import com.talberel.base.BaseActivity
import com.talberel.mainpagemodule.R

class FusiaSearchActivity : BaseActivity() {
    override fun initData() {
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.container,
            MainFusiaSearchFragment()
        ).commit()
    }

    override fun initListener() {
    }

    override fun setContentView() {
        setContentView(R.layout.activity_fusia_search)
    }

}
