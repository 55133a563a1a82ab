/*
 * Shows face repositories in a two-column grid, loads them off the main thread and filters them
 * locally as the user types. loadData and retry call refreshRepository(false), which shows the
 * loading overlay. Pull-to-refresh calls refreshRepository(true), which settles the refresh header
 * instead. A successful query made with an empty search key replaces the cached full list. Text
 * changes are debounced by 500 ms on a dedicated HandlerThread, where filterRepository runs
 * against that cache and then posts adapter and overlay updates back to the UI thread.
 */
package com.android.talberel.facehousecomponent.check.db

import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import task.AsyncTaskRunner
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.check.adapter.FaceDBListAdapter
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseLazyLoadFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.title.CommonTitle
import com.talberel.ui.widget.ClearEditTextEX
import error.ServiceException
import search.ExpressCodeMapper
import search.PassengerFlowManager
import search.SearchResult

/**
 * 人脸底库管理界面
 */
class FaceDBManagerFragment : BaseLazyLoadFragment(), BaseRecyclerAdapter.OnRecyclerItemClickListener, LoadRefreshLayout.RefreshListener, LoadingLayout.RetryListener {

    private var mAdapter: FaceDBListAdapter? = null

    /**
     * Unfiltered cache, filled only by successful queries made while mSearchKey is empty;
     * filterRepository uses it both as the filter source and as the list restored for an empty
     * key.
     */
    private val mRawDataList = arrayListOf<FaceRepositoryInfo>()

    /**
     * Created on first use of searchHandler, so it stays null if the user never types; it is quit
     * in onDestroy.
     */
    private var searchThread: HandlerThread? = null

    /**
     * Written by the text watcher on the main thread, then read by searchRunnable on the search
     * thread and by the repository query.
     */
    var mSearchKey = ""

    /**
     * First access starts the thread; the Handler is bound to its looper, so posted work runs off
     * the main thread.
     */
    private val searchHandler: Handler by lazy {
        searchThread = HandlerThread("searchThread").apply {
            start()
        }
        Handler(searchThread!!.looper)
    }

    /**
     * One shared instance is needed so that removeCallbacks can cancel the runnable that is still
     * pending.
     */
    private val searchRunnable: Runnable by lazy {
        Runnable {
            filterRepository(mSearchKey)
        }
    }

    override fun onClickRetry() {
        refreshRepository(false)
    }

    /**
     * Runs on the search thread, so every view and adapter change is posted with runOnUiThread.
     */
    fun filterRepository(keyWord: String) {
        if (keyWord.isEmpty()) {
            requireActivity().runOnUiThread(Runnable {
                mAdapter?.addData(mRawDataList)
                if (mRawDataList.isEmpty()) {
                    view!!.findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    view!!.findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
            })

        } else {
            // Each repository is mapped with its name as the searchable text. Each match is then
            // unwrapped from SearchResult.Item back to FaceRepositoryInfo, so the list keeps the
            // original objects.
            val dbList = PassengerFlowManager.filter(mRawDataList.map {
                ExpressCodeMapper.map(it, it.name)
            }, keyWord)?.map {
                (it.result.data as SearchResult.Item<FaceRepositoryInfo>).value
            }

            requireActivity().runOnUiThread(Runnable {
                // If the filter returns null, the adapter keeps its old rows while the empty state
                // below is still shown.
                dbList?.let {
                    mAdapter?.addData(dbList)
                }

                if (dbList.isNullOrEmpty()) {
                    view!!.findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                } else {
                    view!!.findViewById<LoadingLayout>(R.id.loading_layout).hide()
                }
            })
        }

    }


    /**
     * isFromRefresh picks the feedback: false uses the full-screen loading and failure states, and
     * true only settles the pull-to-refresh header.
     */
    private fun refreshRepository(isFromRefresh: Boolean) {
        if (!isFromRefresh) {
            view!!.findViewById<LoadingLayout>(R.id.loading_layout).showLoading()
        }

        AsyncTaskRunner.executor.submit(object : AsyncTaskRunner.BackgroundTask<List<FaceRepositoryInfo>> {
            override fun doInBackground(): List<FaceRepositoryInfo> {
                // Requests page 1 with a page size of 50, filtered by the current search key.
                return FaceHouseModuleImpl.getInstance().queryFaceRepositories(mSearchKey, 1, 50)
            }
        }).execute(
                this,
                2,
                object : AsyncTaskRunner.TaskCallback<List<FaceRepositoryInfo>> {

                    override fun onError(e: ServiceException) {
                        e.printStackTrace()
                        // If the fragment is no longer attached, it returns before any view
                        // lookup.
                        if (!isAdded) {
                            return
                        }
                        if (!isFromRefresh) {
                            view!!.findViewById<LoadingLayout>(R.id.loading_layout).showFailed()
                        } else {
                            view!!.findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleHeader()
                        }
                        baseUiProxy?.showToast(ErrorCodeParser.getErrorDesc(e.errorCode))
                    }

                    override fun onSuccess(result: List<FaceRepositoryInfo>) {
                        // Only unfiltered results update the cache, so clearing the search box
                        // restores the full list rather than an earlier filtered one.
                        if (mSearchKey.isEmpty()) {
                            mRawDataList.clear()
                            mRawDataList.addAll(result)
                        }

                        mAdapter?.addData(result)

                        if (result.isEmpty()) {
                            view!!.findViewById<LoadingLayout>(R.id.loading_layout).showEmpty()
                        } else {
                            view!!.findViewById<LoadingLayout>(R.id.loading_layout).hide()
                        }
                        if (isFromRefresh) {
                            view!!.findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).settleHeader()
                        }
                    }
                })

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_face_db_manager
    }

    override fun initListener() {
        mAdapter?.setOnRecyclerItemClickListener(R.id.recycler_repository, this)
        view!!.findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setRefreshLayoutListener(this)
        view!!.findViewById<LoadingLayout>(R.id.loading_layout).setOnLoadRetryListener(this)
        // Code 0 closes the activity, and every other title code is ignored.
        view!!.findViewById<CommonTitle>(R.id.ct_action_bar).setOnTitleClickListener { code ->
            when (code) {
                0 -> {
                    requireActivity().finish()
                }
                else -> {
                }
            }

        }
        view!!.findViewById<ClearEditTextEX>(R.id.cet_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mSearchKey = s.toString()
                // For example, typing "a" then "b" 200 ms apart cancels the first post, so the
                // filter runs once for "ab", 500 ms after the second key.
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, 500)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


            }
        })

    }

    override fun loadData() {
        refreshRepository(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Quitting the looper drops any pending search runnable along with the thread.
        searchThread?.quit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is enabled and load-more is disabled, in line with the empty onLoadMore.
        this.view!!.findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setRefreshEnable(true)
        this.view!!.findViewById<LoadRefreshLayout>(R.id.refresh_load_layout).setLoadMoreEnable(false)

        this.view!!.findViewById<RecyclerView>(R.id.recycler_repository).layoutManager = GridLayoutManager(requireContext(), 2)
        // Adapter calls made before this line are skipped by the safe calls on the still-null
        // mAdapter.
        mAdapter = FaceDBListAdapter(requireContext())

        this.view!!.findViewById<RecyclerView>(R.id.recycler_repository).adapter = mAdapter

    }

    override fun onRecyclerItemClick(position: Int, viewType: Int) {
        // position indexes the adapter's current data, so in a filtered list it opens the filtered
        // item, not the cached one.
        DBFaceListActivity.Request.launch(requireContext(), mAdapter?.getData()?.get(position))
    }

    override fun onRefresh() {
        refreshRepository(true)
    }

    override fun onLoadMore() {

    }

}
