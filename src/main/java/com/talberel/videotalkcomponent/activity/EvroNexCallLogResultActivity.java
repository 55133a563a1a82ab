/*
 * Shows call-log results page by page for the request passed in the Intent. start packs the
 * EvroNexRequestInfo under intentExtraKey. initData reads it back, attaches the adapter and starts
 * the layout's refresh, whose RefreshListener callbacks drive loadCallLogs. pageIndex holds the
 * last page asked for: onRefresh resets it to 1, onLoadMore increments it first, and a failed
 * later page steps it back. Each page is fetched off the main thread. Page 1 replaces the list and
 * later pages are appended.
 */
package com.talberel.videotalkcomponent.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexRequestInfo;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseActivity;
import com.talberel.ui.title.CommonTitle;
import com.talberel.videotalkcomponent.R;

import app.calllog.CallLogManagerImpl;

import app.evronex.OnItemClickListener;
import app.evronex.EvroNexAdapter;

import error.ServiceException;

import java.util.List;

public class EvroNexCallLogResultActivity extends BaseActivity implements OnItemClickListener, LoadRefreshLayout.RefreshListener {

    private CommonTitle titleBar;
    private LoadRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private EvroNexAdapter adapter;
    /**
     * Sent to the call-log service as the string "20".
     */
    private static int pageSize = 20;

    private static String intentExtraKey = "EvroNexCallLogResultActivity";
    private EvroNexRequestInfo requestInfo;
    /**
     * One-based. Page 1 means a fresh list.
     */
    private int pageIndex = 1;

    @Override
    protected void initData() {
        // Uses the key that start writes. If the activity is launched without start, the request
        // is null.
        requestInfo = (EvroNexRequestInfo) getIntent().getSerializableExtra(intentExtraKey);

        adapter = new EvroNexAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshLayoutListener(this);
        refreshLayout.startRefreshing();
    }

    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int type) {
                if (type == 0) {
                    EvroNexCallLogResultActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        titleBar = (CommonTitle) $(R.id.title_evronex);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (LoadRefreshLayout) $(R.id.load_refresh_layout);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_evronex_calllogresult);
    }


    /**
     * 启动页面
     *
     * @param context
     * @param requestInfo
     */
    public static void start(Context context, EvroNexRequestInfo requestInfo) {
        Intent intent = new Intent(context, EvroNexCallLogResultActivity.class);
        intent.putExtra(intentExtraKey, requestInfo);
        context.startActivity(intent);
    }

    /**
     * 调用业务层接口加载通信记录
     */
    private void loadCallLogs(final int pageNumber) {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<EvroNexInfo>>() {
            @Override
            public List<EvroNexInfo> doInBackground() throws Exception {
                // Every argument goes out as a string. The times are already whole-second strings
                // from the query screen.
                List<EvroNexInfo> infoList = CallLogManagerImpl.getInstance().getCallLogList(pageNumber + "", pageSize + "", requestInfo.getCallStartTime(), requestInfo.getCallEndTime(), requestInfo.getDeviceCodes());
                return infoList;
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<List<EvroNexInfo>>() {
            @Override
            public void onSuccess(List<EvroNexInfo> res) {
                // Results that arrive after the activity has started finishing are dropped, so no
                // views are touched.
                if (isFinishing()) {
                    return;
                }

                // On page 1, setItems still runs with an empty result, which clears any older rows
                // after the no-data toast.
                if (pageNumber == 1) {
                    if (res.size() == 0) {
                        baseUiProxy.toast(R.string.evronex_query_ondata);
                    }
                    adapter.setItems(res);
                    refreshLayout.settleHeader();
                } else {
                    // Later pages are appended even when empty. The footer settles and a no-more
                    // toast tells the user the end was reached.
                    adapter.addData(res);
                    refreshLayout.settleFooter();
                    if (res.size() == 0) {
                        baseUiProxy.toast(R.string.common_no_more);
                    }
                }
            }

            @Override
            public void onError(ServiceException e) {
                if (isFinishing()) {
                    return;
                }

                // Page 1 settles the header and a later page settles the footer; a failed later
                // page is stepped back so the next load-more asks for it again.
                if (pageNumber == 1) {
                    refreshLayout.settleHeader();
                } else {
                    // The step back happens only if pageIndex still equals this page. If page 3
                    // fails, pageIndex goes from 3 to 2, so the next load-more asks for 3 again.
                    // If a refresh has meanwhile reset it to 1, it is left alone.
                    if (pageIndex == pageNumber) {
                        pageIndex--;
                    }
                    refreshLayout.settleFooter();
                }
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    /**
     * Item clicks are registered on the adapter but do nothing.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onLoadMore() {
        // Pre-increment, so from pageIndex 1 this requests page 2 and records it as current.
        loadCallLogs(++pageIndex);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadCallLogs(pageIndex);
    }
}
