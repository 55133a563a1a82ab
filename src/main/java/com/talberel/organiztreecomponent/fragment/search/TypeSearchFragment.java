/*
 * Narrows the tree search to one kind of result, chosen by the key_search_type argument: 2 loads
 * devices, 4 loads departments and any other value loads channels. On start it shows cached
 * results from the activity view model, fills the box with an optional initial keyword and runs
 * that search once, but not when restoring saved state. Opening a node shows a SingleNodeFragment
 * as a child. Going back merges local picks into the shared selection, while confirming clears
 * them, goes back and runs the optional finish callback.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;

import event.ExtraStore;

import app.util.ViewTextUtils;
import app.util.KeyboardUtils;

import app.tree.TreeDataHelper;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TypeSearchFragment extends TreeSearchCoreFragment {

    private View titleLayout;

    private TextView titleText;

    private int searchType;

    private boolean restarted;

    /**
     * Maps 4 to department and 2 to device; any other value falls to channel.
     */
    private String typeName(int type) {
        String handleGroupName;
        if (type == 4) {
            handleGroupName = getString(R.string.type_department);
        } else if (type == 2) {
            handleGroupName = getString(R.string.type_device);
        } else {
            handleGroupName = getString(R.string.type_channel);
        }

        return handleGroupName;
    }

    /**
     * Writes the type into the bundle it is given rather than a copy, so the caller's Bundle also
     * gains key_search_type.
     */
    public static TypeSearchFragment newInstance(int type, Bundle args) {
        Bundle bundle = args == null ? new Bundle() : args;
        bundle.putInt("key_search_type", type);
        TypeSearchFragment fragment = new TypeSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Run after resetSearch goes back; when null, nothing extra happens.
     */
    private Runnable finishCallback;

    private void runFinishCallback() {
        if (finishCallback != null) {
            finishCallback.run();
        }
    }

    /**
     * Passes the complete listener and selectListener down, so picks inside the node reach the
     * same receivers.
     */
    @Override
    protected void openSubNode(DataInfo dataInfo) {
        SingleNodeFragment fragment = createNodeFragment(dataInfo);
        fragment.setCompleteListener(completeListener);
        fragment.setNodeListener(selectListener);
        showChildFragment(fragment);
    }

    protected SingleNodeFragment createNodeFragment(DataInfo dataInfo) {
        return SingleNodeFragment.createWithNode(dataInfo, getArguments());
    }

    /**
     * Pushes local picks into the shared selection before leaving.
     */
    @Override
    protected boolean handleBack() {
        mergeSelection();
        return super.handleBack();
    }

    /**
     * Calls super.onBackPressed, not this class's override, so exitSearch and mergeSelection are
     * skipped after the selection was cleared.
     */
    @Override
    protected void resetSearch() {
        super.resetSearch();
        super.onBackPressed();
        runFinishCallback();
    }

    @Override
    protected void showHistoryView() {
        super.showHistoryView();
        ViewTextUtils.hideView(titleLayout);
    }

    public void setFinishCallback(Runnable callback) {
        this.finishCallback = callback;
    }

    /**
     * Hides the type title until results arrive, because updateButtons shows it again. It then
     * broadcasts the keyword under event_refresh_search_history and picks the load by searchType.
     * The channel branch passes isHistoryEnabled, which is false unless overridden.
     */
    @Override
    protected void onSearchComplete(String keyword) {
        ViewTextUtils.hideView(titleLayout);
        String uniqueId = TreeDataHelper.resolveTreeTypeCode(treeType, backType, messageType);
        ExtraStore arg = new ExtraStore();
        arg.putString("event_refresh_search_history", keyword);
        sendMessage(arg);
        if (searchType == 2) {
            searchDevices(keyword, uniqueId);
        } else if (searchType == 4) {
            searchDepartments(keyword, uniqueId);
        } else {
            reportSearchEvent(keyword, uniqueId, isHistoryEnabled());
        }
    }

    /**
     * Keeps the checked flags on items when this fragment is destroyed.
     */
    @Override
    protected boolean shouldClearOnDestroy() {
        return false;
    }

    /**
     * Cached lists are chosen by type: 1 uses channels, 2 uses devices and anything else uses
     * groupDevices. The initial search is skipped when restarted is true, so a restored fragment
     * does not search again. The keyboard is hidden on a later message-loop pass, after the base
     * class posted its own request to show it.
     */
    @Override
    protected void initData() {
        super.initData();

        if (1 == searchType) {
            showInitialResults(activityViewModel.channels.getValue());
        } else if (2 == searchType) {
            showInitialResults(activityViewModel.devices.getValue());
        } else {
            showInitialResults(activityViewModel.groupDevices.getValue());
        }

        Bundle args = Objects.requireNonNull(getArguments());
        String initialKeyword = args.getString("key_search_text");

        searchView.setText(initialKeyword);
        String type = typeName(searchType);
        // Fills the please_input format with the type name to build the hint.
        searchView.setHintText(String.format(Locale.getDefault(), getString(R.string.please_input), type));
        titleText.setText(type);
        if (!TextUtils.isEmpty(initialKeyword) && !restarted) {
            search(initialKeyword);
        }
        searchView.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInputFromView(searchView);
            }
        });
    }

    /**
     * Uses replaceItems rather than appending. Null or empty cached data leaves the history panel
     * showing.
     */
    private void showInitialResults(@Nullable List<? extends DataInfo> data) {
        if (null == data || data.isEmpty()) {
            return;
        }
        showResultView();
        updateButtons(data);
        searchAdapter.replaceItems(data);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Redraws on every change to the shared selectedItem, including the ones this fragment
        // publishes itself.
        activityViewModel.selectedItem.observe(this, new Observer<DataInfo>() {
            @Override
            public void onChanged(DataInfo dataInfo) {
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return exitSearch();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = Objects.requireNonNull(getArguments());
        searchType = args.getInt("key_search_type");

        // restarted is true only when state saved by onSaveInstanceState is being restored.
        if (savedInstanceState != null) {
            restarted = savedInstanceState.getBoolean("restart", false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("restart", true);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        ImageView backView;
        // The back arrow's clicks go to onClick, which calls exitSearch.
        ImageView imageView = rootView.findViewById(R.id.iv_back);
        imageView.setOnClickListener(this);
        backView = imageView;
        ViewTextUtils.showView(backView);
        titleLayout = rootView.findViewById(R.id.layout_search_title);
        titleText = rootView.findViewById(R.id.tv_title);
    }

    @Override
    protected void updateButtons(List<? extends DataInfo> items) {
        super.updateButtons(items);
        // Shows the title only when there are results; an empty list leaves it as it was.
        if (items != null && !items.isEmpty()) {
            ViewTextUtils.showView(titleLayout);
        }
    }
}
