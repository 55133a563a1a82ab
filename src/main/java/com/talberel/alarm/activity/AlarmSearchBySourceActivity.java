/*
 * Lists the unhandled alarms of one alarm source around a given alarm time and lets the user open,
 * handle or claim them. initData reads the source id and time from the intent, titles the page
 * with the channel name and calls loadAlarms, which fills the messages list the adapter shows. A
 * message-group handle broadcast feeds updateMessage, which patches that list in place, while
 * results from the detail and handle screens reload it when they report a status change. The app
 * bar's collapse offset drives the title's size and horizontal shift.
 */
package com.talberel.alarm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarmui.AlarmMessageAdapter;

import app.alarm.ui.AlarmHelper;
import app.util.DateUtils2;

import task.AsyncTaskRunner;

import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.anim.loading.LoadingLayout;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseRecyclerAdapter;
import com.google.android.material.appbar.AppBarLayout;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class AlarmSearchBySourceActivity extends BaseActivity
        implements LoadingLayout.RetryListener, BaseRecyclerAdapter.OnRecyclerItemLongClickListener,
        BaseRecyclerAdapter.OnRecyclerItemClickListener {

    /**
     * Backing list shared with messageAdapter; it is only changed in place (clear, addAll, add,
     * remove) so the adapter always sees the same object.
     */
    List<AlarmMessageInfo> messages = new ArrayList<>();
    AlarmMessageAdapter messageAdapter;

    ImageView backImage;
    RecyclerView messageList;
    RelativeLayout toolbarLayout;
    LoadingLayout loadingLayout;
    PopupMenu popupMenu;
    AppBarLayout appBarLayout;
    TextView titleText;
    TextView subTitleText;

    String sourceId;
    String userName;
    /**
     * Alarm time in seconds; stays -1 until initData parses the intent extra.
     */
    long alarmTime = -1;
    /**
     * Half the title's measured height, computed on the first offset callback; zero means not yet
     * measured.
     */
    int titleHeight;
    /**
     * Horizontal distance from the centre of subTitleText to the screen centre, measured once
     * together with titleHeight.
     */
    int titleOffsetX;

    @Override
    protected IntentFilter createBroadCast() {
        // Only this action is handled in onReceive.
        IntentFilter broadcastFilter = new IntentFilter();
        broadcastFilter.addAction("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE");
        return broadcastFilter;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    protected void initData() {
        try {
            // Current user's name, compared in updateMessage with the handler of an incoming
            // message; if the lookup fails it stays null.
            userName = UserModuleProxy.instance().getUserInfo().getName();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        sourceId = getIntent().getStringExtra("Key_Alarm_Source_Id");
        // The parsed value is divided by 1000, giving seconds, the unit used for the query window
        // in loadAlarms.
        alarmTime = DateUtils2.parseDateTime(getIntent().getStringExtra("Key_Alarm_Time")) / 1000;

        try {
            // titleText and subTitleText are already bound by initView at this point; a missing
            // channel leaves both titles unchanged.
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(sourceId);
            if (channelInfo != null) {
                String name = channelInfo.getName();
                // Names over 15 characters become their first 15 plus "...", so a 20-character
                // name shows as 18 characters; both title views get the same text.
                if (name.length() > 15) {
                    name = name.substring(0, 15) + "...";
                }
                titleText.setText(name);
                subTitleText.setText(name);
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        messageList.setLayoutManager(layoutManager);
        // Clicks and long clicks are tied to the list's view id, and this activity handles both.
        messageAdapter = new AlarmMessageAdapter(this, messages, true);
        messageAdapter.setOnRecyclerItemClickListener(messageList.getId(), this);
        messageAdapter.setOnRecyclerItemLongClickListener(messageList.getId(), this);
        messageList.setAdapter(messageAdapter);
        // The loading state stays until loadAlarms reports an empty result, data or a failure.
        loadingLayout.showLoading();
        loadAlarms();
    }

    @Override
    protected void initListener() {
        loadingLayout.setOnLoadRetryListener(this);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Measured on the first callback rather than in initView, because view sizes and
                // positions are only known after layout.
                if (titleHeight == 0) {
                    titleHeight = titleText.getMeasuredHeight() / 2;
                    titleOffsetX = baseUiProxy.getScreenWidth() / 2 - (subTitleText.getLeft() + (subTitleText.getRight() - subTitleText.getLeft()) / 2);
                }
                // The AppBarLayout offset i runs from 0 when expanded to negative values as it
                // collapses. With titleHeight 40, i = -20 gives 24 - 3 = 21, i = -40 gives 18, and
                // i = -80 gives 12, which the clamp below raises to 18. With titleOffsetX 100, i =
                // -40 gives offsetX 100, and half of it, 50, becomes left padding.
                int textSize = 24 + i * 6 / titleHeight;
                int offsetX = -i * titleOffsetX / titleHeight;

                if (textSize < 18) {
                    textSize = 18;
                }
                titleText.setTextSize(textSize);
                titleText.setPadding(offsetX / 2, 0, 0, 0);
            }
        });
    }

    @Override
    protected void initView() {
        backImage = findViewById(R.id.img_back);
        messageList = findViewById(R.id.recycler_messages);
        toolbarLayout = findViewById(R.id.layout_message_toolbar);
        loadingLayout = findViewById(R.id.loading_layout);
        // Empty and failed states use the same image.
        loadingLayout.setEmptyImg(R.mipmap.icon_common_alarm_empty);
        loadingLayout.setFailedImg(R.mipmap.icon_common_alarm_empty);
        appBarLayout = findViewById(R.id.appbar_source);
        titleText = findViewById(R.id.tx_title);
        subTitleText = findViewById(R.id.tx_title_bugfix);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_search_by_source);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the detail screen opened by a tap, code 2 the handle screen opened from the
        // long-press menu; the list reloads only when the returned intent sets
        // Key_Alarm_Status_Changed to true.
        if (requestCode == 1 || requestCode == 2) {
            boolean alarmChanged = false;
            if (data != null) {
                alarmChanged = data.getBooleanExtra("Key_Alarm_Status_Changed", false);
            }
            if (alarmChanged) {
                loadAlarms();
            }
        }
    }

    @Override
    public void onClickRetry() {
        // Calls loadAlarms directly; the loading view is not reset to its loading state here.
        loadAlarms();
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (TextUtils.equals(intent.getAction(), "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE")) {
            updateMessage(intent.getStringExtra("msgGroupId"), intent.getStringExtra("msgId"));
        }
    }

    private void loadAlarms() {
        AsyncTaskRunner.submit(new AsyncTaskRunner.BackgroundTask<List<AlarmMessageInfo>>() {
            @Override
            public List<AlarmMessageInfo> doInBackground() throws Exception {
                // from one week before to one day after the alarm time, in seconds
                return MessageModuleImpl.getInstance().queryUnDealAlarmsBySource(sourceId, 50, alarmTime - 7 * 24 * 60 * 60, alarmTime + 24 * 60 * 60);
            }
        }).subscribe(null, new AsyncTaskRunner.TaskCallback<List<AlarmMessageInfo>>() {
            @Override
            public void onSuccess(List<AlarmMessageInfo> alarmMessageInfos) {
                // Each result replaces the whole list: an empty result clears it and shows the
                // empty state, otherwise the loading layout is hidden and the new alarms are
                // copied in.
                messages.clear();
                if (alarmMessageInfos.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    loadingLayout.hide();
                    messages.addAll(alarmMessageInfos);
                }
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ServiceException e) {
                // On failure the previous list stays behind the failed state, and the error code
                // is turned into a toast message.
                loadingLayout.showFailed();
                baseUiProxy.showToast( ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    private void updateMessage(String msgGroupId, String msgId) {
        // The message is looked up by group and message id on the calling thread.
        AlarmMessageInfo messageInfo = MessageModuleImpl.getInstance().getMsgById(msgGroupId, msgId);
        int idx = -1;
        // Searches from the end for an entry with the same alarm id; the match found, the last one
        // in list order, gets the new message, handling state, comment, handler and date copied
        // in, and is then removed below.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messageInfo.getAlarmId().equals(messages.get(i).getAlarmId())) {
                idx = i;
                messages.get(idx).setMessage(messageInfo.getMessage());
                messages.get(idx).setDealWith(messageInfo.getDealWith());
                messages.get(idx).setComment(messageInfo.getComment());
                messages.get(idx).setHandleUser(messageInfo.getHandleUser());
                messages.get(idx).setHandleDate(messageInfo.getHandleDate());
                break;
            }
        }
        if (idx == -1) {
            // An alarm not yet listed is added at the top only if it is pending and its handler is
            // the current user; anything else is ignored.
            if (messageInfo.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING && TextUtils.equals(messageInfo.getHandleUser(), userName)) {
                messages.add(0, messageInfo);
                messageAdapter.notifyItemInserted(0);
                // The range change rebinds the rows that the insert shifted down by one.
                messageAdapter.notifyItemRangeChanged(0, messages.size());

                LinearLayoutManager layoutManager = (LinearLayoutManager) messageList.getLayoutManager();
                // Scrolls to the new top row only when the first visible row was already the top
                // one, so a list the user has scrolled stays where it is.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    messageList.scrollToPosition(0);
                }
            }
        } else {
            // A listed alarm leaves the list whatever its new state is, and the range change
            // rebinds the rows that moved up.
            messages.remove(idx);
            messageAdapter.notifyItemRemoved(idx);
            messageAdapter.notifyItemRangeChanged(idx, messages.size());
        }
    }

    @Override
    public void onRecyclerItemLongClick(final int position, int id) {
        final RecyclerView.LayoutManager layoutManager = messageList.getLayoutManager();
        // Returns null for a row not currently laid out, in which case no menu appears.
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            return;
        }
        View anchorView = view.findViewById(R.id.tx_name);
        final AlarmMessageInfo selectedMessage = messages.get(position);
        popupMenu = new PopupMenu(this, anchorView);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.item_menu_deal) {
                    // The alarm is the one captured at long-click, so later list changes do not
                    // alter which alarm the menu acts on.
                    AlarmHelper.getInstance().setCurrentAlarm(selectedMessage);
                    startActivityForResult(new Intent(AlarmSearchBySourceActivity.this, AlarmDealActivity.class), 2);
                } else if (menuItem.getItemId() == R.id.item_menu_claim) {
                    claimAlarm(selectedMessage, layoutManager);
                }
                return false;
            }
        });
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popupMenu) {

            }
        });
        popupMenu.getMenuInflater().inflate(R.menu.menu_alarm_item_pop, popupMenu.getMenu());

        // Claim is offered only for an unprocessed alarm; in other states the menu keeps its
        // remaining entries.
        if (messages.get(position).getDealWith() != AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED) {
            popupMenu.getMenu().removeItem(R.id.item_menu_claim);
        }

        popupMenu.show();
    }


    private void claimAlarm(final AlarmMessageInfo alarmMessage, RecyclerView.LayoutManager layoutManager) {
        // The dialog is dismissed in both callbacks. The claim goes through dealMsg under the
        // alarm's message group id with a confirm info built from the alarm; the list is not
        // changed here, only by loadAlarms or updateMessage.
        baseUiProxy.showProgressDialog(R.string.alarm_processing);
        AsyncTaskRunner.submitVoid(new AsyncTaskRunner.VoidTask() {
            @Override
            public void doInBackground() throws Exception {
                MessageModuleImpl.getInstance().dealMsg(alarmMessage.getMsgGroupInfo().getId(), alarmMessage, AlarmHelper.buildConfirmInfo(alarmMessage));
            }
        }).subscribeVoid(this, new AsyncTaskRunner.VoidCallback() {
            @Override
            public void onError(ServiceException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.alarm_claim_failed);
            }

            @Override
            public void onSuccess() {
                baseUiProxy.dismissProgressDialog();
            }
        });
    }

    @Override
    public void onRecyclerItemClick(final int position, int id) {
        AlarmMessageInfo alarmMessage = messages.get(position);
        // Sets the current alarm before launching, since AlarmDetailActivity gets no extras on its
        // intent.
        AlarmHelper.getInstance().setCurrentAlarm(alarmMessage);

        View view = messageList.getLayoutManager().findViewByPosition(position);
        // With the row on screen its cover view becomes the shared element of a scene transition;
        // otherwise the detail screen opens without it, under the same request code 1.
        if (view != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    view.findViewById(R.id.layout_cover),
                    "anim_share_element_alarm_cover");
            startActivityForResult(new Intent(AlarmSearchBySourceActivity.this, AlarmDetailActivity.class), 1, options.toBundle());
        } else {
            startActivityForResult(new Intent(AlarmSearchBySourceActivity.this, AlarmDetailActivity.class), 1);
        }
    }
}
