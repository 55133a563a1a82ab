/*
 * Searches people by a keyword across every known face repository and shows the hits in a paged
 * list with refresh, load-more and search history. A new search resets the repository cursor and
 * the page, then loadData launches a coroutine on the main thread. That coroutine fetches the
 * repository ids once, walks the repositories in order on the IO dispatcher, and appends each
 * batch to the adapter. The fields searchKey, pageNo and repositoryIndex are shared by every load,
 * so each load cancels and waits for the previous one before it touches them. Results from the
 * person editor are merged back into the list.
 */
package com.android.talberel.facehousecomponent.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.util.KeyboardUtils

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.checkAdded
import com.android.talberel.facehousecomponent.checkModified
import com.android.talberel.facehousecomponent.check.adapter.DBFaceListAdapter
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.edit.FaceEditActivity
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseActivity
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.search.HistorySearchView
import com.talberel.ui.widget.CommonSearchView

import error.ServiceException

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_face_fusia_search_more.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：搜索-人脸库人员
 */
class FaceFusiaSearchMoreActivity : BaseActivity(),
    CoroutineScope, BaseRecyclerAdapter.OnRecyclerItemClickListener,
    LoadRefreshLayout.RefreshListener, HistorySearchView.HistoryItemClickListener {

    private var searchKey: String = ""

    /**
     * Zero-based page requested within the repository at repositoryIndex; it goes back to 0
     * whenever the walk moves on to the next repository.
     */
    private var pageNo = 0

    /**
     * Position in repositoryIdList where the next load resumes; load-more keeps it, and a new
     * query rewinds it to 0.
     */
    private var repositoryIndex = 0

    /**
     * checkRepo fills this at most once with the ids of the first 50 repositories, and every later
     * search reuses them.
     */
    private val repositoryIdList: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * Loads are launched on Main explicitly; the SupervisorJob lets onDestroy cancel all of them
     * at once.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    //脸数据adapter
    private lateinit var faceAdapter: DBFaceListAdapter

    override fun initListener() {
        tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        searchView.setSearchListener(object : CommonSearchView.SearchListener {
            override fun onSearchContentClear() {
                showHistory()
            }

            override fun onSearch(s: String?) {
                if (!TextUtils.isEmpty(s)) {
                    query(s!!)
                } else {
                    baseUiProxy.toast(R.string.common_search_content_null)
                }
            }
        })
        refreshLayout.setRefreshLayoutListener(this)
    }

    override fun initData() {
        historyView.initHistory(this, searchView.innerEditText, FaceUtils.getFaceHistoryKey())
        // The !! throws if the activity is started without the extra; launch always supplies it.
        val key = intent.getStringExtra(KEY_SEARCH_KEY)!!
        searchView.innerEditText.setText(key)
        if (!TextUtils.isEmpty(key)) {
            // Passing false keeps the key handed in by the caller out of the search history.
            query(key, false)
        } else {
            // With an empty key, focus and the keyboard are requested after a posted 50 ms delay
            // rather than at once.
            searchView.postDelayed({
                searchView.apply {
                    innerEditText.requestFocus()
                    KeyboardUtils.showSoftInput(innerEditText)
                }
            }, 50)
        }
    }

    override fun initView() {
        faceAdapter = DBFaceListAdapter(this, 1)
        faceAdapter.setOnRecyclerItemClickListener(0, this)
        rvFacePerson.apply {
            setHasFixedSize(true)
            adapter = faceAdapter
        }
        layoutEmpty.showEmpty()
    }

    override fun setContentView() {
        setContentView(R.layout.activity_face_fusia_search_more)
    }

    /**
     * Chooses between the result list and the empty view; the history panel is hidden either way.
     */
    private fun showData(isShow: Boolean = true) {
        refreshLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        layoutEmpty.visibility = if (isShow) View.GONE else View.VISIBLE
        historyView.visibility = View.GONE
    }

    private fun showHistory() {
        historyView.visibility = View.VISIBLE
        layoutEmpty.visibility = View.GONE
        refreshLayout.visibility = View.GONE
    }

    /**
     * For an empty batch it shows the empty view if the adapter holds nothing, and a no-more toast
     * if the adapter holds items and this was a load-more; otherwise it does nothing.
     */
    private fun checkData(personInfoList: List<FacePersonInfo>, isLoadMore: Boolean = false) {
        if (!personInfoList.isNullOrEmpty()) {
            showData()
            faceAdapter.addData(personInfoList)
        } else {
            if (faceAdapter.data.isNullOrEmpty()) {
                showData(false)
            } else {
                if (isLoadMore) {
                    baseUiProxy.toast(R.string.common_no_more)
                }
            }
        }
    }

    /**
     * Clears the cursors and the adapter before loading, so results for an earlier key never mix
     * with the new ones. Refresh and history clicks also come through here and add the key to
     * history again.
     */
    private fun query(searchKey: String, saveHistory: Boolean = true) {
        historyView.visibility = View.GONE
        this.searchKey = searchKey
        repositoryIndex = 0
        pageNo = 0
        faceAdapter.searchKey = searchKey
        faceAdapter.reset()
        baseUiProxy.showProgress()
        if (saveHistory) {
            historyView.addHistory(searchKey)
        }
        loadData()
    }

    override fun onRecyclerItemClick(position: Int, id: Int) {
        FaceEditActivity.launchForResult(this, faceAdapter.data[position], false)
    }

    /**
     * Asks for the next page of the repository where the last load stopped, leaving
     * repositoryIndex as it is.
     */
    override fun onLoadMore() {
        pageNo ++
        loadData(true)
    }

    override fun onRefresh() {
        query(searchKey)
    }

    override fun onHistoryItemClick(filterStr: String, keys: Array<String>?) {
        KeyboardUtils.hideSoftInputFromView(searchView.innerEditText)
        query(filterStr)
    }

    private var loadJob: Job? = null

    private fun loadData(isLoadMore: Boolean = false) {
        // The new coroutine joins the cancelled load, so that load's finally block has run and it
        // has stopped changing pageNo and repositoryIndex before the new one reads them.
        val previous = loadJob
        previous?.cancel()
        loadJob = launch(Dispatchers.Main) {
            try {
                previous?.join()
                // If the repository list is still empty afterwards, no person query runs and the
                // list stays unchanged; only the header or footer is settled.
                withContext(Dispatchers.IO) { checkRepo() }
                if (repositoryIdList.isNotEmpty()) {
                    val personInfoList = mutableListOf<FacePersonInfo>()
                    loadInFaceRepo(personInfoList, isLoadMore)
                }
            } finally {
                // Also runs when a newer load cancels this one, so its footer or header is settled.
                if (isLoadMore) {
                    refreshLayout.settleFooter()
                } else {
                    refreshLayout.settleHeader()
                    baseUiProxy.dismissProgress()
                }
            }
        }
    }

    /**
     * Collects into personInfoList until it holds at least 20 persons or no repository is left,
     * then hands the batch to checkData once. Example: repo A gives 12, so the walk continues to
     * index 1 at page 0; repo B gives 20, making 32, which is FINISH. The next load-more asks repo
     * B for page 1.
     */
    private suspend fun loadInFaceRepo(
        personInfoList: MutableList<FacePersonInfo>,
        isLoadMore: Boolean
    ) {
        if (repositoryIndex >= repositoryIdList.size) {
            withContext(Dispatchers.Main) {
                checkData(personInfoList, isLoadMore)
            }
        } else {
            // CONTINUE moves to the next repository at page 0 and recurses with the same
            // accumulating list.
            if (withContext(Dispatchers.IO) { loadPerson(repositoryIdList[repositoryIndex], personInfoList) } == Mode.CONTINUE) {
                repositoryIndex ++
                pageNo = 0
                loadInFaceRepo(personInfoList, isLoadMore)
            } else {
                withContext(Dispatchers.Main) {
                    checkData(personInfoList, isLoadMore)
                }
            }
        }
    }

    /**
     * Fetches one page of 20 matches. An empty page or a ServiceException yields CONTINUE.
     * Otherwise the page is appended, and FINISH is returned once the accumulated list reaches 20.
     */
    private fun loadPerson(repositoryId: String, list: MutableList<FacePersonInfo>): Mode {
        val personInfoList = try {
            FaceHouseModuleImpl.getInstance()
                .queryFaceRepositoryPersons(repositoryId, searchKey, pageNo, 20)
        } catch (e: ServiceException) {
            e.printStackTrace()
            null
        }
        return if (personInfoList.isNullOrEmpty()) {
            Mode.CONTINUE
        } else {
            list.addAll(personInfoList)
            if (list.size < 20) {
                Mode.CONTINUE
            } else {
                Mode.FINISH
            }
        }
    }

    /**
     * Runs on IO. runCatching swallows any failure and leaves the list empty, so the next load
     * tries again.
     */
    private fun checkRepo() {
        if (repositoryIdList.isEmpty()) {
            runCatching {
                // Only page 1, holding 50 repositories, is requested, with an empty filter.
                val faceRepositories = FaceHouseModuleImpl.getInstance().queryFaceRepositories("", 1, 50)
                repositoryIdList.addAll(faceRepositories.map { it.id })
            }
        }
    }

    /**
     * Only request code 11 with RESULT_OK is handled; the edited person is read from the FaceUtils
     * instance rather than from the intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11 -> {//人员编辑
                    val person = FaceUtils.getInstance().updateOrNewPerson
                    // The !! throws if an OK result arrives without an intent. Key_Register
                    // decides whether the person is treated as added or as modified.
                    val register = data!!.getBooleanExtra("Key_Register", false)
                    person?.let {
                        if (register) {//注册
                            faceAdapter.checkAdded(it)
                        } else {//编辑
                            faceAdapter.checkModified(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInputFromView(searchView.innerEditText)
        // Cancels the scope's SupervisorJob, which stops any load still running.
        cancel()
    }

    /**
     * Outcome of one page fetch: CONTINUE moves on to the next repository, and FINISH means the
     * batch is full.
     */
    enum class Mode {
        CONTINUE,
        FINISH
    }

    companion object {

        private const val KEY_SEARCH_KEY = "key_search_key"

        /**
         * Opens the search screen preloaded with searchKey; an empty key opens it with the
         * keyboard raised instead of running a search.
         */
        fun launch(context: Context, searchKey: String) {
            val intent = Intent(context, FaceFusiaSearchMoreActivity::class.java)
            intent.putExtra(KEY_SEARCH_KEY, searchKey)
            context.startActivity(intent)
        }

    }

}
