/*
 * Shows paged results of a non-vehicle search for one channel. The search criteria arrive through
 * the Intent that start builds and preselect a side filter menu. Confirming the menu edits those
 * criteria in place and starts a refresh. Refresh and load-more both go through loadData, which
 * queries in the background and then replaces or appends adapter items depending on whether page 0
 * was requested. The page field tracks the last page requested.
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

import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.view.MenuLinearLayoutListNonvehicle;

import app.util.ScreenUtils2;
import app.util.DateUtils2;

import app.log.DssLog;
import app.dictionary.DictionaryRepositoryImpl;
import task.AsyncTaskRunner;
import error.ServiceException;
import filter.FilterItem;
import talraria.TalraRiaFilterOptions;
import talraria.adapter.NonVehicleAdapter;
import talraria.adapter.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NonvehicleActivity extends BaseActivity implements LoadRefreshLayout.RefreshListener, ItemClickListener{

    private static final String TAG = NonvehicleActivity.class.getSimpleName();
    private CommonTitle titleView;
    private LoadRefreshLayout refreshLayout;
    private FrameLayout flyContainer;
    private RecyclerView recyclerView;
    private TextView timeTextView, channelTextView;
    private MenuLinearLayoutListNonvehicle menuLayout;
    private View shadowView;
    private NonVehicleAdapter adapter;
    /**
     * The filter menu's confirm callback mutates this object and each background query reads it,
     * so later pages use the latest filters.
     */
    private NonVehicleSearchInfo searchInfo;
    /**
     * Index of the last page requested; 0 is the first page.
     */
    private int page = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_nonvehicleresult);
    }

    @Override
    protected void initView() {
        titleView = findViewById(R.id.title_talraria);
        flyContainer = findViewById(R.id.fly_container);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.load_refresh_layout);
        channelTextView = findViewById(R.id.talraria_channel);
        timeTextView = findViewById(R.id.talraria_time);
        shadowView = findViewById(R.id.v_shadow);
    }

    @Override
    protected void initListener() {
        titleView.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                // Title click id 0 closes the screen and id 1 toggles the filter menu; other ids
                // are ignored.
                if (id == 0) {
                    finish();
                } else if (id == 1) {
                    toggleMenuVisibility();
                }
            }
        });

        // Tapping the shade closes the menu, since the shade is only visible while the menu is.
        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleMenuVisibility();
            }
        });
    }

    /**
     * The callbacks capture pageIndex, so each response is handled for the page it asked for even
     * if page has changed since.
     */
    private void loadData(int pageIndex) {
        DssLog.info(TAG, "load result start");
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<VANonVehicleInfo>>() {
            @Override
            public List<VANonVehicleInfo> doInBackground() throws Exception {
                return DictionaryRepositoryImpl.getInstance().queryVdoAysNonVehicleList(pageIndex, TalraRiaFilterOptions.pageSize, searchInfo);
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<List<VANonVehicleInfo>>() {
            @Override
            public void onSuccess(List<VANonVehicleInfo> list) {
                DssLog.info(TAG, "load result end");
                // Page 0 replaces the list and settles the pull-down header; later pages append
                // and settle the footer. A null list leaves the adapter unchanged in both
                // branches.
                if (pageIndex == 0) {
                    if (list != null) {
                        // An empty first page shows the no-data toast and still clears old items
                        // through setItems.
                        if (list.size() == 0) {
                            baseUiProxy.toast(R.string.talraria_query_ondata);
                        }

                        adapter.setItems(list);
                    }

                    refreshLayout.settleHeader();
                } else {
                    if (list != null) {
                        adapter.addData(list);
                        // An empty later page appends nothing and tells the user there is no more.
                        if (list.size() == 0) {
                            baseUiProxy.toast(R.string.common_no_more);
                        }
                    }
                    refreshLayout.settleFooter();
                }
            }

            @Override
            public void onError(ServiceException e) {
                DssLog.info(TAG, "load result error");
                // A failed first page empties the list, so results from earlier criteria are not
                // left on screen.
                if (pageIndex == 0) {
                    adapter.setItems(new ArrayList<VANonVehicleInfo>());
                    refreshLayout.settleHeader();
                } else {
                    // A failed load-more steps the counter back so the next load-more asks for
                    // the same page again.
                    if (page == pageIndex) {
                        // The equality check skips the step back if page has moved on. For
                        // example, a refresh resets page to 0 while page 2 is loading; when page 2
                        // then fails, page stays 0.
                        page = pageIndex - 1;
                    }
                    refreshLayout.settleFooter();
                }
            }
        });
    }

    /**
     * The menu and shade are shown or hidden together, and flyContainer's visibility decides which
     * way.
     */
    private void toggleMenuVisibility() {
        if (flyContainer.getVisibility() != View.VISIBLE) {
            shadowView.setVisibility(View.VISIBLE);
            flyContainer.setVisibility(View.VISIBLE);
        } else {
            flyContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter menu first and leaves the screen only when the menu is
        // hidden.
        if (flyContainer.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        } else {
            flyContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    /**
     * The extra keys must match the ones initData reads; it reads info back with
     * getSerializableExtra.
     */
    public static void start(Context context, NonVehicleSearchInfo info, String channelName) {
        Intent intent = new Intent(context, NonvehicleActivity.class);
        intent.putExtra("NonvehicleActivity", info);
        intent.putExtra("ChannelName", channelName);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current items.
        NonvehicleDetailActivity.openDetail(this, adapter.getItems().get(position));
    }

    @Override
    protected void initData() {
        channelTextView.setText(getIntent().getStringExtra("ChannelName"));
        ViewGroup.LayoutParams layoutParams = flyContainer.getLayoutParams();
        // The menu panel is five sixths of the screen width, for example 1080 * 5 / 6 = 900 px;
        // multiplying first keeps integer division from truncating 5/6 to 0.
        layoutParams.width = ScreenUtils2.getScreenWidth(this) * 5 / 6;
        flyContainer.setLayoutParams(layoutParams);
        // The search info is a precondition: it is used immediately for the time range and the
        // menu preselection.
        searchInfo = (NonVehicleSearchInfo) getIntent().getSerializableExtra("NonvehicleActivity");
        // Both times are multiplied by 1000L before formatting, and the long literal makes each
        // product a long.
        timeTextView.setText(DateUtils2.formatDateTime(searchInfo.startTime * 1000L) + "-" + DateUtils2.formatDateTime(searchInfo.endTime * 1000L));
        menuLayout = new MenuLinearLayoutListNonvehicle(this, null, new MenuLinearLayoutListNonvehicle.ConfirmListener() {
            @Override
            public void onConfirm(View view, List<FilterItem> rideTypes, List<FilterItem> plateColors, List<FilterItem> carClasses) {
                toggleMenuVisibility();
                // Only the first selected ride type counts; no selection sets riderNum to an empty
                // string.
                if (rideTypes != null && rideTypes.size() > 0) {
                    searchInfo.riderNum = TalraRiaFilterOptions.getInstance().getNonVehicleCodes().get(rideTypes.get(0).getName());
                } else {
                    searchInfo.riderNum = "";
                }

                if (plateColors != null && plateColors.size() > 0) {
                    List<String> colors = new ArrayList<>();
                    for (FilterItem item : plateColors) {
                        // Display names are mapped to codes, and names whose code is empty or
                        // missing are dropped.
                        String color = TalraRiaFilterOptions.getInstance().getDictHCodes().get(item.getName());
                        if (!TextUtils.isEmpty(color)) {
                            colors.add(color);
                        }
                    }
                    searchInfo.carColor = colors;
                } else {
                    searchInfo.carColor = new ArrayList<>();
                }

                if (carClasses != null && carClasses.size() > 0) {
                    List<String> classes = new ArrayList<>();
                    for (FilterItem item : carClasses) {
                        String carclass = TalraRiaFilterOptions.getInstance().getDictFCodes().get(item.getName());
                        if (!TextUtils.isEmpty(carclass)) {
                            classes.add(carclass);
                        }
                    }
                    searchInfo.carType = classes;
                } else {
                    searchInfo.carType = new ArrayList<>();
                }

                // The filters are written into searchInfo before the reload starts, so the next
                // query uses them.
                refreshLayout.startRefreshing();
            }
        });

        // Preselects the menu by mapping the incoming codes back to display names, the reverse of
        // the confirm callback's lookups.
        List<String> carClasses = new ArrayList<>();
        for (String carclass : searchInfo.carType) {
            carClasses.add(TalraRiaFilterOptions.getInstance().getDictFNameMap().get(carclass));
        }

        List<String> rideTypes = new ArrayList<>();
        // Only one rider value is preselected, taken from riderNum.
        rideTypes.add(TalraRiaFilterOptions.getInstance().getNonVehicleNameMap().get(searchInfo.riderNum));

        menuLayout.applySelection(carClasses, rideTypes);
        flyContainer.addView(menuLayout);
        // The adapter is created before startRefreshing because the load callbacks write into it.
        adapter = new NonVehicleAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefreshing();
    }

    @Override
    public void onLoadMore() {
        // page is advanced before loading so that it names the page being requested; onError may
        // step it back.
        ++page;
        loadData(page);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 0, and a successful load replaces the list.
        page = 0;
        loadData(page);
    }
}
