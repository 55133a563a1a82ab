/*
 * Hosts the face module home as tabs. initView initializes FaceHouseModuleImpl, and onDestroy
 * uninitializes it. It builds a list of Entity objects, one for each tab the user has menu rights
 * for. From that list it fills parallel lists of fragments, titles and Lottie asset names. These
 * feed a pager and a TabLayout, and each tab's view is then replaced with a custom one holding a
 * title and an animation. The activity listens for page changes so that only the selected tab's
 * animation plays. The DB type in the launching intent picks the start tab and which search
 * fragment gets the picture URL.
 */
package com.android.talberel.facehousecomponent.home

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.TabPagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.android.business.adapter.DataAdapterImpl
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.check.db.DBCheckFragment
import com.android.talberel.facehousecomponent.check.db.FaceDBManagerFragment
import com.android.talberel.facehousecomponent.common.FaceModuleConstants
import com.android.talberel.facehousecomponent.statistics.FaceStatisticsHomeFrg
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.talberel.base.BaseActivity
import com.talberel.ui.widget.ControlScrollViewPager
import com.google.android.material.tabs.TabLayout

class FaceHomeActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    override fun setContentView() {
        setContentView(R.layout.activity_face_home)
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        FaceHouseModuleImpl.getInstance().init()
        // With the default -1 neither branch matches, so the start index stays 0 and both URLs
        // stay null.
        val type = intent.getIntExtra(FaceModuleConstants.KEY_FACE_CHECK_DB_TYPE, -1)
        var snapShootUrl: String? = null
        var person4OneUrl: String? = null
        var index = 0

        // Type 1 selects position 0 and gives the URL to the face DB search tab. Type 4 selects
        // position 1 and gives it to the snapshot search tab. Both search tabs need the same menu
        // right, so they are added together, and the snapshot tab is at position 1 when present.
        when (type) {
            1 -> {
                index = 0
                person4OneUrl = intent.getStringExtra(FaceModuleConstants.INTENT_KEY_PIC_URL)
            }
            4 -> {
                index = 1
                snapShootUrl = intent.getStringExtra(FaceModuleConstants.INTENT_KEY_PIC_URL)
            }

        }

        // The order of these checks sets the tab order.
        val fragmentList = ArrayList<Entity>()
        if (DataAdapterImpl.getInstance()
                .hasMenuRight("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility\$FaceHouseSearch")
        ) {
            fragmentList.add(Entity(DBCheckFragment.newInstance(1, person4OneUrl), R.string.str_go_db_face, "personnelcheck.json"))
        }

        if (DataAdapterImpl.getInstance()
                .hasMenuRight("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility\$FaceHouseSearch")
        ) {
            fragmentList.add(Entity(DBCheckFragment.newInstance(4, snapShootUrl), R.string.str_go_db_snap, "snapshop.json"))
        }

        if (DataAdapterImpl.getInstance()
                .hasMenuRight("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility\$FaceHouseLib")
        ) {
            fragmentList.add(Entity(FaceDBManagerFragment(), R.string.str_face_module_name, "facedbmanager.json"))
        }

        if (DataAdapterImpl.getInstance()
                .hasMenuRight("com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbility\$FaceHouseStatistics")
        ) {
            fragmentList.add(Entity(FaceStatisticsHomeFrg(), R.string.str_face_statistics, "facestatistics.json"))
        }

        // The three lists share indexes with fragmentList, and the tab setup below relies on that.
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val tabIcons = ArrayList<String>()
        for (item in fragmentList) {
            fragments.add(item.fragment)
            titles.add(getString(item.title))
            tabIcons.add(item.assetName)
        }
        findViewById<ControlScrollViewPager>(R.id.vp_face_action).apply {
            adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
            // Setting the limit to the page count keeps every tab fragment alive instead of
            // rebuilding it when swiped away.
            offscreenPageLimit = fragments.size
            // The listener is attached after currentItem is set, so it gets no callback for the
            // start page. The start tab's animation is played in the loop below instead.
            currentItem = index
            addOnPageChangeListener(this@FaceHomeActivity)
        }

        findViewById<TabLayout>(R.id.tb_face_action).apply {
            tabMode = TabLayout.MODE_FIXED
            // With a zero-height indicator, selection shows only through the custom tab text color
            // and the animation.
            setSelectedTabIndicatorHeight(0)
            // setupWithViewPager creates the tabs from the adapter's titles, so the custom views
            // must be set after this call.
            setupWithViewPager(this@FaceHomeActivity.findViewById<ControlScrollViewPager>(R.id.vp_face_action))
        }

        tabIcons.forEachIndexed { position, item ->
            val entity = findViewById<TabLayout>(R.id.tb_face_action).getTabAt(position)
            entity?.setCustomView(R.layout.layout_common_buttom_tab)
            val customView = entity?.customView
            val textView = customView?.findViewById<TextView>(R.id.tx_tab)
            textView?.let {
                it.text = titles[position]
                it.setTextColor(ContextCompat.getColorStateList(it.context, R.drawable.common_home_tab_textcolor))
            }
            customView?.findViewById<LottieAnimationView>(R.id.tab_anim)?.apply {
                setAnimation(item)
                // Only the start tab is marked selected and animated; the others stay on their
                // first frame.
                if (position == index) {
                    isSelected = true
                    playAnimation()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Plays the chosen tab's animation. It cancels every other tab's animation and resets it to
     * progress 0, so those tabs show their first frame.
     */
    override fun onPageSelected(position: Int) {
        this@FaceHomeActivity.findViewById<TabLayout>(R.id.tb_face_action).apply {
            for (i in 0 until tabCount) {
                (this@FaceHomeActivity.findViewById<TabLayout>(R.id.tb_face_action).getTabAt(i)?.customView?.findViewById<LottieAnimationView>(R.id.tab_anim))?.apply {
                    if (position == i) {
                        playAnimation()
                    } else {
                        cancelAnimation()
                        progress = 0f
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the init call in initView once the screen is gone.
        FaceHouseModuleImpl.getInstance().unInit()
    }

    /**
     * One tab: the fragment, a string resource for its title and the asset name of its Lottie
     * animation.
     */
    data class Entity(val fragment: Fragment, @StringRes val title: Int, val assetName: String)
}
