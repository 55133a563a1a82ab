/*
 * Keeps the alarm message groups and routes push notifications into them, and runs paged alarm
 * queries against the server. init must run first: it sets the context, starts a handler thread
 * and two worker threads, and can register this object as an alarm push watcher. notify sends each
 * push to one of four paths: a group rebuild on the handler thread, the new-message queue, the
 * stay-number rule queue, or an immediate subscribe-status update. The group list is guarded by
 * lock and the cached passenger rules by lock_rule. mAlarmQueryParam and mAlarmTaskQueryParam hold
 * the page cursor between a first query and the calls that fetch the next pages.
 */
package com.android.business.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmEventType;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.group.GroupModuleInterface;
import com.android.business.group.GroupModuleProxy;
import com.android.business.message.ability.MessageModuleAbilityIndex;
import com.android.business.message.group.BaseMsgGroup;
import com.android.business.message.group.IMsgGroup;
import com.android.business.message.group.MsgGroupFactory;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;
import com.google.gson.Gson;

import app.util.JsonUtils;
import app.util.ObjectUtils;
import app.log.DssLog;
import event.BroadcastSender;
import error.ServiceException;

import alarmmsg.AlarmMsgApi;
import alarmmsg.AlarmMsgManager;
import alarmmsg.AlarmTypeRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgGroupsManger extends PushWatcher {
    private static final String TAG = "MsgGroupsManger";
    /**
     * Group data source; its load() fills the visible and full group lists that createAlarmGroups
     * reads.
     */
    private AlarmMsgApi alarmGroupInterface = AlarmMsgManager.getInstance();
    /**
     * Built groups, rebuilt by createAlarmGroups; every read and write of it happens inside
     * synchronized (lock).
     */
    private List<IMsgGroup> msgGroupList = new ArrayList<>();
    private GroupModuleInterface groupModuleInterface = GroupModuleProxy.getInstance().getBusiness();
    /**
     * Zero-length arrays used only as monitor objects: lock guards msgGroupList and lock_rule
     * guards alarmRuleInfos.
     */
    private final byte lock[] = new byte[0];
    private final byte lock_rule[] = new byte[0];
    /**
     * Cached passenger stay-number rules, changed by the rule worker thread and replaced by
     * queryAlarmRules(true).
     */
    private List<PassengerRuleInfo> alarmRuleInfos = new ArrayList<>() ;
    /**
     * Bundle keys put into the broadcasts sent from handleNewMsgNotify and dealMsgHandleNotify.
     */
    public final static String Key_ALARM_TYPE = "Key_ALARM_TYPE";
    public final static String Key_ALARM_NAME = "Key_ALARM_NAME";
    public final static String Key_ALARM_CODE = "Key_ALARM_CODE";
    public final static String NotifyMsgId = "msgId";
    public final static String NotifyMsgGroupId = "msgGroupId";
    public final static String Key_ALARM_CODE_ARRAY = "msgIds";
    public final static String Key_ALARM_GROUP_ARRAY = "msgGroupIds";
    /**
     * Cursor of the last queryAlarms call; queryAlarmsNext() continues from it. The second field
     * does the same for queryMyClaimMsgs and queryMyClaimNextMsgs.
     */
    private BaseMsgGroup.AlarmQueryParam mAlarmQueryParam = null;
    private BaseMsgGroup.AlarmQueryParam mAlarmTaskQueryParam = null;
    /**
     * Per-group message cap, applied only when createAlarmGroups builds groups, so a change
     * reaches existing groups only at the next rebuild.
     */
    private int MAX_NEW_MSG_COUNT = 200;
    Context context;


    /**
     * volatile makes a fully built instance visible to other threads under the double-checked
     * locking in getInstance.
     */
    private static volatile MsgGroupsManger instance;

    public static MsgGroupsManger getInstance() {
        if (instance == null) {
            synchronized (MsgGroupsManger.class) {
                if (instance == null) {
                    instance = new MsgGroupsManger();
                }
            }
        }
        return instance;
    }

    private Handler msgHandler;
    private Thread newMsgDealThread;
    private Thread newAlarmRuleThread;

    private ActionDelayBroadCast delayBroadCast = new ActionDelayBroadCast();

    /**
     * With isNotifySender false nothing is registered for pushes here, so notify only runs if some
     * other caller invokes it. Each call starts a new HandlerThread and two new worker threads,
     * which uninit later stops.
     */
    public boolean init(Context context, boolean isNotifySender) {
        if (isNotifySender) {
            PushModuleProxy.getInstance().addAlarmWatcher(this);
            // 延时事件广播间隔 500ms
            delayBroadCast.init(500);
        }
        this.context = context;
        alarmGroupInterface.init(context);
        HandlerThread thread = new HandlerThread("AlarmMsgHandlerThread");
        thread.start();
        // createAlarmGroups is posted to this handler so that rebuilding groups, which loads data,
        // does not run on the thread that delivers pushes.
        msgHandler = new Handler(thread.getLooper());
        startMsgHandleThread();
        return true;
    }

    /**
     * Rebuilds the group list from scratch. The group data is loaded first, and a load
     * failure is only logged. If there are no visible groups, the old list and the tree filters are
     * left as they were.
     */
    private void createAlarmGroups() {
        try {
            alarmGroupInterface.load();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        List<MsgGroupInfo> msgInfos = alarmGroupInterface.getVisibleMsgGroups();
        if(ObjectUtils.isEmpty(msgInfos)){
            return;
        }
        // Clearing and refilling inside one lock means no reader sees a half-built list. The
        // monitor is reentrant, so getAllBaseMsgGroups can call this method while it already holds
        // lock.
        synchronized (lock) {
            msgGroupList.clear();
            for (MsgGroupInfo msgGroup :
                    msgInfos) {
                try {
                    IMsgGroup group = MsgGroupFactory.getInstance().createMsgGroup(this.context, msgGroup, alarmGroupInterface.getAlarmTypeIds(msgGroup.getId()));
                    // A group whose id equals "100" is created but not kept in the list.
                    if(group != null && !TextUtils.equals(msgGroup.getId(), "100")) {
                        group.setMaxAlarmMsgCount(MAX_NEW_MSG_COUNT);
                        msgGroupList.add(group);
                    }
                } catch (ServiceException ex) {
                    DssLog.error(TAG, "MsgGroup create failed, err : " + ex.errorCode);
                }
            }
        }

        // Tree filters are registered for all groups, not only the visible ones. They use the same
        // "id&name" key that getMsgGroupTreeKey returns.
        List<MsgGroupInfo> msgGroups = alarmGroupInterface.getAllMsgGroups();
        for (MsgGroupInfo msgGroup :
                msgGroups) {
            // Third argument is true for the DEVICE group, or for any group when the common
            // setting says device nodes are shown. Each filter gets its own TreeMatch bound to the
            // group id.
            groupModuleInterface.addGroupTreeFilter(String.format("%s&%s", msgGroup.getId(), msgGroup.getName()), true,
                    TextUtils.equals(msgGroup.getId(), AlarmGroupType.DEVICE)
                            || CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), alarmGroupInterface.isConfigurable(msgGroup.getId()),
                    new TreeMatch(msgGroup.getId()));
        }
    }

    /**
     * Builds the groups on first use and returns null when none can be built. The returned list is
     * new, so callers can change it without touching msgGroupList.
     */
    public List<MsgGroupInfo> getAllBaseMsgGroups() {
        synchronized (lock) {
            if (ObjectUtils.isEmpty(msgGroupList)) {
                createAlarmGroups();
            }
            if(ObjectUtils.isEmpty(msgGroupList)){
                return null;
            }
            List<MsgGroupInfo> all = new ArrayList<>();
            for (IMsgGroup group :
                    msgGroupList) {
                all.add(group.getData());
            }
            return all;
        }
    }

    /**
     * Linear scan that returns the first group reporting hasMsg for the id, or null.
     */
    private IMsgGroup getMsgGroupByMsgId(String msgId) {
        synchronized (lock) {
            for (IMsgGroup group :
                    msgGroupList) {
                if (group.hasMsg(msgId)) {
                    return group;
                }
            }
        }
        return null;
    }

    /**
     * Maps an alarm type to its type name and looks the group up in the factory by that name, so
     * the factory must know the group under the type name. Returns null for an unknown type.
     */
    private IMsgGroup getMsgGroupByAlarmType(int alarmType) {
        String alarmName = alarmGroupInterface.getAlarmTypeName(alarmType);
        if (TextUtils.isEmpty(alarmName)) return null;
        return MsgGroupFactory.getInstance().getMsgGroup(alarmName);
    }

    public IMsgGroup getMsgGroup(String groupId) throws ServiceException {
        IMsgGroup msgGroup = MsgGroupFactory.getInstance().getMsgGroup(groupId);
        if (msgGroup == null) {
            return null;
        }
        return msgGroup;
    }

    /**
     * Builds the same "id&name" key used when the tree filter is registered, e.g. id "3" and name
     * "Fire" give "3&Fire". An unknown id throws ServiceException(5).
     */
    public String getMsgGroupTreeKey(String msgGroupId) throws ServiceException {
        MsgGroupInfo msgGroup = alarmGroupInterface.getMsgGroup(msgGroupId);
        if (msgGroup == null) {
            throw new ServiceException(5);
        }
        return String.format("%s&%s", msgGroup.getId(), msgGroup.getName());
    }

    /**
     * An unknown group counts as 0 unread messages, so a missing group is not an error here.
     */
    public int getUnReadMessageCounts(String groupId) {
        IMsgGroup group = MsgGroupFactory.getInstance().getMsgGroup(groupId);
        if (group == null) {
            return 0;
        }
        return group.getUnReadMessageCounts();
    }

    /**
     * Expects groupId to name an existing group, since the result of getMsgGroup is used directly
     * here and in the next few methods.
     */
    public boolean isSubscribeNewMsg(String groupId) throws ServiceException {
        IMsgGroup msgGroup = getMsgGroup(groupId);
        return msgGroup.isSubscribe();
    }

    public void setSubscribeGroupMsg(String groupId, boolean isSubscribe) throws ServiceException {
        if (isSubscribe) {
            getMsgGroup(groupId).subscribe();
        } else {
            getMsgGroup(groupId).cancelSubscribe();
        }
    }

    public AlarmMessageInfo getMsgById(String groupId, String msgId) {
        IMsgGroup msgGroup = MsgGroupFactory.getInstance().getMsgGroup(groupId);
        if (msgGroup == null) {
            return null;
        }
        return msgGroup.getMsg(msgId);
    }

    public List<AlarmMessageInfo> getMyClaimTask(String groupId, boolean isServiceData) throws ServiceException {
        IMsgGroup msgGroup = getMsgGroup(groupId);
        return msgGroup.getMyClaimTask(isServiceData);
    }

    public List<AlarmMessageInfo> getUndealAlarmList(String groupId, boolean isServiceData) throws ServiceException {
        IMsgGroup msgGroup = getMsgGroup(groupId);
        if (msgGroup == null) {
            throw new ServiceException(5);
        }
        return msgGroup.getUndealMsgList(isServiceData);
    }

    public List<AlarmMessageInfo> getDealedAlarmList(String groupId, boolean isServiceData) throws ServiceException {
        IMsgGroup msgGroup = getMsgGroup(groupId);
        return msgGroup.getDealedMsgList(isServiceData);
    }

    public List<MsgGroupInfo> getSubscribeMsgGroups() {
        synchronized (lock) {
            if (ObjectUtils.isEmpty(msgGroupList)) {
                return null;
            }
            List<MsgGroupInfo> all = new ArrayList<>();
            for (IMsgGroup group :
                    msgGroupList) {
                if (group.isSubscribe()) {
                    all.add(group.getData());
                }
            }
            return all;
        }
    }

    public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException {
        return DataAdapterImpl.getInstance().getAlarmProcedures(alarmId);
    }

    /**
     * Looks the group up by id; a missing group throws ServiceException(5), not a false result.
     */
    public boolean dealAlarm(String groupId, AlarmMessageInfo info, AlarmConfirmInfo confirmInfo) throws ServiceException {

        //更新该条信息内容
        IMsgGroup msgGroup = getMsgGroup(groupId);
        if (msgGroup == null) {
            throw new ServiceException(5);
        }

        return msgGroup.dealMsg(info, confirmInfo);
    }

    /**
     * Here the group is found from the alarm type of the message. A null message throws
     * ServiceException(10), while a type with no group returns false.
     */
    public boolean dealAlarm(AlarmMessageInfo info, AlarmConfirmInfo confirmInfo) throws ServiceException {
        if (info == null) {
            throw new ServiceException(10);
        }
        //更新该条信息内容
        IMsgGroup msgGroup = getMsgGroupByAlarmType(info.getAlarmType());
        if (msgGroup == null) {
            return false;
        }
        return msgGroup.dealMsg(info, confirmInfo);
    }

    /**
     * Removes both push registrations and resets the shared AlarmMsgManager. It then interrupts
     * both workers and ends the handler looper, so posts made later are not run.
     */
    public void uninit() {
        PushModuleProxy.getInstance().removeWatcher(this);
        PushModuleProxy.getInstance().removeAlarmWatcher(this);
        AlarmMsgManager.getInstance().reset();
        stopMsgHandleThread();
        if (msgHandler != null) {
            msgHandler.getLooper().quit();
        }
    }
    /**
     * One queued push: its command code and raw JSON payload, handed from notify to a worker
     * thread.
     */
    private static class InnerMsg {
        int msgCmd;
        String msgContent;
        InnerMsg(int cmd, String content) {
            this.msgCmd = cmd;
            this.msgContent = content;
        }
    }

    // 使用线程队列处理新消息
    private LinkedBlockingDeque<InnerMsg> newMsgDeque = new LinkedBlockingDeque<>();
    /**
     * Both deques are created without a capacity, so their bound is Integer.MAX_VALUE and addLast
     * only throws IllegalStateException when that bound is reached.
     */
    private LinkedBlockingDeque<InnerMsg> alarmRuleMsgDeque = new LinkedBlockingDeque<>();

    /**
     * Each worker blocks in take(). An interrupt from stopMsgHandleThread makes take throw
     * InterruptedException, which ends the loop and the thread.
     */
    private void startMsgHandleThread() {
        // 消息处理线程
        newMsgDealThread = new Thread("MSGGroupsMsgHandleThread"){
            @Override
            public void run() {
                try {
                    while (true) {
                        InnerMsg msg = newMsgDeque.take();
                        dealNewMsgOnInnerThread(msg);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        newMsgDealThread.start();
        newAlarmRuleThread = new Thread("MSGPassengerAlarmRuleThread") {
            @Override
            public void run() {
                try {
                    while (true) {
                        InnerMsg msg = alarmRuleMsgDeque.take();
                        try {
                            // A ServiceException from one rule message is caught inside the loop,
                            // so the worker goes on with the next message.
                            modifyAlarmStayRules(msg);
                        } catch (ServiceException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        newAlarmRuleThread.start();
    }

    /**
     * Runs only on the rule worker thread. Each branch updates alarmRuleInfos under lock_rule and
     * then broadcasts the change. The broadcast is sent outside the lock, so receivers that call
     * queryAlarmRules do not block on it.
     */
    private void modifyAlarmStayRules(InnerMsg msg) throws ServiceException {
        if (msg.msgCmd == PushMessageCode.CMD_ADD_STAY_NUMBER_RULE.getValue()) {
            // 添加 规则
            PassengerRuleInfo rule = JSON.parseObject(msg.msgContent, PassengerRuleInfo.class);
            // A payload that parses to null is dropped with no broadcast. Duplicate rule ids are
            // not checked, so adding the same rule twice stores it twice.
            if (rule == null) return;
            synchronized (lock_rule) {
                alarmRuleInfos.add(rule);
            }

            Bundle param = new Bundle();
            param.putInt("ruleId", rule.getRuleId());
            BroadcastSender.broadcast("ALARM_ADD_STAR_NUMBER_RULE", param, context);

        } else if (msg.msgCmd == PushMessageCode.CMD_DELETE_STAY_NUMBER_RULES.getValue()) {
            // 删除 规则
            try {
                JSONObject jsonObject = new JSONObject(msg.msgContent);
                JSONArray jsonArray = jsonObject.optJSONArray("ruleIds");
                if (jsonArray == null) {
                    return;
                }
                ArrayList<Integer> ruleIds = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    ruleIds.add(jsonArray.getInt(i));
                }
                synchronized (lock_rule) {
                    // Walks backwards so a removal never shifts an index not yet visited. For
                    // example, ids [3,5] and a cache [1,3,5] remove index 2, then index 1, and
                    // leave [1].
                    for (int i = alarmRuleInfos.size() - 1; i >= 0; i--) {
                        if (ruleIds.contains(alarmRuleInfos.get(i).getRuleId())) {
                            alarmRuleInfos.remove(i);
                        }
                    }
                }
                Bundle param = new Bundle();
                param.putIntegerArrayList("ruleIds", ruleIds);
                BroadcastSender.broadcast("ALARM_DELETE_STAR_NUMBER_RULE", param, context);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (msg.msgCmd == PushMessageCode.CMD_UPDATE_STAY_NUMBER_RULE.getValue()) {
            // 更新 规则
            PassengerRuleInfo rule = JSON.parseObject(msg.msgContent, PassengerRuleInfo.class);
            if (rule == null) return;
            synchronized (lock_rule) {
                // Only the rule name is copied, onto the first cached rule with the same id. The
                // update broadcast is sent even when no cached rule matched.
                for (PassengerRuleInfo info: alarmRuleInfos) {
                    if (info.getRuleId() == rule.getRuleId()) {
                        info.setRuleName(rule.getRuleName());
                        break;
                    }
                }
            }
            Bundle param = new Bundle();
            param.putInt("ruleId", rule.getRuleId());
            BroadcastSender.broadcast("ALARM_UPDATE_STAR_NUMBER_RULE", param, context);
        }
    }

    /**
     * Fields are set to null after the interrupt so that a later init can start new threads
     * without touching the old ones.
     */
    private void stopMsgHandleThread() {
        if (newMsgDealThread != null && newMsgDealThread.isAlive()) {
            newMsgDealThread.interrupt();
            newMsgDealThread = null;
        }
        if (newAlarmRuleThread != null && newAlarmRuleThread.isAlive()) {
            newAlarmRuleThread.interrupt();
            newAlarmRuleThread = null;
        }
    }

    @Override
    public void notify(Context context, Intent comeIntent, int notifyType, String notifyMsgID, String notifyMsgInfo) throws ServiceException {
        if (notifyType == PushMessageCode.First_Login_Sucess.getValue() ||
                notifyType == PushMessageCode.CMD_ALARM_TYPE_CHANGE.getValue()) {
            msgHandler.post(new Runnable() {
                @Override
                public void run() {
                    createAlarmGroups();
                }
            });
            return;
        }
        if (notifyType == PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue() ||
                notifyType == PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue()||
                notifyType == PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue() ||
                notifyType == PushMessageCode.CMD_NOTIFY_FACE_INFO.getValue()) {
            // Queued rather than handled here, so the pushing thread returns at once and the
            // messages are processed in arrival order by one worker.
            InnerMsg msg = new InnerMsg(notifyType, notifyMsgInfo);
            try {
                newMsgDeque.addLast(msg);
            }
            catch (IllegalStateException e) {
                DssLog.error(TAG, "the new MSG deque is Full");
            }
            return;
        }
        if (notifyType == PushMessageCode.CMD_DELETE_STAY_NUMBER_RULES.getValue() ||
            notifyType == PushMessageCode.CMD_ADD_STAY_NUMBER_RULE.getValue() ||
                notifyType == PushMessageCode.CMD_UPDATE_STAY_NUMBER_RULE.getValue()) {
                InnerMsg msg = new InnerMsg(notifyType, notifyMsgInfo);
                alarmRuleMsgDeque.addLast(msg);
                return;
        }
        if(notifyType == PushMessageCode.CMD_UPDATE_ALARM_SUBSCRIBE_STATUS.getValue()){
            // Parsed with Gson. Only msgType "1" changes the local group subscriptions, but the
            // status broadcast is sent for every status that parses.
            AlarmSubscribeStatus status = (new Gson()).fromJson(notifyMsgInfo, AlarmSubscribeStatus.class);
            if(status == null){
                return;
            }
            if("1".equals(status.getMsgType())) {
                setAllGroupSubscribeStatus(status);
            }
            Bundle param = new Bundle();
            param.putSerializable("KEY_MESSAGE_SUBSCRIBE_STATUS_CHANGED", status);
            BroadcastSender.broadcast("MESSAGE_ACTION_SUBSCRIBE_STATUS_CHANGED", param, context);
            return;
        }
    }

    /**
     * result is o2's time minus o1's. With decending false the later time sorts first: times 10
     * and 20 give result 10, so 1 is returned and 20 goes first. With true the earlier time goes
     * first. Equal times keep their order because the sort is stable.
     */
    private void sort(List<AlarmMessageInfo> alarmEvents, boolean decending){
        Collections.sort(alarmEvents, new Comparator<AlarmMessageInfo>() {
            @Override
            public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
                    long result = o2.getTime() - o1.getTime();
                    if (result == 0) {
                        return 0;
                    }
                    if (decending) {
                        return result > 0 ? -1 : 1;
                    } else {
                        return result > 0 ? 1 : -1;
                    }

            }
        });
    }

    /**
     * Runs on the new-message worker. A missing alarmType reads as 0 and bad JSON is printed and
     * dropped. Alarms of types 8 and 2022 are parsed by their group and passed only to
     * GPSAlarmManager: they are never added to a group and never broadcast.
     */
    private void handleNewMsgNotify(Context context, String msgContent) {
        int alarmType = 0;
        try {
            JSONObject jsonObject = new JSONObject(msgContent);
            alarmType = jsonObject.optInt("alarmType");

        } catch (JSONException e) {
            DssLog.print(msgContent);
            return;
        }

        String alarmName = alarmGroupInterface.getAlarmTypeName(alarmType);

        // GPS 告警不多做处理
        if (alarmType == 8 || alarmType == 2022) {
            // 子线程中处理
            IMsgGroup group = MsgGroupFactory.getInstance().getMsgGroup(alarmName);
            if (group == null) {
                return;
            }
            try {
                AlarmMessageInfo info =  group.parseJsonMsg(msgContent);
                GPSAlarmManager.getInstance().dispatchGPSAlarm(context, info);
            } catch (ServiceException e) {
                e.printStackTrace();
            }

            return;
        }

        if (TextUtils.isEmpty(alarmName)) {
            return;
        }
        IMsgGroup group = MsgGroupFactory.getInstance().getMsgGroup(alarmName);
        if (group == null) {
            return;
        }
        AlarmMessageInfo info = null;
        boolean isNeedNotify = false;
        try {
            info = group.parseJsonMsg(msgContent);
            if (info != null) {
                // addNewMsg decides whether a broadcast follows; a false result ends the handling
                // with no broadcast.
                isNeedNotify = group.addNewMsg(info);
            } else {
                return;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
            return;
        }
        if (!isNeedNotify) {
            return;
        }
        Bundle param = new Bundle();
        param.putString(NotifyMsgGroupId, group.getId());
        param.putInt(Key_ALARM_TYPE, info.getAlarmType());
        param.putString(Key_ALARM_NAME,info.getName());
        param.putString(Key_ALARM_CODE, info.getAlarmId());
        try {
            // The group id goes in as the second argument of the delayed sender, and the 500 ms
            // interval is set in init.
            delayBroadCast.send("MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE", group.getId(), param, context);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    // 报警图片通知 需要去更新对应的数据
    private void handleAlarmPictureMsgNotify(Context context, String msgContent) {
        // 1. 从消息内容中，拿到 alarmId
        String alarmId = null;

        // If the JSON fails to parse, alarmId stays null and alarmType stays 0, so the id check
        // below returns early.
        int alarmType = 0;
        try {
            JSONObject jsonObject = new JSONObject(msgContent);
            alarmId = jsonObject.optString("alarmID");
            alarmType  = jsonObject.optInt("alarmType");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMsgGroup group = null;
        // A positive type picks the group by type. Otherwise the groups are scanned for one that
        // already holds the alarm id.
        if (alarmType > 0) {
            group = getMsgGroupByAlarmType(alarmType);

        }
        else {
            if (TextUtils.isEmpty(alarmId)) {
                return;
            }
            group = getMsgGroupByMsgId(alarmId);
        }

        if (group == null) {
            return;
        }
        try {
            group.updateMsgPic(alarmId, msgContent);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    // 处理报警处置结果通知 需要去更新对应的数据
    private void dealMsgHandleNotify(Context context, String msgContent) {
        // The group comes from the alarm type in the parsed handle result. updateHandleState
        // returns the updated message, or null when there is nothing to report, and only a
        // non-null result is broadcast.
        AlarmHandleInfo info = JsonUtils.fromJson(msgContent, AlarmHandleInfo.class);
        IMsgGroup group = getMsgGroupByAlarmType(info.getAlarmType());

        if(group == null){
            return;
        }
        AlarmMessageInfo alarmMessageInfo;
        try {
            alarmMessageInfo = group.updateHandleState(info);
        } catch (ServiceException e) {
            e.printStackTrace();
            return;
        }
        if (alarmMessageInfo == null) {
            return;
        }
        Bundle param = new Bundle();
        param.putString(NotifyMsgGroupId, group.getId());
        param.putString(NotifyMsgId, alarmMessageInfo.getAlarmId());
        try {
            delayBroadCast.send("MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE", group.getId(), param, context);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the three commands below are acted on; any other queued command is taken off the queue
     * with no effect.
     */
    private void dealNewMsgOnInnerThread(InnerMsg msg) {
        if (msg.msgCmd == PushMessageCode.DPSDK_CMD_REPORT_ALARM.getValue()) {
            handleNewMsgNotify(this.context, msg.msgContent);

        } else if(msg.msgCmd == PushMessageCode.DPSDK_CMD_REPORT_ALARM_PICTURE.getValue()){
            handleAlarmPictureMsgNotify(this.context, msg.msgContent);

        } else if (msg.msgCmd == PushMessageCode.CMD_ALARM_HANDLE_MESSAGE.getValue()) {
            dealMsgHandleNotify(this.context, msg.msgContent);
        }
    }



    /**
     * Builds a second query for custom alarms: types from the CUSTOM_ALARM repository, and rule
     * ids used as channel ids. It returns null when either lookup yields null, which makes callers
     * skip the custom query. If a lookup throws, its field is left empty or unset and the query
     * goes on. alarmId and alarmDate are not copied from the source.
     */
    private BaseMsgGroup.AlarmQueryParam getCustomQueryParam(BaseMsgGroup.AlarmQueryParam sourceParam) {
        BaseMsgGroup.AlarmQueryParam customQueryParam = new BaseMsgGroup.AlarmQueryParam();
        customQueryParam.alarmGrade = sourceParam.alarmGrade;

        List<Integer> alarmTypes = new ArrayList<>();
        try {
            List<AlarmTypeInfo> typeInfoList = AlarmTypeRepository.getInstance().getAlarmTypes(AlarmGroupType.CUSTOM_ALARM);
            if (typeInfoList == null) {
                return null;
            }
            for (AlarmTypeInfo typeInfo : typeInfoList) {
                alarmTypes.add(typeInfo.getAlarmTypeId());
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        customQueryParam.alarmTypes = alarmTypes;
        customQueryParam.byFaceAlarm = sourceParam.byFaceAlarm;
        try {
            List<PassengerRuleInfo> ruleList = DataAdapterImpl.getInstance().queryAlarmRules();
            if (ruleList == null) {
                return null;
            }
            List<String> ruleChannelList = new ArrayList<>();
            for (PassengerRuleInfo rule: ruleList) {
                ruleChannelList.add(String.valueOf(rule.getRuleId()));
            }
            customQueryParam.channelIds = ruleChannelList;

        } catch (ServiceException e) {
            e.printStackTrace();
        }
        customQueryParam.deviceIds = sourceParam.deviceIds;
        customQueryParam.endTime = sourceParam.endTime;
        customQueryParam.startTime = sourceParam.startTime;
        customQueryParam.handleStatus = sourceParam.handleStatus;
        customQueryParam.handleUser = sourceParam.handleUser;
        customQueryParam.queryCount = sourceParam.queryCount;
        // The source has already been advanced by queryAlarmsNext when this runs, so subtracting
        // one gives the same page. For example, the first call runs page 0, the source moves to 1,
        // and the custom query gets 0.
        customQueryParam.pageNo = sourceParam.pageNo - 1;
        return customQueryParam;

   }


    /**
     * An empty groupId queries all types (alarmTypes null) and merges in the custom-alarm query,
     * newest first. A non-empty groupId queries the single alarmType and sets the face flag only
     * for the face group. In both cases the parameters are kept in mAlarmQueryParam for
     * queryAlarmsNext().
     */
    public List<AlarmMessageInfo> queryAlarms(
            String groupId,
            int alarmType,
            List<String> deviceId,
            List<String> channelId,
            long queryTimeStart,
            long queryTimeEnd,
            List<Integer> alarmGrade,    // 告警等级
            List<Integer> handlerStatus, // 处置状态
            int queryCount
    ) throws ServiceException {
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();
        queryParam.deviceIds = deviceId;
        queryParam.channelIds = channelId;
        queryParam.startTime = queryTimeStart;
        queryParam.endTime = queryTimeEnd;
        queryParam.alarmGrade = alarmGrade;
        queryParam.handleStatus = handlerStatus;
        queryParam.pageNo = 0;
        queryParam.queryCount = queryCount;

        List<AlarmMessageInfo> result = new ArrayList<>();

        if (TextUtils.isEmpty(groupId)) {
            queryParam.alarmTypes = null;
            queryParam.byFaceAlarm = false;
            mAlarmQueryParam = queryParam;
            List<AlarmMessageInfo> tmpAlarms = queryAlarmsNext(queryParam);
            if (tmpAlarms != null) {
                result.addAll(tmpAlarms);
            }
            BaseMsgGroup.AlarmQueryParam customQueryParam = getCustomQueryParam(mAlarmQueryParam);
            if (customQueryParam != null) {
                tmpAlarms = queryAlarmsNext(customQueryParam);
                result.addAll(tmpAlarms);
                sort(result, false);
            }
        }
        else {
            queryParam.alarmTypes = new ArrayList<Integer>() {
                {
                    add(alarmType);
                }
            };
            queryParam.byFaceAlarm = TextUtils.equals(groupId, AlarmGroupType.FACE_RECOGNIZE);
            // For the custom group with no channels given, the rule ids stand in as channel ids. A
            // null rule list ends the query with null.
            if (TextUtils.equals(groupId, AlarmGroupType.CUSTOM_ALARM) && ObjectUtils.isEmpty(queryParam.channelIds)) {
                List<PassengerRuleInfo> ruleList =  DataAdapterImpl.getInstance().queryAlarmRules();
                if (ruleList == null) {
                    return null;
                }
                List<String> ruleStringList = new ArrayList<>();
                for (PassengerRuleInfo rule: ruleList) {
                    String s = String.valueOf(rule.getRuleId());
                    ruleStringList.add(s);
                }
                queryParam.channelIds = ruleStringList;
            }
            mAlarmQueryParam = queryParam;
            List<AlarmMessageInfo> tmpAlarms = queryAlarmsNext(queryParam);
            result.addAll(tmpAlarms);
        }
        return result;
    }

    /**
     * Paging here is kept by the group itself, apart from the mAlarmQueryParam cursor.
     */
    public List<AlarmMessageInfo> queryNextPage(String groupId) throws ServiceException {
        return getMsgGroup(groupId).queryNextPage();
    }

    /**
     * Continues the last queryAlarms search. A new custom query is built from the already-advanced
     * main parameters on each call.
     */
    public List<AlarmMessageInfo> queryAlarmsNext() throws ServiceException {
        List<AlarmMessageInfo> alarms = queryAlarmsNext(mAlarmQueryParam);
        BaseMsgGroup.AlarmQueryParam customQueryParam = getCustomQueryParam(mAlarmQueryParam);
        if (customQueryParam != null) {
            List<AlarmMessageInfo> tmpAlarms = queryAlarmsNext(customQueryParam);
            alarms.addAll(tmpAlarms);
            sort(alarms, false);
        }
        return alarms;
    }

    /**
     * Sends the query and then keeps the DB id and time of the last alarm as the cursor for the
     * next page. For each result it attaches the group data and copies face info and linked videos
     * from the copy the group already holds, then advances pageNo by one.
     */
    private List<AlarmMessageInfo> queryAlarmsNext(BaseMsgGroup.AlarmQueryParam queryParam) throws ServiceException {
        if (queryParam == null) {
            return null;
        }
        List<AlarmMessageInfo> alarms =
                queryAlarmFromServer(queryParam);
        if (alarms.size() > 0) {
            queryParam.alarmId = alarms.get(alarms.size() - 1).getAlarmDBId();
            queryParam.alarmDate = String.valueOf(alarms.get(alarms.size() - 1).getTime());

        }

        for (AlarmMessageInfo tmpInfo: alarms) {
            String tmpAlarmName = AlarmTypeRepository.getInstance().getAlarmTypeName(tmpInfo.getAlarmType());
            IMsgGroup tmpGroup = getMsgGroup(tmpAlarmName);
            if (tmpGroup != null) {
                tmpInfo.setMsgGroupInfo(tmpGroup.getData());
            }
            if (tmpGroup != null) {
                AlarmMessageInfo tmpInfoInGroup = tmpGroup.getMsg(tmpInfo.getAlarmId());
                if (tmpInfoInGroup != null) {
                    tmpInfo.setFaceInfo(tmpInfoInGroup.getFaceInfo());
                    tmpInfo.setLinkVideos(tmpInfoInGroup.getLinkVideos());
                }
            }
        }

        queryParam.pageNo ++;
        return alarms;
    }


    private List<AlarmMessageInfo> queryAlarmFromServer(
            BaseMsgGroup.AlarmQueryParam queryParam) throws ServiceException {

        return DataAdapterImpl.getInstance().queryMulSrcAlarm(
                queryParam.deviceIds,
                queryParam.channelIds,
                queryParam.startTime,
                queryParam.endTime,
                queryParam.alarmTypes,
                queryParam.alarmGrade,
                queryParam.handleStatus,
                queryParam.handleUser,
                queryParam.pageNo,
                queryParam.queryCount,
                queryParam.byFaceAlarm,
                queryParam.alarmId,
                queryParam.alarmDate
        );
    }

    /**
     * Passes the multi-source query straight to the group's own implementation; groupId must name
     * an existing group.
     */
    public List<AlarmMessageInfo> queryMulSrcMsgs(
            String groupId,
            List<String> mulDeviceId, // 多源 设备 id
            List<String> mulChannelId, // 多源 通道 id
            long queryTimeStart,
            long queryTimeEnd,
            int alarmType,
            List<Integer> alarmGrade,
            List<Integer> handlerStatus, // 处置状态
            int queryCount
    ) throws ServiceException {
        return getMsgGroup(groupId).queryMulSrcMsgs(mulDeviceId,
                mulChannelId,
                queryTimeStart,
                queryTimeEnd,
                alarmType,
                 alarmGrade,
                handlerStatus,
                 queryCount);

    }


    /**
     * 查询我的任务
     * @param pageCount
     */
    public List<AlarmMessageInfo> queryMyClaimMsgs(int pageCount) throws ServiceException {
        // Pending alarms handled by the current user over a window in seconds, from seven days
        // back (604800 s) to one day ahead (86400 s). If the user lookup throws, handleUser stays
        // unset. The parameters are kept in mAlarmTaskQueryParam for queryMyClaimNextMsgs.
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();
        queryParam.handleStatus = new ArrayList<Integer>() {
            {
                add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_PENDING)); // 待处理
            }
        };
        UserInfo user;
        try {
             user = MessageModuleAbilityIndex.getUserInfo();
            queryParam.handleUser = user.getName();
        }
        catch (Exception e) {
           e.printStackTrace();
        }
        queryParam.startTime = System.currentTimeMillis() / 1000 - 7 * 24 * 60 * 60;
        queryParam.endTime = System.currentTimeMillis() / 1000 + 24 * 60 * 60;
        queryParam.pageNo = 0;
        queryParam.queryCount = pageCount;
        List<AlarmMessageInfo> result = new ArrayList<>();

        queryParam.alarmTypes = null;
        queryParam.byFaceAlarm = false;
        mAlarmTaskQueryParam = queryParam;
        List<AlarmMessageInfo> tmpAlarms = queryAlarmsNext(queryParam);
        if (tmpAlarms != null) {
            result.addAll(tmpAlarms);
        }
        BaseMsgGroup.AlarmQueryParam customQueryParam = getCustomQueryParam(mAlarmTaskQueryParam);
        if (customQueryParam != null) {
            tmpAlarms = queryAlarmsNext(customQueryParam);
            result.addAll(tmpAlarms);
            sort(result, false);
        }
        return result;
    }

    public List<AlarmMessageInfo> queryMyClaimNextMsgs() throws ServiceException {
        // Returns null until queryMyClaimMsgs has set the task cursor.
        if (mAlarmTaskQueryParam == null) {
            return null;
        }

        List<AlarmMessageInfo> alarms = queryAlarmsNext(mAlarmTaskQueryParam);
        BaseMsgGroup.AlarmQueryParam customQueryParam = getCustomQueryParam(mAlarmTaskQueryParam);
        if (customQueryParam != null) {
            List<AlarmMessageInfo> tmpAlarms = queryAlarmsNext(customQueryParam);
            alarms.addAll(tmpAlarms);
            sort(alarms, false);
        }
        // The page number has already been advanced by one inside queryAlarmsNext.
        return alarms;

    }

    /**
     * 根据 sourceId 查询未处理过的消息
     *
     * @param sourceId
     * @param pageCount
     */
    public List<AlarmMessageInfo> queryUnDealAlarmBySource(
            String sourceId,
            int pageCount,
            long startTime,
            long endTime
    ) throws ServiceException {
        // Queries unprocessed alarms for one channel only. No custom-alarm merge is done, and the
        // parameters are not stored, so no next-page call continues this query.
        BaseMsgGroup.AlarmQueryParam queryParam = new BaseMsgGroup.AlarmQueryParam();
        queryParam.channelIds = new ArrayList<String>() {
            {
                add(sourceId);
            }
        };
        queryParam.handleStatus = new ArrayList<Integer>() {
            {
                add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)); // 未处理
            }
        };
        queryParam.pageNo = 0;
        queryParam.queryCount = pageCount;
        queryParam.startTime = startTime;
        queryParam.endTime = endTime;

        return queryAlarmsNext(queryParam);

    }

    /**
     * Filters the group tree for one message group.
     */
    private static class TreeMatch implements ICustomMatcher {
        /**
         * Each check asks the shared AlarmMsgManager at call time, using the group id fixed at
         * construction, so the result follows the manager's current data.
         */
        private String mMsgGroupId;
        TreeMatch(String msgGroupId) {
            mMsgGroupId = msgGroupId;
        }

        @Override
        public boolean isChannelMatch(String id) {
            return AlarmMsgManager.getInstance().isChannelAllowed(mMsgGroupId, id);
        }

        @Override
        public boolean isDeviceMatch(String id) {
            return AlarmMsgManager.getInstance().isDeviceAllowed(mMsgGroupId, id);
        }
    }


    public PassengerRuleInfo queryAlarmRuleDetailById(int ruleId)  throws ServiceException{
        return DataAdapterImpl.getInstance().queryAlarmRuleDetailById(ruleId);
    }

    /**
     * With isService, the server result replaces the cache, and a null result keeps the old list.
     * A copy of the cached list is returned, since the rule thread keeps changing it under lock_rule.
     */
    public List<PassengerRuleInfo> queryAlarmRules(boolean isService)  throws ServiceException{
        synchronized (lock_rule) {
            if (isService) {
                List<PassengerRuleInfo> rules = DataAdapterImpl.getInstance().queryAlarmRules();
                if (rules != null) {
                    // The server list replaces the field itself, so later rule-thread edits are
                    // made on that list.
                    alarmRuleInfos = rules;
                }
            }
            return new ArrayList<>(alarmRuleInfos);
        }
    }

    /**
     * Builds a text point by joining fields in a fixed order. For example, lon 116.3, lat 39.9 and
     * user "ops" give
     * "longitude(116.3)latidude(39.9)height(0)angle(0)speed(0)stars(0)antenna(0)orientation(0)alarm(0)alarmlevel(1)alarmPerson(ops)".
     * If the user lookup throws, an empty point is sent. The time is sent in seconds.
     */
    int sendOneKeyGPSAlarm(double lat, double lon) throws ServiceException {
        String point;
        String level = "alarmlevel(" + 1 + ")";
        String alarm = "alarm(" + 0 + ")";
        String angle = "angle(" + 0 + ")";
        String speed = "speed(" + 0 + ")";
        String stars = "stars(" + 0 + ")";
        String antenna = "antenna(" + 0 + ")";
        String orientation = "orientation(" + 0 + ")";
        String height = "height(" + 0 + ")";
        String longPoint = "longitude(" + lon + ")";
        String latPoint = "latidude(" + lat + ")";
        try {
            UserInfo userInfo = MessageModuleAbilityIndex.getUserInfo();
            String name = userInfo.getName();
            String tmpMarkInfo = "alarmPerson(" + name + ")";
            point = longPoint + latPoint + height + angle + speed + stars + antenna + orientation + alarm + level + tmpMarkInfo;
        }
        catch (Exception e) {
            e.printStackTrace();
            point = "";
        }

        int alarmEvent = AlarmEventType.ALARM_EVENT_OCCUR.getValue();
        int type = 4901;
        return DataAdapterImpl.getInstance().sendAlarmToServer(null, type, alarmEvent, System.currentTimeMillis()/1000, point);
    }


    /**
     * Posts {"gpsInfo":{"longitude":lon,"latitude":lat},"userId":…,"alarmTime":seconds}. userId is
     * left out when the user is null or the lookup throws. The method returns 0 whatever the
     * request does.
     */
    int sendJsonGPSAlarm(double lat, double lon) throws ServiceException{
        JSONObject postData = new JSONObject();
        try {
            JSONObject gpsJson = new JSONObject();
            gpsJson.put("longitude", lon);
            gpsJson.put("latitude", lat);
            postData.put("gpsInfo", gpsJson);

            try {
                UserInfo user = MessageModuleAbilityIndex.getUserInfo();
                if (user != null) {
                    postData.put("userId", user.userId);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            postData.put("alarmTime", System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataAdapterImpl.getInstance().sendGeneralJsonReq("kafka.notifyAlarm", postData, 4, 0);
        return 0;
    }


    /**
     * @param alarmRule 报警规则配置信息
     */
    public AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String alarmRule) throws ServiceException{
        return DataAdapterImpl.getInstance().queryAlarmStayNumberRuleInfo(alarmRule);
    }

    /**
     * Builds the groups if needed and returns if none exist. Status "1" subscribes every group,
     * status "2" subscribes only the ids listed in msgData, and any other status unsubscribes all.
     * For example, msgData "2,5" with groups 2, 3 and 5 subscribes 2 and 5 and cancels 3.
     */
    public void setAllGroupSubscribeStatus(AlarmSubscribeStatus status) throws ServiceException{
        List<MsgGroupInfo> msgGroups = getAllBaseMsgGroups();
        if (msgGroups == null) {
            return;
        }
        for(MsgGroupInfo group : msgGroups){
            String gId = group.getId();
            boolean isSubscribe = false;
            if("1".equals(status.getStatus())){
                isSubscribe = true;
            }else if("2".equals(status.getStatus())){  // 2:如果不是所有消息都开启，那么直接获取接收的消息订阅数据
                // Entries are compared exactly as split, so a space around an id, as in "2, 5",
                // keeps that id from matching.
                String[] msgIds = status.getMsgData().split(",");
                List<String> gIds = Arrays.asList(msgIds);
                isSubscribe = gIds.contains(gId);
            }
            setSubscribeGroupMsg(gId, isSubscribe);
        }
    }

    /**
     * Takes effect only for groups built by the next createAlarmGroups call.
     */
    public void setMaxAlarmMsgCount(int count) {
        MAX_NEW_MSG_COUNT = count;
    }

}
