/*
 * Runs a keyword search over up to three sources (group devices, devices and channels), chosen by
 * the tree config flags, and shows the results by type in a SearchResultView. onSearchComplete
 * starts the loads on the activity view model and sizes a SearchProgressCounter. The observers set
 * up in initData pass each result to onDataLoaded or onSearchFailed, which use the counter to
 * choose between showing results and the empty page. Type buttons and "more" links open
 * TypeSearchFragment, nodes open SingleNodeFragment, and going back merges and clears selections
 * first.
 */
package com.talberel.organiztreecomponent.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.widget.SearchResultView;
import com.talberel.padgrouptreecomponent.R;

import app.data.listener.DataEventListener;
import event.EventBusProvider;
import event.ExtraStore;
import app.group.tree.SearchResultAdapter;
import app.tree.TreeDataHelper;
import app.util.ViewTextUtils;

import java.util.List;
import java.util.Map;

public class MainTreeSearchFragment extends TreeSearchCoreFragment implements SearchResultAdapter.SearchResultListener, Runnable {

    private int currentType;
    private View scrollView;
    protected SearchResultView searchResultView;
    protected View searchLayout;
    protected TextView tipView;
    protected View typeLayout;
    /**
     * Replaced in each onSearchComplete with the number of loads actually issued; the initial
     * total of 3 only applies before the first search.
     */
    private SearchProgressCounter counter = new SearchProgressCounter(3);

    @Override
    public void onDataSelected2(DataInfo dataInfo) {
        handleItemClick(dataInfo);
    }

    @Override
    protected void clearSelection() {
        searchResultView.clearSelections();
    }

    @Override
    protected Map<DataInfo, Object> getSelectedMap() {
        return searchResultView.getChangedDataMap();
    }

    @Override
    protected void showResultView() {
        super.showResultView();
        // While results are shown, the plain list, the type buttons and the tip are hidden.
        ViewTextUtils.hideView(recyclerView);
        ViewTextUtils.hideView(typeLayout);
        ViewTextUtils.hideView(tipView);
    }

    @Override
    protected void openSubNode(DataInfo node) {
        SingleNodeFragment fragment = createSingleNodeFragment(node);
        // The child gets the same selection and completion listeners, so picks made inside it
        // reach the same receivers as picks made here.
        fragment.setNodeListener(selectListener);
        fragment.setCompleteListener(completeListener);
        showChildFragment(fragment);
    }

    @Override
    protected boolean handleBack() {
        if (null != activityViewModel) {
            // Before leaving, pending selections are merged and the saved selection map is
            // deselected; this is skipped when the view model is missing.
            mergeSelection();
            this.deselectItems(activityViewModel.selectionMap.getValue());
        }
        return super.onBackPressed();
    }

    @Override
    protected void resetSearch() {
        super.resetSearch();
        // After resetting, this fragment is left and a message carrying backType and "KEY_CONFIRM"
        // is posted on the event bus.
        super.onBackPressed();

        ExtraStore message = new ExtraStore();
        message.putString(backType, "KEY_CONFIRM");
        EventBusProvider.getInstance().post(message);
    }

    @Override
    protected void notifyAdapterChanged() {
        searchResultView.refreshAdapters(1);
    }

    @Override
    protected void onSearchFailed() {
        // Example with 3 sources: one result and two failures gives 1 + 2 = 3, which calls
        // onSearchStarted; three failures give completed == 3, which shows the empty page.
        counter.onCompleted();
        if (counter.isAllCompleted()) {
            showEmptySearch();
        } else {
            if(counter.isAllReceivedAndCompleted()) {
                onSearchStarted();
            }
        }
    }

    @Override
    protected void onDataLoaded(int searchType, List<? extends DataInfo> data) {
        // An empty list still counts as received, but it returns after dismissing progress and
        // leaves the result view unchanged.
        counter.onReceived();
        onSearchStarted();

        baseUiProxy.dismissProgress();
        if (data.isEmpty()) {
            return;
        }

        searchResultView.showData(keyword, searchType, data);
        ViewTextUtils.showView(getSearchContentView());
        showResultView();

        updateButtons(data);
    }

    @Override
    public void setSelectListener(DataEventListener selectListener) {
        super.setSelectListener(selectListener);
        if (searchResultView != null) {
            searchResultView.addSelectionListener(selectListener);
        }
    }

    @Override
    protected void showHistoryView() {
        super.showHistoryView();
        if(activityViewModel != null) {
            activityViewModel.clearAll();
        }
        ViewTextUtils.hideView(getSearchContentView());
        ViewTextUtils.showView(typeLayout);
        ViewTextUtils.showView(tipView);
    }

    @Override
    protected void onSearchComplete(String keyword) {
        searchResultView.resetViews();
        String name = TreeDataHelper.resolveTreeTypeCode(treeType, backType, messageType);
        // A config with no flags set throws here, before any source is queried.
        if (treeConfig.getFlags() == 0) {
            throw new RuntimeException(treeConfig.getClass().getCanonicalName() + "'s searchType is 0!");
        }

        int expectedCount = 0;

        // Each enabled source issues one load and adds one to the expected count; for example,
        // shareable plus readable gives 2.
        if (treeConfig.isShareable()) {
            activityViewModel.loadGroupDevices(keyword, name);
            expectedCount++;
        }

        if (treeConfig.isWritable()) {
            activityViewModel.loadDevices(keyword, name, treeType);
            expectedCount++;
        }

        if (treeConfig.isReadable()) {
            activityViewModel.loadChannels(keyword, name, isHistoryEnabled());
            expectedCount++;
        }

        // Sized to the loads issued so that isAllCompleted and isAllReceivedAndCompleted compare
        // against the sources that were actually queried.
        counter = new SearchProgressCounter(expectedCount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tree_search;
    }

    protected View getSearchContentView() {
        return scrollView;
    }

    protected void showTypeFragment(int action) {
        Bundle args = getArguments();
        if (args == null) {
            // With no arguments, a fresh bundle is used and receives the search text.
            args = new Bundle();
        }
        TypeSearchFragment fragment = createTypeFragment(action, args);
        args.putString("key_search_text", keyword);
        fragment.setSelectListener(selectListener);
        fragment.setCompleteListener(completeListener);
        fragment.setFinishCallback(this);
        showChildFragment(fragment);
    }

    @Override
    protected boolean canSearch() {
        // Always false in this class.
        return false;
    }

    @Override
    protected void initData() {
        super.initData();

        // Type codes 1 for channels, 2 for devices and 4 for group devices match the ones onClick
        // passes to showTypeFragment.
        activityViewModel.channels.observe(this, new Observer<List<ChannelInfo>>() {
            @Override
            public void onChanged(List<ChannelInfo> channelInfos) {
                onDataLoaded(1, channelInfos);
            }
        });
        activityViewModel.devices.observe(this, new Observer<List<DataInfo>>() {
            @Override
            public void onChanged(List<DataInfo> dataInfos) {
                onDataLoaded(2, dataInfos);
            }
        });
        activityViewModel.groupDevices.observe(this, new Observer<List<DataInfo>>() {
            @Override
            public void onChanged(List<DataInfo> dataInfos) {
                onDataLoaded(4, dataInfos);
            }
        });


    // 观察空事件
    activityViewModel.emptyEvent.observe(this, new Observer<Object>() {
        @Override
        public void onChanged(Object ignored) {
            // An empty event is handled as a failed source.
            onSearchFailed();
        }
    });

    // 观察数据选择
    activityViewModel.selectedItem.observe(this, new Observer<DataInfo>() {
        @Override
        public void onChanged(DataInfo ignored) {
            // Any selection change redraws the result adapters.
            searchResultView.refreshAdapters(7);
        }
    });

        searchResultView.setTreeType(treeType);
        // The data fetcher is the result registry read once, here in initData.
        searchResultView.setTreeKey(treeKey)
                .setDataSource(dataProvider)
                .setDataFetcher(getCurrentResult())
                .setClickListener(this)
                .setItemFilter(this)
                .addSelectionListener(selectListener)
                .addSelectionListener(this);
    }

    protected SingleNodeFragment createSingleNodeFragment(DataInfo node) {
        return SingleNodeFragment.createWithNode(node, getArguments());
    }

    protected TypeSearchFragment createTypeFragment(int action, Bundle args) {
        return TypeSearchFragment.newInstance(action, args);
    }

    protected void onSearchStarted() {

    }

    protected void showEmptySearch() {
        showNothingView();
        ViewTextUtils.hideView(getSearchContentView());
        baseUiProxy.dismissProgress();
    }

    @Override
    public boolean onBackPressed() {
        // Back always goes through exitSearch instead of popping this fragment directly.
        return exitSearch();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_search_department) {
            showTypeFragment(4);

        } else if (id == R.id.tv_search_device) {
            showTypeFragment(2);

        } else if (id == R.id.tv_search_channel) {
            showTypeFragment(1);
        }
    }

    @Override
    protected boolean isUseBrocast() {
        // Returning true lets broadcasts reach onMessageCallback.
        return true;
    }

    @Override
    protected void onMessageCallback(ExtraStore message) {
        String key = message.getString("event_refresh_search_history");
        if (!TextUtils.isEmpty(key)) {
            // A keyword sent with the history refresh event is inserted into the history list.
            historyView.insertHistory(key, false);
        }
    }

    @Override
    public void onMoreClicked(int type) {
        // Remembered so that onClose can tell which type page was closed.
        currentType = type;
        showTypeFragment(type);
    }

    @Override
    public void onClose() {
        if (currentType != 1) {
            // Closing the channel page (type 1) skips the refresh; any other type redraws the
            // adapters.
            searchResultView.refreshAdapters(1);
        }
    }

    @Override
    public void run() {
        // This is the finish callback given to TypeSearchFragment: it pops back, clears the
        // results and shows history again.
        super.onBackPressed();
        searchResultView.resetViews();
        showHistoryView();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        scrollView = view.findViewById(R.id.scroll_view);
        searchResultView = view.findViewById(R.id.search_result_view);
        searchLayout = view.findViewById(R.id.layout_search);
        tipView = view.findViewById(R.id.tv_tip);
        typeLayout = view.findViewById(R.id.layout_type);
        // Unlike the base search, this fragment always shows the confirm button and the bottom
        // line.
        ViewTextUtils.showView(confirmButton);
        ViewTextUtils.showView(bottomLine);

        view.findViewById(R.id.tv_search_department).setOnClickListener(this);
        view.findViewById(R.id.tv_search_device).setOnClickListener(this);
        view.findViewById(R.id.tv_search_channel).setOnClickListener(this);
    }

    static class SearchProgressCounter {
        final int total;
        int received; // 已收到数据的结果数
        int completed; // 已完成的结果数

        SearchProgressCounter(int total) {
            this.total = total;
        }

        boolean isAllReceivedAndCompleted() {
            // True once successes plus failures account for every expected source.
            return completed + received == total;
        }

        boolean isAllCompleted() {
            // True only when every expected source has failed.
            return completed == total;
        }

        void onReceived() {
            received++;
        }

        void onCompleted() {
            completed++;
        }


    }
}
