/*
 * Shows the defence areas of one device subsystem in an editable list and sends arm, disarm, alarm
 * dispel, normal, bypass and isolate commands for selected or single records through
 * DefenceViewModel. The arguments carry the device code, subsystem id and title. initData reads
 * them, seeds the view model with any list restored from saved state, and observes resultsLive to
 * switch between the progress, content, empty and error views. Selection callbacks enable the
 * control buttons only while something is selected. When the device goes offline while this screen
 * is visible, an offline dialog resets edit mode and pops the subsystem fragments and this one.
 */
package com.talberel.alarmhostcomponent.ui.sydaza

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import miledor.data.Resource
import miledor.model.LabeledRecord
import miledor.ui.SectorStatus
import miledor.ui.ViewModelCreator
import miledor.ui.ViewModelFactory
import app.sydaza.SydaZaAdapter
import app.sydaza.DefenceViewModel
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.alarmhostcomponent.ui.subsystem.SubSystemFragment
import com.talberel.anim.refresh.LoadRefreshLayout

class SydaZaFragment : BaseEditFragment<LabeledRecord, DefenceViewModel>() {

    companion object {
        /**
         * The argument keys written here must match those read in initData, which force-unwraps
         * all three, so creating the fragment any other way fails there.
         */
        fun newInstance(deviceCode: String, subSystemId: String, subSystemName: String): SydaZaFragment {
            val sydaZaFragment = SydaZaFragment()
            val bundle = Bundle()
            bundle.putString("key_device_code", deviceCode)
            bundle.putString("key_subsystem_id", subSystemId)
            bundle.putString("key_subsystem_name", subSystemName)
            sydaZaFragment.arguments = bundle
            return sydaZaFragment
        }
    }

    /**
     * Restored in onCreate from saved state and handed to DefenceViewModel.initData; it is saved
     * again only while non-null.
     */
    var defenceAreas: List<LabeledRecord>? = null
    lateinit var deviceCode: String
    lateinit var subSystemId: String

    override fun createDataAdapter()= SydaZaAdapter(requireContext(), this)

    override fun createViewModel(): DefenceViewModel {
        return ViewModelProvider(this, ViewModelFactory(ViewModelCreator(null, DefenceViewModel::class.java)))
            .get(DefenceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey("state_defence_area_list")) {
            defenceAreas = savedInstanceState.getSerializable("state_defence_area_list") as List<LabeledRecord>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (defenceAreas != null) {
            // The cast requires the held list to be an ArrayList, since List itself is not
            // Serializable.
            outState.putSerializable("state_defence_area_list", defenceAreas as ArrayList<LabeledRecord>)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LoadRefreshLayout>(R.id.refreshLayout).setRefreshEnable(false)
    }

    override fun setSelectAll(selectAll: Boolean) {
        super.setSelectAll(selectAll)
        // Re-reads the adapter's selection after the base class updates it, so the buttons follow
        // the actual selection; for example, select-all on an empty list leaves them disabled.
        val selectData = dataAdapter.getSelectedItems()
        setControlButtonsEnabled(selectData.isNotEmpty())
    }

    override fun onSelectionChanged(hasSelection: Boolean) {
        super.onSelectionChanged(hasSelection)
        setControlButtonsEnabled(dataAdapter.getSelectedItems().isNotEmpty())
    }

    override fun initData() {
        super.initData()
        val arguments = arguments!!
        deviceCode = arguments.getString("key_device_code")!!
        subSystemId = arguments.getString("key_subsystem_id")!!
        val view = requireView().findViewById<TextView>(R.id.tvTitle)
        view.text = arguments.getString("key_subsystem_name")!!
        setControlButtonsEnabled(false)
        // Passes any list restored in onCreate, or null when nothing was restored.
        findViewModel<DefenceViewModel>().initData(defenceAreas)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed;
        // any Resource other than Loading or Success is treated as an error.
        findViewModel<DefenceViewModel>().resultsLive.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> showProgressDialog()
                is Resource.Success -> {
                    dismissProgressDialog()
                    //数据为空,显示暂无数据
                    if (it.data.isNotEmpty()) {
                        showContent()
                        dataAdapter.setItems(it.data)
                    } else {
                        showEmpty()
                    }
                }
                else -> {
                    showLoadingError()
                    dismissProgressDialog()
                }
            }
        })
    }

    override fun onSydaZaStatusChanged(
        channelId: String,
        sydaZaId: String,
        deviceCode: String,
        status: String) {
        // Only channelId and status are passed on, together with the adapter's current items; the
        // other parameters are not used.
        findViewModel<DefenceViewModel>().notifySydaZaStatusChanged(channelId, status, dataAdapter.data)
    }

    override fun onOperation(operation: SectorStatus, selectData: List<LabeledRecord>) {
        // An empty selection sends nothing, and statuses other than the six listed fall into the
        // empty else branch.
        if (selectData.isEmpty()) {
            return
        }
        when (operation) {
            SectorStatus.CONTROL -> findViewModel<DefenceViewModel>().arm(selectData)
            SectorStatus.CONTROL_DISPEL -> findViewModel<DefenceViewModel>().disarm(selectData)
            SectorStatus.ALARM_DISPEL -> findViewModel<DefenceViewModel>().disAlarm(selectData)
            SectorStatus.SECTOR -> findViewModel<DefenceViewModel>().normal(selectData)
            SectorStatus.BYPASS -> findViewModel<DefenceViewModel>().bypass(selectData)
            SectorStatus.ISOLATE -> findViewModel<DefenceViewModel>().isolate(selectData)
            else -> {
            }
        }
    }

    override fun handleOperation(operation: SectorStatus, data: LabeledRecord) {
        // Uses the same mapping as onOperation, wrapping the single record in a one-element list.
        when (operation) {
            SectorStatus.CONTROL -> findViewModel<DefenceViewModel>().arm(listOf(data))
            SectorStatus.CONTROL_DISPEL -> findViewModel<DefenceViewModel>().disarm(listOf(data))
            SectorStatus.ALARM_DISPEL -> findViewModel<DefenceViewModel>().disAlarm(listOf(data))
            SectorStatus.SECTOR -> findViewModel<DefenceViewModel>().normal(listOf(data))
            SectorStatus.BYPASS -> findViewModel<DefenceViewModel>().bypass(listOf(data))
            SectorStatus.ISOLATE -> findViewModel<DefenceViewModel>().isolate(listOf(data))
            else -> {
            }
        }
    }

    override fun showOperationDialog(data: LabeledRecord) {
        val dialog = OperationDialog(this)
        dialog.showForSydaZa(requireFragmentManager(), data)
    }

    override fun onDeviceOnlineChanged(deviceId: String, online: Boolean) {
        //设备离线
        if (deviceCode == deviceId && !online && isVisible) {
            // Acts only for this fragment's device, only when it goes offline, and only while
            // visible, so a hidden instance shows no dialog.
            val activity = getHostActivity()
            activity?.showOfflineDialog {
                exitEditMode() //重置
                val fragmentManager = requireFragmentManager()
                val fragments = fragmentManager.fragments
                // Every SubSystemFragment found in the manager pops itself first; the following
                // onBackPressed then pops the back stack once more.
                for (fragment in fragments) {
                    if (fragment is SubSystemFragment) {
                        fragment.popSelf()
                    }
                }
                //再出栈一次
                onBackPressed()
            }
        }
    }

    override fun onDataLoaded(data: Pair<Int, Int>) {
        // A non-zero first value of the pair is treated as a failed operation and shown as a
        // toast; the second value is not read here.
        if (data.first != 0) {
            baseUiProxy.toast(R.string.defence_operation_failed)
        }
    }
}
