/*
 * Shows a paged list of vehicle capture records that match the VehicleSearchInfo passed in the
 * launching intent, with a slide-in filter panel for narrowing the search. initView binds the
 * views, and initData needs them: it reads the intent extras, preselects the filter menu from the
 * search's codes, wires the adapter and starts the first refresh. The refresh layout's onRefresh
 * and onLoadMore callbacks set pageIndex and call loadData, which fetches one page in the
 * background and replaces or appends adapter items on the UI callback. Confirming the filter menu
 * rewrites the four code lists in searchInfo, which loadData reads, and then refreshes again.
 */
package com.talberel.videoanalysecomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.DictionaryRepositoryImpl;
import app.log.DssLog;
import app.util.DateUtils2;
import app.util.ScreenUtils2;

import task.AsyncTaskRunner;

import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.view.MenuLinearLayoutListVehicle;

import error.ServiceException;

import filter.FilterItem;

import talraria.TalraRiaFilterOptions;
import talraria.adapter.ItemClickListener;
import talraria.adapter.VehicleAdapter;

import java.util.ArrayList;
import java.util.List;

public class VehicleActivity extends BaseActivity implements LoadRefreshLayout.RefreshListener, ItemClickListener {
    private CommonTitle titleBar;
    private FrameLayout filterContainer;
    private RecyclerView recyclerView;
    private VehicleAdapter adapter;
    private LoadRefreshLayout refreshLayout;
    private MenuLinearLayoutListVehicle filterMenu;
    private TextView channelNameView;
    private TextView timeView;
    private View shadowView;
    /**
     * Set from the intent in initData, rewritten in place by the filter menu's confirm handler,
     * and read by every background query in loadData.
     */
    private VehicleSearchInfo searchInfo;
    /**
     * Zero-based number of the last page requested: onRefresh resets it to 0, onLoadMore advances
     * it, and a failed load-more moves it back.
     */
    private int pageIndex = 0;
    private static final String TAG="VehicleActivity";

    /**
     * Fetches page number page, TalraRiaFilterOptions.pageSize records long, using the current
     * searchInfo. Page 0 replaces the adapter's items and settles the header; any later page
     * appends and settles the footer.
     */
    private void loadData(final int page) {
        DssLog.info(TAG,"load result start");
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<VAVehicleInfo>>() {
            @Override
            public List<VAVehicleInfo> doInBackground() throws Exception {
                return DictionaryRepositoryImpl.getInstance().queryVdoAysVehicleList(page, TalraRiaFilterOptions.pageSize, searchInfo);
            }
        }).run(null, new AsyncTaskRunner.TaskCallback<List<VAVehicleInfo>>() {
            @Override
            public void onSuccess(List<VAVehicleInfo> list) {
                DssLog.info(TAG,"load result end");
                // A null first page leaves the previous items in place, but the header is still
                // settled so the refresh indicator stops.
                if (page == 0) {
                    if (list != null) {
                        if (list.size() == 0) {
                            baseUiProxy.toast(R.string.talraria_query_ondata);
                        }
                        adapter.setItems(list);
                    }
                    refreshLayout.settleHeader();
                } else {
                    // An empty later page appends nothing and shows the no-more toast; pageIndex
                    // stays advanced in this case.
                    if (list != null) {
                        adapter.addData(list);
                        if (list.size() == 0) {
                            baseUiProxy.toast(R.string.common_no_more);
                        }
                    }

                    refreshLayout.settleFooter();
                }
            }

            @Override
            public void onError(ServiceException e) {
                DssLog.info(TAG,"load result error");
                // A failed first-page load empties the list rather than keeping results from the
                // earlier criteria.
                if (page == 0) {
                    adapter.setItems(new ArrayList<VAVehicleInfo>());

                    refreshLayout.settleHeader();
                } else {
                    // Steps pageIndex back only if no other request has changed it since. Example:
                    // a load-more for page 3 fails while pageIndex is still 3, so it becomes 2 and
                    // the next load-more asks for page 3 again; if a refresh has meanwhile reset
                    // it to 0, it is left alone.
                    if (pageIndex == page) {
                        pageIndex = page - 1;
                    }
                    refreshLayout.settleFooter();
                }
            }
        });
    }

    /**
     * The filter panel and the shadow behind it are always shown or hidden together, and a tap on
     * the shadow calls this again to close the panel.
     */
    private void toggleFilterMenu() {
        if (filterContainer.getVisibility() != View.VISIBLE) {
            shadowView.setVisibility(View.VISIBLE);
            filterContainer.setVisibility(View.VISIBLE);
        } else {
            filterContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes the adapter's current item list, which loadData replaces on refresh and
        // extends on load-more.
        VehicleDetailActivity.start(this, adapter.getItems().get(pos));
    }

    /**
     * The two extra keys must match the ones read back in initData.
     */
    public static void start(Context context, VehicleSearchInfo info, String channelName) {
        Intent intent = new Intent(context, VehicleActivity.class);
        intent.putExtra("VehicleActivity", info);
        intent.putExtra("ChannelName", channelName);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        channelNameView.setText(getIntent().getStringExtra("ChannelName"));
        ViewGroup.LayoutParams layoutParams = filterContainer.getLayoutParams();
        // The filter panel takes five sixths of the screen width; integer arithmetic gives 900 px
        // on a 1080 px screen.
        layoutParams.width = ScreenUtils2.getScreenWidth(this) * 5 / 6;
        filterContainer.setLayoutParams(layoutParams);

        searchInfo = (VehicleSearchInfo) getIntent().getSerializableExtra("VehicleActivity");
        // startTime and endTime are multiplied by 1000 before formatting, so they are stored in
        // seconds.
        timeView.setText(DateUtils2.formatDateTime(searchInfo.startTime * 1000L) + "-" + DateUtils2.formatDateTime(searchInfo.endTime * 1000L));
        filterMenu = new MenuLinearLayoutListVehicle(this, null, new MenuLinearLayoutListVehicle.VehicleConfirmListener() {
            @Override
            public void onConfirm(View view, List<FilterItem> dictBList, List<FilterItem> dictCList, List<FilterItem> dictDList, List<FilterItem> dictEList) {
                toggleFilterMenu();
                if (dictBList != null && dictBList.size() > 0) {
                    List<String> codeList = new ArrayList<>();
                    for (FilterItem item : dictBList) {
                        String code = TalraRiaFilterOptions.getInstance().getDictBCodes().get(item.getName());
                        if (!TextUtils.isEmpty(code)) {
                            codeList.add(code);
                        }
                    }

                    searchInfo.carType = codeList;
                } else {
                    searchInfo.carType = new ArrayList<String>();
                }

                if (dictCList != null && dictCList.size() > 0) {
                    List<String> codeList = new ArrayList<>();
                    for (FilterItem item:dictCList) {
                        String code = TalraRiaFilterOptions.getInstance().getDictCCodes().get(item.getName());
                        if(!TextUtils.isEmpty(code)) {
                            codeList.add(code);
                        }
                    }

                    searchInfo.carBrand = codeList;
                } else {
                    searchInfo.carBrand = new ArrayList<String>();
                }

                if (dictDList != null && dictDList.size() > 0) {
                    List<String> codeList = new ArrayList<>();
                    for (FilterItem item:dictDList) {
                        String code = TalraRiaFilterOptions.getInstance().getDictDCodes().get(item.getName());
                        if(!TextUtils.isEmpty(code)) {
                            codeList.add(code);
                        }
                    }

                    searchInfo.carColor = codeList;
                } else {
                    searchInfo.carColor = new ArrayList<String>();
                }

                if (dictEList != null && dictEList.size() > 0) {
                    List<String> codeList = new ArrayList<>();
                    for (FilterItem item:dictEList) {
                        String code = TalraRiaFilterOptions.getInstance().getDictECodes().get(item.getName());
                        if(!TextUtils.isEmpty(code)) {
                            codeList.add(code);
                        }
                    }

                    searchInfo.plateColor = codeList;
                } else {
                    searchInfo.plateColor = new ArrayList<String>();
                }

                refreshLayout.startRefreshing();
            }
        });

        // The reverse mapping turns the search's stored codes into display names to preselect the
        // menu; a code missing from the name map adds null. The four code lists must be non-null,
        // or these loops throw.
        List<String> listB = new ArrayList<String>();
        for (String str : searchInfo.carType) {
            listB.add(TalraRiaFilterOptions.getInstance().getDictBNameMap().get(str));
        }

        List<String> listC = new ArrayList<String>();
        for (String str : searchInfo.carBrand) {
            listC.add(TalraRiaFilterOptions.getInstance().getDictCNameMap().get(str));
        }

        List<String> listD = new ArrayList<String>();
        for (String str : searchInfo.carColor) {
            listD.add(TalraRiaFilterOptions.getInstance().getDictDNameMap().get(str));
        }

        List<String> listE = new ArrayList<String>();
        for (String str : searchInfo.plateColor) {
            listE.add(TalraRiaFilterOptions.getInstance().getDictENameMap().get(str));
        }

        filterMenu.setSelectedItems(listB, listC, listD, listE);
        // The menu is built and added once per activity, so its selections survive each time the
        // panel is hidden and shown.
        filterContainer.addView(filterMenu);

        adapter = new VehicleAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The listener is registered before startRefreshing is called for the first load.
        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefreshing();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int i) {
                // Title index 0 closes the screen and index 1 opens or closes the filter panel.
                if (i == 0) {
                    finish();
                } else if (i == 1) {
                    toggleFilterMenu();
                }
            }
        });

        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFilterMenu();
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_talraria);
        filterContainer = (FrameLayout) findViewById(R.id.fly_container);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (LoadRefreshLayout) findViewById(R.id.load_refresh_layout);
        channelNameView = (TextView) findViewById(R.id.talraria_channel);
        timeView = (TextView) findViewById(R.id.talraria_time);
        shadowView = findViewById(R.id.v_shadow);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel, and leaves the screen only when the panel is
        // hidden.
        if (filterContainer.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        } else {
            filterContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // pageIndex moves forward before the request is made, and loadData's error path moves it
        // back if that page fails.
        pageIndex = pageIndex + 1;
        loadData(pageIndex);
    }

    @Override
    public void onRefresh() {
        // A refresh always starts again from page 0, which makes loadData replace the list instead
        // of appending to it.
        pageIndex = 0;
        loadData(pageIndex);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_vehicleresult);
    }
}
