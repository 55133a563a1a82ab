/*
 * Shows the persons of one face repository as a paged grid or list, with pull-to-refresh,
 * load-more, search, add, edit and delete. Queries go to FaceHouseModuleImpl in a background task
 * at 20 persons per page, and the callbacks update the adapter and the loading, empty or failed
 * view. An unfiltered copy of the list and its page number are kept beside the adapter, so leaving
 * search mode restores them without a new request. Touching the search box collapses the title bar
 * and turns off refresh and load-more, and the cancel button reverses this. Adds and edits come
 * back through onActivityResult and are written into both lists in place.
 */
package com.android.talberel.facehousecomponent.check.db

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.KeyboardUtils
import task.AsyncTaskRunner
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.check.adapter.DBFaceListAdapter
import com.android.talberel.facehousecomponent.common.FaceModuleConstants
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.edit.FaceEditActivity
import com.android.talberel.facehousecomponent.widget.KeyboardLayout
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseActivity
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.ClearEditTextEX
import error.ServiceException
import kotlin.properties.Delegates

/**
 * The activity is its own listener for refresh and load-more, item clicks and long clicks,
 * keyboard changes and retry, and the overrides below implement those callbacks.
 */
class DBFaceListActivity : BaseActivity(),
    LoadRefreshLayout.RefreshListener,
    BaseRecyclerAdapter.OnRecyclerItemClickListener,
    BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
    KeyboardLayout.KeyboardLayoutListener,
    LoadingLayout.RetryListener {

    /**
     * Read from the intent in initView. Its id scopes every query, and it is passed to
     * FaceEditActivity when adding a person. It is null if the extra is missing, and then queries
     * get a null id.
     */
    private var mFaceDBInfo: FaceRepositoryInfo? = null

    private var mPopupMenu: PopupMenu? = null

    /**
     * Created in initData. The item listeners in initListener are attached only if it already
     * exists.
     */
    private var mAdapter: DBFaceListAdapter? = null

    /**
     * Page index of the last request. Delegates.notNull throws if this is read before initView
     * sets it. refreshPersons resets it to 0 and getNextPersons pre-increments it, so the pages
     * requested are 0, then 1, 2 and so on.
     */
    private var mPageNo: Int by Delegates.notNull()

    /**
     * Full title bar height, measured once and reused as the animation target. 0 means it has not
     * been measured yet.
     */
    private var mTitleHeight: Int = 0

    /**
     * True while the title bar is shown, that is, outside search mode. It also decides whether
     * loaded pages are added to mRawDataList.
     */
    private var mTitleBarShow = true

    /**
     * Current search text, where empty means the unfiltered list. Refresh, load-more and retry all
     * reuse it.
     */
    private var mSearchKey: String = ""

    // Unfiltered list, shown again when the search is cancelled
    private val mRawDataList: MutableList<FacePersonInfo> = ArrayList()

    // Page reached by the unfiltered list, restored when the search is cancelled
    private var mRawPageNo: Int = 0

    // Keyboard-hide events right after touching the search box are ignored
    private var lastTouchTime = 0L

    override fun setContentView() {
        this.setContentView(R.layout.activity_db_face_list)
    }

    override fun initView() {
        // Must run before anything reads the notNull delegate.
        mPageNo = 0

        // launch and the add-person intent use the same extra key.
        mFaceDBInfo = intent?.getSerializableExtra("intent_key_face_db_info") as FaceRepositoryInfo?

        findViewById<CommonTitle>(R.id.ct_action_bar).setTitle(mFaceDBInfo?.name)

        setRefreshEnable(true)
    }

    override fun initData() {
        // Starts with two spans. The list-mode toggle switches between 2 and 1.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 2)
        val rvPerson: RecyclerView = findViewById(R.id.recycler_persons)!!
        rvPerson.layoutManager = gridLayoutManager

        mAdapter = DBFaceListAdapter(this, 0).apply {
            // Each cell gets half of the screen width minus 18 dp. For example, a 1080 px screen
            // at density 3 gives (1080 - 54) / 2 = 513 px. The !! throws if baseUiProxy or density
            // is null.
            setItemWidth(baseUiProxy?.run {
                (screenWidth - (18 * density!!).toInt()) / 2
            }!!)
        }
        rvPerson.adapter = mAdapter

        // First load, with the full-screen loading view and no search key.
        refreshPersons(false, "")
    }

    override fun initListener() {

        findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setRefreshLayoutListener(this)

        findViewById<LoadingLayout>(R.id.loading_layout).setOnLoadRetryListener(this)

        // Uses the adapter created in initData, so initData must run before this method or the
        // item listeners are never set.
        mAdapter?.setOnRecyclerItemClickListener(R.id.recycler_persons, this)
        mAdapter?.setOnRecyclerItemLongClickListener(R.id.recycler_persons, this)

        findViewById<CommonTitle>(R.id.ct_action_bar).setOnTitleClickListener(object : CommonTitle.OnTitleClickListener {
                    // Index 0 closes the screen. Index 1 opens FaceEditActivity in add mode with
                    // REQUEST_CODE, so the new person returns through onActivityResult.
                    override fun onCommonTitleClick(index: Int) = when (index) {
                        0 -> finish()
                        1 -> {
                            val intent = Intent(this@DBFaceListActivity, FaceEditActivity::class.java)
                            intent.putExtra("intent_key_face_db_info", mFaceDBInfo)
                            intent.putExtra("intent_key_go_person_info_type", FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD)
                            startActivityForResult(intent, REQUEST_CODE)
                        }
                        else -> {
                        }
                    }
                }
        )

        // The first touch enters search mode by collapsing the title bar. Later touches while
        // searching record lastTouchTime and start listening for keyboard changes, so a later
        // keyboard hide can re-enable refresh.
        findViewById<ClearEditTextEX>(R.id.cet_search).setOnTouchListener { v, motionEvent ->

            setRefreshEnable(false)

            if (mTitleBarShow) {
                showOrHideTitleBar(false)
            } else {
                lastTouchTime = System.currentTimeMillis()
                findViewById<KeyboardLayout>(R.id.keyboard).setKeyboardLayoutListener(this@DBFaceListActivity)
            }

            // Returning false leaves the touch to the edit text, so it still takes focus and opens
            // the keyboard.
            false
        }

        findViewById<ClearEditTextEX>(R.id.cet_search).setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mSearchKey = v?.text.toString()
                    // A new search restarts from page 0 with the full-screen loading view.
                    refreshPersons(false, mSearchKey)
                    true
                }
                else -> false
            }
        }

        // Leaves search mode. showOrHideTitleBar(true) refills the adapter from mRawDataList, and
        // then paging and the keyboard listener are reset.
        findViewById<TextView>(R.id.tx_search_cancel).setOnClickListener {
            findViewById<ClearEditTextEX>(R.id.cet_search).setText("")
            mSearchKey = ""
            showOrHideTitleBar(true)
            setRefreshEnable(true)
            findViewById<KeyboardLayout>(R.id.keyboard).setKeyboardLayoutListener(null)
            // Load-more pre-increments the page, so the next request after cancelling continues
            // after the last page of the unfiltered list.
            mPageNo = mRawPageNo
        }

        // isSelected marks list mode: unselected means two columns with show mode 0, and selected
        // means one column with show mode 1. A click on an unselected icon switches to one column.
        findViewById<ImageView>(R.id.iv_list_mode).setOnClickListener {
            val mode = it.isSelected
            it.isSelected = !mode

            if (mode) {
                (findViewById<RecyclerView>(R.id.recycler_persons)?.layoutManager as GridLayoutManager).spanCount = 2
                mAdapter?.setShowMode(0)
            } else {
                (findViewById<RecyclerView>(R.id.recycler_persons)?.layoutManager as GridLayoutManager).spanCount = 1
                (findViewById<RecyclerView>(R.id.recycler_persons)?.layoutManager as GridLayoutManager).requestLayout()
                mAdapter?.setShowMode(1)
            }

            // Rebinds all items so every visible row redraws in the new mode.
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reloads from page 0 with the given key and replaces the adapter contents. isFromRefresh
     * chooses the progress indicator: the pull-to-refresh header when true, the full-screen
     * loading layout otherwise.
     */
    private fun refreshPersons(isFromRefresh: Boolean, key: String) {

        if (!isFromRefresh) {
            findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }

        // Set before the task is queued, because doInBackground reads mPageNo on the worker
        // thread.
        mPageNo = 0
        mAdapter?.searchKey = key

        AsyncTaskRunner.taskExecutor.execute(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            override fun doInBackground(): List<FacePersonInfo> {
                // Requests 20 items per page, the same size getNextPersons uses.
                return FaceHouseModuleImpl.getInstance().queryFaceRepositoryPersons(mFaceDBInfo?.id, key, this@DBFaceListActivity.mPageNo, 20)
            }
        }).runOn(this, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onSuccess(result: List<FacePersonInfo>) {

                if (!isFromRefresh) {
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                } else {
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleHeader()
                }

                // Old rows are dropped even when the result is empty, so an empty search shows the
                // empty view instead of stale rows.
                mAdapter?.reset()

                if (result.isEmpty()) {
                    findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    findViewById<LoadingLayout>(R.id.loading_layout).hide()
                    mAdapter?.addData(result)
                }

                // Only an unfiltered load becomes the new raw list. Search results never overwrite
                // it.
                if (key.isEmpty()) {
                    mRawDataList.clear()
                    mRawDataList.addAll(result)
                }
            }

            // On failure the adapter keeps its rows. The failed view with retry appears only for
            // non-refresh loads, and the error code is shown as a toast.
            override fun onError(e: ServiceException) {
                e.printStackTrace()

                if (!isFromRefresh) {
                    findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                } else {
                    findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleHeader()
                }
                baseUiProxy?.showToast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }
        })
    }

    /**
     * Appends the next page for the current mSearchKey. The page number is incremented inside
     * doInBackground, on the worker thread, before the query runs.
     */
    private fun getNextPersons() {
        AsyncTaskRunner.taskExecutor.execute(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            override fun doInBackground(): List<FacePersonInfo> {
                return FaceHouseModuleImpl.getInstance().queryFaceRepositoryPersons(mFaceDBInfo?.id, mSearchKey, ++mPageNo, 20)
            }
        }).runOn(this, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onSuccess(result: List<FacePersonInfo>) {
                findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()

                if (result.isEmpty()) {
                    // An empty page only shows a toast and leaves the adapter unchanged.
                    baseUiProxy?.toast(R.string.common_no_more)
                    return
                }

                // A page whose items are all already in the adapter is not appended again.
                if (mAdapter?.data!!.containsAll(result)) {
                    return
                }

                // While searching, appended pages belong to the search results and are kept out of
                // mRawDataList.
                if (mTitleBarShow) {
                    mRawDataList.addAll(result)
                }
                mAdapter?.addData(result)
            }

            override fun onError(e: ServiceException) {
                findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleFooter()
                e.printStackTrace()
                baseUiProxy?.showToast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results for REQUEST_CODE are handled. Any other result leaves both lists
        // untouched.
        if (Activity.RESULT_OK != resultCode || REQUEST_CODE != requestCode) {
            return
        }

        // The changed or created person is read from the FaceUtils singleton, not from the result
        // intent. A null person means there is nothing to apply.
        val person = FaceUtils.getInstance().getUpdateOrNewPerson()
        // The !! requires a result intent for OK results. Key_Register true means a new person,
        // and false means an edit of an existing one.
        val isRegister = data!!.getBooleanExtra("Key_Register", false)

        person?.let {

            if (isRegister) {
                addNewPersonAtHead(it)
            } else {
                modifyPersonInfo(it)
            }
        }
    }

    /**
     * The entry is updated in mRawDataList and in the adapter, whose own position is refreshed.
     */
    private fun modifyPersonInfo(person: FacePersonInfo) {
        // Only the first raw entry with a matching id is updated.
        mRawDataList.firstOrNull { TextUtils.equals(it.id, person.id) }?.let { copyPersonInfo(it, person) }
        mAdapter?.data?.forEachIndexed { index, item ->
            if (TextUtils.equals(item.id, person.id)) {
                copyPersonInfo(item, person)

                mAdapter!!.notifyItemChanged(index)

                // This is a non-local return from the inline forEachIndexed, so only the first
                // matching adapter row is changed and redrawn.
                return
            }
        }
    }

    /**
     * Copies the listed fields onto the existing object in place, so any list holding that object
     * sees the change. id, repositoryId and other unlisted fields keep their old values.
     */
    private fun copyPersonInfo(item: FacePersonInfo, person: FacePersonInfo) {
        item.personTypeName = person.personTypeName
        item.personTypeId = person.personTypeId
        item.imageUrl = person.imageUrl
        item.personId = person.personId
        item.memo = person.memo
        item.birthday = person.birthday
        item.nationality = person.nationality
        item.gender = person.gender
        item.name = person.name
    }

    /**
     * Inserts at position 0 of both lists, even while searching, so a newly registered person
     * appears at once. checkEmptyView then hides an empty view that was showing.
     */
    private fun addNewPersonAtHead(person: FacePersonInfo) {
        mRawDataList.add(0, person)
        mAdapter!!.addData(0, person)

        checkEmptyView()
    }

    override fun onLoadMore() {
        getNextPersons()
    }

    /**
     * Pull-to-refresh keeps the current search key.
     */
    override fun onRefresh() {
        refreshPersons(true, mSearchKey)
    }

    override fun onRecyclerItemClick(position: Int, viewType: Int) {
        val person: FacePersonInfo? = mAdapter?.data?.get(position)
        FaceEditActivity.launchForResult(this@DBFaceListActivity, person)
    }

    override fun onRecyclerItemLongClick(position: Int, viewType: Int) {
        val layoutManager = findViewById<RecyclerView>(R.id.recycler_persons)?.layoutManager
        // findViewByPosition returns null for a row that is not laid out, and then no menu
        // appears.
        val view = layoutManager!!.findViewByPosition(position) ?: return

        mPopupMenu = PopupMenu(this, view.findViewById(R.id.tx_person_name))

        mPopupMenu?.setOnMenuItemClickListener {
            // Any menu item triggers the delete, using the position captured at long click.
            deletePerson(position)
            return@setOnMenuItemClickListener false
        }

        mPopupMenu?.menuInflater?.inflate(R.menu.menu_face_delete_pop, mPopupMenu?.menu)

        mPopupMenu?.show()
    }

    private fun deletePerson(position: Int) {

        baseUiProxy?.showProgress()

        // The entry is read before the task starts, and the background call only sees this
        // captured person.
        val info: FacePersonInfo? = mAdapter?.data?.get(position)

        AsyncTaskRunner.taskExecutor.execute(object : AsyncTaskRunner.BackgroundTask<Boolean> {
            override fun doInBackground(): Boolean {
                return FaceHouseModuleImpl.getInstance().deleteFacePerson(info?.repositoryId, info?.id)
            }
        }).runOn(this, 2, object : AsyncTaskRunner.TaskCallback<Boolean> {
            override fun onSuccess(result: Boolean) {

                // Entries are removed only when the delete call returns true. The person is then
                // removed from both lists.
                if (result) {
                    // Raw entries are removed by id, every match. The adapter row is removed by
                    // the position captured when the menu opened.
                    mRawDataList.removeAll { TextUtils.equals(it.id, info?.id) }
                    mAdapter?.removeAt(position)

                    checkEmptyView()
                }

                baseUiProxy?.dismissProgress()
            }

            override fun onError(e: ServiceException) {
                e.printStackTrace()
                // Progress is dismissed on both the success and error paths.
                baseUiProxy?.dismissProgress()
                baseUiProxy?.showToast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

        })
    }

    /**
     * Switches between normal mode (show = true) and search mode. A call with the current state
     * returns at once, so repeated touches do not reset the list.
     */
    private fun showOrHideTitleBar(show: Boolean) {

        if (mTitleBarShow == show) {
            return
        }

        if (show) {
            mAdapter?.reset()
            // Restores the unfiltered rows with no new query.
            mAdapter?.addData(mRawDataList)

            KeyboardUtils.hideSoftInput(this)
        } else {
            // Saves how far the unfiltered list was paged so the cancel button can restore it. The
            // adapter is then emptied, so search mode starts blank until a query runs.
            mRawPageNo = mPageNo
            mAdapter?.reset()
        }

        // After entering search mode the adapter is empty, so the empty view shows until the first
        // search returns.
        checkEmptyView()

        mTitleBarShow = show
        findViewById<TextView>(R.id.tx_search_cancel).startAnimation(AnimationUtils.loadAnimation(this, if (show) R.anim.anim_rotate_disapper else R.anim.anim_rotate_apper))
        findViewById<ImageView>(R.id.iv_list_mode).startAnimation(AnimationUtils.loadAnimation(this, if (show) R.anim.anim_rotate_apper else R.anim.anim_rotate_disapper))

        // The list-mode icon and the cancel text swap places, so only one of them is visible at a
        // time.
        findViewById<ImageView>(R.id.iv_list_mode).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tx_search_cancel).visibility = if (show) View.GONE else View.VISIBLE

        onTitleBarShow(show)
    }

    private fun onTitleBarShow(show: Boolean) {
        // The height is read only while the stored value is 0. The first call is always a collapse
        // of the shown bar, so the full height is captured.
        if (mTitleHeight == 0) {
            val actionBar = findViewById<CommonTitle>(R.id.ct_action_bar)
            mTitleHeight = actionBar.height
        }

        // Animates the bar height over 300 ms and sets layoutParams.height on each frame. For
        // example, it goes from 144 to 0 px when hiding and back to 144 when showing.
        ValueAnimator.ofInt(if (show) 0 else mTitleHeight, if (show) mTitleHeight else 0).run {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            addUpdateListener { animation: ValueAnimator ->
                val layoutParams = findViewById<CommonTitle>(R.id.ct_action_bar).layoutParams
                layoutParams.height = animation.animatedValue as Int
                findViewById<CommonTitle>(R.id.ct_action_bar).requestLayout()
            }
            start()
        }
    }

    override fun onKeyboardStateChanged(show: Boolean, keyboardHeight: Int) {
        if (!show) {
            val hideTime: Long = System.currentTimeMillis() - lastTouchTime

            // A hide that comes within 500 ms of the last touch on the search box is ignored. For
            // example, a touch at 0 ms and a hide at 300 ms is skipped, while a hide at 800 ms
            // re-enables refresh and load-more and stops listening.
            if (hideTime < 500) return

            setRefreshEnable(true)
            findViewById<KeyboardLayout>(R.id.keyboard).setKeyboardLayoutListener(null)
        }
    }

    /**
     * Refresh and load-more are always switched together.
     */
    private fun setRefreshEnable(enable: Boolean) {
        findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setRefreshEnable(enable)
        findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setLoadMoreEnable(enable)
    }

    private fun checkEmptyView() {
        // Requires the adapter from initData, and the !! throws otherwise.
        if (mAdapter?.data!!.isEmpty()) {
            findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
        } else {
            findViewById<LoadingLayout>(R.id.loading_layout).hide()
        }
    }

    /**
     * Retry repeats the full-screen load with the current search key.
     */
    override fun onClickRetry() {
        refreshPersons(false, mSearchKey)
    }

    companion object Request {

        /**
         * Request code used when adding a person. onActivityResult ignores any other code.
         */
        const val REQUEST_CODE = 11

        /**
         * Starts the screen for one repository. info goes under the extra key that initView reads,
         * and it may be null.
         */
        fun launch(context: Context, info: FaceRepositoryInfo?) {
            val start = Intent(context, DBFaceListActivity::class.java).apply {
                putExtra("intent_key_face_db_info", info)
            }
            context.startActivity(start)
        }
    }
}
