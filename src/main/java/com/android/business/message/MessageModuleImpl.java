/*
 * Acts as the single entry point of the message module. Most methods forward to the
 * MsgGroupsManger singleton, which holds the message groups and their alarm lists. Alarm detail,
 * last-alarm and face lookups go to the data adapter, and the white alarm type list goes to
 * MsgConfigManger. Several queries first call getAllBaseMsgGroups so the groups exist before
 * alarms are matched to a group by alarm type name. Reading and writing subscriptions picks
 * between a server-backed path and a local per-group path, based on the platform's protocol and
 * software version.
 */
package com.android.business.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.message.ability.MessageModuleAbilityIndex;
import com.android.business.message.group.IMsgGroup;

import alarmmsg.AlarmTypeRepository;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessageModuleImpl implements MessageModuleInterface {

    /**
     * Holds group state; most calls in this class are plain forwards to it.
     */
    private MsgGroupsManger msgGroupsManger;

    /**
     * Used for server lookups of single alarms, last alarms by source and face details.
     */
    private DataAdapterInterface dataAdapterInterface;

    private MsgConfigManger msgConfigManger;

    private MessageModuleImpl() {
        msgGroupsManger = MsgGroupsManger.getInstance();
        dataAdapterInterface = DataAdapterImpl.getInstance();
        msgConfigManger = MsgConfigManger.getInstance();
    }

    /**
     * volatile so the double-checked creation in getInstance never publishes a reference before
     * the constructor has finished.
     */
    private volatile static MessageModuleImpl _MessageModuleImpl;

    public static MessageModuleImpl getInstance() {
        if (_MessageModuleImpl == null) {
            synchronized (MessageModuleImpl.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (_MessageModuleImpl == null) {
                    _MessageModuleImpl = new MessageModuleImpl();
                }
            }
        }
        return _MessageModuleImpl;
    }


    @Override
    public void dealMsg(String id, AlarmMessageInfo alarmMessageInfo, AlarmConfirmInfo alarmConfirmInfo) throws ServiceException {
        // Group id, alarm and confirmation info go to the group manager's dealAlarm unchanged.
        msgGroupsManger.dealAlarm(id, alarmMessageInfo, alarmConfirmInfo);
    }

    @Override
    public AlarmMessageInfo getAlarmDetail(String alarmSrcId, String alarmCode) throws ServiceException {
        //加载基础消息分组，加载msgList到每个messageGroup,便于获取alarm时进行msgGroup设置
        msgGroupsManger.getAllBaseMsgGroups();
        AlarmMessageInfo msg = dataAdapterInterface.getAlarmDetailByCode(alarmSrcId, alarmCode);
        // The group is looked up by the name of the alarm type; when no group matches, the alarm
        // is returned without group info.
        IMsgGroup iMsgGroup = msgGroupsManger.getMsgGroup(AlarmTypeRepository.getInstance().getAlarmTypeName(msg.getAlarmType()));
        if (iMsgGroup != null) {
            msg.setMsgGroupInfo(iMsgGroup.getData());
        }
        return msg;
    }

    @Override
    public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException {
        return msgGroupsManger.getAlarmProcedures(alarmId);
    }

    @Override
    public AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws ServiceException {
        // The protocol version is used when non-zero. A protocol version of 0 with a non-empty
        // software version counts as 1. If reading either throws, ver stays 0 and the older
        // per-group logic runs.
        int ver = 0;
        try {
            ver = MessageModuleAbilityIndex.getPlatformInfo().getProtocolVersion();
            if (ver == 0) {
                String softFirmVersion = MessageModuleAbilityIndex.getPlatformInfo().getSoftwareVersion();
                if (!TextUtils.isEmpty(softFirmVersion)) {
                    ver = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlarmSubscribeStatus alarmSubscribeStatus = null;
        if (ver > 0) {
            //新版本业务逻辑
            alarmSubscribeStatus = DataAdapterImpl.getInstance().getAlarmSubscribeStatus(msgType);
            // The server status is pushed into every local group so that local subscription flags
            // match the server.
            if (alarmSubscribeStatus != null) {
                msgGroupsManger.setAllGroupSubscribeStatus(alarmSubscribeStatus);
            }
        } else {
            //旧版本业务逻辑
            alarmSubscribeStatus = new AlarmSubscribeStatus();
            alarmSubscribeStatus.setMsgType(msgType);
            // Only message-category subscription ("1") is computed locally; any other type reports
            // status "1".
            if ("1".equals(msgType)) {
                List<MsgGroupInfo> msgGroupList = msgGroupsManger.getAllBaseMsgGroups();
                StringBuilder subscribeMsgs = new StringBuilder();
                int count = 0;
                // Counts the subscribed groups and collects their ids, each followed by a comma.
                for (MsgGroupInfo msgGroupInfo : msgGroupList) {
                    boolean subscribe = isSubscribeGroupMsg(msgGroupInfo.getId());
                    if (subscribe) {
                        count++;
                        subscribeMsgs.append(msgGroupInfo.getId());
                        subscribeMsgs.append(",");
                    }
                }
                // Example: groups A, B, C with A and C subscribed give count 2, status "2" and
                // msgData "A,C" once the trailing comma is removed. With no groups at all, count
                // and size are both 0 and this first branch yields "0". Statuses "0" and "1" leave
                // msgData unset.
                if (count == 0) {
                    alarmSubscribeStatus.setStatus("0");
                } else if (count == msgGroupList.size()) {
                    alarmSubscribeStatus.setStatus("1");
                } else {
                    alarmSubscribeStatus.setStatus("2");
                    subscribeMsgs.deleteCharAt(subscribeMsgs.length() - 1);
                    alarmSubscribeStatus.setMsgData(subscribeMsgs.toString());
                }
            } else {
                alarmSubscribeStatus.setStatus("1");
            }
        }
        return alarmSubscribeStatus;
    }

    @Override
    public List<MsgGroupInfo> getAllBaseMsgGroups() throws ServiceException {
        return msgGroupsManger.getAllBaseMsgGroups();
    }

    @Override
    public List<AlarmMessageInfo> getGroupDealedMsgs(String id, boolean onlyLocal) throws ServiceException {
        return msgGroupsManger.getDealedAlarmList(id, onlyLocal);
    }

    @Override
    public List<AlarmMessageInfo> getGroupMyClaimMsgs(String id, boolean onlyLocal) throws ServiceException {
        return msgGroupsManger.getMyClaimTask(id, onlyLocal);
    }


    @Override
    public MsgGroupInfo getMsgGroupInfoById(String msgGroupId) {
        // A ServiceException from the lookup is logged, and the method returns null, the same
        // result as for an unknown group id.
        IMsgGroup iMsgGroup = null;
        try {
            iMsgGroup = msgGroupsManger.getMsgGroup(msgGroupId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (iMsgGroup != null) {
            return iMsgGroup.getData();
        }
        return null;
    }

    @Override
    public String getMsgGroupTreeKey(String msgGroupId) throws ServiceException {
        return msgGroupsManger.getMsgGroupTreeKey(msgGroupId);
    }

    @Override
    public List<AlarmMessageInfo> getGroupUndealMsgs(String id, boolean onlyLocal) throws ServiceException {
        return msgGroupsManger.getUndealAlarmList(id, onlyLocal);
    }

    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String alarmSrcId, boolean localOnly) throws ServiceException {
        // The remote path gathers the undealt alarms of every base group, keeps those with a
        // matching source id, and returns the newest by time.
        if (!localOnly) {
            List<MsgGroupInfo> msgGroupInfoList = msgGroupsManger.getAllBaseMsgGroups();
            List<AlarmMessageInfo> messageInfoList = new ArrayList<>();
            List<AlarmMessageInfo> tempList = new ArrayList<>();
            for (MsgGroupInfo msgGroupInfo : msgGroupInfoList) {
                List<AlarmMessageInfo> subMessageInfoList = msgGroupsManger.getUndealAlarmList(msgGroupInfo.getId(), false);
                tempList.addAll(subMessageInfoList);
            }
            for (AlarmMessageInfo messageInfo : tempList) {
                if (alarmSrcId.equals(messageInfo.getAlarmSourceId())) {
                    messageInfoList.add(messageInfo);
                }
            }
            if (messageInfoList.size() > 0) {
                // Sorts by time in descending order: o1 comes first when it is newer, so index 0
                // holds the latest alarm.
                Collections.sort(messageInfoList, new Comparator<AlarmMessageInfo>() {
                    @Override
                    public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
                        if (o2.getTime() < o1.getTime()) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                });
                return messageInfoList.get(0);
            }
        }
        // Reached in local-only mode, or when no undealt group alarm has this source; the
        // adapter's result then gets its group attached by alarm type name, as in getAlarmDetail.
        AlarmMessageInfo alarmMessageInfo = DataAdapterImpl.getInstance().getLastAlarmBySourceId(alarmSrcId);
        if (alarmMessageInfo == null) {
            return null;
        }
        String msgGroupName = AlarmTypeRepository.getInstance().getAlarmTypeName(alarmMessageInfo.getAlarmType());
        IMsgGroup iMsgGroup = msgGroupsManger.getMsgGroup(msgGroupName);
        if (iMsgGroup != null) {
            alarmMessageInfo.setMsgGroupInfo(iMsgGroup.getData());
        }
        return alarmMessageInfo;
    }

    @Override
    public AlarmMessageInfo getMsgById(String msgGroupId, String msgId) {
        return msgGroupsManger.getMsgById(msgGroupId, msgId);
    }

    @Override
    public int getUnReadMessageCounts(String groupId) {
        return msgGroupsManger.getUnReadMessageCounts(groupId);
    }

    @Override
    public boolean initMsgGroup(Context context) {
        return msgGroupsManger.init(context, true);
    }

    @Override
    public boolean isSubscribeGroupMsg(String msgGroupId) throws ServiceException {
        return msgGroupsManger.isSubscribeNewMsg(msgGroupId);
    }

    @Override
    public List<MsgGroupInfo> getSubscribeBaseMsgGroups() throws ServiceException {
        return msgGroupsManger.getSubscribeMsgGroups();
    }

    @Override
    public PassengerRuleInfo queryAlarmRuleDetailById(int ruleId) throws ServiceException {
        return msgGroupsManger.queryAlarmRuleDetailById(ruleId);
    }

    @Override
    public List<PassengerRuleInfo> queryAlarmRules(boolean isAll) throws ServiceException {
        return msgGroupsManger.queryAlarmRules(isAll);
    }

    @Override
    public AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String deviceCode) throws ServiceException {
        return msgGroupsManger.queryAlarmStayNumberRuleInfo(deviceCode);
    }

    @Override
    public List<AlarmMessageInfo> queryAlarms(String alarmSrcId, int alarmType,
                                              List<String> devIds, List<String> chnIds,
                                              long startTime, long endTime, List<Integer> status, List<Integer> cmrRecordTypes,int querySize) throws ServiceException {
        //加载基础消息分组，加载msgList到每个messageGroup,便于获取alarm时进行msgGroup设置
        msgGroupsManger.getAllBaseMsgGroups();
        // Groups are loaded just before this call so the returned alarms can be matched to their
        // group.
        return msgGroupsManger.queryAlarms(alarmSrcId, alarmType, devIds, chnIds, startTime, endTime, status, cmrRecordTypes,querySize);

    }

    @Override
    public List<AlarmMessageInfo> queryAlarmsNext() throws ServiceException {
        return msgGroupsManger.queryAlarmsNext();

    }

    @Override
    public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException {
        AlarmMessageInfo.FaceInfo dealInfo = dataAdapterInterface.queryFaceAlarmDetailInfo(alarmMessageInfo);
        if(dealInfo == null){
            return null;
        }
        // When the detail has no time, the alarm's numeric time is used in string form.
        if(TextUtils.isEmpty(dealInfo.getTime())){
            dealInfo.setTime(String.valueOf(alarmMessageInfo.getTime()));
        }
        // The face detail is also stored on the passed alarm, so callers holding that object see
        // it without using the return value.
        alarmMessageInfo.setFaceInfo(dealInfo);
        return dealInfo;
    }

    @Override
    public List<AlarmMessageInfo> queryMsgGroupMulSrcAlarmsByPage(@NonNull String msgGroupId, @Nullable List<String> devIds,
                                                                  @Nullable List<String> chnIds, long startTime, long endTime,
                                                                  int pageSize, List<Integer> status, List<Integer> cmrRecordTypes,int querySize) throws ServiceException {
        return msgGroupsManger.queryMulSrcMsgs(msgGroupId, devIds, chnIds, startTime, endTime, pageSize, status, cmrRecordTypes,querySize);
    }

    @Override
    public List<AlarmMessageInfo> queryMsgGroupNextPageAlarm(@NonNull String msgGroupId) throws ServiceException {
        return msgGroupsManger.queryNextPage(msgGroupId);
    }

    @Override
    public List<AlarmMessageInfo> queryMyClaimMsgs(int querySize) throws ServiceException {
        msgGroupsManger.getAllBaseMsgGroups();
        // Groups are loaded first, for the same reason as in queryAlarms.
        return msgGroupsManger.queryMyClaimMsgs(querySize);

    }

    @Override
    public List<AlarmMessageInfo> queryMyClaimNextMsgs() throws ServiceException {
        return msgGroupsManger.queryMyClaimNextMsgs();
    }


    @Override
    public List<AlarmMessageInfo> queryUnDealAlarmsBySource(String alarmSrcId, int type, long startTime, long endTime) throws ServiceException {
        return msgGroupsManger.queryUnDealAlarmBySource(alarmSrcId, type, startTime, endTime);
    }

    /**
     * 发送包含JsonObj的GPS报警。
     *
     * @param longtitude 经度
     * @param latidude   纬度
     */
    @Override
    public int sendJsonGPSAlarm(double longtitude, double latidude) throws ServiceException {
        return msgGroupsManger.sendJsonGPSAlarm(longtitude, latidude);
    }

    /**
     * 一键报警发送GPS信息。
     *
     * @param longtitude 经度
     * @param latitude   纬度
     */
    @Override
    public int sendOenKeyGPSAlarm(double longtitude, double latitude) throws ServiceException {
        return msgGroupsManger.sendOneKeyGPSAlarm(longtitude, latitude);
    }

    @Override
    public void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws ServiceException {
        int ver = 0;
        try {
            // Same version detection as in getAlarmSubscribeStatus; a failure falls back to the
            // older path.
            ver = MessageModuleAbilityIndex.getPlatformInfo().getProtocolVersion();
            if (ver == 0) {
                String softFirmVersion = MessageModuleAbilityIndex.getPlatformInfo().getSoftwareVersion();
                if (!TextUtils.isEmpty(softFirmVersion)) {
                    ver = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ver > 0) {
            //新版本业务逻辑
            DataAdapterImpl.getInstance().setAlarmSubscribeStatus(msgType, status, msgData);
            // As in the old logic: "0" none, "1" all, otherwise the groups listed in msgData.
            List<String> subscribeMsgs = "0".equals(status) || "1".equals(status) ? new ArrayList<String>() : Arrays.asList(msgData.split(","));
            List<MsgGroupInfo> msgGroupList = msgGroupsManger.getAllBaseMsgGroups();
            for (MsgGroupInfo msgGroupInfo : msgGroupList) {
                setSubscribeGroupMsg(msgGroupInfo.getId(), "1".equals(status) || subscribeMsgs.contains(msgGroupInfo.getId()));
            }
        } else {
            //旧版本业务逻辑
            if ("1".equals(msgType)) {//只针对按消息组订阅
                List<MsgGroupInfo> msgGroupList = msgGroupsManger.getAllBaseMsgGroups();
                if ("0".equals(status)) {//未订阅
                    for (MsgGroupInfo msgGroupInfo : msgGroupList) {
                        setSubscribeGroupMsg(msgGroupInfo.getId(), false);
                    }
                } else if ("1".equals(status)) {//全部订阅
                    for (MsgGroupInfo msgGroupInfo : msgGroupList) {
                        setSubscribeGroupMsg(msgGroupInfo.getId(), true);
                    }
                } else {
                    // A group is subscribed only if its id equals one comma-separated entry
                    // exactly; entries are not trimmed, so "A, C" does not match group C.
                    String[] subscribeMsgs = msgData.split(",");
                    for (MsgGroupInfo msgGroupInfo : msgGroupList) {
                        boolean re = false;
                        for (String str : subscribeMsgs) {
                            if (str.equals(msgGroupInfo.getId())) {
                                setSubscribeGroupMsg(msgGroupInfo.getId(), true);
                                re = true;
                                break;
                            }
                        }
                        if (!re) {
                            setSubscribeGroupMsg(msgGroupInfo.getId(), false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setSubscribeGroupMsg(String msgGroupId, boolean subscribe) throws ServiceException {
           msgGroupsManger.setSubscribeGroupMsg(msgGroupId, subscribe);

    }

    @Override
    public void setMaxAlarmMsgCount(int maxCount) {
        msgGroupsManger.setMaxAlarmMsgCount(maxCount);
    }

    @Override
    public void setWhiteAlarmTypes(int[] whiteAlarmTypes) {
        // The whitelist goes to MsgConfigManger, not to the group manager.
        msgConfigManger.setWhiteAlarmTypes(whiteAlarmTypes);
    }



}
