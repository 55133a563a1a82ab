/*
 * Runs a paged search for door persons and switches the screen between search history, a result
 * list and an empty label. initData picks a history key and either queries the key passed in or
 * focuses the input. query resets paging and list state, then loadData fetches 20 rows per page on
 * an IO coroutine and applies them on the main thread. Load-more raises pageNo first, and a failed
 * load lowers it again. Tapping a row stores the person in AccessAlarmManager and opens the detail
 * screen with request 101, whose result may remove that row.
 */
package com.mm.dss.accesscontrol.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import accesscontrol.adapter.DoorPersonAdapter

import app.util.KeyboardUtils

import manager.AccessAlarmManager

import com.android.business.access.AccessControlImpl
import com.android.business.common.CommonModuleProxy
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.DoorPersonInfo
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.BaseActivity
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.search.HistorySearchView
import com.talberel.ui.widget.CommonSearchView
import com.mm.dss.accesscontrol.R
import com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex
import com.mm.dss.accesscontrol.activity.UserDetailActivity

import error.ServiceException

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_door_fusia_search_more.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DoorFusiaSearchMoreActivity : BaseActivity(), CoroutineScope,BaseRecyclerAdapter.OnRecyclerItemClickListener,
    LoadRefreshLayout.RefreshListener, HistorySearchView.HistoryItemClickListener {

    companion object {
        /**
         * initData reads this extra with a non-null assertion; an empty key focuses the input
         * instead of searching.
         */
        fun start(context: Context,key:String) {
            val intent = Intent(context, DoorFusiaSearchMoreActivity::class.java)
            intent.putExtra("key_search_key", key)
            context.startActivity(intent)
        }
    }

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, and IO keeps
     * queryDoorPersonList off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    private lateinit var userAdapter: DoorPersonAdapter
    /**
     * One-based page number: query resets it to 1, onLoadMore raises it before loading, and a
     * failed load-more lowers it.
     */
    private var pageNo: Int = 1
    /**
     * The adapter holds this same list, so every change here must be followed by a notify call.
     * Changes happen only on the main thread.
     */
    private val personList by lazy {
        mutableListOf<DoorPersonInfo>()
    }
    private var searchKey = ""
    private var loadJob: Job? = null
    private fun loadData(loadMore:Boolean){
        // A newer load cancels the one still running, so its rows are not appended.
        loadJob?.cancel()
        loadJob = launch {
            try {
                // Page size is 20, so after pages 1 and 2 succeed the list holds up to 40 rows.
                val personInfos = AccessControlImpl.getInstance().queryDoorPersonList(pageNo,20,searchKey)
                withContext(Dispatchers.Main){
                    // An empty page means no more rows on load-more, but no matches at all on a
                    // fresh search.
                    if (personInfos.isEmpty()){
                        if (loadMore) {
                            baseUiProxy.toast(R.string.common_no_more)
                        } else {
                            showData(false)
                        }
                    }else{
                        showData(true)
                        personList.addAll(personInfos)
                        userAdapter.notifyDataSetChanged()
                    }
                    // Load-more only has to close the footer; a fresh load also ends the progress
                    // shown by query.
                    if (loadMore){
                        refreshLayout.settleFooter()
                    }else{
                        refreshLayout.settleHeader()
                        baseUiProxy.dismissProgress()
                    }
                }
            }catch (e: ServiceException){
                e.printStackTrace()
                withContext(Dispatchers.Main){
                    // Rows that are already loaded stay visible after an error; the empty label
                    // appears only when nothing is loaded.
                    if (personList.isEmpty()){
                        showData(false)
                    }
                    if (loadMore){
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page: a failure at page 3 leaves pageNo at 2, and the next
                        // load-more asks for 3 again.
                        pageNo--
                        refreshLayout.settleFooter()
                    }
                    baseUiProxy.dismissProgress()
                    baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode))
                }
            }finally {
                // A cancelled load-more still closes its footer.
                if (loadMore && !isActive) {
                    // NonCancellable is needed because a cancelled coroutine cannot suspend in
                    // withContext without throwing again.
                    withContext(NonCancellable + Dispatchers.Main) { refreshLayout.settleFooter() }
                }
            }
        }
    }

    /**
     * The key from the intent is searched with save set to false, so it is not added to history.
     */
    private fun query(key:String,save:Boolean=true){
        searchKey = key
        pageNo = 1
        userAdapter.setSearchKey(key)
        // Old rows are cleared before loading, and loadData cancels any previous job, so earlier
        // results never mix in.
        personList.clear()
        userAdapter.notifyDataSetChanged()
        baseUiProxy.showProgress()
        if (save){
            historyView.addHistory(key)
        }
        loadData(false)
    }

    /**
     * Any result state hides the history view.
     */
    internal fun showData(show:Boolean=true){
        refreshLayout.settleHeader()
        refreshLayout.visibility = if (show) View.VISIBLE else View.GONE
        tvEmpty.visibility = if (show) View.GONE else View.VISIBLE
        historyView.visibility = View.GONE
    }

    private fun showHistory(){
        historyView.visibility = View.VISIBLE
        refreshLayout.visibility = View.GONE
        tvEmpty.visibility = View.GONE
    }

    override fun initData() {
        // Prefixing host and userId keeps a separate history per server and user. If either lookup
        // throws, the bare key is used.
        var key = "key_door_fusia_search"
        try {
            val host = CommonModuleProxy.getInstance().getEnvironmentInfo().host
            val userId = AccessComponentAbilityIndex.getUserInfo().userId
            key = "$host$userId$key"
        }catch (e:Exception){
            e.printStackTrace()
        }
        historyView.initHistory(this,searchView.innerEditText,key)
        val wordKey = intent.getStringExtra("key_search_key")!!
        searchView.innerEditText.setText(wordKey)
        if (!TextUtils.isEmpty(wordKey)){
            query(wordKey,false)
        }else{
            // Focus and the soft keyboard are posted to run 50 ms later rather than during
            // initData.
            searchView.postDelayed({
                searchView.innerEditText.requestFocus()
                KeyboardUtils.showSoftInput(searchView.innerEditText)
            }, 50)
        }
    }

    override fun initListener() {
        tvCancel.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        searchView.setSearchListener(object : CommonSearchView.SearchListener {
            override fun onSearch(s: String?) {
                if (!TextUtils.isEmpty(s)) {
                    query(s!!)
                } else {
                    baseUiProxy.toast(R.string.common_search_content_null)
                }
            }

            override fun onSearchContentClear() {
                showHistory()
            }
        })
    }

    override fun initView() {
        userAdapter = DoorPersonAdapter(this,personList).apply {
            setOnRecyclerItemClickListener(0,this@DoorFusiaSearchMoreActivity)
        }
        rvDoorPerson.setHasFixedSize(true)
        rvDoorPerson.adapter = userAdapter
        refreshLayout.setRefreshLayoutListener(this)
    }

    override fun setContentView() {
        setContentView(R.layout.activity_door_fusia_search_more)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code sent by onRecyclerItemClick. The removal finds the stored person
        // in the list by equality.
        if (requestCode == 101){
            if (data != null && data.getBooleanExtra("Key_Person_Modify", false)){
                val curPerson = AccessAlarmManager.getInstance().currentPerson
                personList.remove(curPerson)
                userAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any running load so it does not touch views after destroy.
        cancel()
    }

    override fun onHistoryItemClick(filterStr: String, allData: Array<out String>?) {
        KeyboardUtils.hideSoftInputFromView(searchView.innerEditText)
        query(filterStr)
    }

    /**
     * The page number rises before the load, and loadData's error path undoes it.
     */
    override fun onLoadMore() {
        pageNo ++
        loadData(true)
    }

    override fun onRecyclerItemClick(position: Int, id: Int) {
        // position indexes the shared list directly.
        val personInfo = personList[position]
        AccessAlarmManager.getInstance().currentPerson = personInfo
        val intent = Intent(this, UserDetailActivity::class.java)
        intent.putExtra("key_deletable", false)
        startActivityForResult(intent, 101)
    }

    override fun onRefresh() {
        // Refresh repeats the current key and records it in history again.
        query(searchKey,true)
    }
}
