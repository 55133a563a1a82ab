package com.android.business.adapter.miledor;

import com.android.business.entity.alarmhost.AlarmHostInfo;
import com.android.business.entity.alarmhost.SubSystemsInfo;

import error.ServiceException;

import java.util.List;

/**
 * Alarm host operations on hosts, subsystems and defence areas. Every failure is reported as
 * ServiceException. The two arming methods return the IDs the server reported as failed.
 * MileDorAdapterImpl returns an empty list when none are reported, so callers can iterate
 * without a null check.
 */
public interface MileDorAdapterInterface {

    /**
     * 配置报警主机操作类型
     *
     * @param id     报警主机Id
     * @param action 操作类型
     */
    void mileDorConfig(String id, String action) throws ServiceException;

    /**
     * 配置报警输出控制状态
     *
     * @param id          报警主机Id
     */
    void mileDorConfigAlarmOutput(String id, String channelXmlList) throws ServiceException;

    /**
     * 配置报警主机防区报警状态
     *
     * @param id          报警主机Id
     * @param channelXmlList 配置的防区列表
     */
    void mileDorConfigAlarmStatus(String id, String channelXmlList) throws ServiceException;

    /**
     * 配置报警主机防区布撤防状态
     *
     * @param id          报警主机Id
     * @param channelXmlList 配置的防区列表
     * @return 配置失败的ID列表
     */
    List<String> mileDorConfigSydaZa(String id, String channelXmlList) throws ServiceException;

    /**
     * 配置分区布撤防状态
     *
     * @param deviceId          报警主机Id
     * @param action 操作类型
     * @return 配置失败的ID列表
     */
    List<String> mileDorConfigSubSystem(String deviceId, String action) throws ServiceException;

    /**
     * 移动防区到指定分区
     *
     * @param id          报警主机Id
     * @param subSystemId 移动的目标分区ID
     */
    void mileDorMoveSydaZa(String id, String subSystemId) throws ServiceException;

    /**
     * 查询报警主机信息
     *
     * @param id 报警主机Id
     */
    AlarmHostInfo mileDorQuery(String id) throws ServiceException;

    /**
     * 查询报警主机指定分区详情
     *
     * @param subSystemId 分区ID
     */
    SubSystemsInfo mileDorQuerySubSystem(String subSystemId) throws ServiceException;

    /**
     * 手动触发报警主机刷新
     *
     * @param id 报警主机Id
     */
    void mileDorRefreshMileDorSubInfo(String id) throws ServiceException;

    /**
     * 查询所有分区的防区信息
     *
     * @param id 报警主机Id
     */
    AlarmHostInfo mileDorSubInfo(String id) throws ServiceException;

    /**
     * 更新报警主机指定分区名称
     *
     * @param subSystemId   分区ID
     * @param subSystemName 分区名称
     */
    void mileDorUpdateSubSystem(String subSystemId, String subSystemName) throws ServiceException;

}
