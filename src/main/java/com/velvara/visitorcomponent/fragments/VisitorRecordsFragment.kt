/*
 * Shows a scrollable list of visitor records, fetched page by page for a time window from five
 * days ago to two days ahead. initData sets the window, starts the refresh animation, binds the
 * adapter to the visitor list held by VisitorManager and loads page one. After that, the refresh
 * layout's callbacks either reload page one or fetch the next page. Each query runs on a
 * background dispatcher and writes its result into VisitorManager along with the refresh flag. It
 * then settles the layout and redraws the adapter on the main thread. The fragment is its own
 * coroutine scope, tied to a job that onDestroy cancels.
 */
package com.velvara.visitorcomponent.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQueryInfo
import com.android.business.visitor.VisitorManager
import com.android.business.visitor.VisitorModuleImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import adapter.VisitorRecordItemAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.visitor_fragment_records.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VisitorRecordsFragment : BaseFragment(), BaseRecyclerAdapter.OnRecyclerItemClickListener,
    LoadRefreshLayout.RefreshLayoutListener, CoroutineScope {

    private lateinit var mVisitorRecordItemAdapter: VisitorRecordItemAdapter
    private lateinit var visitors: List<VisitorInfo>
    /**
     * The query window bounds are kept as decimal strings of Unix seconds and are set once in
     * initData.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * One-based number of the last page requested; refresh resets it, load more advances it, and a
     * failed load more restores it.
     */
    private var page = 1
    private val job = Job()

    // 协程异常捕获
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        // 异常处理
        exception.printStackTrace()
        // Uncaught coroutine errors are logged and any progress dialog is closed, so a failure
        // does not leave the screen blocked.
        baseUiProxy.dismissProgress()
    }

    companion object {
        fun newInstance(): VisitorRecordsFragment {
            return VisitorRecordsFragment()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.visitor_fragment_records, container, false)
    }

    override fun initData() {
        // Example: at now = 1,000,000 s, start is 1,000,000 − 432,000 = 568,000, and the end on
        // the next line is 1,000,000 + 172,800 = 1,172,800.
        startTime = (System.currentTimeMillis() / 1000 - 5 * 24 * 3600).toString() + ""
        endTime = (System.currentTimeMillis() / 1000 + 2 * 24 * 3600).toString() + ""
        load_refresh_layout.startRefreshing()
        visitors = VisitorManager.getInstance().visitorInfos
        // The adapter must exist before setupRecyclerView and before loadVisitorRecords, whose
        // callback calls notifyDataSetChanged on it.
        mVisitorRecordItemAdapter = VisitorRecordItemAdapter(activity!!, visitors)
        setupRecyclerView()
        loadVisitorRecords(true)
    }

    override fun initListener() {
        load_refresh_layout.setRefreshLayoutListener(this)
    }

    private fun setupRecyclerView() {
        rly_visitor_records.adapter = mVisitorRecordItemAdapter
        rly_visitor_records.layoutManager = LinearLayoutManager(activity)
        rly_visitor_records.itemAnimator = DefaultItemAnimator()
        mVisitorRecordItemAdapter.setOnRecyclerItemClickListener(rly_visitor_records.id, this)
    }

    fun loadVisitorRecords(isRefresh: Boolean) {
        val visitQueryRecordInfo = VisitorQueryInfo()
        visitQueryRecordInfo.page = "" + page
        if (isRefresh == false) {
            // Load more bumps the page before sending, so from page 2 the request asks for 3, and
            // the catch block drops back to 2 if it fails.
            page++
            visitQueryRecordInfo.page = page.toString()
        } else {
            page = 1
            visitQueryRecordInfo.page = 1.toString()
        }
        visitQueryRecordInfo.startTime = startTime
        visitQueryRecordInfo.endTime = endTime
        launch {
            withContext(Dispatchers.Default) {
                try {
                    val visitors =
                        VisitorModuleImpl.getInstance().queryVisitorRecords(visitQueryRecordInfo)
                    // Drops the result if the scope was cancelled while the query ran, so
                    // VisitorManager is not updated after destruction.
                    if (!isActive) return@withContext
                    VisitorManager.getInstance().setVisitorInfos(isRefresh, visitors)
                    withContext(Dispatchers.Main) {
                        // Views are only touched while the fragment is still attached.
                        if (!isAdded) return@withContext
                        // Both header and footer are settled because this path serves both refresh
                        // and load more.
                        load_refresh_layout.settleHeader()
                        load_refresh_layout.settleFooter()
                        mVisitorRecordItemAdapter.notifyDataSetChanged()
                        tv_empty.visibility =
                            if (VisitorManager.getInstance().visitorInfos.isEmpty()) View.VISIBLE else View.INVISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        // The page is rolled back before the isAdded check, so the count stays
                        // right even when the view is gone.
                        if (!isRefresh) page--
                        if (!isAdded) return@withContext
                        load_refresh_layout.settleHeader()
                        load_refresh_layout.settleFooter()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The context always contains job, so this always cancels the scope and ends any running
        // query.
        coroutineContext[Job]?.let {
            cancel()
        }
    }

    //刷新
    override fun onRefresh() {
        loadVisitorRecords(true)
    }

    //加载更多
    override fun onLoadMore() {
        loadVisitorRecords(false)
    }

    override fun onRecyclerItemClick(position: Int, index: Int) {
        // The clicked position indexes the list reference taken in initData.
        VisitorPassInfoActivity.start(activity!!, false, null, visitors[position])
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
