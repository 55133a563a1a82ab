package com.android.business.adapter.videotalkexp;

import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;

import error.ServiceException;

import java.util.List;
import java.util.Map;

public interface EvroNexAdapterInterface {

    /**
     * 检查VtTalk新版本号
     * @return
     * @throws ServiceException
     */
    String checkVtTalkUpdate() throws ServiceException;

    /**
     * （分页）获取视频对讲日志
     * @param page 第几页
     * @param num 每页多少条
     * @param start 开始时间
     * @param end 结束时间
     * @param channelId 通道id
     * @param status 状态
     * @param userId 用户id
     * @param alarmTypeCode 报警类型号
     * @return  视频对讲日志信息
     * @throws ServiceException
     */
    List<EvroNexLogInfo> expressloggetEvroNexLog(int page, int num, String start, String end, String channelId, String status, String userId, String alarmTypeCode) throws ServiceException;

    List<EvroNexInfo> getCallLogList(String callerCode, String callType, String callStartTime, String callEndTime, List<String> numbers) throws ServiceException;

    String getServiceStatus() throws ServiceException;

    String getVtTalkUserSubscribeStatus() throws ServiceException;

    void setVtTalkUserDeviceToken(String phoneNumber, String deviceToken, String token) throws ServiceException;

    void setVtTalkUserSubscribeStatus(String subscribeStatus) throws ServiceException;

    String vtTalkUserRegister(String phoneNumber, String password, String deviceToken) throws ServiceException;

    Map<String, String> queryVtCallNumbersByCodes(List<String> numbers, List<String> deviceNames) throws ServiceException;
}
