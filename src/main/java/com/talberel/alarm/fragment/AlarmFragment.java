/*
 * Shows a scrolling list of alarm messages with pull-to-refresh, paging, search filters, a sound
 * for new alarms and a collapsing title. initView finds the views, initListener wires the clicks
 * and scroll handlers, and initData fills the first page and prepares the sound. Broadcasts for
 * new or handled messages change alarmList in place. Alarms that arrive while the user scrolls or
 * has a popup menu open go into pendingAlarms and are merged at the head of the list later. Query
 * state is shared through the AlarmHelper singleton, which AlarmSearchFragment also reads and
 * writes before it calls onQueryFinished.
 */
package com.talberel.alarm.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.LoginInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.group.BaseMsgGroup;
import com.talberel.alarm.R;
import com.talberel.alarm.ability.AlarmComponentAbilityIndex;
import com.talberel.alarm.activity.AlarmClaimActivity;
import com.talberel.alarm.activity.AlarmDealActivity;
import com.talberel.alarm.activity.AlarmDetailActivity;
import com.talberel.alarm.activity.AlarmSubscribeActivity;
import com.talberel.alarm.common.DragAlarmTaskButton;
import com.talberel.anim.loading.LoadingLayout;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.google.android.material.appbar.AppBarLayout;

import app.util.DateUtils2;
import app.util.ActivityTracker;
import app.util.LocaleUtils;
import app.util.PrefsHelper;

import alarmui.AlarmMessageAdapter;
import app.alarm.ui.AlarmHelper;
import app.alarm.ui.AlarmFilterParams;
import app.alarm.ui.AlarmModuleInit;
import alarm.AlarmTypeCache;
import error.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 报警 fragment
 */
public class AlarmFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener,
                                                             BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
                                                             LoadRefreshLayout.RefreshListener, View.OnClickListener,
                                                             LoadingLayout.RetryListener,
                                                             AlarmSearchFragment.QueryCallback {

    
    /** 报警下拉刷新控件 */
    private LoadRefreshLayout refreshLayout;

    /** 报警列表 */
    private RecyclerView recyclerView;
    
    /** 占位图控件 */
    private LoadingLayout loadingLayout;
    
    /** 报警订阅按钮 */
    private ImageView subscribeButton;
    
    /** 报警搜索按钮 */
    private ImageView searchButton;
    
    /** 收到新报警的时候，可以将当前搜索条件重置 */
    private TextView cancelFilterText;
    
    /** 新报警提示 */
    private TextView newMessageText;
    
    /** 报警搜索 fragment */
    private AlarmSearchFragment searchFragment;
    
    /** 报警Card列表Adapter */
    private AlarmMessageAdapter alarmAdapter;

    /** 报警列表根布局 */
    private ViewGroup listRootView;

    /** 报警列表容器 */
    private ViewGroup listContainerView;

    /** 过滤状态下收到新报警时显示的提示栏 */
    private LinearLayout newAlarmTipBar;
    
    /** 报警任务按钮 */
    private DragAlarmTaskButton taskButton;

    /** 是否正在滚动中 */
    private boolean userScrolling;
    
    /** 报警操作菜单 */
    private PopupMenu popupMenu;
    
    /** 当前选择项 */
    private AlarmMessageInfo selectedMessage; 
    
    /**
     * Collapsing app bar; its offset drives the title's size and horizontal shift in initListener.
     */
    private AppBarLayout appBarLayout;
    
    /**
     * Title whose text size and left padding are recomputed from the app bar offset.
     */
    private TextView titleText;
    
    /** 用于计算标题居中偏移量的参照 TextView */
    private TextView titleBugfixText;

    /** 标题高度的一半，作为 appbar 折叠偏移量的计算基数 */
    private int titleOffsetBase;
    /**
     * Horizontal distance that moves the title to the centre of the screen. It is computed once,
     * on the first offset callback, from titleBugfixText's bounds.
     */
    private int titleShiftX;
    /**
     * Last value of verticalOffset plus twice titleOffsetBase, so the title is restyled only when
     * the offset really changes.
     */
    private int lastTitleOffset;

    /**
     * Raw resource descriptor for the alarm sound; it is only needed while the MediaPlayer data
     * source is being set.
     */
    private AssetFileDescriptor alarmSoundDescriptor;
    /**
     * Player for the new-alarm sound, prepared in initAlarmSound and released in onDestroy.
     */
    private MediaPlayer alarmPlayer;
    /**
     * Built lazily on the first background notification, then reused.
     */
    private AlarmModuleInit alarmNotifier;
    
    /** 报警列表 */
    private List<AlarmMessageInfo> alarmList = new ArrayList<AlarmMessageInfo>();
    
    /** 缓存未显示的报警 */
    private List<AlarmMessageInfo> pendingAlarms = new ArrayList<AlarmMessageInfo>();
    
    /** 查询条件 */
    private BaseMsgGroup.AlarmQueryParam queryParam;
    
    /**
     * Subscribes this fragment to the two message-group actions handled in onReceive: one adds new
     * alarms, the other updates handled ones.
     */
    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE");
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return filter;
    }
    
    @Override
    protected void initData() {
        // The adapter wraps the same alarmList instance. Every change therefore mutates that list
        // in place (clear/addAll), so the adapter and the list never drift apart.
        alarmAdapter = new AlarmMessageAdapter(getActivity(), alarmList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(alarmAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        alarmAdapter.setOnRecyclerItemClickListener(R.id.recycler_messages, this);
        alarmAdapter.setOnRecyclerItemLongClickListener(R.id.recycler_messages, this);
        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.showLoading();
        refreshLayout.setLoadMoreEnable(true);
        // Only notifyDataSetChanged reaches onChanged. Single-item inserts and changes go through
        // the range callbacks, so they don't toggle the empty placeholder.
        alarmAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (alarmList.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                }
            }
        });
        recyclerView.setAdapter(alarmAdapter);
        // The query param must exist before loadFirstPage, which reads it back from AlarmHelper.
        initQueryParam();
        loadSubscribeStatus();
        loadFirstPage();
        // Sets up the player and reads the voice-announcement preference that onReceive checks
        // before it plays a sound.
        initAlarmSound();
    }

    /**
     * 读取通道报警订阅状态
     */
    private void loadSubscribeStatus() {
        // Runs the subscribe-status query off the main thread, with the result delivered through
        // callbacks bound to this fragment.
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<AlarmSubscribeStatus>() {
            @Override
            public AlarmSubscribeStatus doInBackground() throws Exception {
                return MessageModuleImpl.getInstance().getAlarmSubscribeStatus("1");
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<AlarmSubscribeStatus>() {
            @Override
            public void onSuccess(AlarmSubscribeStatus status) {
            }

            @Override
            public void onError(ServiceException ex) {
            }
        });
    }
    
    private void initAlarmSound() {
        try {
            // Picks the Chinese or the other sound file based on LocaleUtils.isChineseLocale().
            alarmSoundDescriptor = getResources().openRawResourceFd(LocaleUtils.isChineseLocale() ? R.raw.alarm_tip : R.raw.alarm_tip_en);
            alarmPlayer = new MediaPlayer();
            // Plays on the ring stream, so the ringer volume controls the sound and not the media
            // volume.
            alarmPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            alarmPlayer.setDataSource(alarmSoundDescriptor.getFileDescriptor(), alarmSoundDescriptor.getStartOffset(), alarmSoundDescriptor.getLength());
            
            if (alarmSoundDescriptor != null) {
                try {
                    alarmSoundDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            // Prepared synchronously here, so onReceive can call start() right away. Any failure
            // is caught below and playback is just skipped.
            alarmPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preference key is scoped to the logged-in user through buildCacheKey. The flag is
        // stored in AlarmHelper as "refreshing" and gates sound playback in onReceive.
        boolean isRefresh =  PrefsHelper.getInstance(getActivity()).getBoolean(
                buildCacheKey("Key_Voice_Announcement"), false);
        AlarmHelper.getInstance().setRefreshing(isRefresh);
    }
    

    /**
     * 初始化查询条件：起始时间为七天前，结束时间不限
     */
    private void initQueryParam() {
        queryParam = new BaseMsgGroup.AlarmQueryParam();
        // Takes the start of today, subtracts 7 × 24 × 60 × 60 × 1000 = 604800000 ms, runs the
        // result through the format/parse helpers and divides by 1000, so startTime is in seconds.
        long startTime = DateUtils2.parseDateTime(DateUtils2.formatDateTime(DateUtils2.startOfDay(Calendar.getInstance())- 7 * 24 * 60 * 60 * 1000)) / 1000;
        queryParam.startTime = startTime;
        // An endTime of -1 means no upper bound.
        queryParam.endTime = -1;

        // Stores the param in the singleton so loadFirstPage and the search fragment share the
        // same object.
        AlarmHelper.getInstance().setQueryParam(queryParam);
    }
    
    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    /**
     * 应用处于后台时，在通知栏提示新报警
     */
    private void showNewAlarmNotification(String alarmName, String alarmCode, String alarmDate) {
        // A count of zero started activities is used as the test for the app being in the
        // background. In the foreground no notification is shown.
        if (ActivityTracker.startedCount == 0) {
            if (alarmNotifier == null) {
                alarmNotifier = new AlarmModuleInit();
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ALARM_CODE", alarmCode);
            bundle.putString("KEY_ALARM_DATE", alarmDate);
            alarmNotifier.showNotification(getContext(), getString(R.string.alarm_new_message), alarmName, bundle);
        }
    }
    
    /**
     * 在报警确认、处理、重新激活时更新对应报警记录
     * @param intent
     */
    private void updateHandledMessage(Intent intent) {
        String groupId = intent.getStringExtra("msgGroupId");
        String messageId = intent.getStringExtra("msgId");
        // Reads the updated entity from the message module's store using the ids carried in the
        // broadcast.
        AlarmMessageInfo messageEntity = MessageModuleImpl.getInstance().getMsgById(groupId, messageId);
        int index = -1;
        // Scans from the end and stops at the first alarmId match. Only the handling fields are
        // copied onto the existing row, so its position and other data stay the same.
        for(int i = alarmList.size() - 1; i >= 0; i--) {
            if (messageEntity.getAlarmId().equals(alarmList.get(i).getAlarmId())) {
                index = i;
                
                alarmList.get(i).setMessage(messageEntity.getMessage());
                alarmList.get(i).setDealWith(messageEntity.getDealWith());
                alarmList.get(i).setComment(messageEntity.getComment());
                alarmList.get(i).setHandleUser(messageEntity.getHandleUser());
                alarmList.get(i).setHandleDate(messageEntity.getHandleDate());
                
                break;
            }
        }
        // If the alarm is not in the current list, nothing is refreshed.
        if(index != -1) {
            alarmAdapter.notifyItemChanged(index);
        }
    }

    /**
     * 是否为默认过滤条件
     */
    private boolean isDefaultFilter() {
        // Default filter, in the fields AlarmSearchFragment.buildQueryState packs: time index 3
        // (dealType), group "All" (sortType 0), no handle status and no level (pageIndex and
        // pageSize -1). Any other value marks the search button as selected.
        AlarmFilterParams params = AlarmHelper.getInstance().getState();
        if (params.dealType != 3) {
            return false;
        }
        if (params.sortType != 0) {
            return false;
        }
        if (params.pageIndex != -1) {
            return false;
        }
        return params.pageSize == -1;
    }
    
    /**
     * 显示那些缓存未显示的报警
     */
    private void showPendingAlarms() {
        // Clears the scrolling flag first, so later arrivals go straight into alarmList again.
        userScrolling = false;
        mergePendingAlarms(false);
    }
    
    /**
     * 处理新收到的报警，如果页面在滚动中，就暂存，否则就显示出来。
     * @param intent
     */
    private void handleNewAlarmMessage(Intent intent) {
        // A selected search button means a non-default filter is active. New alarms are then not
        // inserted; only the tip bar offering to cancel the filter is shown.
        if (searchButton.isSelected()) { //查询过滤的情况下
            newAlarmTipBar.setVisibility(View.VISIBLE);
        } else { //没有查询过滤的情况下
            String messageGroupIds = intent.getStringExtra("msgGroupIds");
            // A single message comes as msgGroupId/msgId. A batch comes as semicolon-separated
            // msgGroupIds/msgIds lists.
            if (TextUtils.isEmpty(messageGroupIds)) {
                String groupId = intent.getStringExtra("msgGroupId");
                String messageId = intent.getStringExtra("msgId");
                AlarmMessageInfo messageEntity = MessageModuleImpl.getInstance().getMsgById(groupId, messageId);
                if (userScrolling) {
                    // While scrolling, the single alarm is inserted at the head of the pending
                    // buffer, as the batch path below does.
                    pendingAlarms.add(0, messageEntity);
                } else {
                    alarmList.add(0, messageEntity);
                    alarmAdapter.notifyItemInserted(0);
                    // Rebinds every row after the insert, since all positions have shifted down by
                    // one.
                    alarmAdapter.notifyItemRangeChanged(0, alarmList.size());
                }
                showNewAlarmNotification(AlarmTypeCache.getAlarmName(getActivity(), messageEntity.getAlarmType()),
                        messageEntity.getAlarmId(), String.valueOf(messageEntity.getTime()));
            } else {
                // Pairs group id i with message id i. Each entry is inserted at index 0, so for
                // "g1;g2" the message from g2 ends up above the one from g1.
                String[] gids = messageGroupIds.split(";");
                String[] mids = intent.getStringExtra("msgIds").split(";");
                if (userScrolling) {
                    for (int i = 0; i < gids.length; i++) {
                        AlarmMessageInfo messageEntity = MessageModuleImpl.getInstance().getMsgById(gids[i], mids[i]);
                        pendingAlarms.add(0, messageEntity);
                        showNewAlarmNotification(AlarmTypeCache.getAlarmName(getActivity(), messageEntity.getAlarmType()),
                                messageEntity.getAlarmId(), String.valueOf(messageEntity.getTime()));
                    }
                } else {
                    for (int i = 0; i < gids.length; i++) {
                        AlarmMessageInfo messageEntity = MessageModuleImpl.getInstance().getMsgById(gids[i], mids[i]);
                        alarmList.add(0, messageEntity);
                        showNewAlarmNotification(AlarmTypeCache.getAlarmName(getActivity(), messageEntity.getAlarmType()),
                                messageEntity.getAlarmId(), String.valueOf(messageEntity.getTime()));
                    }
                    // A batch triggers one full refresh instead of per-item notifications, which
                    // also updates the empty placeholder.
                    alarmAdapter.notifyDataSetChanged();
                }
            }
            
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            // If the top row is visible the list jumps to show the new head. Otherwise a "new
            // message" hint appears, and tapping it scrolls up.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                recyclerView.scrollToPosition(0);
            } else {
                newMessageText.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 将缓存未显示的报警信息合并显示
     * 
     * @param bNoMoveToHead 是否不移动到顶部，true 不移动到顶部，false 移动到顶部
     */
    private void mergePendingAlarms(boolean bNoMoveToHead) {
        // Builds pending-then-current into a new list, then refills alarmList in place so the
        // adapter's reference stays valid. For example, pending [p1, p2] and list [a, b] become
        // [p1, p2, a, b].
        List<AlarmMessageInfo> newAlarms = new ArrayList<AlarmMessageInfo>();
        newAlarms.addAll(pendingAlarms);
        newAlarms.addAll(alarmList);
        alarmList.clear();
        pendingAlarms.clear();
        alarmList.addAll(newAlarms);
        alarmAdapter.notifyDataSetChanged();
    }
    
    /**
     * 加载第一页报警记录
     */
    private void loadFirstPage() {
        // Re-reads the shared param, because the search fragment or initQueryParam may have
        // replaced it.
        queryParam = AlarmHelper.getInstance().getQueryParam();
        int timeIndex = queryParam.timeIndex;
        // 4 为自定义时间段，此时保留原有起止时间
        if (timeIndex != 4) {
            // Every preset time index gets fresh bounds from AlarmHelper.getTimeRange on each
            // load, so "recent" ranges move forward on refresh.
            long[] timeArray = AlarmHelper.getTimeRange(timeIndex);
            queryParam.startTime = timeArray[0];
            queryParam.endTime = timeArray[1];
        }
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {
            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                // Only the first alarm type is sent, or -1 when none is set. The first page holds
                // 20 records, and queryAlarmsNext continues from this query.
                return MessageModuleImpl.getInstance()
                        .queryAlarms(queryParam.alarmGroupId,
                                queryParam.alarmTypes == null ? -1 : queryParam.alarmTypes.get(0), 
                                queryParam.deviceIds, queryParam.channelIds,
                                queryParam.startTime, queryParam.endTime, 
                                queryParam.alarmGrade, queryParam.handleStatus, 20);
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onSuccess(List<AlarmMessageInfo> alarmList) {
                refreshLayout.settleHeader();
                baseUiProxy.dismissProgressDialog();
                loadingLayout.hide();
                // Fills each alarm's display name before the list is replaced.
                for (AlarmMessageInfo info: alarmList) {
                    AlarmHelper.fillAlarmName(info);
                }
                // The callback parameter shadows the field, so the qualified name is needed to
                // reach the fragment's list.
                AlarmFragment.this.alarmList.clear();
                AlarmFragment.this.alarmList.addAll(alarmList);
                alarmAdapter.notifyDataSetChanged();
            }
            
            @Override
            public void onError(ServiceException ex) {
                baseUiProxy.dismissProgressDialog();
                refreshLayout.settleHeader();
                // The failure placeholder is shown only when nothing is displayed. Otherwise the
                // old rows stay and only a toast is shown.
                if (alarmList.size() == 0) {
                    loadingLayout.showFailed();
                } else {
                    loadingLayout.hide();
                }
                baseUiProxy.toast(R.string.alarm_query_noresult);
            }
        });
    }
    
    /**
     * 加载下一页报警记录
     */
    private void loadNextPage() {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {
            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                // Gets the next page of the query most recently started by loadFirstPage.
                return MessageModuleImpl.getInstance().queryAlarmsNext();
            }
        }).subscribe(this, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onSuccess(List<AlarmMessageInfo> alarmList) {
                refreshLayout.settleFooter();
                // An empty page means the end of the results. The list is left as it is and a "no
                // more" toast is shown.
                if (alarmList.size() == 0) {
                    baseUiProxy.toast(R.string.common_no_more);
                } else {
                    for (AlarmMessageInfo info: alarmList) {
                        AlarmHelper.fillAlarmName(info);
                    }
                    // Appends after the existing rows.
                    AlarmFragment.this.alarmList.addAll(alarmList);
                    alarmAdapter.notifyDataSetChanged();
                }
            }
            
            @Override
            public void onError(ServiceException ex) {
                refreshLayout.settleFooter();
                baseUiProxy.toast(R.string.alarm_query_noresult);
            }
        });
    }
    
    @Override
    protected void initListener() {
        refreshLayout.setRefreshLayoutListener(this);
        subscribeButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        taskButton.setOnClickListener(this);
        cancelFilterText.setOnClickListener(this);
        newMessageText.setOnClickListener(this);
        loadingLayout.setOnLoadRetryListener(this);
        
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
            
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging or settling marks the list as busy, so handleNewAlarmMessage buffers
                // arrivals instead of shifting rows under the user's finger.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    userScrolling = true;
                } else {
                    //停止滚动
                    userScrolling = false;
                    LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    // The new-message hint is hidden only when the top row is in view. Pending
                    // alarms are merged every time scrolling stops.
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        newMessageText.setVisibility(View.GONE);
                    }
                    mergePendingAlarms(false);
                }
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Measurements are taken lazily on the first offset callback, when the views have
                // been laid out.
                if (titleOffsetBase == 0) {
                    titleOffsetBase = titleText.getMeasuredHeight() / 2;
                    // titleShiftX 是标题移到屏幕水平中间所需的偏移量
                    titleShiftX = (baseUiProxy.getScreenWidth() / 2 - 
                            (titleBugfixText.getLeft() + (titleBugfixText.getRight() - titleBugfixText.getLeft()) / 2));
                }
                // verticalOffset runs from 0 (expanded) towards negative values. With
                // titleOffsetBase 30 and offset -15: textSize = 24 + 6 × -15 / 30 = 21 and shiftX
                // = titleShiftX × 15 / 30. At -30 the size is 18, and at -60 it would be 12, which
                // is clamped to 18.
                int textSize = 24 + 6 * verticalOffset / titleOffsetBase;
                int shiftX = titleShiftX * (-verticalOffset) / titleOffsetBase;
                int totalOffset = verticalOffset + 2 * titleOffsetBase;
                if (textSize < 18) {
                    textSize = 18;
                }
                // Text size and padding are reapplied only when the offset changes. The top
                // padding stays fixed at 48 dp.
                if (lastTitleOffset != totalOffset) {
                    lastTitleOffset = totalOffset;
                    titleText.setTextSize(textSize);
                    titleText.setPadding(shiftX, (int)(baseUiProxy.getDensity() * 48), 0, 0);
                }
            }
        });
    }
    
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_alarm_layout, null, false);
        refreshLayout = (LoadRefreshLayout)view.findViewById(R.id.load_refresh_layout);
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_messages);
        loadingLayout = (LoadingLayout)view.findViewById(R.id.loading_layout);
        listRootView = (ViewGroup)view.findViewById(R.id.list_root_view);
        listContainerView = (ViewGroup)view.findViewById(R.id.list_container_view);
        appBarLayout = (AppBarLayout)view.findViewById(R.id.appbar_alarm);
        titleText = (TextView)view.findViewById(R.id.tx_title);
        titleBugfixText = (TextView)view.findViewById(R.id.tx_title_bugfix);
        subscribeButton = (ImageView)view.findViewById(R.id.img_message_subscribe);
        searchButton = (ImageView)view.findViewById(R.id.img_message_search);
        taskButton = (DragAlarmTaskButton)view.findViewById(R.id.img_message_task);
        newAlarmTipBar = (LinearLayout)view.findViewById(R.id.bar_alarm_new_tip);
        cancelFilterText = (TextView)view.findViewById(R.id.tx_cancel_filer);
        newMessageText = (TextView)view.findViewById(R.id.tx_new_message);
        // Reuses a search fragment already registered under its tag, for example after the
        // fragment manager restores its state, so that no second instance is created.
        Fragment fragment = getFragmentManager().findFragmentByTag(AlarmSearchFragment.class.getCanonicalName());
        if (fragment instanceof AlarmSearchFragment) {
            searchFragment = (AlarmSearchFragment)fragment;
        }
        if (searchFragment == null) {
            searchFragment = new AlarmSearchFragment();
        }
        // The callback is set on every initView, so results always reach the current fragment.
        searchFragment.setQueryCallback(this);
        return view;
    }
    
    @Override
    public void onQueryFinished() {
        // The search button's selected state is what handleNewAlarmMessage later checks to decide
        // whether new alarms are shown or only signalled.
        searchButton.setSelected(!isDefaultFilter());
        alarmList.clear();
        // Replaces the list with the results the search fragment stored in AlarmHelper.
        alarmList.addAll(AlarmHelper.getInstance().getAlarmMessages());
        alarmAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the detail screen, which is opened with request code 0x01 in
        // onRecyclerItemClick, merges any alarms buffered meanwhile.
        if (requestCode == 0x01) {
            mergePendingAlarms(true);
        }
    }
    
    @Override
    public boolean onBackPressed() {
        if (searchFragment != null) {
            // Lets the search fragment consume back presses, for example to close itself. Returns
            // false when there is none.
            return searchFragment.onBackPressed();
        }
        return false;
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_message_subscribe) { //通道订阅管理
            startActivity(new Intent(getActivity(), AlarmSubscribeActivity.class));
        } else if (v.getId() == R.id.img_message_search) { //报警查询
                FragmentTransaction transaction = getFragmentManager().beginTransaction().setCustomAnimations(R.anim.anim_fragment_right_in, R.anim.anim_fragment_right_out);
                // The first time, the search fragment is put into the backStackId container under
                // its tag. Later taps just show it again.
                if (!searchFragment.isAdded()) {
                    transaction.replace(backStackId, searchFragment, AlarmSearchFragment.class.getCanonicalName());
                } else {
                    transaction.show(searchFragment);
                }
                transaction.commit();
        } else if (v.getId() == R.id.img_message_task) { //报警任务
            startActivity(new Intent(getActivity(), AlarmClaimActivity.class));
        } else if (v.getId() == R.id.tx_cancel_filer) { //重置查询条件
            // Resets the filter UI and the query to the seven-day default, then reloads with a
            // progress dialog that loadFirstPage dismisses.
            searchButton.setSelected(false);
            searchFragment.resetFilters();
            newAlarmTipBar.setVisibility(View.GONE);
            initQueryParam();
            baseUiProxy.showProgressDialog();
            loadFirstPage();
        } else if (v.getId() == R.id.tx_new_message) { //有新消息提示
            newMessageText.setVisibility(View.GONE);
            showPendingAlarms();
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            // Jumps straight to the top when far down (first visible row above 100), and scrolls
            // smoothly otherwise.
            if (layoutManager.findFirstVisibleItemPosition() > 100) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onClickRetry() {
        loadingLayout.showLoading();
        // Shows the loading placeholder again before the first page is retried.
        loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }
    
    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            updateHandledMessage(intent);
        }
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE")) {
            handleNewAlarmMessage(intent);
            // The sound plays only when the voice-announcement flag is on and the message's group
            // is subscribed. A sound already playing is not restarted.
            boolean bPlay = AlarmHelper.getInstance().getRefreshing();
            if (bPlay) {
                try {
                    boolean isSub = MessageModuleImpl.getInstance().isSubscribeGroupMsg(intent.getStringExtra("msgGroupId"));
                    if (!isSub) {
                        // For a batch broadcast there may be no msgGroupId extra. Whatever
                        // isSubscribeGroupMsg returns for it decides the outcome.
                        return;
                    }
                    if (alarmPlayer != null && !alarmPlayer.isPlaying()) {
                        alarmPlayer.start();
                    }
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRecyclerItemClick(int position, int index) {
        AlarmMessageInfo info = alarmList.get(position);
        // The detail screen reads the chosen alarm from AlarmHelper rather than from the intent.
        AlarmHelper.getInstance().setCurrentAlarm(info);
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        ActivityOptionsCompat options = null;
        // A shared-element transition of the cover image is used only when the row's view is laid
        // out. Otherwise the screen opens without it.
        if (view != null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), 
                    view.findViewById(R.id.layout_cover), "anim_share_element_alarm_cover");
            startActivityForResult(new Intent(getActivity(), AlarmDetailActivity.class), 0x01, options.toBundle());
        } else {
            startActivityForResult(new Intent(getActivity(), AlarmDetailActivity.class), 0x01);
        }
    }
    
    @Override
    public void onRecyclerItemLongClick(int position, int index) {
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        View view = manager.findViewByPosition(position);
        // Rows without a laid-out view get no menu.
        if (view == null) {
            return;
        }
        // Stored in a field because the menu callbacks and claimAlarm read it after this method
        // returns.
        selectedMessage = alarmList.get(position);
        popupMenu = new PopupMenu(getActivity(), view.findViewById(R.id.tx_name));
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_menu_deal) { //报警处理
                    AlarmHelper.getInstance().setCurrentAlarm(selectedMessage);
                    getActivity().startActivityForResult(
                            new Intent(getActivity(), AlarmDealActivity.class), 0x02);
                } else if (item.getItemId() == R.id.item_menu_claim) { //领取任务
                    claimAlarm(selectedMessage, manager);
                }
                return false;
            }
        });
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                showPendingAlarms();
            }
        });
        popupMenu.getMenuInflater().inflate(R.menu.menu_alarm_item_pop, popupMenu.getMenu());
        // Claiming is offered only for unprocessed alarms.
        if (selectedMessage.getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            popupMenu.getMenu().removeItem(R.id.item_menu_claim);
        }
        popupMenu.show();
        // Treats the open menu like scrolling, so arriving alarms are buffered until onDismiss
        // merges them.
        userScrolling = true;
    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (alarmPlayer != null) {
            // Frees the native player resources. Setting the field to null keeps onReceive from
            // starting a released player.
            alarmPlayer.release();
            alarmPlayer = null;
        }
    }
    
    private void claimAlarm(final AlarmMessageInfo info, final RecyclerView.LayoutManager manager) {
        baseUiProxy.showProgressDialog(R.string.alarm_processing);
        AsyncTaskRunner.createVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                // Sends a confirm built by AlarmHelper for the alarm's group on a background
                // thread. The UI is updated only in the callbacks.
                MessageModuleImpl.getInstance().dealMsg(info.getMsgGroupInfo().getId(), info, AlarmHelper.buildConfirmInfo(info));
            }
        }).subscribeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onSuccess() {
                baseUiProxy.dismissProgressDialog();
                // Looks up the row of selectedMessage again, because the list may have changed
                // while the request ran.
                int position = alarmList.indexOf(selectedMessage);
                View view = manager.findViewByPosition(position);
                if (view != null) {
                    animateCoverToTarget(listContainerView, (ImageView)view.findViewById(R.id.img_cover), taskButton);
                }
                // Rebinds the row so it shows the claimed state.
                alarmAdapter.notifyItemChanged(position);
            }
            @Override
            public void onError(ServiceException ex) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.alarm_claim_failed);
            }
        });
    }
    
    /**
     * 选定的报警图片 view 动画到领取按钮上
     * @param rootView root View
     * @param fromView 选定的报警的图片 view
     * @param toView 领取按钮
     */
    private void animateCoverToTarget(final ViewGroup rootView, ImageView fromView, View toView) {
        // A temporary copy of the cover image is added to rootView, so it can fly over the list
        // without moving the original row.
        final ImageView shortImageView = new ImageView(getActivity());
        shortImageView.setImageDrawable(fromView.getDrawable());
        shortImageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(shortImageView);
        
        final float[] pos = new float[2];
        int startPos[] = new int[2];
        fromView.getLocationOnScreen(startPos);
        int stopPos[] = new int[2];
        toView.getLocationOnScreen(stopPos);
        int rootPos[] = new int[2];
        rootView.getLocationOnScreen(rootPos);
        // All coordinates are made relative to rootView, since the copy is placed inside it. endY
        // subtracts the button's height, so the flight ends one button-height above the button's
        // top.
        int startX = startPos[0] - rootPos[0];
        int startY = startPos[1] - rootPos[1];
        int endX = stopPos[0] - rootPos[0];
        int endY = stopPos[1] - rootPos[1] - toView.getMeasuredHeight();
        
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits at the horizontal midpoint and the start height, giving an arc
        // that stays level and then curves towards the button.
        path.quadTo((startX + endX) / 2, startY, endX, endY);
        final PathMeasure measure = new PathMeasure(path, false);
        // Animates a distance along the path from 0 to its full length over 500 ms at constant
        // speed.
        ValueAnimator pathAnimator = ValueAnimator.ofFloat(0, measure.getLength());
        pathAnimator.setDuration(500);
        pathAnimator.setInterpolator(new LinearInterpolator());
        pathAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = 0;
                if (animation.getAnimatedValue() != null) {
                    value = (Float) animation.getAnimatedValue();
                }
                measure.getPosTan(value, pos, null);
                // Shrinks with the elapsed time: 1.0 at 0 ms, 0.5 at 250 ms, and clamped to 0.3
                // from 350 ms onwards.
                float scale = 1f - animation.getCurrentPlayTime() / 500f;
                if (scale < 0.3f) {
                    scale = 0.3f;
                }
                shortImageView.setX(pos[0]);
                shortImageView.setY(pos[1]);
                shortImageView.setScaleX(scale);
                shortImageView.setScaleY(scale);
            }
        });
        pathAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
                
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the temporary image once the flight ends, so copies don't pile up in
                // rootView.
                rootView.removeView(shortImageView);
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        pathAnimator.start();
    }

    /**
     * 生成与当前登录用户相关的缓存键
     */
    private String buildCacheKey(String key) {
        try {
            LoginInfo info = AlarmComponentAbilityIndex.getUserLoginInfo();
            // The key is prefixed with the server IP and user name, so each account on each server
            // has its own preference.
            return info.getIp() + info.getUserName() + key;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the bare key when the login info can't be read.
        return key;
    }
}
