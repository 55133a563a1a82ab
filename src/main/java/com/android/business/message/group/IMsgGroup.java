/*
 * Declares one group of alarm messages: adding and handling messages, subscription control, unread
 * counts, lists of undealt, dealt and claimed messages, multi-condition paged queries, picture
 * updates and face alarm details. MsgGroupFactory creates implementations and registers them under
 * getId().
 */
package com.android.business.message.group;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.MsgGroupInfo;

import error.ServiceException;

import java.util.List;

public interface IMsgGroup {

    boolean addNewMsg(AlarmMessageInfo alarmMsg) throws ServiceException;

    // 核警
    boolean dealMsg(AlarmMessageInfo alarmMsg, AlarmConfirmInfo confirmInfo) throws ServiceException;

    /**
     * MsgGroupFactory reads this once, when the group is registered, and uses it as the map key,
     * so a later change to the value does not move the group in that map.
     */
    String getId();

    MsgGroupInfo getData();

    void subscribe();

    /**
     * MsgGroupFactory gives its shared unknown-type group a cap of 200 through this call.
     */
    void setMaxAlarmMsgCount(int max);

    int getUnReadMessageCounts();

    AlarmMessageInfo parseJsonMsg(String msgJson) throws ServiceException;

    boolean isSubscribe();

    void cancelSubscribe();

    AlarmMessageInfo updateHandleState(AlarmHandleInfo info) throws ServiceException;

    boolean hasMsg(String alarmMsg);

    // 获取告警详情信息
    AlarmMessageInfo getAlarmDetailByCode(String alarmCode, String eventType) throws ServiceException;

    void updateMsgPic(String messageId, String alarmPicUrl) throws ServiceException;

    AlarmMessageInfo getMsg(String messageId);

    /**
     * The boolean is passed straight through to each implementation, which decides what forcing
     * means.
     */
    List<AlarmMessageInfo> getUndealMsgList(boolean isForce) throws ServiceException;

    List<AlarmMessageInfo> getDealedMsgList(boolean isForce) throws ServiceException;

    List<AlarmMessageInfo> getMyClaimTask(boolean isForce) throws ServiceException;

    /**
     * 按多条件查询
     * */
    List<AlarmMessageInfo> queryMulSrcMsgs(List<String> srcIds, List<String> srcNames,
                                                  long beginTime, long endTime,
                                                  int maxEntity, List<Integer> groupTypes,
                                                  List<Integer> msgTypes, int page) throws ServiceException;

    List<AlarmMessageInfo> queryNextPage() throws ServiceException;

    /**
     * 查询人脸告警详细
     * */
    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo message) throws ServiceException;

}
