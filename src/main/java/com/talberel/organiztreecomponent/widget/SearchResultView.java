/*
 * A vertical container with three result lists for channels, devices and departments, selected by
 * the type codes 1, 2 and 4. Configure it with the fluent setters before the first showData,
 * because each adapter is created lazily on the first non-empty data for its type and takes the
 * tree key, tree type, data source and fetcher at that moment. showData picks the list for the
 * type, creates or reuses its adapter, sets the query text, binds the titled data and reveals the
 * list. Selection changes build up in each adapter's selected map. getChangedDataMap drains them
 * into one map, and clearSelections discards them.
 */
package com.talberel.organiztreecomponent.widget;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;

import app.data.listener.DataEventListener;
import app.data.listener.DataListListener;
import app.group.tree.GroupTreeAdapter2;
import app.group.tree.SearchResultAdapter;
import app.list.BaseListAdapter;
import app.tree.TreeDataHelper;
import app.util.ViewTextUtils;
import datacache.DataInfoRegistry;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchResultView extends LinearLayout {
    private final RecyclerView departmentList;
    private final RecyclerView deviceList;
    private final RecyclerView channelList;
    /**
     * Together with the fetcher, tree type and tree key, read only when an adapter is created.
     */
    private BaseListAdapter dataSource;
    private DataListListener itemFilter;
    private DataInfoRegistry dataFetcher;
    private String treeType;
    private String treeKey;
    private SearchResultAdapter.SearchResultListener clickListener;
    /**
     * Kept so that adapters created later get every listener registered so far. The LinkedHashSet
     * keeps registration order and ignores a repeated listener.
     */
    private Set<DataEventListener> selectionObservers;
    /**
     * Each of the three adapters stays null until its type first receives non-empty data.
     */
    private SearchResultAdapter channelAdapter;
    private SearchResultAdapter deviceAdapter;
    private SearchResultAdapter departmentAdapter;

    public SearchResultView(Context context) {
        this(context, null);
    }

    private void attachListener(DataEventListener listener, SearchResultAdapter adapter) {
        if (adapter != null) {
            adapter.addDataEventListener(listener);
        }
    }

    private void clearAdapterData(SearchResultAdapter adapter) {
        if (adapter != null) {
            adapter.getSelectedMap().clear();
        }
    }

    /**
     * The tree type, tree key, data source and fetcher are captured at creation. Setters called
     * later do not reach existing adapters, except setClickListener and addSelectionListener,
     * which re-bind them.
     */
    private SearchResultAdapter createAdapter(int type) {
        SearchResultAdapter adapter = new SearchResultAdapter(getContext(), treeKey, treeType, dataSource, dataFetcher, type);
        // Replays the stored listeners so that a late-created adapter reports to the same
        // observers as earlier ones.
        Set<DataEventListener> observers = this.selectionObservers;
        if (observers != null) {
            for (DataEventListener listener : observers) {
                adapter.addDataEventListener(listener);
            }
        }
        // Either value may still be null here if its setter has not been called yet.
        adapter.setSearchResultListener(this.clickListener);
        adapter.setDataListListener(this.itemFilter);

        return adapter;
    }

    private void moveChangedData(Map<DataInfo, Object> map, SearchResultAdapter adapter) {
        if (adapter != null) {
            Map<DataInfo, Object> adapterMap = adapter.getSelectedMap();
            // Copy, then clear: a later adapter overwrites an earlier one's entry for an equal
            // key, and clearing means the next drain returns only newer changes.
            map.putAll(adapterMap);
            adapterMap.clear();
        }
    }

    private SearchResultAdapter getOrCreateAdapter(String q, int type) {
        SearchResultAdapter adapter;
        switch (type) {
            // Default is listed first, but it still matches only codes other than 1, 2 and 4.
            // Throwing here also guarantees that adapter is assigned below.
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
            case 1:
                if (channelAdapter == null) {
                    channelAdapter = createAdapter(type);
                }
                adapter = channelAdapter;
                break;
            case 2:
                if (deviceAdapter == null) {
                    deviceAdapter = createAdapter(type);
                }
                adapter = deviceAdapter;
                break;
            case 4:
                if (departmentAdapter == null) {
                    departmentAdapter = createAdapter(type);
                }
                adapter = departmentAdapter;
                break;
        }
        // The query text is refreshed on every call, including calls that reuse an existing
        // adapter.
        adapter.setQueryText(q);
        return adapter;
    }

    private String getTypeTitle(int type) {
        switch (type) {
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
            case 1:
                return getContext().getString(R.string.type_channel);
            case 2:
                return getContext().getString(R.string.type_device);
            case 4:
                return getContext().getString(R.string.type_department);
        }
    }

    private RecyclerView getRecyclerView(int type) {
        RecyclerView list;
        switch (type) {
            default:
                throw new IllegalArgumentException("type: " + type + " not support!");
            case 1:
                list = channelList;
                break;
            case 2:
                list = deviceList;
                break;
            case 4:
                list = departmentList;
                break;
        }
        return list;
    }

    private void bindClickListener(SearchResultAdapter.SearchResultListener listener, SearchResultAdapter adapter) {
        if (adapter != null) {
            adapter.setSearchResultListener(listener);
        }
    }

    public void showData(String q, int type, List<? extends DataInfo> data) {
        RecyclerView list = getRecyclerView(type);

        // Null or empty data only hides the list and creates no adapter, so the adapter and its
        // selections from an earlier search survive.
        if (data == null || data.isEmpty()) {
            ViewTextUtils.hideView(list);
        } else {
            SearchResultAdapter adapter = getOrCreateAdapter(q, type);

            // The adapter instance for a type never changes once created, so it is attached once
            // and later calls only replace its data.
            if (list.getAdapter() == null) {
                list.setAdapter(adapter);
            }

            adapter.setData(getTypeTitle(type), data);

            // Showing is posted to the UI thread's queue rather than done at once, so it runs
            // after setData. The fade-in from the layout transition then plays on a populated
            // list.
            post(new Runnable() {
                @Override
                public void run() {
                    ViewTextUtils.showView(list);
                }
            });
        }
    }

    /**
     * Attaches the listener to the adapters that already exist and records it for adapters created
     * later.
     */
    public SearchResultView addSelectionListener(DataEventListener listener) {
        attachListener(listener, departmentAdapter);
        attachListener(listener, deviceAdapter);
        attachListener(listener, channelAdapter);

        if (selectionObservers == null) {
            selectionObservers = new LinkedHashSet<>();
        }
        selectionObservers.add(listener);
        return this;
    }

    public void clearSelections() {
        clearAdapterData(departmentAdapter);
        clearAdapterData(deviceAdapter);
        clearAdapterData(channelAdapter);
    }

    /**
     * Empties and hides all three lists but keeps the adapters, their selected maps and their
     * listeners. SearchResultAdapter is assignable to GroupTreeAdapter2, which supplies
     * clearItems.
     */
    public void resetViews() {
        GroupTreeAdapter2 departmentTreeAdapter = departmentAdapter;
        if (departmentTreeAdapter != null) {
            departmentTreeAdapter.clearItems();
        }

        GroupTreeAdapter2 deviceTreeAdapter = deviceAdapter;
        if (deviceTreeAdapter != null) {
            deviceTreeAdapter.clearItems();
        }

        GroupTreeAdapter2 groupTreeAdapter = channelAdapter;
        if (groupTreeAdapter != null) {
            groupTreeAdapter.clearItems();
        }

        ViewTextUtils.hideView(departmentList);
        ViewTextUtils.hideView(deviceList);
        ViewTextUtils.hideView(channelList);
    }

    @NonNull
    public Map<DataInfo, Object> getChangedDataMap() {
        // Draining is destructive: a second call with no changes in between returns an empty map.
        // Adapters are merged in department, device, channel order.
        Map<DataInfo, Object> map = new HashMap<>();
        moveChangedData(map, departmentAdapter);
        moveChangedData(map, deviceAdapter);
        moveChangedData(map, channelAdapter);
        return map;
    }

    /**
     * Each right test refreshes one adapter: hasRightFlag4 refreshes departments, hasPlaybackRight
     * refreshes devices and hasPreviewRight refreshes channels. Adapters that do not exist yet are
     * skipped.
     */
    public void refreshAdapters(int rightfalg) {
        if (TreeDataHelper.hasRightFlag4(rightfalg)) {
            if (departmentAdapter != null) {
                departmentAdapter.notifyDataSetChanged();
            }
        }
        if (TreeDataHelper.hasPlaybackRight(rightfalg)) {
            if (deviceAdapter != null) {
                deviceAdapter.notifyDataSetChanged();
            }
        }
        if (TreeDataHelper.hasPreviewRight(rightfalg)) {
            if (channelAdapter != null) {
                channelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Every setter returns this so calls can be chained.
     */
    public SearchResultView setDataSource(BaseListAdapter dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    public SearchResultView setItemFilter(DataListListener itemFilter) {
        this.itemFilter = itemFilter;
        return this;
    }

    public SearchResultView setDataFetcher(DataInfoRegistry dataFetcher) {
        this.dataFetcher = dataFetcher;
        return this;
    }

    public SearchResultView setTreeType(String treeType) {
        this.treeType = treeType;
        return this;
    }

    public SearchResultView setClickListener(SearchResultAdapter.SearchResultListener clickListener) {
        // Stored for adapters created later and also pushed to the adapters that already exist.
        this.clickListener = clickListener;

        bindClickListener(clickListener, departmentAdapter);
        bindClickListener(clickListener, deviceAdapter);
        bindClickListener(clickListener, channelAdapter);
        return this;
    }

    public SearchResultView setTreeKey(String treeKey) {
        this.treeKey = treeKey;
        return this;
    }

    public SearchResultView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_search_result, this, true);

        departmentList = rootView.findViewById(R.id.rv_department);
        deviceList = rootView.findViewById(R.id.rv_device);
        channelList = rootView.findViewById(R.id.rv_channel);

        // Declares that list content changes do not resize the RecyclerViews themselves.
        departmentList.setHasFixedSize(true);
        deviceList.setHasFixedSize(true);
        channelList.setHasFixedSize(true);

        LayoutTransition mTransitioner = new LayoutTransition();
        // Only the appearing animation is replaced: a child made visible fades its alpha from 0 to
        // 1. The transition supplies each child as the animator target, which is why the target is
        // null.
        mTransitioner.setAnimator(LayoutTransition.APPEARING, ObjectAnimator.ofFloat(null, "alpha", 0f, 1f));
        setLayoutTransition(mTransitioner);
        setOrientation(LinearLayout.VERTICAL);
    }
}
