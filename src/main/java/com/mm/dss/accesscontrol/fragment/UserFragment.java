/*
 * Shows the door-access person list in a pull-to-refresh recycler, with a select mode for deleting
 * several people at once and links to the search and person detail screens. initView binds the
 * views, initData builds the adapter over the persons list and starts the first load, and
 * initListener wires refresh, clicks and the title buttons. loadData runs the server query as a
 * background task and, on success, refills persons from the list AccessControlImpl holds. The
 * selectMode flag decides whether tapping an item toggles its check or opens the detail screen,
 * and enterSelectMode and exitSelectMode switch the title, search bar, bottom bar and refresh
 * together.
 */
package com.mm.dss.accesscontrol.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accesscontrol.adapter.DoorPersonAdapter;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.anim.loading.LoadingLayout;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.activity.AccessSearchActivity;
import com.mm.dss.accesscontrol.activity.UserDetailActivity;
import task.AsyncTaskRunner;
import error.ServiceException;
import manager.AccessAlarmManager;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends BaseFragment implements View.OnClickListener, BaseRecyclerAdapter.OnRecyclerItemClickListener,
        LoadRefreshLayout.RefreshListener {
    private CommonTitle title;
    private TextView searchText;
    private LinearLayout searchLayout;
    private LoadRefreshLayout refreshLayout;
    private LoadingLayout loadingLayout;
    private RecyclerView recyclerView;

    private RelativeLayout bottomBar;
    private TextView selectAllText;
    private ImageView deleteImage;

    private DoorPersonAdapter adapter;
    /**
     * Same list instance the adapter was built with, so it is only changed in place and never
     * reassigned.
     */
    private List<DoorPersonInfo> persons;
    /**
     * Checked items captured when delete is tapped; deleteSelectedPersons reads it for the ids and
     * removes it from persons after success.
     */
    private List<DoorPersonInfo> selectedPersons;
    private boolean selectMode;
    /**
     * Sent with every query; only when it is 1 is the department list also fetched.
     */
    private int pageNo = 1;
    /**
     * Size of the previous result; a reload that returns the same count shows the no-more toast.
     */
    private int lastItemCount = 0;
    /**
     * Optional; every call site null-checks it.
     */
    private SelectModeListener selectModeListener;

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Both lists are created before the adapter so it receives the shared persons instance.
        persons = new ArrayList<DoorPersonInfo>();
        selectedPersons = new ArrayList<DoorPersonInfo>();
        adapter = new DoorPersonAdapter(getActivity(), persons);
        adapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
        loadingLayout.setEmptyText(getString(R.string.access_user_empty));
        recyclerView.setAdapter(adapter);
        // Loading stays visible until the first loadData callback switches to content, empty or
        // error.
        loadingLayout.showLoading();
        loadData(true);
    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshLayoutListener(this);
        selectAllText.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // 0: left button, 1: right button
                if (i == 0) {
                    requireActivity().finish();
                } else if (i == 1) {
                    // Flag flips before branching so it already holds the new mode; exitSelectMode
                    // also resets it because deletion calls it directly.
                    selectMode = !selectMode;
                    if (selectMode) {
                        enterSelectMode();
                    } else {
                        exitSelectMode();
                    }
                }
            }
        });
    }

    // 进入选择模式
    private void enterSelectMode() {
        if (selectModeListener != null) {
            selectModeListener.onSelectModeChange(true);
        }
        title.setRightText(R.string.cancel);
        title.setRightTextVisible(View.VISIBLE);
        // The right icon gives way to the cancel text while selecting.
        title.setRightVisible(View.GONE);
        // Search and refresh are turned off so the user cannot leave or reload the list while
        // items are checked.
        setSearchEnabled(false);
        bottomBar.setVisibility(View.VISIBLE);
        refreshLayout.setEnabled(false);
        adapter.setCheckMode(true);
    }

    // 退出选择模式
    private void exitSelectMode() {
        // Needed because deleteSelectedPersons calls this without going through the title toggle.
        selectMode = false;
        if (selectModeListener != null) {
            selectModeListener.onSelectModeChange(false);
        }
        title.setRightTextVisible(View.GONE);
        // The select button is usable only when there is something to select; after deleting every
        // person it comes back disabled with the grey icon.
        if (persons.size() > 0) {
            title.setRightEnable(true);
            title.setRightIcon(R.mipmap.icon_common_select_all);
            title.setRightVisible(View.VISIBLE);
        } else {
            title.setRightEnable(false);
            title.setRightIcon(R.mipmap.icon_common_select_all_n);
            title.setRightVisible(View.VISIBLE);
        }
        setSearchEnabled(true);
        bottomBar.setVisibility(View.GONE);
        refreshLayout.setEnabled(true);
        adapter.setCheckMode(false);
        if (!selectMode) {
            // Clears every item's check so the next select mode starts with nothing checked.
            adapter.selectAll(false);
        }
        selectAllText.setSelected(false);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_user, null);
        // These view fields are used by initData and initListener.
        title = rootView.findViewById(R.id.title_user);
        searchText = rootView.findViewById(R.id.tx_access_search);
        searchLayout = rootView.findViewById(R.id.access_search_rlt);
        refreshLayout = rootView.findViewById(R.id.load_refresh_layout);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        recyclerView = rootView.findViewById(R.id.recycler_user);
        bottomBar = rootView.findViewById(R.id.layout_bottom_bar);
        selectAllText = rootView.findViewById(R.id.tx_select_all);
        deleteImage = rootView.findViewById(R.id.img_delete);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when opening UserDetailActivity; data is null when the
        // detail screen returns no result intent.
        if (requestCode == 101 && data != null) {
            boolean modify = data.getBooleanExtra("Key_Person_Modify", false);
            if (modify) {
                // Drops the person that onRecyclerItemClick stored in AccessAlarmManager, updating
                // the list without a reload.
                persons.remove(AccessAlarmManager.getInstance().getCurrentPerson());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == searchLayout) {
            startActivity(new Intent(getActivity(), AccessSearchActivity.class).putExtra("Key_Search_Type",
                    0));
        } else if (v.getId() == R.id.tx_select_all) {
            selectAllText.setSelected(!selectAllText.isSelected());
            // The new state of the select-all text is applied to every item through the adapter.
            adapter.selectAll(selectAllText.isSelected());
        } else if (v.getId() == R.id.img_delete) {
            // Snapshot of the checked items, kept in the field for the delete task and its success
            // handler.
            selectedPersons = adapter.getSelectedPersons();
            // With nothing checked no confirm dialog is shown.
            if (selectedPersons.size() == 0) {
                return;
            }
            new CommonDialog().setMessage(getString(R.string.access_delete_users))
                    .setNegativeButton(R.string.common_cancel, null)
                    .setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteSelectedPersons();
                        }
                    }).show(getFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void onLoadMore() {
        if (selectMode) {
            // The reload replaces the items, so the select-all mark would no longer be true.
            selectAllText.setSelected(false);
        }
        loadData(false);
    }

    @Override
    public void onRecyclerItemClick(int position, int viewType) {
        // Position indexes persons directly, which works because the adapter was built on this
        // same list.
        DoorPersonInfo info = persons.get(position);
        if (selectMode) {
            info.setSelect(!info.isSelect());
            adapter.notifyDataSetChanged();
            // Recomputed after each toggle, e.g. unchecking one of five fully checked items clears
            // the select-all mark.
            selectAllText.setSelected(adapter.isAllSelected());
        } else {
            // The detail screen and onActivityResult both refer to this stored person.
            AccessAlarmManager.getInstance().setCurrentPerson(info);
            startActivityForResult(new Intent(getActivity(), UserDetailActivity.class), 101);
        }
    }

    @Override
    public void onRefresh() {
        if (selectMode) {
            selectAllText.setSelected(false);
        }
        loadData(true);
    }

    private void loadData(final boolean refresh) {
        AsyncTaskRunner.VoidTask task = new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                // Results are not returned here; onSuccess reads them back through
                // getDoorPersonInfos.
                AccessControlImpl.getInstance().queryDoorPersonList(pageNo, 1000,  "");
                // 首页请求成功后, 再获取部门列表
                if (pageNo == 1) {
                    // If the person query throws, this is skipped and the callback goes to
                    // onError.
                    AccessControlImpl.getInstance().queryDoorDepartment("");
                }
            }
        };
        AsyncTaskRunner.create(task).execute(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException e) {
                // Callbacks can arrive after the fragment is detached, when touching views or
                // resources would fail.
                if (!isAdded()) {
                    return;
                }
                if (refresh) {
                    // Settles the header for a refresh and the footer for load-more, matching the
                    // indicator that started the call.
                    refreshLayout.settleHeader();
                } else {
                    refreshLayout.settleFooter();
                }
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
                // The error view is shown even if earlier data was on screen.
                loadingLayout.showError();
            }

            @Override
            public void onSuccess() {
                if (!isAdded()) {
                    return;
                }
                if (refresh) {
                    refreshLayout.settleHeader();
                } else {
                    refreshLayout.settleFooter();
                }
                try {
                    List<DoorPersonInfo> list = AccessControlImpl.getInstance().getDoorPersonInfos();
                    // In select mode the right side shows the cancel text, so the select icon is
                    // left alone.
                    if (!selectMode) {
                        if (list.size() == 0) {
                            updateSelectAllState(false);
                        } else {
                            updateSelectAllState(true);
                        }
                    }
                    // Compared before persons is replaced; e.g. 20 before and 20 now shows the
                    // toast, as does an empty first load since lastItemCount starts at 0.
                    if (lastItemCount == list.size()) {
                        baseUiProxy.toast(R.string.common_no_more);
                    }
                    // clear and addAll keep the adapter's list instance.
                    persons.clear();
                    persons.addAll(list);
                    lastItemCount = persons.size();
                    adapter.notifyDataSetChanged();
                    if (persons.size() == 0) {
                        loadingLayout.showEmpty();
                    } else {
                        loadingLayout.showContent();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Either enables the right button with the normal icon or disables it with the grey one; it
     * stays visible in both cases.
     */
    private void updateSelectAllState(boolean enable) {
        if (enable) {
            title.setRightEnable(true);
            title.setRightIcon(R.mipmap.icon_common_select_all);
            title.setRightVisible(View.VISIBLE);
        } else {
            title.setRightEnable(false);
            title.setRightIcon(R.mipmap.icon_common_select_all_n);
            title.setRightVisible(View.VISIBLE);
        }
    }

    /**
     * Besides clickability, the search text color shows whether search is available.
     */
    private void setSearchEnabled(boolean enable) {
        if (enable) {
            searchLayout.setClickable(true);
            searchText.setTextColor(getResources().getColor(R.color.C_T2));
        } else {
            searchLayout.setClickable(false);
            searchText.setTextColor(getResources().getColor(R.color.C_d5d5d5));
        }
    }

    private void deleteSelectedPersons() {
        // Ids are collected on the main thread before the task; the list is final so the inner
        // task can read it.
        final List<String> personIds = new ArrayList<String>();
        for (DoorPersonInfo info : selectedPersons) {
            personIds.add(info.getPersonId());
        }
        AsyncTaskRunner.VoidTask deleteTask = new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                AccessControlImpl.getInstance().deleteDoorPeople(personIds);
            }
        };
        AsyncTaskRunner.create(deleteTask).execute(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException e) {
                if (!isAdded()) {
                    return;
                }
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            @Override
            public void onSuccess() {
                if (!isAdded()) {
                    return;
                }
                baseUiProxy.toast(R.string.access_deleuser_success);
                // Deleted people are removed locally instead of reloading from the server.
                persons.removeAll(selectedPersons);
                adapter.notifyDataSetChanged();
                if (selectAllText.isSelected()) {
                    selectAllText.setSelected(false);
                }
                // Runs after persons shrinks, so the title button reflects the remaining count.
                exitSelectMode();
            }
        });
    }

    public void setSelectModeListener(SelectModeListener selectModeListener) {
        this.selectModeListener = selectModeListener;
    }

    /**
     * Told true on entering and false on leaving select mode.
     */
    public static interface SelectModeListener {
        public void onSelectModeChange(boolean selectMode);
    }
}
