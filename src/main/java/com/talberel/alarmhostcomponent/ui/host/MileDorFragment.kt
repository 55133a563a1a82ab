/*
 * Lists records in a refreshable list backed by MileDorViewModel and lets the user arm or disarm
 * one through OperationDialog. initData observes resultsLive and turns each Resource into a
 * loading, empty, content or error state. Pull-to-refresh and the loading layout's retry both call
 * refreshHost. onItemClick opens SubSystemFragment as a child fragment for the record. The dialog
 * reports back through handleOperation, which acts only on CONTROL and CONTROL_DISPEL. Online
 * changes update each record's pinned flag, while status changes, load-more and onOperation are
 * ignored, and back finishes the activity.
 */
package com.talberel.alarmhostcomponent.ui.host

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talberel.alarmhostcomponent.R
import miledor.MileDorAdapter
import miledor.MileDorViewModel
import miledor.model.Record
import miledor.ui.SectorStatus
import miledor.ui.ViewModelCreator
import miledor.ui.ViewModelFactory
import com.talberel.base.business.BusinessException
import miledor.data.Resource
import com.talberel.alarmhostcomponent.ui.base.BaseEditFragment
import com.talberel.alarmhostcomponent.ui.dialog.OperationDialog
import com.talberel.alarmhostcomponent.ui.subsystem.SubSystemFragment
import com.talberel.anim.loading.LoadingLayout
import com.talberel.anim.refresh.LoadRefreshLayout

class MileDorFragment : BaseEditFragment<Record, MileDorViewModel>() {

    override fun onDeviceOnlineChanged(deviceId: String, isOnline: Boolean) {
        // Walks every adapter record and updates only those whose id matches and whose pinned
        // differs. For example, record "A" with pinned false and isOnline true becomes pinned
        // true, and one refresh is posted; an unchanged record posts nothing.
        dataAdapter.data.forEach { record ->
            if (record.id == deviceId && record.pinned != isOnline) {
                record.pinned = isOnline
                /**
                 * View.post runs the refresh on the UI thread's queue. If the view is gone, the
                 * flag still changes but no refresh is posted.
                 */
                view?.post {
                    dataAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDeviceStatusChanged(deviceCode: String, status: String) {
        //ignore
    }

    override fun createDataAdapter(): MileDorAdapter {
        return MileDorAdapter(requireContext(), this)
    }

    override fun createViewModel(): MileDorViewModel {
        // Scoped to this fragment, so the same MileDorViewModel instance is returned while this
        // fragment lives.
        return ViewModelProvider(
            this,
            ViewModelFactory(
                ViewModelCreator(
                    creator = null,
                    modelClass = MileDorViewModel::class.java
                )
            )
        ).get(MileDorViewModel::class.java)
    }

    override fun onLoadMore() {
        //不支持加载更多
    }

    override fun onOperation(operation: SectorStatus, selectData: List<Record>) {
        //ignore
    }

    /**
     * 打开二级页面
     */
    override fun onItemClick(data: Record) {
        // A null name is passed on as an empty string.
        addChildFragment(
            SubSystemFragment.newInstance(
                deviceCode = data.id,
                deviceName = data.name ?: ""
            )
        )
    }

    override fun handleOperation(operation: SectorStatus, data: Record) {
        // Each call wraps the single record in a one-element list. ALARM_DISPEL, SECTOR, BYPASS
        // and ISOLATE reach neither branch, so they show no progress and call nothing.
        if (operation == SectorStatus.CONTROL) {
            //布防
            baseUiProxy.showProgress()
            viewModel.arm(listOf(data))
        } else if (operation == SectorStatus.CONTROL_DISPEL) {
            //撤防
            baseUiProxy.showProgress()
            viewModel.disarm(listOf(data))
        }
    }

    override fun showOperationFailed() {
        baseUiProxy.toast(R.string.miledor_operation_failed)
    }

    /**
     * 展示操作弹框
     */
    override fun showOperationDialog(data: Record) {
        // A new dialog is created per call with this fragment as its listener, so the chosen
        // operation comes back to handleOperation.
        OperationDialog(operationListener = this).showForMileDor(
            manager = requireFragmentManager(),
            data = data
        )
    }


    override fun initData() {
        super.initData()

        // The fragment's view is the lifecycle owner here. Both Success and Error settle the refresh
        // header and dismiss the progress dialog.
        viewModel.resultsLive.observe(viewLifecycleOwner, object : Observer<Resource<List<Record>>> {
            override fun onChanged(resource: Resource<List<Record>>) {
                if (resource is Resource.Loading) {
                    showProgressDialog()
                } else if (resource is Resource.Success) {
                    requireView().findViewById<LoadRefreshLayout>(R.id.refreshLayout).settleHeader()
                    // An empty result shows the empty state and leaves the adapter holding its
                    // previous items.
                    if (resource.data.isEmpty()) {
                        showEmpty()
                    } else {
                        showContent()
                        dataAdapter.setItems(resource.data)
                    }
                    dismissProgressDialog()
                } else if (resource is Resource.Error) {
                    requireView().findViewById<LoadRefreshLayout>(R.id.refreshLayout).settleHeader()
                    showLoadingError()
                    dismissProgressDialog()
                    // Only a BusinessException produces a toast, showing its errorCode; any other
                    // error shows only the error layout.
                    val serviceException = resource.error as? BusinessException
                    if (serviceException != null) baseUiProxy.showToast("${serviceException.errorCode}")
                }
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Registers this fragment so that pull-to-refresh calls onRefresh.
        requireView().findViewById<LoadRefreshLayout>(R.id.refreshLayout).setRefreshLayoutListener(this)
        requireView().findViewById<LoadingLayout>(R.id.loadingLayout)
            .setOnLoadRetryListener(object : LoadingLayout.RetryListener {
                override fun onClickRetry() {
                    viewModel.refreshHost()
                }
            })
    }

    /**
     * Returning true marks back as handled, and the whole activity closes instead of only this
     * fragment.
     */
    override fun interceptBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onRefresh() {
        viewModel.refreshHost()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //隐藏编辑按钮
        view.findViewById<ImageView>(R.id.ivEdit).visibility = View.GONE
        //展示标题文字
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.alarm_host)
    }

}
