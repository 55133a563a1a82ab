/*
 * Runs a keyword search over the organization tree inside a fragment. The search box sets the
 * keyword and calls refreshSearch, which hides the keyboard, swaps the history list for the result
 * list, clears the adapter and calls the onSearchComplete hook, where subclasses start a load on
 * the fragment-scoped view model. Results come back through LiveData observers registered in
 * initListener and go to onDataLoaded, which fills the adapter or shows the empty message. A
 * second, activity-scoped view model carries the picked item and the selection map beyond this
 * screen. Both view models are created in onCreate, and initData and initListener read them.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.LoginInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityIndex;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeListFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.CommonSearchView;

import app.util.ViewTextUtils;
import app.util.KeyboardUtils;

import app.data.listener.DataEventListener;
import app.data.listener.DataListListener;

import app.tree.TreeFragmentHelper;
import app.tree.TreeNodeHelper;

import app.group.tree.SearchGroupTreeAdapter;

import app.tree2.TreeFactory;

import app.list.BaseListAdapter;

import viewmodel.GroupDataViewModel;
import viewmodel.GroupDataViewModelFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TreeSearchCoreFragment extends BaseTreeListFragment implements HistorySearchView.HistoryItemClickListener, BaseRecyclerAdapter.OnRecyclerItemClickListener, View.OnClickListener, DataListListener {

    private TextView searchNothingText;

    protected View bottomLine;

    private TextView cancelText;

    protected CommonSearchView searchView;

    private LinearLayout treeLayout;

    protected Button confirmButton;

    protected RecyclerView recyclerView;

    protected HistorySearchView historyView;

    /**
     * Read from the arguments in initData. When true, exitSearch finishes the host activity
     * instead of going back inside it.
     */
    private boolean fromActivity;

    /**
     * Last keyword searched or picked from history. refreshSearch reads this field, so callers set
     * it before calling refreshSearch.
     */
    protected String keyword;

    protected SearchGroupTreeAdapter searchAdapter;

    /**
     * Optional outside listener. The adapter gets it only if it is set before initData runs, but
     * notifySelected reads it at each call.
     */
    protected DataEventListener selectListener;

    /**
     * Scoped to the host activity; its selectedItem and selectionMap carry picks beyond this
     * fragment.
     */
    protected GroupDataViewModel activityViewModel;

    /**
     * Scoped to this fragment; its load methods feed the channels, devices, groupDevices and
     * emptyEvent observers set up in initListener.
     */
    private GroupDataViewModel fragmentViewModel;

    /**
     * Tree adapter built by TreeFactory in initData; handleItemClick asks it how a tapped node is
     * handled.
     */
    protected BaseListAdapter dataProvider;

    /**
     * Subclass hook. While it returns true, deselectItems returns at once and changes nothing.
     */
    protected boolean canSearch() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grouptree_search;
    }

    /**
     * Passed by subclasses as the fromHistory flag of reportSearchEvent; false here.
     */
    protected boolean isHistoryEnabled() {
        return false;
    }

    /**
     * Loads devices matching title under uniqueId for this tree type; results arrive through the
     * devices observer tagged as type 2.
     */
    protected void searchDevices(String title, String uniqueId) {
        fragmentViewModel.loadDevices(title, uniqueId, treeType);
    }

    /**
     * Results arrive through the groupDevices observer tagged as type 4.
     */
    protected void searchDepartments(String title, String uniqueId) {
        fragmentViewModel.loadGroupDevices(title, uniqueId);
    }

    /**
     * Hides the confirm button and its divider too, since an empty result leaves nothing to
     * confirm.
     */
    protected void showNothingView() {
        searchNothingText.setVisibility(View.VISIBLE);
        searchNothingText.setText(getString(R.string.common_search_nothing_message));
        confirmButton.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);
    }

    /**
     * Shown at start and when the box is cleared: the history list replaces the results, and every
     * result-related control is hidden.
     */
    protected void showHistoryView() {
        historyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        bottomLine.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        searchNothingText.setVisibility(View.GONE);
    }

    /**
     * The button and divider appear only when the list has items and treeConfig.isAvailable() is
     * true; a null or empty list hides both.
     */
    protected void updateButtons(List<? extends DataInfo> items) {
        if (items != null && items.size() > 0) {
            ViewTextUtils.setVisible(confirmButton, treeConfig.isAvailable());
            ViewTextUtils.setVisible(bottomLine, treeConfig.isAvailable());
        } else {
            ViewTextUtils.setVisible(confirmButton, false);
            ViewTextUtils.setVisible(bottomLine, false);
        }
    }

    protected void notifyAdapterChanged() {
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Hands the adapter's own selection map to deselectItems, which removes entries from it as it
     * goes.
     */
    private void commitSelection() {
        deselectItems(getSelectedMap());
    }

    /**
     * Order matters: showResultView switches panels before doSearch opens the progress dialog and
     * starts the load.
     */
    private void refreshSearch() {
        hideKeyboard();
        showResultView();
        doSearch(keyword);
    }

    /**
     * Prefixes the key with the login IP and user name, so each account on each server gets its
     * own history. For example, base "K", IP "h" and user "u" give "huK". If reading the login
     * info throws, the base key is used unchanged.
     */
    private String buildHistoryKey(String base) {
        try {
            LoginInfo loginInfo = OrganizeTreeComponentAbilityIndex.getUserLoginInfo();
            return loginInfo.getIp() + loginInfo.getUserName() + base;
        } catch (Exception e) {
            e.printStackTrace();
            return base;
        }
    }

    /**
     * Starts the channel load on the fragment view model; results return through the channels
     * observer tagged as type 1.
     */
    protected void reportSearchEvent(String key, String uniqueId, boolean fromHistory) {
        fragmentViewModel.loadChannels(key, uniqueId, fromHistory);
    }

    protected void saveHistory(String keyword) {
        historyView.addHistory(keyword);
    }

    /**
     * Called at the end of doSearch, after the progress dialog is up. Subclasses start the actual
     * load here; this version starts none.
     */
    protected void onSearchComplete(String keyword) {
    }

    /**
     * Reached through emptyEvent; shows the empty message and closes the dialog opened by
     * showWaiting.
     */
    protected void onSearchFailed() {
        showNothingView();
        baseUiProxy.dismissProgress();
    }

    /**
     * Copies this search's picks into the shared selection. A non-empty shared map is extended in
     * place with putAll, with no setValue call, so observers are not notified. Otherwise the local
     * map itself becomes the shared value. When there are no local picks, nothing changes.
     */
    protected void mergeSelection() {
        Map<DataInfo, Object> selected = activityViewModel.selectionMap.getValue();
        Map<DataInfo, Object> current = getSelectedMap();
        if (!current.isEmpty()) {
            if (selected != null && !selected.isEmpty()) {
                selected.putAll(current);
            } else {
                activityViewModel.selectionMap.setValue(current);
            }
        }
    }

    protected void clearSelection() {
        searchAdapter.getSelectedMap().clear();
    }

    protected Map<DataInfo, Object> getSelectedMap() {
        return searchAdapter.getSelectedMap();
    }

    protected void showWaiting() {
        baseUiProxy.showProgressDialog(R.string.common_search_waiting);
    }

    /**
     * Common sink for the three result observers. type tags the source (1 channels, 2 devices, 4
     * groups) but is not read here. Items are appended rather than replaced because doSearch
     * already cleared the adapter.
     */
    protected void onDataLoaded(int type, List<? extends DataInfo> items) {
        baseUiProxy.dismissProgress();
        if (items.isEmpty()) {
            showNothingView();
            searchAdapter.clearItems();
        } else {
            searchAdapter.appendItems(items);
            updateButtons(items);
        }
    }

    /**
     * Called from the confirm button and from a device click of type 1; the base version only
     * drops the selection.
     */
    protected void resetSearch() {
        clearSelection();
    }

    /**
     * Subclass hook for opening a node; does nothing here.
     */
    protected void openSubNode(DataInfo dataInfo) {
    }

    protected boolean handleBack() {
        return super.onBackPressed();
    }

    /**
     * Notifies the outside listener first, if any, then publishes the node to the shared
     * selectedItem.
     */
    private void notifySelected(DataInfo dataInfo) {
        if (selectListener != null) {
            selectListener.onDataSelected(dataInfo);
        }
        activityViewModel.selectedItem.setValue(dataInfo);
    }

    /**
     * Removes the per-tree checked flag from each listed item, then empties the adapter's item
     * list. The flag key is treeKey plus "KEY_ISCHECKED", so treeKey "A" removes "AKEY_ISCHECKED".
     */
    private void clearCheckedState() {
        List<DataInfo> items = searchAdapter.getItems();
        if (items.size() > 0) {
            for (DataInfo dataInfo : items) {
                dataInfo.removeExtandAttributeValue(treeKey + "KEY_ISCHECKED");
            }
        }
        items.clear();
    }

    /**
     * Returns false whenever it finishes the host activity, both when opened from an activity and
     * for an ALARMDOOR tree. In every other case it clears the inner text and returns what
     * handleBack returns.
     */
    public boolean exitSearch() {
        // The tree hides itself in the same transaction that adds this search; its hide then
        // reaches this fragment before its views exist, and there is no search to leave yet.
        if (searchView == null) {
            return false;
        }
        searchView.setText("");
        KeyboardUtils.hideSoftInput(requireActivity());
        if (fromActivity) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return false;
        }
        if (TextUtils.equals(treeType, "ALARMDOOR")) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return false;
        }

        searchView.getInnerEditText().setText("");
        return handleBack();
    }

    public void search(String keyword) {
        searchKeyword(keyword, true);
    }

    /**
     * Sets the field first because refreshSearch reads it. When saveHistory is true, the keyword
     * is added to history after the search starts.
     */
    public void searchKeyword(String keyword, boolean saveHistory) {
        this.keyword = keyword;
        refreshSearch();

        if (saveHistory) {
            saveHistory(keyword);
        }

        searchView.clearFocus();
    }

    /**
     * Adapter callback that publishes the picked node to the shared view model; TypeSearchFragment
     * observes it and redraws.
     */
    @Override
    public void onDataSelected(DataInfo dataInfo) {
        activityViewModel.selectedItem.setValue(dataInfo);
    }

    @Override
    public void onDataItemClicked(DataInfo dataInfo, int position) {

    }

    /**
     * Uses the iterator so each entry can be removed inside the loop. Each node's checked state is
     * set to the opposite of its stored value, and a null value counts as unchecked. For example,
     * stored true makes the node unchecked, and stored null makes it checked. Each node is then
     * announced through notifySelected.
     */
    protected void deselectItems(Map<DataInfo, Object> checkedMap) {
        if (canSearch()) {
            return;
        }
        if (checkedMap != null && !checkedMap.isEmpty()) {
            Iterator<DataInfo> iterator = checkedMap.keySet().iterator();
            while (iterator.hasNext()) {
                DataInfo dataInfo = iterator.next();
                Object checkedValue = checkedMap.get(dataInfo);
                boolean checked = checkedValue != null && (boolean) checkedValue;
                TreeNodeHelper.setChecked(treeKey, dataInfo, !checked);
                iterator.remove();
                notifySelected(dataInfo);
            }
        }
    }

    public void setSelectListener(DataEventListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Only checkable trees listen for door push events; other trees return null.
     */
    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = null;
        if (treeConfig.isCheckable()) {
            filter = new IntentFilter();
            filter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        }
        return filter;
    }

    /**
     * Redraws the list so door state changes show, then passes the intent extras to
     * showDoorStatus.
     */
    @Override
    protected void onReceive(Context context, Intent intent) {
        if ("CHANNEL_ACTION_PUSH_OPRATE_DOOR".equals(intent.getAction())) {
            notifyAdapterChanged();
            showDoorStatus(intent.getExtras());
        }
    }

    @Override
    public void onRecyclerItemClick(int itemId, int viewId) {
        // itemId is used directly as an index into the adapter's current items.
        handleItemClick(searchAdapter.getItems().get(itemId));
    }

    protected void showResultView() {
        historyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        searchNothingText.setVisibility(View.GONE);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);

        searchNothingText = rootView.findViewById(R.id.txt_search_nothing);
        treeLayout = rootView.findViewById(R.id.lly_grouptree);
        cancelText = rootView.findViewById(R.id.txt_search_cancel);
        confirmButton = rootView.findViewById(R.id.btn_search_confirm);
        bottomLine = rootView.findViewById(R.id.bottom_line);
        recyclerView = rootView.findViewById(R.id.recycler_search);
        searchView = rootView.findViewById(R.id.edit_search_input);
        historyView = rootView.findViewById(R.id.history_search_view);

        // Vertical list with items in normal, not reversed, order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Clears the old results and sets the highlight text before the load starts, so the results
     * that onDataLoaded appends are highlighted with the new keyword. The null check covers a
     * search made before initData built the adapter.
     */
    private void doSearch(String key) {
        showWaiting();
        if (null != searchAdapter) {
            searchAdapter.clearItems();
            searchAdapter.setHighlightText(key);
        }
        onSearchComplete(key);
    }

    /**
     * Takes the window token from whichever view has focus. Exceptions from that lookup are
     * printed and ignored.
     */
    private void hideKeyboard() {
        Activity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                if (getActivity().getCurrentFocus() != null) {
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the record back through addHistory and searches for it. Unlike searchKeyword, it leaves
     * the search box focused.
     */
    @Override
    public void onHistoryItemClick(String record, String[] recordArr) {
        this.keyword = record;
        historyView.addHistory(record);
        refreshSearch();
    }

    /**
     * Styles views found in initViews and uses the view models built in onCreate, so it runs after
     * both. It builds the history key, creates the tree adapter from a copy of the arguments and
     * starts on the history panel.
     */
    @Override
    protected void initData() {
        EditText et = searchView.getInnerEditText();
        et.setTextColor(getResources().getColor(R.color.C_T1));
        et.setHintTextColor(getResources().getColor(R.color.C_T2));
        confirmButton.setBackgroundColor(getResources().getColor(R.color.C_B0));
        confirmButton.setTextColor(getResources().getColor(R.color.C_T1));

        // Limits input to 32 characters.
        searchView.setMaxLength(32);

        // 下一个消息循环进行软键盘激活
        searchView.getInnerEditText().post(new Runnable() {
            @Override
            public void run() {
                searchView.getInnerEditText().requestFocus();
                final InputMethodManager imm = (InputMethodManager) searchView.getInnerEditText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(searchView.getInnerEditText(), InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });

        // Gives the tree container the C0 background color.
        treeLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.C0));

        // Works on a clone so the putInt below does not change the fragment's own arguments.
        Bundle args = (Bundle) getArguments().clone();

        backType = args.getString("key_tree_back_type");
        fromActivity = args.getBoolean("key_search_from_activity", false);

        // Falls back to the bare key if the host or user lookup throws. For example, host "h" and
        // user id "7" give "h7KEY_SEARCHHISTORY", which buildHistoryKey then prefixes with login
        // info.
        String key = "KEY_SEARCHHISTORY";
        try {
            String host = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
            String userId = OrganizeTreeComponentAbilityIndex.getUserInfo().getUserId();
            key = host + userId + "KEY_SEARCHHISTORY";
        }catch (Exception e){
            e.printStackTrace();
        }
        historyView.setPadStyle(false);
        historyView.initHistory(this, searchView.getInnerEditText(), buildHistoryKey(key));

        // 设置Adapter
        args.putInt("key_tree_adapter_mode", 1);
        // Adapter mode 1 is written into the copied arguments before they reach TreeFactory.
        dataProvider = TreeFactory.createAdapter(requireContext(), treeKey, getCacheKey(), args);

        searchAdapter = new SearchGroupTreeAdapter(getActivity(), treeKey, treeType, dataProvider, getCurrentResult());
        searchAdapter.setHasStableIds(true);
        searchAdapter.setDataListListener(this);
        searchAdapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
        // Attached only if set by now; a listener set later through setSelectListener never
        // reaches the adapter.
        if (selectListener != null) {
            searchAdapter.addDataEventListener(selectListener);
        }
        searchAdapter.addDataEventListener(this);
        recyclerView.setAdapter(searchAdapter);

        showHistoryView();
    }

    /**
     * Empty submissions are rejected with a toast, and clearing the text goes back to history.
     * Each result LiveData leads to onDataLoaded with its type tag, and emptyEvent leads to
     * onSearchFailed. All observers use this fragment as lifecycle owner.
     */
    @Override
    protected void initListener() {
        searchView.setSearchListener(new CommonSearchView.SearchListener() {
            @Override
            public void onSearch(String content) {
                if (!TextUtils.isEmpty(content)) {
                    search(content);
                } else {
                    baseUiProxy.toast(R.string.data_is_empty);
                }
            }

            @Override
            public void onSearchContentClear() {
                showHistoryView();
            }
        });
        cancelText.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        fragmentViewModel.channels.observe(this, new Observer<List<ChannelInfo>>() {
            @Override
            public void onChanged(List<ChannelInfo> channelInfoList) {
                onDataLoaded(1, channelInfoList);
            }
        });
        fragmentViewModel.devices.observe(this, new Observer<List<DataInfo>>() {
            @Override
            public void onChanged(List<DataInfo> dataInfoList) {
                onDataLoaded(2, dataInfoList);
            }
        });
        fragmentViewModel.groupDevices.observe(this, new Observer<List<DataInfo>>() {
            @Override
            public void onChanged(List<DataInfo> dataInfoList) {
                onDataLoaded(4, dataInfoList);
            }
        });
        fragmentViewModel.emptyEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                onSearchFailed();
            }
        });
    }

    /**
     * Routing depends on the node kind and the provider's click type. Organize nodes open only on
     * type 2. Device nodes reset on 1, open on 2 and are ignored on -1 or any other value. Channel
     * nodes are handed to the provider.
     */
    protected void handleItemClick(DataInfo dataInfo) {
        if (TreeNodeHelper.isOrganizeNode(dataInfo)) {
            if (dataProvider.getOrganizeClickType(dataInfo) == 2) {
                openSubNode(dataInfo);
            }
        } else if (TreeNodeHelper.isDeviceNode(dataInfo)) {
            int clickType = dataProvider.getDeviceClickType(dataInfo);
            if (clickType != -1) {
                if (clickType == 1) {
                    resetSearch();
                } else if (clickType == 2) {
                    openSubNode(dataInfo);
                }
            }
        } else if (TreeNodeHelper.isChannelNode(dataInfo)) {
            dataProvider.onChannelClick(dataInfo);
        }
    }

    @Override
    public void onClick(View view) {
        // The back arrow's click listener is set by a subclass, so it reaches this check only
        // there.
        if (view.getId() == R.id.iv_back) {
            exitSearch();
        } else if (view == confirmButton) {
            searchView.getInnerEditText().setText("");
            resetSearch();
        } else if (view == cancelText) {
            // Applies the selection before this fragment is sent back through TreeFragmentHelper.
            commitSelection();
            TreeFragmentHelper.dispatchBackToSearch(this);
        }
    }

    /**
     * Both view models come from the same factory but have different owners: the activity one is
     * shared with other screens, and the fragment one is private. Both are assigned before
     * super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        activityViewModel = new ViewModelProvider(requireActivity(), new GroupDataViewModelFactory()).get(GroupDataViewModel.class);
        fragmentViewModel = new ViewModelProvider(this, new GroupDataViewModelFactory()).get(GroupDataViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears checked flags unless a subclass opts out through shouldClearOnDestroy.
        if (shouldClearOnDestroy()) {
            clearCheckedState();
        }
        super.onDestroy();
    }

    protected boolean shouldClearOnDestroy() {
        return true;
    }

    /**
     * Drops invalid items, with false passed to removeInvalidDataInfos, then sends this fragment
     * back and completes after layout.
     */
    @Override
    public void onDataListChanged(List<? extends DataInfo> dataInfos) {
        removeInvalidDataInfos(dataInfos, false);
        TreeFragmentHelper.dispatchBackToSearch(this);
        completeAfterLayout();
    }

    @Override
    public void onRefresh2() {

    }
}
