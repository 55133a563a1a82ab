/*
 * Shows the current user's claimed alarm messages in a pull-to-refresh list and keeps that list in
 * step with message-handling broadcasts. initView binds the views, initData reads the user name,
 * wires the adapter and starts the first refresh, and initListener attaches the refresh, retry,
 * back and collapsing-title listeners. The shared alarmMessages list backs the adapter:
 * refreshMessages replaces its contents, loadMoreMessages appends to it, and updateMessage edits,
 * removes or inserts single entries. A tap opens the detail screen and a long press opens a popup
 * whose handle action opens the deal screen; either screen can send back a flag that triggers a
 * full reload.
 */
package com.talberel.alarm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.anim.loading.LoadingLayout;
import com.talberel.anim.refresh.LoadRefreshLayout;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseRecyclerAdapter;
import com.google.android.material.appbar.AppBarLayout;

import alarmui.AlarmMessageAdapter;
import app.alarm.ui.AlarmHelper;
import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmClaimActivity extends BaseActivity implements
        LoadRefreshLayout.RefreshListener, LoadingLayout.RetryListener,
        BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
        BaseRecyclerAdapter.OnRecyclerItemClickListener {
    RecyclerView recyclerView;
    RelativeLayout messageToolbar;
    ImageView backButton;
    LoadRefreshLayout refreshLayout;
    FrameLayout loadContainer;
    LoadingLayout loadingLayout;
    AlarmMessageAdapter adapter;
    /**
     * Backing list handed to the adapter in initData; it is changed in place and never reassigned,
     * so the adapter sees every change once it is notified.
     */
    List<AlarmMessageInfo> alarmMessages = new ArrayList<AlarmMessageInfo>();
    PopupMenu popupMenu;
    AppBarLayout appBarLayout;
    TextView titleView;
    TextView titleBugfixView;
    /**
     * Current user's name, compared with an alarm's handle user in updateMessage; stays null if
     * reading the user info fails in initData.
     */
    String userName;
    /**
     * Half of the title's measured height in pixels; zero means not yet measured, and the offset
     * listener then computes it and titleCenterOffset on its first call.
     */
    int titleHalfHeight;
    /**
     * Pixel distance from the screen centre to the centre of titleBugfixView; it becomes the
     * title's full left padding when the bar is fully collapsed.
     */
    int titleCenterOffset;

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected IntentFilter createBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return filter;
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils
                .equals(intent.getAction(),
                        "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            // Only the two ids are taken from the intent; updateMessage re-reads the full message
            // from the message module by these ids.
            String messageGroupId = intent.getStringExtra("msgGroupId");
            String msgId = intent.getStringExtra("msgId");
            updateMessage(messageGroupId, msgId);
        }
    }

    /**
     * Fetches the next batch through queryMyClaimNextMsgs and appends it to alarmMessages; the
     * footer is settled on both success and error, so the load-more indicator stops either way.
     */
    private void loadMoreMessages() {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {
            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                return MessageModuleImpl.getInstance()
                        .queryMyClaimNextMsgs();
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onError(ServiceException e) {
                refreshLayout.settleFooter();
                baseUiProxy.showToast(ErrorCodeParser
                        .getErrorDesc(e.errorCode));
            }

            @Override
            public void onSuccess(List<AlarmMessageInfo> alarmMessageInfos) {
                refreshLayout.settleFooter();

                // An empty batch means the end of the list: a no-more toast is shown and the
                // adapter is not notified.
                if (alarmMessageInfos.size() == 0) {
                    baseUiProxy.toast(R.string.common_no_more);
                    return;
                }

                alarmMessages.addAll(alarmMessageInfos);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onLoadMore() {
        loadMoreMessages();
    }

    /**
     * Applies one handled-message broadcast to the list: the message is fetched by group and
     * message id and matched against loaded entries by alarm id, searching from the end. A
     * matching entry gets the handling fields copied in and is then removed from the list. With no
     * match, the message is inserted at the top only if it is pending and its handle user equals
     * userName; otherwise the list stays as it is.
     */
    private void updateMessage(String msgGroupId, String msgId) {
        // -1 means no loaded entry has this alarm id, which decides between inserting and removing
        // below.
        int position = -1;

        AlarmMessageInfo alarmMessageInfo = MessageModuleImpl
                .getInstance().getMsgById(msgGroupId, msgId);

        for (int i = alarmMessages.size() - 1; i >= 0; i--) {
            if (alarmMessageInfo.getAlarmId().equals(
                    alarmMessages.get(i).getAlarmId())) {
                alarmMessages.get(i).setMessage(alarmMessageInfo.getMessage());
                alarmMessages.get(i).setDealWith(alarmMessageInfo.getDealWith());
                alarmMessages.get(i).setComment(alarmMessageInfo.getComment());
                alarmMessages.get(i).setHandleUser(alarmMessageInfo.getHandleUser());
                alarmMessages.get(i).setHandleDate(alarmMessageInfo.getHandleDate());
                position = i;
                break;
            }
        }

        if (position == -1) {
            if (alarmMessageInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING &&
                    TextUtils.equals(alarmMessageInfo.getHandleUser(), userName)) {
                alarmMessages.add(0, alarmMessageInfo);
                adapter.notifyItemInserted(0);
                // Every row from 0 to the end is rebound because all positions shift by one after
                // the insert; e.g. 5 rows before give 6 after, and the range covers positions 0 to
                // 5.
                adapter.notifyItemRangeChanged(0, alarmMessages.size());
                // The list jumps to the top only when the user already sees the first item, so
                // someone scrolled further down keeps their place.
                if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                    recyclerView.scrollToPosition(0);
                }
            }
        } else {
            alarmMessages.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, alarmMessages.size());
        }
    }

    /**
     * Reloads the first 20 claimed messages and replaces the list. On error the header settles,
     * the loading layout shows its failed state and a toast gives the error description; on
     * success an empty result shows the empty state, while a non-empty one hides the loading
     * layout and fills the list.
     */
    private void refreshMessages() {
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {
            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                return MessageModuleImpl.getInstance()
                        .queryMyClaimMsgs(20);
            }
        }).execute(null, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onError(ServiceException e) {
                refreshLayout.settleHeader();
                loadingLayout.showFailed();
                baseUiProxy.showToast(ErrorCodeParser
                        .getErrorDesc(e.errorCode));
            }

            @Override
            public void onSuccess(List<AlarmMessageInfo> alarmMessageInfos) {
                refreshLayout.settleHeader();

                // Clearing before the size check means an empty result also removes rows loaded
                // earlier instead of leaving them on screen.
                alarmMessages.clear();

                if (alarmMessageInfos.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                    alarmMessages.addAll(alarmMessageInfos);
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
        refreshMessages();
    }

    @Override
    public void onClickRetry() {
        // The loading state replaces the failed view while the new request runs.
        loadingLayout.showLoading();
        refreshMessages();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_claim);
    }

    @Override
    protected void initData() {
        // If reading the user info throws, only the stack trace is printed and userName stays
        // null; the screen still loads, and the handle-user check in updateMessage then matches
        // only alarms whose handle user is also null.
        try {
            userName = UserModuleProxy.instance().getUserInfo().getName();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new AlarmMessageAdapter(this,
                alarmMessages, true);
        adapter.setOnRecyclerItemClickListener(
                recyclerView.getId(), this);
        adapter.setOnRecyclerItemLongClickListener(
                recyclerView.getId(), this);
        recyclerView.setAdapter(adapter);

        // The loading state shown here is replaced by refreshMessages with hidden, empty or failed
        // once the first request returns.
        loadingLayout.showLoading();
        refreshMessages();
    }

    @Override
    protected void initListener() {
        refreshLayout.setRefreshLayoutListener(this);
        loadingLayout.setOnLoadRetryListener(this);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The sizes are measured on the first offset callback rather than in initView,
                // since views have no measured size before their first layout.
                if (titleHalfHeight == 0) {
                    titleHalfHeight = titleView.getMeasuredHeight() / 2;
                    titleCenterOffset = baseUiProxy.getScreenWidth() / 2 -
                            (titleBugfixView.getLeft() + (titleBugfixView.getRight() - titleBugfixView.getLeft()) / 2);
                }
                // verticalOffset is 0 when expanded and negative while collapsing, so the size
                // shrinks from 24 by 6 for each half-title-height scrolled; e.g. half height 30 at
                // offset -30 gives -180/30+24 = 18, and any deeper collapse is held at 18 below.
                int txSize = verticalOffset * 6 / titleHalfHeight + 24;
                // Left padding grows linearly with the collapse, from 0 up to titleCenterOffset at
                // offset -titleHalfHeight; e.g. centre offset 200 and half height 30 at offset -15
                // give 200*15/30 = 100, with integer division truncating.
                int txPadding = titleCenterOffset * -verticalOffset / titleHalfHeight;
                txSize = txSize < 18 ? 18 : txSize;
                titleView.setTextSize(txSize);
                // The top padding stays at 48 dp, converted to pixels by the screen density, e.g.
                // 144 px at density 3.
                titleView.setPadding(txPadding, (int) (baseUiProxy.getDensity() * 48.0F), 0, 0);
            }
        });
    }

    @Override
    protected void initView() {
        backButton = (ImageView) findViewById(R.id.img_back);
        refreshLayout = (LoadRefreshLayout) findViewById(R.id.load_refresh_layout);
        loadContainer = (FrameLayout) findViewById(R.id.container_load);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_messages);
        messageToolbar = (RelativeLayout) findViewById(R.id.layout_message_toolbar);
        loadingLayout = (LoadingLayout) findViewById(R.id.loading_layout);
        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar_claim);
        titleView = (TextView) findViewById(R.id.tx_title);
        titleBugfixView = (TextView) findViewById(R.id.tx_title_bugfix);
    }

    /**
     * Anchors the popup at the pressed row's name view; if the row at position i has no laid-out
     * view, no menu is shown.
     */
    @Override
    public void onRecyclerItemLongClick(final int i, int eventType) {
        View view = recyclerView.getLayoutManager().findViewByPosition(i);
        if (view == null) {
            return;
        }
        final AlarmMessageInfo selectedMessage = alarmMessages.get(i);

        popupMenu = new PopupMenu(this,
                view.findViewById(R.id.tx_name));

        popupMenu
                .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The chosen message is stored in AlarmHelper, where AlarmDealActivity
                        // reads it in initData, and request code 2 lets onActivityResult recognise
                        // the return.
                        if (item.getItemId() == R.id.item_menu_deal) {
                            AlarmHelper.getInstance().setCurrentAlarm(selectedMessage);
                            startActivityForResult(
                                    new Intent(AlarmClaimActivity.this,
                                            AlarmDealActivity.class), 2);
                        }

                        return false;
                    }
                });
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popupMenu) {
            }
        });
        popupMenu.getMenuInflater().inflate(R.menu.menu_alarm_item_pop,
                popupMenu.getMenu());

        // The claim entry stays only for unprocessed alarms; for any other handling state it is
        // removed before the menu is shown.
        if (alarmMessages.get(i).getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            popupMenu.getMenu().removeItem(R.id.item_menu_claim);
        }
        popupMenu.show();
    }

    /**
     * Stores the tapped alarm in AlarmHelper for AlarmDetailActivity, then opens that screen with
     * request code 1, using a shared-element transition on the row's cover when the row view is
     * available and a plain start otherwise.
     */
    @Override
    public void onRecyclerItemClick(int i, int eventType) {
        AlarmMessageInfo alarmInfo = alarmMessages.get(i);
        AlarmHelper.getInstance().setCurrentAlarm(alarmInfo);
        View view = recyclerView.getLayoutManager().findViewByPosition(i);
        if (view != null) {
            ActivityOptionsCompat option = ActivityOptionsCompat
                    .makeSceneTransitionAnimation(this,
                            view.findViewById(R.id.layout_cover),
                            "anim_share_element_alarm_cover");

            startActivityForResult(new Intent(this,
                    AlarmDetailActivity.class), 1, option.toBundle());
        } else {
            startActivityForResult(new Intent(this,
                    AlarmDetailActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the detail screen (1) and the deal screen (2) report Key_Alarm_Status_Changed; only
        // a true flag reloads the list, and a null intent counts as unchanged.
        if ((requestCode == 1 || requestCode == 2) && (data != null && data.getBooleanExtra("Key_Alarm_Status_Changed", false))) {
            refreshMessages();
        }
    }
}
