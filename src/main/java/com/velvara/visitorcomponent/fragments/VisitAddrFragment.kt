/*
 * Shows a visitor-address organize tree inside fl_visit_addr, with a title and a search box above
 * it. The tree fragment comes from VisitorComponentAbilityIndex under the key
 * key_tree_visitor_address, and search opens with the same key. Leaving, by the title or by back
 * while visible, is reported through orgTreeInterface and does not finish anything here.
 */
package com.velvara.visitorcomponent.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.callback.IndexListener
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentAbilityIndex
import com.talberel.base.BaseFragment
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.CommonSearchView

/**
 * @description 访客
 */
class VisitAddrFragment : BaseFragment() {
    companion object {
        fun create(): VisitAddrFragment = VisitAddrFragment()
    }

    /**
     * Must be set by the owner before the title is clicked or back is pressed; otherwise access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var orgTreeInterface: IndexListener

    private var organizeTreeFragment = VisitorComponentAbilityIndex
        .getCyraNiaFrameFragmentForVisitor("key_tree_visitor_address",
        "EVRONEX",true)

    override fun initData() {

    }

    override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View {
        val viewRoot = inflater!!.inflate(R.layout.visitor_fragment_addr, container, false)
        // The tree goes into the activity's fragment manager, not a child manager, so it appears
        // among the activity's own fragments.
        activity!!.supportFragmentManager.beginTransaction().replace(
            R.id.fl_visit_addr,
            organizeTreeFragment
        ).commit()
        return viewRoot
    }

    override fun initListener() {
        requireView().findViewById<CommonTitle>(R.id.title_visit_addr)
            .setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                override fun onCommonTitleClick(i: Int) {
                    orgTreeInterface.onIndexChanged(1)
                }
            })
        requireView().findViewById<CommonSearchView>(R.id.tx_visitor_search).setSearchClickListener(object : CommonSearchView.OnSearchClickListener{
            override fun onSearchClick() {
                // Default arguments are written only when none were set, so existing arguments are
                // kept.
                if (arguments == null) {
                    this@VisitAddrFragment.arguments = Bundle().apply {
                        putBoolean("KEY_VEDIOTALKSELECT", false)
                        putBoolean("KEY_VEDIOTALKVTHSHOW", true)
                    }
                }

                VisitorComponentAbilityIndex
                    .startSearchFragment(
                        this@VisitAddrFragment,
                        "key_tree_visitor_address"
                    )
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun showTitleHole() {
        // requireView throws IllegalStateException if this is called before the view exists or
        // after it is destroyed.
        requireView().findViewById<RelativeLayout>(R.id.rl_title_hole_addr).visibility =
            View.VISIBLE
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only while this fragment is visible; otherwise false lets the host
        // continue.
        if (isVisible) orgTreeInterface.onIndexChanged(1)
        return isVisible
    }

}
