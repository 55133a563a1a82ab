/*
 * Lists people who match a search, one page at a time, with a slide-in filter panel that rewrites
 * the search and reloads. openPeople passes the HumanSearchInfo and channel name, and initData
 * reads them, builds the filter menu and adapter, and then starts a refresh. onRefresh resets
 * pageIndex to 0 and loads a page that replaces the list, while onLoadMore advances pageIndex and
 * appends. A failed load-more steps pageIndex back. searchInfo is shared state: the filter confirm
 * changes it and the background query reads it.
 */
package com.talberel.videoanalysecomponent.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videoanalysecomponent.R;
import com.talberel.videoanalysecomponent.view.MenuLinearLayoutListPeople;

import app.dictionary.DictionaryRepositoryImpl;
import app.log.DssLog;
import app.util.DateUtils2;
import app.util.ScreenUtils2;
import error.ServiceException;
import filter.FilterItem;
import talraria.TalraRiaFilterOptions;
import talraria.adapter.HumanAdapter;
import talraria.adapter.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:人员查询结果
 */
public class PeopleActivity extends BaseActivity implements LoadRefreshLayout.RefreshListener, ItemClickListener {
    private static final String TAG = PeopleActivity.class.getSimpleName();
    private LoadRefreshLayout refreshLayout;
    private CommonTitle titleBar;
    private RecyclerView recyclerView;
    private HumanAdapter adapter;
    private MenuLinearLayoutListPeople filterMenu;
    private View shadowView;
    private FrameLayout filterContainer;
    private TextView channelView;
    private TextView timeView;
    private HumanSearchInfo searchInfo;
    /**
     * The last page requested, where 0 is the first page. onRefresh, onLoadMore and the error
     * rollback in loadHumanList all change it.
     */
    private int pageIndex = 0;

    private void loadHumanList(int page) {
        DssLog.info(TAG, "load result start");
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<VAHumanInfo>>() {
            @Override
            public List<VAHumanInfo> doInBackground() throws Exception {
                // Reads searchInfo when the task runs, so filter changes made before a refresh
                // apply to that query.
                return DictionaryRepositoryImpl.getInstance().queryVdoAysHumanList(page, TalraRiaFilterOptions.pageSize, searchInfo);
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<List<VAHumanInfo>>() {
            @Override
            public void onSuccess(List<VAHumanInfo> humanList) {
                DssLog.info(TAG, "load result end");
                // Page 0 replaces the list. An empty result still clears the list and shows the
                // no-data toast, but a null result leaves the old items in place.
                if (page == 0) {
                    if (humanList != null) {
                        if (humanList.size() == 0) {
                            baseUiProxy.toast(R.string.talraria_query_ondata);
                        }

                        adapter.setItems(humanList);
                    }

                    refreshLayout.settleHeader();
                } else {

                    // On later pages, an empty result appends nothing and shows the no-more toast.
                    // The footer is settled in every case, so the spinner stops.
                    if (humanList != null) {
                        adapter.addData(humanList);

                        if (humanList.size() == 0) {
                            baseUiProxy.toast(R.string.common_no_more);
                        }
                    }

                    refreshLayout.settleFooter();
                }
            }

            @Override
            public void onError(ServiceException e) {
                DssLog.info(TAG, "load result error");
                if (page == 0) {
                    // A failed first page clears the list instead of keeping stale results.
                    adapter.setItems(new ArrayList<VAHumanInfo>());
                    refreshLayout.settleHeader();
                } else {
                    // The rollback runs only if pageIndex still equals the failed page. For
                    // example, if page 3 fails while pageIndex is 3, pageIndex becomes 2 and the
                    // next load-more asks for page 3 again. If a refresh has already reset
                    // pageIndex to 0, it is left alone.
                    if (pageIndex == page) {
                        pageIndex = page - 1;
                    }
                    refreshLayout.settleFooter();
                }
            }
        });
    }

    private void toggleFilterPanel() {
        // Opening shows the shadow before the panel slides in, and closing hides both panels after
        // the slide-out animation starts.
        if (filterContainer.getVisibility() != View.VISIBLE) {
            shadowView.setVisibility(View.VISIBLE);
            Animation rightInAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fragment_right_in);
            filterContainer.startAnimation(rightInAnim);
            filterContainer.setVisibility(View.VISIBLE);
        } else {
            Animation rightOutAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fragment_right_out);
            filterContainer.startAnimation(rightOutAnim);
            filterContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    public static void openPeople(Context context, HumanSearchInfo searchInfo, String channelName) {
        Intent intent = new Intent(context, PeopleActivity.class);
        intent.putExtra("PeopleActivity", searchInfo);
        intent.putExtra("ChannelName", channelName);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current items, which are replaced or extended by
        // loadHumanList.
        PeopleDetailActivity.start(this, adapter.getItems().get(position));
    }

    @Override
    protected void initData() {
        channelView.setText(getIntent().getStringExtra("ChannelName"));
        ViewGroup.LayoutParams flyLayoutParams = filterContainer.getLayoutParams();
        // The panel takes five sixths of the screen width; for example, a 1080-pixel screen gives
        // 900.
        flyLayoutParams.width = ScreenUtils2.getScreenWidth(this) * 5 / 6;
        filterContainer.setLayoutParams(flyLayoutParams);
        searchInfo = (HumanSearchInfo) getIntent().getSerializableExtra("PeopleActivity");

        // Both bounds are stored in seconds and multiplied by 1000 for the formatter.
        timeView.setText(DateUtils2.formatDateTime(searchInfo.startTime * 1000L) + "-" + DateUtils2.formatDateTime(searchInfo.endTime * 1000L));

        filterMenu = new MenuLinearLayoutListPeople(this, null, new MenuLinearLayoutListPeople.PeopleConfirmListener() {
            @Override
            public void onConfirm(View view, List<FilterItem> sexItems, List<FilterItem> jacketItems,
                                  List<FilterItem> jacketColorItems, List<FilterItem> trousersItems, List<FilterItem> trousersColorItems,
                                  List<FilterItem> hatsItems, List<FilterItem> bagItems) {
                // Closes the panel first, then copies each choice into searchInfo.
                toggleFilterPanel();

                if (sexItems != null && sexItems.size() > 0) {
                    // For single-choice fields, only the first checked item counts; its display
                    // name is mapped to a code, and no selection sets an empty string.
                    searchInfo.gender = TalraRiaFilterOptions.getInstance().getSexCodes().get(sexItems.get(0).getName());
                } else {
                    searchInfo.gender = "";
                }

                if (jacketItems != null && jacketItems.size() > 0) {
                    searchInfo.coat = TalraRiaFilterOptions.getInstance().getTopCodes().get(jacketItems.get(0).getName());
                } else {
                    searchInfo.coat = "";
                }

                if (jacketColorItems != null && jacketColorItems.size() > 0) {
                    // For colours, every checked item is mapped to a code, and names that map to
                    // an empty code are dropped. For example, if two items are checked and one has
                    // no code, the list holds one code.
                    List<String> jacketColors = new ArrayList<>();
                    String value;
                    for (FilterItem filterItem : jacketColorItems) {
                        value = TalraRiaFilterOptions.getInstance().getDictICodes().get(filterItem.getName());
                        if (!TextUtils.isEmpty(value)) {
                            jacketColors.add(value);
                        }
                    }

                    searchInfo.coatColor = jacketColors;
                } else {
                    // With no colour selected, the list is empty, so no colour constraint is sent.
                    searchInfo.coatColor = new ArrayList<>();
                }

                if (trousersItems != null && trousersItems.size() > 0) {
                    searchInfo.trousers = TalraRiaFilterOptions.getInstance().getBottomCodes().get(trousersItems.get(0).getName());
                } else {
                    searchInfo.trousers = "";
                }

                if (trousersColorItems != null && trousersColorItems.size() > 0) {
                    List<String> trousersColors = new ArrayList<>();
                    String value;
                    for (FilterItem filterItem : trousersColorItems) {
                        value = TalraRiaFilterOptions.getInstance().getDictICodes().get(filterItem.getName());
                        if (!TextUtils.isEmpty(value)) {
                            trousersColors.add(value);
                        }
                    }

                    searchInfo.trousersColor = trousersColors;
                } else {
                    searchInfo.trousersColor = new ArrayList<>();
                }

                if (hatsItems != null && hatsItems.size() > 0) {
                    searchInfo.hat = TalraRiaFilterOptions.getInstance().getHatCodes().get(hatsItems.get(0).getName());
                } else {
                    searchInfo.hat = "";
                }

                if (bagItems != null && bagItems.size() > 0) {
                    searchInfo.bag = TalraRiaFilterOptions.getInstance().getBagCodes().get(bagItems.get(0).getName());
                } else {
                    searchInfo.bag = "";
                }

                // Starts a refresh so the list is reloaded with the updated searchInfo.
                refreshLayout.startRefreshing();
            }
        });

        List<String> initData = new ArrayList<>();
        // Only the gender is preselected; its code is mapped back to its display name for the
        // menu.
        initData.add(TalraRiaFilterOptions.getInstance().getSexNameMap().get(searchInfo.gender));
        filterMenu.setInitData(initData);
        filterContainer.addView(filterMenu);

        // 初始化RecycleView
        adapter = new HumanAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The listener is registered before the first startRefreshing so that the initial load
        // reaches this activity.
        refreshLayout.setRefreshLayoutListener(this);

        refreshLayout.startRefreshing();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int index) {
                // Index 0 closes the screen and index 1 opens or closes the filter panel.
                if (index == 0) {
                    finish();
                } else if (index == 1) {
                    toggleFilterPanel();
                }
            }
        });

        shadowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the shadow outside the panel closes it.
                toggleFilterPanel();
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) findViewById(R.id.title_talraria);
        filterContainer = (FrameLayout) findViewById(R.id.fly_container);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.load_refresh_layout);
        channelView = (TextView) findViewById(R.id.talraria_channel);
        timeView = (TextView) findViewById(R.id.talraria_time);
        shadowView = findViewById(R.id.v_shadow);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter panel, using the same steps as the hide branch of
        // toggleFilterPanel, and leaves the screen only when the panel is hidden.
        if (filterContainer.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        } else {
            Animation rightOutAnim = AnimationUtils.loadAnimation(this, R.anim.anim_fragment_right_out);
            filterContainer.startAnimation(rightOutAnim);
            filterContainer.setVisibility(View.GONE);
            shadowView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // The pre-increment requests the next page; for example, a pageIndex of 2 becomes 3, and
        // page 3 is requested.
        loadHumanList(++pageIndex);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes loadHumanList replace the list instead of appending to it.
        pageIndex = 0;
        loadHumanList(pageIndex);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_peopleresult);
    }
}
