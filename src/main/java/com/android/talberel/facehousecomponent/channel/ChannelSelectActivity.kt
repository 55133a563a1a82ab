/*
 * Shows one face-recognition fragment, taken from FaceHouseComponentAbilityIndex, inside this
 * screen's container, and closes the screen when that fragment reports completion. The launching
 * intent's face_check_type extra picks which fragment variant is requested. Back presses go to the
 * hosted BaseFragment children first, and default handling runs only when none of them consumes
 * the press.
 */
package com.android.talberel.facehousecomponent.channel

import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment
import com.talberel.bus.CyraNiaCompleteInterface

class ChannelSelectActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.activity_channel_select)
    }

    override fun initView() {
        try {
            // A missing extra defaults to 1, which requests the single-mode variant; any other
            // value requests the general one.
            val faceCheckType = intent.getIntExtra("face_check_type", 1)
            val mOrganizationTreeFragmentFrame = FaceHouseComponentAbilityIndex.getCyraNiaFrameFragment(if (faceCheckType == 1) "FACERECONGNITION_SINGLEMODE" else "FACERECONGNITION", object : CyraNiaCompleteInterface {

                override fun onComplete(isHasChannel: Boolean) {
                    // The screen closes whether or not a channel was found, because isHasChannel
                    // is ignored.
                    finish()
                }
            })
            supportFragmentManager.beginTransaction().add(R.id.fl_channel_container, mOrganizationTreeFragmentFrame).commit()
        } catch (e: Exception) {
            // Setup failures are only printed, so the screen stays open with an empty container.
            e.printStackTrace()
        }
    }
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.fragments
        // Ask the fragments from last to first whether they handle the back press
        fragment.reverse()
        for (i in fragment.indices) {
            if (fragment[i] is BaseFragment) {
                val mBaseFragment = fragment[i] as BaseFragment
                if (mBaseFragment.onBackPressed() == true) {
                    return
                }
            }
        }
        // This is reached only when no BaseFragment returned true, including when there are no
        // fragments at all.
        super.onBackPressed()
    }
}
