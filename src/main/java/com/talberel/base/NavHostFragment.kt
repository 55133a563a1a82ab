/*
 * Hosts child fragments in a full-size FrameLayout it builds itself. replaceFragment swaps the
 * shown child with slide animations and pushes a back-stack entry, and addFragment does the same.
 * Back presses go to the children first.
 */
package com.talberel.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.talberel.corelib.R

class NavHostFragment: BaseFragment() {

    /**
     * Uses this fragment's own id unless it is 0 or -1. Example: id 0 falls back to
     * R.id.nav_host_fragment_container.
     */
    private fun getContainerId() = id.let {
        when(it) {
            0, -1 -> {
                R.id.nav_host_fragment_container
            }
            else -> it
        }
    }

    override fun initData() {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Throws if called while no context is attached.
        return FrameLayout(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            // replaceFragment targets the same id, so its transactions land in this layout.
            id = getContainerId()
        }
    }

    fun addFragment(fragment: BaseFragment) {
      replaceFragment(fragment)
    }

    fun replaceFragment(fragment: BaseFragment) {
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_fragment_right_in,
                R.anim.anim_fragment_left_out,
                R.anim.anim_fragment_left_in,
                R.anim.anim_fragment_right_out
            )
            .replace(getContainerId(), fragment)
            .addToBackStack(fragment::class.java.simpleName)
            .commit()

    }

    override fun initListener() {

    }

    override fun onBackPressed(): Boolean {
        childFragmentManager.fragments.let {
            if (it.isNotEmpty()) {
                // The first BaseFragment child that returns true consumes the press; otherwise the
                // base handling runs.
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is BaseFragment && fragment.onBackPressed()) {
                        return true
                    }
                }
            }
        }

        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
