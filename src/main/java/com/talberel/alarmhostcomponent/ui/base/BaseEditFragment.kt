/*
 * Connects a searchable, editable RecyclerView list to the LiveData streams of a view model and to
 * platform status pushes, and leaves data loading and the operations themselves to subclasses.
 * initListener attaches the click, refresh and search handlers. initData binds the adapter,
 * observes the count, filtered and reset streams, and registers the push watcher, which
 * onDestroyView removes. Each push is posted onto the view, parsed as JSON and routed by its
 * command code to overridable hooks. Edit mode is a flag that enterEditMode and exitEditMode
 * toggle; while it is set, back leaves edit mode instead of closing the page.
 */
package com.talberel.alarmhostcomponent.ui.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import alarm.base.BaseSearchViewModel
import alarm.base.SelectableAdapter
import alarm.listener.ItemListener
import callback.ResultCallback
import com.android.business.common.PushMessageCode
import com.android.business.push.export.PushModuleProxy
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.widget.MileDorSearchView
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout
import com.talberel.base.common.PushWatcher
import miledor.data.Resource
import miledor.model.BaseRecord
import miledor.ui.SectorStatus
import org.json.JSONObject
import watcher.SearchTextWatcher

/**
 * List page of the alarm-host module (hosts, subsystems, defence areas): a searchable list whose
 * rows open a child page or an operation dialog, and an edit mode in which rows are ticked and one
 * operation (arm, disarm, clear alarm, restore, bypass, isolate) is sent for all ticked rows.
 * Status pushes of the platform (host online, subsystem and defence-area state) reach the on*Changed
 * methods on the main thread.
 */
abstract class BaseEditFragment<T : BaseRecord, VM : BaseSearchViewModel<T>> : BaseHostFragment(),
    ItemListener<T>, ResultCallback<T>, LoadRefreshLayout.RefreshListener, View.OnClickListener {

    /**
     * Built on first access through the abstract factory, so a subclass's createViewModel runs
     * only when a lifecycle method or a click first reads viewModel.
     */
    protected val viewModel: VM by lazy { createViewModel() }
    protected val dataAdapter: SelectableAdapter<T> by lazy { createDataAdapter() }
    private var editMode = false
    /**
     * Snapshot of the adapter rows taken when the first search starts, and never reset here, so
     * every later search filters that same list; null means no search has started yet.
     */
    private var searchSources: List<T>? = null

    private val pushWatcher = object : PushWatcher() {
        override fun notify(context: Context?, intent: Intent?, msgCmd: Int, deviceId: String?, time: String?) {
            // The push payload arrives in the time parameter, and a null payload drops the
            // message. view?.post queues the dispatch on the view, and a push that arrives after
            // the view is gone is skipped.
            val content = time ?: return
            view?.post { dispatchPush(msgCmd, content) }
        }
    }

    abstract fun createViewModel(): VM

    abstract fun createDataAdapter(): SelectableAdapter<T>

    /**
     * Sends one operation for the rows ticked in edit mode.
     */
    abstract fun onOperation(operation: SectorStatus, selectData: List<T>)

    override fun getLayoutId(): Int = R.layout.alarm_host_fragment_edit

    /**
     * Unchecked cast: a wrong X still compiles and only throws ClassCastException where the result
     * is used as X.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <X> findViewModel(): X = viewModel as X

    override fun initListener() {
        super.initListener()
        val root = requireView()
        // The !! checks make a missing id in the layout fail at once with NullPointerException
        // instead of leaving a control without a listener.
        root.findViewById<LoadRefreshLayout>(R.id.refreshLayout)!!.setRefreshLayoutListener(this)
        root.findViewById<View>(R.id.ivBack)!!.setOnClickListener(this)
        root.findViewById<View>(R.id.ivEdit)!!.setOnClickListener(this)
        root.findViewById<View>(R.id.tvCancel)!!.setOnClickListener(this)
        root.findViewById<View>(R.id.ivSelectAll)!!.setOnClickListener(this)
        for (id in OPERATION_IDS) {
            root.findViewById<View>(id)!!.setOnClickListener(this)
        }
        val searchView = root.findViewById<MileDorSearchView>(R.id.etSearch)!!
        searchView.searchWatcher = object : SearchTextWatcher() {
            override fun onStartSearch() {
                // The snapshot is taken only once, so later keystrokes never filter the already
                // filtered rows and narrow the results further.
                if (searchSources == null) {
                    searchSources = dataAdapter.data.toList()
                }
                searchView.onSearch = true
            }

            override fun onSearch(keyword: String) {
                // A keyword that arrives before onStartSearch has taken a snapshot is ignored.
                val sources = searchSources ?: return
                viewModel.search(keyword, sources)
            }
        }
    }

    override fun initData() {
        super.initData()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = dataAdapter
        // On Success the count result carries the failure counts of a command. They reach
        // onDataLoaded before the list is redrawn, and Error shows the failure toast instead.
        viewModel.getCountLive().observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    dismissProgressDialog()
                    onDataLoaded(result.data)
                    dataAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    dismissProgressDialog()
                    showOperationFailed()
                }
            }
        })
        // Only successful filter results replace the adapter rows; Loading and Error leave the
        // current list as it is.
        viewModel.getFilteredLive().observe(viewLifecycleOwner, Observer { result ->
            if (result is Resource.Success) {
                dataAdapter.setItems(result.data)
            }
        })
        viewModel.getResetEvent().observe(viewLifecycleOwner, Observer {
            dataAdapter.notifyDataSetChanged()
        })
        // Paired with the removal in onDestroyView, so each created view registers one watcher;
        // without that removal, watchers would pile up across view recreations.
        PushModuleProxy.getInstance().addEventWatcher(pushWatcher)
    }

    override fun onDestroyView() {
        PushModuleProxy.getInstance().removeWatcher(pushWatcher)
        super.onDestroyView()
    }

    private fun dispatchPush(msgCmd: Int, content: String) {
        // A payload that is not valid JSON is dropped without calling any hook.
        val json = try {
            JSONObject(content)
        } catch (e: Exception) {
            return
        }
        // optString does not throw for missing keys, so one lookup serves every command code even
        // when a key is absent.
        val deviceCode = json.optString("deviceCode")
        val status = json.optString("status")
        when (msgCmd) {
            PushMessageCode.CMD_NOTIFY_ALARM_HOST_STATUS.value -> {
                // Online and status are checked independently, so a single host push can fire both
                // hooks. Online counts as true only for "1" or "true"; for example, "0" or "yes"
                // gives false.
                if (json.has("online")) {
                    val online = json.optString("online")
                    onDeviceOnlineChanged(deviceCode, online == "1" || online == "true")
                }
                if (json.has("status")) {
                    onDeviceStatusChanged(deviceCode, status)
                }
            }
            PushMessageCode.CMD_NOTIFY_ALARM_HOST_SUBSYSTEM_STATUS.value ->
                onSubSystemStatusChanged(deviceCode, json.optString("subSystemId"), status)
            PushMessageCode.CMD_NOTIFY_ALARM_HOST_DEFENCE_AREA_STATUS.value ->
                onSydaZaStatusChanged(json.optString("channelId"), json.optString("id"), deviceCode, status)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> requireActivity().onBackPressed()
            R.id.ivEdit -> enterEditMode()
            R.id.tvCancel -> exitEditMode()
            R.id.ivSelectAll -> {
                // The tick's current state decides the new one. A selected tick unselects every
                // row, an unselected tick selects them, and then the tick is redrawn to match.
                val all = !v.isSelected
                dataAdapter.setSelectAll(all)
                setSelectAll(all)
            }
            // Each operation button sends the rows that are ticked at the moment of the click to
            // the subclass's onOperation.
            R.id.tvControl -> onOperation(SectorStatus.CONTROL, dataAdapter.getSelectedItems())
            R.id.tvControlDispel -> onOperation(SectorStatus.CONTROL_DISPEL, dataAdapter.getSelectedItems())
            R.id.tvAlarmDispel -> onOperation(SectorStatus.ALARM_DISPEL, dataAdapter.getSelectedItems())
            R.id.tvSector -> onOperation(SectorStatus.SECTOR, dataAdapter.getSelectedItems())
            R.id.tvBypass -> onOperation(SectorStatus.BYPASS, dataAdapter.getSelectedItems())
            R.id.tvIsolate -> onOperation(SectorStatus.ISOLATE, dataAdapter.getSelectedItems())
        }
    }

    private fun enterEditMode() {
        editMode = true
        dataAdapter.selectAll()
        val root = requireView()
        root.findViewById<View>(R.id.layoutSelectAll)!!.visibility = View.VISIBLE
        root.findViewById<View>(R.id.layoutOperation)!!.visibility = View.VISIBLE
        root.findViewById<View>(R.id.tvCancel)!!.visibility = View.VISIBLE
        root.findViewById<View>(R.id.ivEdit)!!.visibility = View.GONE
        // The select-all tick starts cleared and every operation button starts disabled;
        // setControlButtonsEnabled is the public way to turn the buttons back on.
        setSelectAll(false)
        setControlButtonsEnabled(false)
    }

    fun exitEditMode() {
        // The early return makes repeated calls harmless, for example from both tvCancel and back.
        if (!editMode) {
            return
        }
        editMode = false
        dataAdapter.clearSelected()
        // Edit mode and the adapter's selections are reset before the view check, so both end up
        // cleared even when the view is already destroyed.
        val root = view ?: return
        root.findViewById<View>(R.id.layoutSelectAll)!!.visibility = View.GONE
        root.findViewById<View>(R.id.layoutOperation)!!.visibility = View.GONE
        root.findViewById<View>(R.id.tvCancel)!!.visibility = View.GONE
        root.findViewById<View>(R.id.ivEdit)!!.visibility = View.VISIBLE
    }

    override fun onItemClick(item: T) {}

    override fun onMoreClick(item: T) {
        showOperationDialog(item)
    }

    /**
     * Shows the operations for one row; the chosen one comes back to handleOperation.
     */
    open fun showOperationDialog(data: T) {}

    /**
     * Adapter callback that keeps the select-all tick in step as single rows are ticked or
     * unticked.
     */
    override fun onSelectionChanged(allSelected: Boolean) {
        setSelectAll(allSelected)
    }

    /**
     * Shows the "select all" tick as set or not.
     */
    open fun setSelectAll(selectAll: Boolean) {
        view?.findViewById<ImageView>(R.id.ivSelectAll)?.isSelected = selectAll
    }

    fun setControlButtonsEnabled(enabled: Boolean) {
        // Does nothing without a view. Each id in OPERATION_IDS must resolve to a view in the
        // layout, or the !! throws.
        val root = view ?: return
        for (id in OPERATION_IDS) {
            root.findViewById<TextView>(id)!!.isEnabled = enabled
        }
    }

    open fun onDeviceOnlineChanged(deviceId: String, isOnline: Boolean) {}

    open fun onDeviceStatusChanged(deviceCode: String, status: String) {}

    open fun onSubSystemStatusChanged(deviceCode: String, subSystemId: String, status: String) {}

    open fun onSydaZaStatusChanged(channelId: String, sydaZaId: String, deviceCode: String, status: String) {}

    /**
     * A command came back; ret holds its failure counts (subsystems, defence areas).
     */
    open fun onDataLoaded(ret: Pair<Int, Int>) {}

    open fun showOperationFailed() {
        baseUiProxy.toast(R.string.operation_failed)
    }

    fun showProgressDialog() {
        baseUiProxy.showProgressDialog()
    }

    fun dismissProgressDialog() {
        baseUiProxy.dismissProgressDialog()
    }

    fun showContent() {
        view?.findViewById<LoadingLayout>(R.id.loadingLayout)?.hide()
    }

    fun showLoading() {
        view?.findViewById<LoadingLayout>(R.id.loadingLayout)?.showLoading()
    }

    fun showEmpty() {
        view?.findViewById<LoadingLayout>(R.id.loadingLayout)?.showEmpty()
    }

    fun showLoadingError() {
        view?.findViewById<LoadingLayout>(R.id.loadingLayout)?.showFailed()
    }

    /**
     * Back outside edit mode; the default pops this page.
     */
    open fun interceptBackPressed(): Boolean {
        // The default falls through to the parent's back handling. Subclasses override this to
        // decide about back outside edit mode.
        return super.onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // While in edit mode, back is consumed (true) and only leaves edit mode.
        if (editMode) {
            exitEditMode()
            return true
        }
        return interceptBackPressed()
    }

    override fun onRefresh() {}

    override fun onLoadMore() {}

    /**
     * Looks up the id on the current view each time, without caching, and returns null when there
     * is no view.
     */
    open fun `_$_findCachedViewById`(i: Int): View? = view?.findViewById(i)

    open fun `_$_clearFindViewByIdCache`() {}

    companion object {
        /**
         * Shared by initListener and setControlButtonsEnabled. A new operation button must be
         * listed here to get its click listener and follow the enable state, and onClick needs a
         * branch for it.
         */
        private val OPERATION_IDS = intArrayOf(
            R.id.tvControl, R.id.tvControlDispel, R.id.tvAlarmDispel,
            R.id.tvSector, R.id.tvBypass, R.id.tvIsolate
        )
    }
}
