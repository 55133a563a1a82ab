/*
 * Shows a bottom sheet of operation buttons for one record and reports the chosen operation
 * through the ResultCallback. One of the three show methods must run first: it stores the record,
 * uses its name as the title and sets a DeviceType, then shows the dialog. onViewCreated reads
 * those fields to fill the title and, for ALARM_HOST and SUB_SYSTEM, to hide the alarm-dispel
 * button and the bottom row. Each click maps the tapped view to a SectorStatus, passes it with the
 * stored record to the listener, and then dismisses the dialog.
 */
package com.talberel.alarmhostcomponent.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.talberel.alarmhostcomponent.R
import miledor.model.BaseRecord
import miledor.ui.SectorStatus
import callback.DeviceType
import callback.ResultCallback
import com.talberel.alarmhostcomponent.ui.dialog.base.BaseBottomDialog
import util.dp2px

/**
 * 操作弹框
 */
class OperationDialog<T : BaseRecord>(private val operationListener: ResultCallback<T>) :
    BaseBottomDialog(), View.OnClickListener {
    /**
     * The system re-creates a shown dialog through this one, without the record and listener,
     * and onCreate then closes it.
     */
    constructor() : this(object : ResultCallback<T> {
        override fun handleOperation(operation: SectorStatus, data: T) {}
    })

    private var title: String? = ""
    /**
     * Stays null until a show method runs, so onCreate treats null as a dialog created without a
     * record.
     */
    private var data: T? = null
    /**
     * Every show method overwrites this, so the default matters only when no show method ran.
     */
    private var deviceType = DeviceType.ALARM_HOST

    /**
     * The three show methods differ only in the DeviceType they store, and all use the same
     * fragment tag.
     */
    fun showForMileDor(manager: FragmentManager, data: T) {
        this.title = data.name
        this.data = data
        deviceType = DeviceType.ALARM_HOST
        show(manager, "OperationDialog")
    }

    fun showForSydaZa(manager: FragmentManager, data: T) {
        this.title = data.name
        this.data = data
        // DEFENCE_AREA is the only type that keeps the alarm-dispel button and the bottom row
        // visible.
        deviceType = DeviceType.DEFENCE_AREA
        show(manager, "OperationDialog")
    }

    fun showForSubSystem(manager: FragmentManager, data: T) {
        this.title = data.name
        this.data = data
        deviceType = DeviceType.SUB_SYSTEM
        show(manager, "OperationDialog")
    }

    override fun onClick(v: View) {
        // Matches the clicked view by identity against views looked up from this dialog's layout;
        // a view that matches no branch sends nothing, but the dialog still closes.
        when (v) {
            view?.findViewById<TextView>(R.id.tvControl) -> {
                operationListener.handleOperation(SectorStatus.CONTROL, data!!)
            }
            view?.findViewById<TextView>(R.id.tvControlDispel) -> {
                operationListener.handleOperation(SectorStatus.CONTROL_DISPEL, data!!)
            }
            view?.findViewById<TextView>(R.id.tvAlarmDispel) -> {
                operationListener.handleOperation(SectorStatus.ALARM_DISPEL, data!!)
            }
            view?.findViewById<TextView>(R.id.tvSector) -> {
                operationListener.handleOperation(SectorStatus.SECTOR, data!!)
            }
            view?.findViewById<TextView>(R.id.tvBypass) -> {
                operationListener.handleOperation(SectorStatus.BYPASS, data!!)
            }
            view?.findViewById<TextView>(R.id.tvIsolate) -> {
                operationListener.handleOperation(SectorStatus.ISOLATE, data!!)
            }
        }
        // Closes after every click, so each dialog delivers at most one operation.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (data == null) {
            // The state-loss variant lets the dismiss go through even if state was already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // No parent is passed, so the root view's layout params are not resolved against a
        // container.
        return inflater.inflate(R.layout.alarm_host_dialog_operation, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvTitle).text = title
        // For example, ALARM_HOST hides tvAlarmDispel and layoutBottom, and pads layoutTop by 40dp
        // on the left and right, while DEFENCE_AREA leaves the full layout unchanged.
        if (deviceType == DeviceType.ALARM_HOST || deviceType == DeviceType.SUB_SYSTEM) {
            view.findViewById<TextView>(R.id.tvAlarmDispel).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.layoutBottom).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.layoutTop).setPadding(dp2px(40f), 0, dp2px(40f), 0)
        }
        // Listeners are set on all six buttons, even hidden ones, and a GONE view receives no
        // taps.
        view.findViewById<TextView>(R.id.tvControl).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvControlDispel).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvAlarmDispel).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvSector).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvBypass).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvIsolate).setOnClickListener(this)
    }
}
