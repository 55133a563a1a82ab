/*
 * Lists call history from the monitor singleton in a RecyclerView and keeps it current. records is
 * given to the adapter, and after each change notifyCountChanged refreshes the list and reports
 * the record count. New calls arrive through onEvroNexInfo while not editing. Entering edit mode
 * or hiding the fragment pauses the monitor listener; leaving edit mode, showing again, or
 * resuming reloads the full log and turns the listener back on. Tapping a row calls its number; a
 * long press opens a menu that deletes that one record; deleteSelectedRecords removes the rows
 * checked in the adapter.
 */
package com.talberel.videotalkcomponent.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EvroNexInfo;
import com.talberel.base.BaseFragment;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calllog.EvroNexMonitor;
import app.evronex.OnItemClickListener;
import app.evronex.OnItemLongClickListener;
import app.evronex.SelectionListener;
import app.evronex.EvroNexAdapter;

/**
 * 通话记录Fragment
 */
public class EvroNexCallRecordFragment extends BaseFragment implements OnItemClickListener, EvroNexMonitor.EvroNexListener,
        OnItemLongClickListener, View.OnClickListener {
    //通话记录列表
    private RecyclerView recyclerView;
    //适配器
    private EvroNexAdapter adapter;
    //通话记录集合
    private List<EvroNexInfo> records;
    //菜单dialog
    private AlertDialog menuDialog;
    //标题
    private TextView moreTitleView;
    //删除
    private TextView moreDeleteView;
    //记录
    private EvroNexInfo selectedRecord;
    //设备sncode
    private String selectedSnCode;

    //编辑模式
    private boolean editing;
    //数量监听者
    private SelectionListener countListener;

    /**
     *  通知记录数量变化并刷新列表
     */
    private void notifyCountChanged() {
        // Reports the total number of records, not the number checked, on every change.
        if (countListener != null) {
            countListener.onSelectionCountChanged(records.size());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     *  拨打记录SYNC暂停
     */
    private void pauseRecordSync() {
        // Stops live updates so edits or a hidden list are not disturbed; reloadRecords turns them
        // back on.
        EvroNexMonitor.getInstance().setListenerEnabled(false);
    }

    /**
     * 初始化菜单Dialog
     */
    private void initMenuDialog() {
        // Built once in initListener; the title and delete views are reused for every long press.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_evronex_menu, null);
        moreTitleView = (TextView) view.findViewById(R.id.txt_moretitle);
        moreDeleteView = (TextView) view.findViewById(R.id.txt_moredelete);
        menuDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        menuDialog.setCanceledOnTouchOutside(true);
        menuDialog.setCancelable(true);
    }

    /**
     *  重新加载数据
     */
    private void reloadRecords() {
        // Replaces the whole list with the monitor's stored log before refreshing. Listening
        // resumes only after the reload, so no event is merged into a half-built list.
        records.clear();
        List<EvroNexInfo> list = EvroNexMonitor.getInstance().getCallLogs();
        records.addAll(0, list);
        notifyCountChanged();
        EvroNexMonitor.getInstance().setListenerEnabled(true);
    }

    /**
     * 拨打号码
     */
    private void callNumber(Context context, String phoneNumber) {
        try {
            //调用sdk对应的接口去获取到对应的设备
            List<DeviceInfo> deviceInfoList;
            deviceInfoList = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
            boolean isReallyExist = false;
            boolean isOffline = false;
            // Same lookup as the dial pad: the first device with an equal call number is used.
            // Unknown and offline devices each get their own toast.
            for (DeviceInfo info : deviceInfoList) {
                if (TextUtils.equals(info.getCallNumber(), phoneNumber)) {
                    //获取到此电话号码的设备的sncode
                    selectedSnCode = info.getSnCode();
                    if (info.getState() == DeviceInfo.DeviceState.Offline) {//如果该设备状态为离线
                        isOffline = true;
                    }
                    isReallyExist = true;
                    break;
                }
            }
            if (!isReallyExist) {
                baseUiProxy.toast(R.string.evronex_number_message);
                return;
            }
            if (isOffline) {
                baseUiProxy.toast(R.string.evronex_device_offline);
                return;
            }
            EvroNexCallOutActivity.startCallOut(context, selectedSnCode, phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemLongClick(int position) {
        // While editing, a long press does nothing, so the single-delete menu cannot run alongside
        // multi-select.
        if (editing) {
            return;
        }
        // Remembered so the menu's delete action knows which record to remove after the dialog is
        // shown.
        selectedRecord = records.get(position);
        moreTitleView.setText(selectedRecord.getCallNumber());
        menuDialog.show();
    }

    @Override
    public void onEvroNexInfo(EvroNexInfo info) {

        if (!editing) {
            // When the newest record has the same number, end state and call type, it is updated
            // in place with the new times and id instead of adding a row. For example, a second
            // missed call from the same number updates the top row.
            if (records.size() > 0) {
                EvroNexInfo first = records.get(0);
                if (TextUtils.equals(info.getCallNumber(), first.getCallNumber())
                    && TextUtils.equals(info.getEndState(), first.getEndState())
                    && TextUtils.equals(info.getCallType(), first.getCallType())) {
                    first.setCallNumber(info.getCallNumber());
                    first.setCallTime(info.getCallTime());
                    first.setFormatCallTime(info.getFormatCallTime());
                    first.setTalkTime(info.getTalkTime());
                    first.setFormatTalkTime(info.getFormatTalkTime());
                    first.setCallType(info.getCallType());
                    first.setEndState(info.getEndState());
                    first.setId(info.getId());
                } else {
                    // A different call is inserted at the top, so the newest call is always first.
                    records.add(0, info);
                }
            } else {
                records.add(0, info);
            }
            //最多显示100条。
            if (records.size() > 100) {
                records.remove(records.size() - 1);
            }
            notifyCountChanged();
        }
    }

    /**
     *  删除选中的记录。
     */
    public void deleteSelectedRecords() {

        if (adapter != null) {
            // Ids come from the adapter's checked state. Nothing happens when none are checked.
            List<String> selected = adapter.getCheckedIds();
            if (selected == null || selected.size() == 0) {
                return;
            }
            // Deletes from the monitor's store first, then removes every local record whose id is
            // in the set.
            EvroNexMonitor.getInstance().removeCallLogs(selected);

            Iterator<EvroNexInfo> iterator = records.iterator();
            while (iterator.hasNext()) {
                EvroNexInfo anchor = iterator.next();
                if (selected.contains(anchor.getId())) {
                    iterator.remove();
                }
            }
            notifyCountChanged();
        }
    }

    @Override
    public void onItemClick(int position) {
        if (editing) {
            return;
        }
        // Taps are ignored in edit mode, where rows are being checked instead.
        callNumber(getContext(), records.get(position).getCallNumber());
    }


    @Override
    protected void initData() {

        // Created empty here; rows appear only after onResume or a later reload fills it.
        records = new ArrayList<>();
        adapter = new EvroNexAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
        recyclerView.setAdapter(adapter);

        adapter.setItems(records);
        // The adapter receives the listener set at this moment. A later setCountListener reaches
        // only notifyCountChanged.
        adapter.setSelectionListener(countListener);
        // Registers for live call events; onDestroy clears the registration.
        EvroNexMonitor.getInstance().setListener(this);
    }

    @Override
    protected void initListener() {
        //初始化相关弹窗
        initMenuDialog();
        // Requires initMenuDialog to have run first, since it creates moreDeleteView.
        moreDeleteView.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_evronex_callrecord, null);
        recyclerView = (RecyclerView) $(view, R.id.recyclerView);
        return view;
    }

    /**
     *  设置选中或取消选中所有记录。
     *
     * @param selected 是否选中。
     */
    public void setAllSelected(boolean selected) {
        if (adapter != null) {
            adapter.selectAll(selected);
        }
    }

    /**
     *  设置是否处于编辑状态。
     *
     * @param editing 是否处于编辑状态。
     */
    public void setEditing(boolean editing) {
        // Entering edit mode pauses live updates. Leaving it reloads from the monitor, which also
        // picks up any calls missed while paused.
        this.editing = editing;
        if (adapter != null) {
            adapter.setCheckMode(editing);
        }
        if (this.editing) {
            pauseRecordSync();
        } else {
            reloadRecords();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == moreDeleteView) {
            // The menu closes before deleting, so the row removal is visible at once.
            menuDialog.dismiss();
            if (adapter != null) {
                List<String> selected = new ArrayList<>();
                // Relies on onItemLongClick having set selectedRecord before the menu was shown.
                selected.add(selectedRecord.getId());

                EvroNexMonitor.getInstance().removeCallLogs(selected);
                Iterator<EvroNexInfo> iterator = records.iterator();
                while (iterator.hasNext()) {
                    EvroNexInfo anchor = iterator.next();

                    if (selected.contains(anchor.getId())) {
                        iterator.remove();
                        // Stops at the first match, removing only one local row for the chosen id.
                        break;
                    }
                }
                notifyCountChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the monitor's listener before teardown so events stop reaching this fragment.
        EvroNexMonitor.getInstance().clearListener();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden lists stop syncing. Showing the list again reloads it, unless edit mode is on, so
        // checked rows are kept.
        if (hidden) {
            pauseRecordSync();
        } else {
            //如果显示了
            if (!editing) {
                //刷新通话记录。
                reloadRecords();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload on every resume keeps the list current after returning from a call, except during
        // editing.
        if (!editing) {
            reloadRecords();
        }
    }

    public void setCountListener(SelectionListener countListener) {
        // Should be set before initData if the adapter is also to report through it.
        this.countListener = countListener;
    }
}
