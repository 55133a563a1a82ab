/*
 * Declares the call-log service: init and uninit for its lifecycle, reading and setting the alarm
 * subscription flag, a filtered and ordered call-log query, and a service status query. The query
 * methods can throw ServiceException.
 */
package app.calllog;

import com.android.business.entity.EvroNexInfo;

import java.util.List;

import error.ServiceException;

public interface CallLogManager {

    void init();

    void uninit();

    /**
     * @return 是否开启了订阅
     */
    boolean isAlarmSubscribed() throws ServiceException;

    /**
     * 设置订阅状态
     */
    void setAlarmSubscribed(boolean enabled) throws ServiceException;

    /**
     * 呼叫日志列表
     */
    List<EvroNexInfo> getCallLogList(String startTime, String endTime, String callType,
                                       String orderField, List<String> order)
            throws ServiceException;

    /**
     * 查询服务状态
     */
    String getServiceStatus() throws ServiceException;

}
