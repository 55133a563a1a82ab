/*
 * Shows the results of a face search and loads further pages on demand. initView reads a numeric
 * search type and the search criteria from the intent, takes over the pending image data from
 * IMAGE_DATA, builds the list adapter and fills it with the first page from the FaceUtils shared
 * lists. Types 1 and 2 list matched persons through a SearchFaceReq, and every other type lists
 * snapshots through a RecordSearchInfo. Types 1 and 4 show a header with the source picture and
 * criteria, and type 2 adds a filter drawer whose events restart the search at page 1. Loading
 * more raises mPage, runs the background query that matches the type, and rolls the page back if
 * the query fails.
 */
package com.android.talberel.facehousecomponent.check.result

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils2
import app.util.StatusBarUtil
import com.android.business.common.ErrorCodeParser
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceFilterEvent
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.check.adapter.FaceInfoListAdapter
import com.android.talberel.facehousecomponent.check.db.FaceSearchFilterFrg
import com.android.talberel.facehousecomponent.check.detail.FaceDetailActivity
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.widget.MarginDecoration
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.bumptech.glide.Glide
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseActivity
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.CornerImageView
import com.talberel.ui.widget.HackyDrawerLayout
import com.google.android.material.appbar.AppBarLayout
import event.ExtraStore
import org.greenrobot.eventbus.Subscribe
import error.ServiceException
import java.util.ArrayList
import org.greenrobot.eventbus.ThreadMode
import task.AsyncTaskRunner

class FaceSearchResultActivity : BaseActivity(), LoadRefreshLayout.RefreshListener {

    /**
     * Static state shared by every instance. A caller has to set IMAGE_DATA before this activity's
     * initView runs, because initView copies it into the criteria for the current type.
     */
    companion object Cons {
        // Image data for the next search; cleared once it has been taken over
        var IMAGE_DATA = ""
    }

    /**
     * The request exactly as it came from the intent. It keeps localPicPath and repositoryName,
     * which the working copy below lacks, so the header, the detail screen and the filter fragment
     * read those from here.
     */
    private var mRawSearchFaceReq: SearchFaceReq? = null
    /**
     * 数据库类型
     */
    private var mFaceDBType: Int? = 1
    /**
     * Assigned only in handFaceSearchCommonUI, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FaceInfoListAdapter
    /**
     * The working copy used by the person queries. Filter events overwrite its person types, ages
     * and gender, while the raw request keeps the first criteria.
     */
    private var mSearchFaceReq: SearchFaceReq? = null
    /**
     * The page the list currently ends on. It starts at 1 because the preloaded shared list counts
     * as page one. onLoadMore raises it before querying, a failed query lowers it again, and a
     * filter event resets it to 1.
     */
    private var mPage = 1
    private var mDrawerMenuFragment: Fragment? = null
    /**
     * Snapshot criteria for every type except 1 and 2. The picture query writes the requested page
     * into this object, and the feature query copies its fields into a new one.
     */
    private var mRecordSearchInfo: RecordSearchInfo? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing extra gives 1. Values 1 and 2 take the person branch, and any other value
        // takes the snapshot branch below. onLoadMore only queries for 1, 2, 4 and 8.
        mFaceDBType = intent?.getIntExtra("face_check_db_type", 1)
        if (mFaceDBType == 1 || mFaceDBType == 2) {
            mRawSearchFaceReq =
                intent?.getParcelableExtra<SearchFaceReq>("record_search_info")
            mRawSearchFaceReq?.let {
                // Copies the criteria field by field, without localPicPath or repositoryName, and
                // adds the image data taken from the companion.
                mSearchFaceReq = SearchFaceReq().apply {
                    repositoryId = it.repositoryId
                    personTypeIdList = it.personTypeIdList
                    personTypeNameList = it.personTypeNameList
                    gender = it.gender
                    personId = it.personId
                    personName = it.personName
                    beganAge = it.beganAge
                    endAge = it.endAge
                    similarity = it.similarity
                    imageData = IMAGE_DATA
                }
                // Clearing the image data here stops a later instance from reusing it. This
                // happens only inside let, so a missing request leaves IMAGE_DATA untouched.
                IMAGE_DATA = ""
            }
        } else {
            mRecordSearchInfo =
                intent?.getParcelableExtra("record_search_info")
            // The image data goes to the snapshot criteria if the intent carried them, and
            // IMAGE_DATA is cleared either way.
            mRecordSearchInfo?.imageData = IMAGE_DATA
            IMAGE_DATA = ""
        }


        // Must run before the when block. The when block registers click listeners on mAdapter,
        // which this call creates.
        handFaceSearchCommonUI()
        when (mFaceDBType) {
            1, 2 -> {
                //点击事件
                mAdapter.setOnFacePersonClickListener(object :
                    FaceInfoListAdapter.OnFacePersonClickDetailListener {
                    override fun onClickDetail(record: FacePersonInfo) {
                        startActivity(Intent(
                            this@FaceSearchResultActivity,
                            FaceDetailActivity::class.java
                        ).apply {
                            //把原始对象传到比对详情界面
                            putExtra("intent_key_face_info", record)
                            // The picture path comes from the raw request because the working copy
                            // was built without it.
                            putExtra(
                                "pic_url_key",
                                mRawSearchFaceReq?.localPicPath
                            )
                            putExtra(
                                "face_check_db_type",
                                mFaceDBType!!
                            )
                        })

                    }

                })
                // Inside the person branch, this case is type 2. It gets the filter drawer and a
                // plain background, but no header.
                if (mFaceDBType != 1) {
                    findViewById<LinearLayout>(R.id.layoutContainer).background = null
                    // 动态添加Fragment
                    findViewById<CommonTitle>(R.id.ct_action_bar).setRightIcon(R.drawable.ic_selector_filter)
                    //根据tag 反向寻找恢复已经存在的Fragment
                    mDrawerMenuFragment = supportFragmentManager
                        .findFragmentByTag(FaceSearchFilterFrg::class.java.canonicalName)
                    // After recreation, the fragment manager may still hold the tagged fragment,
                    // so that one is reused. Otherwise a new one is made. Either way it receives
                    // the raw request and is placed in the drawer under the same tag, so the next
                    // lookup finds it.
                    if (mDrawerMenuFragment == null) {
                        mDrawerMenuFragment = FaceSearchFilterFrg()
                    }
                    //传递参数
                    mDrawerMenuFragment!!.arguments = Bundle().apply {
                        putParcelable(
                            "record_search_info",
                            mRawSearchFaceReq
                        )
                    }
                    //进行显示
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.container_left_menu,
                            mDrawerMenuFragment!!,
                            FaceSearchFilterFrg::class.java.canonicalName
                        )
                        .commit()
                    //活动打开的时候 关闭抽屉
                    findViewById<HackyDrawerLayout>(R.id.main_drawer_layout).closeDrawer(GravityCompat.END)
                    // Hidden for type 2, because the header's picture and criteria are filled only
                    // for type 1.
                    findViewById<AppBarLayout>(R.id.layout_header_appbar).visibility = View.GONE
                    // The first page comes from the shared list that onCreate may have restored
                    // from saved state.
                    mAdapter.setSearchFaceInfoList(FaceUtils.getInstance().tempSearchPersons)
                } else {
                    findViewById<AppBarLayout>(R.id.layout_header_appbar).visibility = View.VISIBLE
                    // The source picture is loaded only when a local path exists. Otherwise the
                    // image view keeps its layout default.
                    if (!mRawSearchFaceReq?.localPicPath.isNullOrEmpty()) {
                        Glide.with(this@FaceSearchResultActivity)
                            .load(mRawSearchFaceReq?.localPicPath)
                            .into(findViewById<CornerImageView>(R.id.iv_src_pic_show))
                    }
                    // The name of the searched repository fills the first header line.
                    if (mRawSearchFaceReq?.repositoryName?.isNotEmpty()!!) {
                        //设置相似库的名称
                        findViewById<TextView>(R.id.tv_item_one).text =
                            mRawSearchFaceReq?.repositoryName
                    }
                    // A similarity of "85" is shown as "85%" followed by the localized similar
                    // label.
                    if (!mRawSearchFaceReq?.similarity.isNullOrEmpty()) {
                        //设置相似度
                        findViewById<TextView>(R.id.tv_item_two).text =
                            mRawSearchFaceReq?.similarity + "%" + getString(R.string.str_similar)
                    }
                    mAdapter.setSearchFaceInfoList(FaceUtils.getInstance().tempSearchPersons)

                }
            }
            else -> {
                // The header is hidden for all snapshot types here. The type 4 case below makes it
                // visible again.
                findViewById<AppBarLayout>(R.id.layout_header_appbar).visibility = View.GONE
                //点击事件
                mAdapter.setOnSnapFaceClickListener(object :
                    FaceInfoListAdapter.OnSnapFaceClickDetailListener {
                    override fun onClickDetail(record: SnapFaceInfo) {
                        startActivity(Intent(
                            this@FaceSearchResultActivity,
                            FaceDetailActivity::class.java
                        ).apply {
                            //把原始对象传到比对详情界面
                            putExtra("intent_key_face_info", record)
                            putExtra(
                                "face_check_db_type",
                                mFaceDBType!!
                            )
                            // The picture path comes from the snapshot criteria, which keep
                            // localPicPath.
                            putExtra(
                                "pic_url_key",
                                mRecordSearchInfo?.localPicPath
                            )
                        })

                    }

                })
                // Snapshot types other than 4 show only the list, just as type 2 does in the
                // person branch.
                if (mFaceDBType != 4) {
                    findViewById<LinearLayout>(R.id.layoutContainer).background = null
                    findViewById<AppBarLayout>(R.id.layout_header_appbar).visibility = View.GONE
                    mAdapter.setSnapFaceInfoList(FaceUtils.getInstance().tempSnapFaces)
                } else {
                    findViewById<AppBarLayout>(R.id.layout_header_appbar).visibility = View.VISIBLE
                    if (!mRecordSearchInfo?.localPicPath.isNullOrEmpty()) {
                        Glide.with(this).load(mRecordSearchInfo?.localPicPath)
                            .into(findViewById<CornerImageView>(R.id.iv_src_pic_show))
                    }
                    // Only the first channel id is resolved, so a search over several channels
                    // shows just the first channel's name.
                    if (mRecordSearchInfo?.channelIds?.isNotEmpty()!!) {
                        val name = ChannelModuleProxy.getInstance()
                            .getChannel(mRecordSearchInfo?.channelIds?.get(0)).name
                        findViewById<TextView>(R.id.tv_item_one).text = name
                    }
                    // Both times must be present. They are stored as seconds and multiplied by
                    // 1000 for the formatter, so "60" becomes 60000 ms.
                    if (!(mRecordSearchInfo?.beginTime.isNullOrEmpty() || mRecordSearchInfo?.endTime.isNullOrEmpty())) {
                        //时间戳->date
                        val beginDate = DateUtils2.formatDateTime(mRecordSearchInfo?.beginTime!!.toLong() * 1000L)
                        val endDate = DateUtils2.formatDateTime(mRecordSearchInfo?.endTime!!.toLong() * 1000L)
                        findViewById<TextView>(R.id.tv_item_two).text = "$beginDate" + "-" + "$endDate"
                    }
                    // The similarity goes on the third header line for snapshot searches, in the
                    // same "85%" form as the person header.
                    if (!mRecordSearchInfo?.similarity.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_express_item3).text =
                            mRecordSearchInfo?.similarity + "%" + getString(R.string.str_similar)
                    }
                    mAdapter.setSnapFaceInfoList(FaceUtils.getInstance().tempSnapFaces)
                }
            }
        }
        // Only the snapshot shared list is checked, for every type. With 20 or more entries, which
        // matches the page size of 20 that the person queries request, loading more stays on. With
        // 15 entries it is turned off. With an empty list, the setting from handFaceSearchCommonUI
        // stays in place.
        if (FaceUtils.getInstance().tempSnapFaces.isNotEmpty()) {
            findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setLoadMoreEnable(
                FaceUtils.getInstance().tempSnapFaces.size >= "20".toInt())
        }
        findViewById<LoadingLayout>(R.id.loading_layout).hide()
    }

    /**
     * Wires the title bar, the refresh layout and the list. It reads mFaceDBType with !!, so
     * initView must set the type first.
     */
    private fun handFaceSearchCommonUI() {
        findViewById<CommonTitle>(R.id.ct_action_bar).setOnTitleClickListener(object :
            CommonTitle.OnTitleClickListener {

            // Position 0 closes the screen and position 1 opens the filter drawer. Only type 2
            // sets the right icon that leads to the drawer.
            override fun onCommonTitleClick(position: Int) {
                if (position == 0) {
                    finish()
                } else if (position == 1) {
                    findViewById<HackyDrawerLayout>(R.id.main_drawer_layout).openDrawer(GravityCompat.END)
                }
            }

        })
        findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).apply {
            // Pull-to-refresh is off and load more is on. initView may turn load more off again
            // once the first page is known.
            setRefreshEnable(false)
            setLoadMoreEnable(true)
            setRefreshLayoutListener(this@FaceSearchResultActivity)
        }
        mAdapter = FaceInfoListAdapter(this@FaceSearchResultActivity,mFaceDBType!!)
        findViewById<RecyclerView>(R.id.rlv_face_search_result).apply {
            layoutManager = LinearLayoutManager(this@FaceSearchResultActivity)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(MarginDecoration())
            adapter = mAdapter
        }
    }

    override fun setContentView() {
        setContentView(R.layout.activity_face_search_result)
    }

    override fun initData() {

    }

    override fun initStatusBar() {
        StatusBarUtil.setStatusBar(this,false)
    }

    override fun initListener() {

    }

    override fun isUseBrocast(): Boolean {
        return true
    }

    /**
     * Left empty, because handFaceSearchCommonUI switches pull-to-refresh off.
     */
    override fun onRefresh() {

    }

    /**
     * mPage is pre-incremented, so the request asks for the next page. The onError handlers step
     * it back so a retry asks for the same page. Type values other than 1, 2, 4 and 8 load
     * nothing.
     */
    override fun onLoadMore() {
        //加载更多数据
        when (mFaceDBType) {
            1 -> {
                queryFacePersonsByPicture(++mPage, false)
            }
            2 -> {
                queryFacePersonsByFeature(++mPage, false)
            }
            4 -> {
                querySnapFacePersonsByPicture(++mPage, false)
            }
            8 -> {
                querySnapFacePersonsByFeature(++mPage, false)
            }
        }
    }

    /**
     * Queries persons by feature criteria for a given page. A true flag marks a fresh search,
     * which shows the full-screen loading and failure views. A false flag marks load-more, which
     * only settles the list footer.
     */
    private fun queryFacePersonsByFeature(page: Int, isLoadingDialog: Boolean) {
        if (isLoadingDialog){
            findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }
        AsyncTaskRunner.taskExecutor.submit(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            override fun doInBackground(): List<FacePersonInfo> {
                // personTypeIdList and gender are force-unwrapped, so the working request must
                // hold both. Each page asks for 20 results.
                return FaceHouseModuleImpl.getInstance().queryFacePersonsByFeature(mSearchFaceReq?.personName,
                    mSearchFaceReq?.beganAge,
                    mSearchFaceReq?.personTypeIdList!!,
                    mSearchFaceReq?.endAge,
                    mSearchFaceReq?.gender!!,
                    mSearchFaceReq?.repositoryId,
                    "20",
                    mSearchFaceReq?.personId,
                    page.toString())
            }
        }).execute(this, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                if (isLoadingDialog){
                    findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                }else{
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                baseUiProxy?.showToast(
                    ErrorCodeParser.getErrorDesc(e.errorCode))
                // Stepping back undoes onLoadMore's increment, so the next load asks for the same
                // page again.
                mPage--
            }

            override fun onSuccess(result: List<FacePersonInfo>) {
                if (!isLoadingDialog){
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                mAdapter.setSearchFaceInfoList(result)
                // The empty view is shown only for an empty first page. An empty later page leaves
                // the rows already on screen.
                if (page == 1 && result.isEmpty()) {
                    findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
            }
        })
    }

    /**
     * Queries persons by the image data and similarity in the working request, 20 per page. It
     * handles the loading flag, errors and the empty first page the same way as the feature query.
     */
    private fun queryFacePersonsByPicture(page: Int, showLoadingDialog: Boolean) {
        if (showLoadingDialog){
            findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }
        AsyncTaskRunner.taskExecutor.submit(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            override fun doInBackground(): List<FacePersonInfo> {
                return FaceHouseModuleImpl.getInstance().queryFacePersonsByPicture(mSearchFaceReq?.imageData,
                    mSearchFaceReq?.similarity,
                    mSearchFaceReq?.repositoryId,
                    "20",
                    page.toString())
            }
        }).execute(this, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                if (showLoadingDialog){
                    findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                }else{
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                baseUiProxy?.showToast(
                    ErrorCodeParser.getErrorDesc(e.errorCode))
                mPage--
            }

            override fun onSuccess(result: List<FacePersonInfo>) {
                if (!showLoadingDialog){
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                mAdapter.setSearchFaceInfoList(result)
                if (page == 1 && result.isEmpty()) {
                    findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
            }
        })
    }

    /**
     * Queries snapshots by feature criteria. It reads both the snapshot criteria and the adapter's
     * current rows to build the request.
     */
    private fun querySnapFacePersonsByFeature(page: Int, showLoadingDialog: Boolean) {
        if (showLoadingDialog){
            findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }
        AsyncTaskRunner.taskExecutor.submit(object : AsyncTaskRunner.BackgroundTask<List<SnapFaceInfo>> {
            override fun doInBackground(): List<SnapFaceInfo> {
                // A new object is built for each call, so the shared criteria are never changed
                // here. If mRecordSearchInfo is null, the request goes out with only its defaults
                // and the page unset.
                val search = RecordSearchInfo()
                //传递查询的条件
                mRecordSearchInfo?.let {
                    search.beginAge = it.beginAge
                    search.endAge = it.endAge
                    search.channelIds = it.channelIds
                    search.gender = it.gender
                    search.page = page.toString()
                    // The page size comes from the caller's criteria here, not from the fixed 20
                    // used by the person queries.
                    search.pageSize = it.pageSize
                    search.optional = it.optional
                    search.beginTime = it.beginTime
                    search.endTime = it.endTime
                    // The beginTime of the last shown snapshot is sent as a time cursor. While the
                    // adapter list is empty, no cursor is set.
                    if (!mAdapter.mDBSnapDataList.isNullOrEmpty()) {
                        search.pageByTime = (mAdapter.mDBSnapDataList.last()).beginTime
                    }
                }
                return FaceHouseModuleImpl.getInstance().querySnapFacePersonsByFeature(search)
            }
        }).execute(this, 2, object : AsyncTaskRunner.TaskCallback<List<SnapFaceInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                if (showLoadingDialog){
                    findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                }else{
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                baseUiProxy?.showToast(
                    ErrorCodeParser.getErrorDesc(e.errorCode))
                mPage--
            }

            override fun onSuccess(result: List<SnapFaceInfo>) {
                if (!showLoadingDialog){
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                mAdapter.setSnapFaceInfoList(result)
                if (page == 1 && result.isEmpty()) {
                    findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
            }
        })
    }

    /**
     * Queries snapshots by picture using the shared criteria object.
     */
    private fun querySnapFacePersonsByPicture(page: Int, showLoadingDialog: Boolean) {
        if (showLoadingDialog){
            findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }
        // The module flag is switched on before every query, and onDestroy switches it off again.
        FaceHouseModuleImpl.getInstance().enableQuerySnapFacePersonsByPicture(true)
        AsyncTaskRunner.taskExecutor.submit(object : AsyncTaskRunner.BackgroundTask<List<SnapFaceInfo>> {
            override fun doInBackground(): List<SnapFaceInfo> {
                // The requested page is written into the shared criteria on the background thread
                // before they are passed on.
                mRecordSearchInfo?.page = page.toString()
                return FaceHouseModuleImpl.getInstance().querySnapFacePersonsByPicture(mRecordSearchInfo)
            }
        }).execute(this, 2, object : AsyncTaskRunner.TaskCallback<List<SnapFaceInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                if (showLoadingDialog){
                    findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                }else{
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }
                baseUiProxy?.showToast(
                    ErrorCodeParser.getErrorDesc(e.errorCode))
                mPage--
            }

            // Unlike the other queries, this one never shows the empty view. The loading layout is
            // hidden only when this call had shown it.
            override fun onSuccess(result: List<SnapFaceInfo>) {
                if (!showLoadingDialog){
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                }else{
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
                mAdapter.setSnapFaceInfoList(result)
            }
        })
    }

    /**
     * Handles filter results sent from the drawer fragment. Events without the filter key are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageCallback(messageEvent: ExtraStore) {
        (messageEvent.getObject("search_face_filter_params") as SearchFaceFilterEvent?)?.let {
            // 关闭抽屉
            findViewById<HackyDrawerLayout>(R.id.main_drawer_layout).closeDrawer(GravityCompat.END)
            // The cast needs the event's list to be a MutableList of strings. Only person types,
            // ages and gender change, and the rest of the working request stays as it was.
            mSearchFaceReq?.personTypeIdList = it.personTypeIdList as MutableList<String>
            mSearchFaceReq?.beganAge = it.beganAge
            mSearchFaceReq?.endAge = it.endAge
            mSearchFaceReq?.gender = it.gender
            //重新加载数据集合
            mAdapter.reset()
            mPage = 1
            // Type 1 searches by picture again. Any other type searches by feature, and in
            // practice that is type 2, the only type given the filter drawer.
            if (mFaceDBType == 1) {
                queryFacePersonsByPicture(mPage,true)
            } else {
                queryFacePersonsByFeature(mPage,true)
            }
        }
    }

    /**
     * Clears both shared lists so a later search screen cannot show these results.
     */
    override fun onDestroy() {
        super.onDestroy()
        FaceUtils.getInstance().tempSearchPersons = null
        FaceUtils.getInstance().tempSnapFaces = null
        // Switches the picture snapshot flag off, undoing what querySnapFacePersonsByPicture
        // switched on.
        FaceHouseModuleImpl.getInstance().enableQuerySnapFacePersonsByPicture(false)
    }

    /**
     * An open filter drawer takes the back press. Only with the drawer closed does back leave the
     * screen.
     */
    override fun onBackPressed() {
        if (findViewById<HackyDrawerLayout>(R.id.main_drawer_layout).isDrawerOpen(GravityCompat.END)) {
            findViewById<HackyDrawerLayout>(R.id.main_drawer_layout).closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Restores the shared lists before super.onCreate, so they are in place when the base class
     * initialization runs. The keys match those written in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (null != savedInstanceState) {
            if (null != savedInstanceState.getSerializable("db_face_data")) {
                FaceUtils.getInstance().tempSearchPersons = savedInstanceState.getSerializable(
                    "db_face_data") as ArrayList<FacePersonInfo>
            }
            if (null != savedInstanceState.getSerializable("db_snap_data")) {
                FaceUtils.getInstance().tempSnapFaces = savedInstanceState.getSerializable(
                    "db_snap_data") as ArrayList<SnapFaceInfo>
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Saves the list that initView uses for the current type: the person list for types 1 and 2,
     * and the snapshot list for every other type. Both are stored as ArrayList so that onCreate
     * can read them back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        when (mFaceDBType) {
            1, 2 -> {
                outState.putSerializable(
                    "db_face_data",
                    FaceUtils.getInstance().tempSearchPersons as ArrayList<FacePersonInfo>
                )
            }
            else -> {
                outState.putSerializable(
                    "db_snap_data",
                    FaceUtils.getInstance().tempSnapFaces as ArrayList<SnapFaceInfo>
                )
            }
        }
    }

}
