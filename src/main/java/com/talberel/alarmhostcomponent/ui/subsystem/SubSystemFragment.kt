/*
 * Shows one device's list of RecordGroup and LabeledRecord entries in an editable list, loaded
 * through SubSystemViewModel, and lets the user run control operations on one entry or on a
 * selection. initData reads the device code from the arguments built by newInstance, starts a load
 * and observes statusLiveData, which drives the progress dialog, the content, empty or error
 * state, and the refresh header. Reloads come from pull-down and from becoming visible again,
 * while status pushes are handed to the view model with the adapter's current data. The isClosing
 * flag suppresses the reload on unhide once the view is destroyed or popSelf runs.
 */
package com.talberel.alarmhostcomponent.ui.subsystem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.sydaza.SydaZaFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.anim.refresh.LoadRefreshLayout
import miledor.model.BaseRecord
import miledor.model.LabeledRecord
import miledor.model.RecordGroup
import miledor.ui.SectorStatus
import miledor.ui.ViewModelCreator
import miledor.ui.ViewModelFactory
import miledor.data.Resource
import miledor.subsystem.SubSystemAdapter
import miledor.subsystem.SubSystemViewModel

class SubSystemFragment: BaseEditFragment<BaseRecord, SubSystemViewModel>() {

    companion object {
        /**
         * The argument keys must match the ones initData reads, and both values are required
         * because initData unwraps them with !!.
         */
        fun newInstance(deviceCode: String, deviceName: String): SubSystemFragment {
            val fragment = SubSystemFragment()
            val bundle = Bundle()
            bundle.putString("key_device_code", deviceCode)
            bundle.putString("key_device_name", deviceName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in initData, so onRefresh or onHiddenChanged running before it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceCode: String
    /**
     * Set by onDestroyView and popSelf, reset by initView, and read only by onHiddenChanged to
     * skip reloading.
     */
    private var isClosing = false
    /**
     * Created lazily by _$_findCachedViewById and emptied in onDestroyView so views of a destroyed
     * hierarchy are not reused.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun createViewModel(): SubSystemViewModel {
        return ViewModelProvider(this, ViewModelFactory(ViewModelCreator(null, SubSystemViewModel::class.java))).get(SubSystemViewModel::class.java)
    }

    override fun createDataAdapter(): SubSystemAdapter = SubSystemAdapter(requireContext(), this)

    override fun initData() {
        super.initData()
        // Throws if the fragment was built without newInstance's bundle.
        val bundle = arguments!!
        deviceCode = bundle.getString("key_device_code")!!
        val deviceName = bundle.getString("key_device_name")!!
        (`_$_findCachedViewById`(R.id.tvTitle) as TextView).setText(deviceName)
        // Control buttons stay disabled until setSelectAll sees a selection.
        setControlButtonsEnabled(false)
        viewModel.refreshData(deviceCode)
        // Bound to viewLifecycleOwner, so updates stop after onDestroyView and a recreated view
        // registers a fresh observer.
        viewModel.statusLiveData.observe(viewLifecycleOwner, object : Observer<Resource<List<BaseRecord>>> {
            override fun onChanged(resource: Resource<List<BaseRecord>>) {
                when (resource) {
                    is Resource.Loading -> showProgressDialog()
                    is Resource.Success -> {
                        // An empty list leaves the adapter items unchanged and shows the empty
                        // state instead of content.
                        if (resource.data.isNotEmpty()) {
                            showContent()
                            dataAdapter.setItems(resource.data)
                        } else {
                            showEmpty()
                        }
                        (`_$_findCachedViewById`(R.id.refreshLayout) as LoadRefreshLayout).settleHeader()
                        dismissProgressDialog()
                    }
                    else -> {
                        showLoadingError()
                        (`_$_findCachedViewById`(R.id.refreshLayout) as LoadRefreshLayout).settleHeader()
                        dismissProgressDialog()
                    }
                }
            }
        })
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Reopening the view clears the closing state so unhiding reloads again.
        isClosing = false
        return super.initView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isClosing = true
        `_$_clearFindViewByIdCache`()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment being popped is not reloaded when it is revealed during removal.
        if (!hidden && !isClosing) {
            viewModel.refreshData(deviceCode)
        }
    }

    // 防区状态改变
    override fun onSydaZaStatusChanged(
        channelId: String,
        sydaZaId: String,
        deviceCode: String,
        status: String
    ) {
        // The adapter's current list is passed so the view model can update the matching entries
        // in place.
        viewModel.notifySydaZaStatusChanged(channelId, status, dataAdapter.data)
    }

    // 子系统状态改变
    override fun onSubSystemStatusChanged(
        deviceCode: String,
        subSystemId: String,
        status: String
    ) {
        viewModel.notifySubsystemStatusChanged(subSystemId, status, dataAdapter.data)
    }

    // 下拉刷新
    override fun onRefresh() {
        viewModel.refreshData(deviceCode)
    }

    // 全选或取消全选更新UI
    override fun onSelectionChanged(isAllSelected: Boolean) {
        super.onSelectionChanged(isAllSelected)
        setSelectAll(isAllSelected)
    }

    // 设置全选UI
    override fun setSelectAll(isAllSelected: Boolean) {
        super.setSelectAll(isAllSelected)
        // Button state follows the selection: none selected disables all, any LabeledRecord
        // enables all, and only RecordGroup entries enable just arm and disarm. Example: selecting
        // two groups and one labeled record enables all six buttons.
        val data = dataAdapter.getSelectedItems()
        if (data.isNotEmpty()) {
            var isSubSystem = false
            for (temp in data) {
                if (temp is LabeledRecord) {
                    isSubSystem = true
                    break
                }
            }
            if (isSubSystem) {
                setControlButtonsEnabled(true)
            } else {
                updateOperationButtons()
            }
        } else {
            setControlButtonsEnabled(false)
        }
    }


    // 打开子系统的防区列表
    override fun onItemClick(data: BaseRecord) {
        if (data is RecordGroup) {
            // A null group name becomes an empty title.
            val sydaZaFragment = SydaZaFragment.newInstance(deviceCode, data.id, data.name?:"")
            // Groups without items show a toast instead of opening the child list.
            if (!data.items.isNullOrEmpty()) {
                addChildFragment(sydaZaFragment)
                // The child is added first and receives its item list afterwards.
                sydaZaFragment.defenceAreas = data.items!!
            } else {
                baseUiProxy.showToast(getString(R.string.no_defence_area))
            }
        }
    }

    // 弹出控制对话框
    override fun showOperationDialog(data: BaseRecord) {
        if (data is RecordGroup) {
            // 子系统控制
            if (data.items != null && data.items!!.isNotEmpty()) {
                OperationDialog(this).showForSubSystem(requireFragmentManager(), data)
            } else {
                baseUiProxy.showToast(getString(R.string.no_defence_area))
            }
        } else if (data is LabeledRecord) {
            // 防区控制
            OperationDialog(this).showForSydaZa(requireFragmentManager(), data)
        }
    }

    // 操作某个子系统或防区
    override fun handleOperation(operation: SectorStatus, data: BaseRecord) {
        // A single record is wrapped in a list so the same view model calls serve single and bulk
        // operations; statuses outside these six do nothing.
        when (operation) {
            SectorStatus.CONTROL -> viewModel.arm(listOf(data))
            SectorStatus.CONTROL_DISPEL -> viewModel.disarm(listOf(data))
            SectorStatus.ALARM_DISPEL -> viewModel.disAlarm(listOf(data))
            SectorStatus.SECTOR -> viewModel.normal(listOf(data))
            SectorStatus.BYPASS -> viewModel.bypass(listOf(data))
            SectorStatus.ISOLATE -> viewModel.isolate(listOf(data))
            else -> {}
        }
    }

    // 控制操作
    override fun onOperation(operation: SectorStatus, selectData: List<BaseRecord>) {
        // An empty selection returns before any view model call.
        if (selectData.isEmpty()) return
        when (operation) {
            SectorStatus.CONTROL -> viewModel.arm(selectData)
            SectorStatus.CONTROL_DISPEL -> viewModel.disarm(selectData)
            SectorStatus.ALARM_DISPEL -> viewModel.disAlarm(selectData)
            SectorStatus.SECTOR -> viewModel.normal(selectData)
            SectorStatus.BYPASS -> viewModel.bypass(selectData)
            SectorStatus.ISOLATE -> viewModel.isolate(selectData)
            else -> {}
        }
    }

    /**
     * Enables only arm and disarm, the buttons offered when the selection holds no LabeledRecord.
     */
    private fun updateOperationButtons() {
        (`_$_findCachedViewById`(R.id.tvControl) as TextView).isEnabled = true
        (`_$_findCachedViewById`(R.id.tvControlDispel) as TextView).isEnabled = true
        (`_$_findCachedViewById`(R.id.tvAlarmDispel) as TextView).isEnabled = false
        (`_$_findCachedViewById`(R.id.tvSector) as TextView).isEnabled = false
        (`_$_findCachedViewById`(R.id.tvBypass) as TextView).isEnabled = false
        (`_$_findCachedViewById`(R.id.tvIsolate) as TextView).isEnabled = false
    }

    override fun onDeviceOnlineChanged(deviceId: String, isOnline: Boolean) {
        // Reacts only when this device goes offline while the fragment is visible; confirming the
        // dialog leaves edit mode and navigates back.
        if (this.deviceCode == deviceId && !isOnline && isVisible) {
            getHostActivity()?.showOfflineDialog {
                exitEditMode()
                onBackPressed()
            }
        }
    }

    // 布防、撤防等操作失败时提示
    override fun onDataLoaded(ret: Pair<Int, Int>) {
        // The first value carries the group failures and the second the labeled-record failures:
        // (1,3) gives the general message, (2,0) the group one, (0,4) the other, and (0,0) no
        // toast.
        if (ret.first != 0 && ret.second != 0) {
            baseUiProxy.toast(R.string.operation_failed)
        } else if (ret.first != 0) {
            baseUiProxy.toast(R.string.subsystem_operation_failed)
        } else if (ret.second != 0) {
            baseUiProxy.toast(R.string.defence_operation_failed)
        }
    }

    fun popSelf() {
        // Marked before popping so onHiddenChanged does not reload during removal.
        isClosing = true
        requireFragmentManager().popBackStack()
    }

    override fun `_$_clearFindViewByIdCache`() {
        viewCache?.clear()
    }

    // 缓存按 id 查找到的视图
    override fun `_$_findCachedViewById`(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null lookup result is cached as null, so the next call searches again instead of
        // reusing it.
        var view = viewCache!![i]
        if (view == null) {
            // Before the view exists nothing is cached and null is returned.
            val root = getView() ?: return null
            view = root.findViewById(i)
            viewCache!![i] = view
        }
        return view
    }

}
