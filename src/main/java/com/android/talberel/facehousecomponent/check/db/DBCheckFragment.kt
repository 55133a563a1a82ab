/*
 * Builds a tabbed search screen for one face database, with a picture-search page and a
 * feature-search page. newInstance stores the database type and an optional picture URL in the
 * arguments. onViewCreated reads them back, creates one child fragment per page and binds the
 * pages to a ViewPager through TabPagerAdapter. The picture-search page is added only when the
 * "FaceSearchByPicture" menu right is granted, and the feature-search page is always added. Titles
 * and fragments are appended in the same order, so index i of both lists describes the same tab.
 */
package com.android.talberel.facehousecomponent.check.db

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.ui.TabPagerAdapter
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex
import com.talberel.anim.tab.SlidingTabLayout
import com.talberel.base.BaseFragment

class DBCheckFragment : BaseFragment() {

    private var mPhotoUrl: String? = null

    /**
     * Starts at 1, which is also the fallback used when the arguments lack "face_check_db_type".
     */
    private var mFaceDBType = 1

    /**
     * Parallel to mFragmentList: the adapter pairs the title and the fragment that share an index.
     */
    private var mTitleList: ArrayList<String> = arrayListOf()

    private val mFragmentList = ArrayList<androidx.fragment.app.Fragment>()

    companion object {

        // When picUrl is left null, the key still holds null, so the later getString returns null.
        fun newInstance(faceDbType: Int, picUrl: String? = null): DBCheckFragment {
            val args = Bundle()
            args.putInt("face_check_db_type", faceDbType)
            args.putString("pic_url_key", picUrl)

            val fragment = DBCheckFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_db_check, null, false)
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is not passed on to the base class
        super.onCreate(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuSearch = FaceHouseComponentAbilityIndex.hasMenuRightByKey("FaceSearchByPicture")

        // Both lists are fields that outlive the view, so they are emptied first; otherwise each
        // view re-creation would append a second set of tabs.
        mTitleList.clear()
        mFragmentList.clear()
        if (menuSearch) {
            mTitleList.add(getString(R.string.str_search_by_pic))
        }
        mTitleList.add(getString(R.string.str_search_by_feature))
        // The arguments must exist (set by newInstance), or the non-null assertion throws.
        mFaceDBType = arguments!!.getInt("face_check_db_type", 1)
        mPhotoUrl = arguments!!.getString("pic_url_key")

        if (menuSearch) {
            val checkByPicFrg = CheckByPicFrg()
            val picSearchBundle = Bundle()
            picSearchBundle.putInt("face_check_db_type", mFaceDBType)
            // A null or empty URL is not forwarded, so CheckByPicFrg then sees no "pic_url_key" at
            // all.
            if (!mPhotoUrl.isNullOrEmpty()) {
                picSearchBundle.putString("pic_url_key", mPhotoUrl!!)
            }
            checkByPicFrg.arguments = picSearchBundle
            mFragmentList.add(checkByPicFrg)
        }

        val checkFeatureFrg = CheckByFeatureFrg()
        val featureSearchBundle = Bundle()
        featureSearchBundle.putInt("face_check_db_type", mFaceDBType)
        checkFeatureFrg.arguments = featureSearchBundle
        mFragmentList.add(checkFeatureFrg)

        // When the right is missing, only the feature page exists (size 1), so the tab indicator
        // is switched off.
        if (mFragmentList.size <= 1) {
            this.view!!.findViewById<SlidingTabLayout>(R.id.paper_switch_pic_search).setDrawIndicatorEnabled(false)
        }

        this.view!!.findViewById<ImageView>(R.id.iv_back_finish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().finish()
            }
        })

        // childFragmentManager makes the pages children of this fragment rather than of the
        // activity.
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, mFragmentList, mTitleList)
        // There are at most two pages, so a limit of 2 keeps every page alive while swiping.
        this.view!!.findViewById<ViewPager>(R.id.mainViewPager).offscreenPageLimit = 2
        this.view!!.findViewById<ViewPager>(R.id.mainViewPager).adapter = tabPagerAdapter
        this.view!!.findViewById<SlidingTabLayout>(R.id.paper_switch_pic_search).setViewPager(this.view!!.findViewById<ViewPager>(R.id.mainViewPager))
    }

    override fun initListener() {


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
