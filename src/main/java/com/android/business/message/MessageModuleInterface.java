/*
 * Declares the message module's operations as MessageModuleImpl provides them. They cover reading
 * and handling alarms per message group, paged alarm queries with next-page follow-ups, reading
 * and setting alarm subscriptions, and passenger-flow rule lookups. They also cover sending GPS
 * alarms and limits such as the maximum alarm count and the white alarm types. Every method
 * declares ServiceException except getMsgById, getMsgGroupInfoById, getUnReadMessageCounts,
 * initMsgGroup, setMaxAlarmMsgCount and setWhiteAlarmTypes.
 */
package com.android.business.message;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.business.AlarmStayNumberRuleInfo;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;

import error.ServiceException;

import java.util.List;

public interface MessageModuleInterface {

    /**
     * In MessageModuleImpl, the returned alarm carries its message group when a group matches its
     * alarm type name.
     */
    AlarmMessageInfo getAlarmDetail(String alarmSrcId, String alarmCode) throws ServiceException;

    List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws ServiceException;

    /**
     * 获取报警订阅开关状态
     *
     * @param msgType 消息服务类型  1按消息分类
     */
    AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws ServiceException;

    /**
     * MessageModuleImpl also calls this internally before several queries so that alarms can be
     * matched to groups.
     */
    List<MsgGroupInfo> getAllBaseMsgGroups() throws ServiceException;

    List<AlarmMessageInfo> getGroupDealedMsgs(String id, boolean onlyLocal) throws ServiceException;

    List<AlarmMessageInfo> getGroupMyClaimMsgs(String id, boolean onlyLocal) throws ServiceException;

    List<AlarmMessageInfo> getGroupUndealMsgs(String id, boolean onlyLocal) throws ServiceException;

    /**
     * In MessageModuleImpl, localOnly false first searches the undealt alarms of all groups and
     * falls back to the data adapter; localOnly true uses the adapter alone.
     */
    AlarmMessageInfo getLastAlarmBySourceId(String AlarmSrcId, boolean localOnly) throws ServiceException;

    AlarmMessageInfo getMsgById(String msgGroupId, String msgId);

    /**
     * Returns null for an unknown group, and also when the lookup fails.
     */
    MsgGroupInfo getMsgGroupInfoById(String msgGroupId);

    /**
     * 获取消息分组的treeKey
     */
    String getMsgGroupTreeKey(String msgGroupId)throws ServiceException;

    List<MsgGroupInfo> getSubscribeBaseMsgGroups() throws ServiceException;

    int getUnReadMessageCounts(String msgGroupId);

    boolean initMsgGroup(Context context);

    /**
     * Read per group; on older platforms getAlarmSubscribeStatus builds its status by calling this
     * for each base group.
     */
    boolean isSubscribeGroupMsg(String msgGroupId) throws ServiceException;

    /**
     * 根据规则ID查询报警规则详情
     */
    PassengerRuleInfo queryAlarmRuleDetailById(int ruleId) throws ServiceException;

    /**
     * 获取客流设备报警规则列表
     */
    List<PassengerRuleInfo> queryAlarmRules(boolean isRailway) throws ServiceException;

    AlarmStayNumberRuleInfo queryAlarmStayNumberRuleInfo(String deviceCode) throws ServiceException;

    /**
     * 查询报警消息列表
     */
    List<AlarmMessageInfo> queryAlarms(String alarmSrcId, int alarmType,
                                       List<String> devIds, List<String> chnIds,
                                       long startTime, long endTime, List<Integer> status,
                                       List<Integer> cmrRecordTypes,int querySize) throws ServiceException;

    /**
     * 查询报警消息列表下一页
     */
    List<AlarmMessageInfo> queryAlarmsNext() throws ServiceException;

    /**
     * 获取alarm消息的人脸详情信息
     */
    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws ServiceException;

    /**
     * MessageModuleImpl passes every argument unchanged to the group manager's multi-source query.
     */
    List<AlarmMessageInfo> queryMsgGroupMulSrcAlarmsByPage(@NonNull String msgGroupId, @Nullable List<String> devIds,
                                                           @Nullable List<String> chnIds, long startTime, long endTime,
                                                           int pageSize, List<Integer> status, List<Integer> cmrRecordTypes, int querySize) throws ServiceException;

    /**
     * 获取消息分组下一页报警
     */
    List<AlarmMessageInfo> queryMsgGroupNextPageAlarm(@NonNull String msgGroupId) throws ServiceException;

    /**
     * MessageModuleImpl loads the base groups before running this query.
     */
    List<AlarmMessageInfo> queryMyClaimMsgs(int querySize) throws ServiceException;

    List<AlarmMessageInfo> queryMyClaimNextMsgs() throws ServiceException;


    List<AlarmMessageInfo> queryUnDealAlarmsBySource(String alarmSrcId, int pageSize, long startTime, long endTime) throws ServiceException;

    int sendJsonGPSAlarm(double longtitude, double latitude) throws ServiceException;

    /**
     * 一键报警发送GPS信息。
     */
    int sendOenKeyGPSAlarm(double longtitude, double latitude) throws ServiceException;

    /**
     * 设置报警订阅状态
     *
     * @param msgType 消息服务类别 1-按消息分类
     * @param status  0-不订阅 1-订阅全部 2-订阅部分
     */
    void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws ServiceException;

    void setMaxAlarmMsgCount(int maxCount);

    /**
     * Sets one group's flag; setAlarmSubscribeStatus calls this for every base group.
     */
    void setSubscribeGroupMsg(String groupId, boolean result) throws ServiceException;

    void setWhiteAlarmTypes(int[] whiteAlarmTypes);

    /**
     * MessageModuleImpl forwards the group id, alarm and confirmation info unchanged to the group
     * manager's dealAlarm.
     */
    void dealMsg(String messageGroup, AlarmMessageInfo messageInfo, AlarmConfirmInfo subTitle) throws ServiceException ;
}
