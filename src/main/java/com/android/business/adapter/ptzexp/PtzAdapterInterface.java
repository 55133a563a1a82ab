package com.android.business.adapter.ptzexp;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;

import error.ServiceException;

import java.util.List;

/**
 * Channel PTZ control over DMS. Two methods have nearly identical names. operateSitPostion takes
 * ready-made point strings, while operateSitPosition takes a dragged rectangle in view pixels and
 * computes the point from it. Methods that reach the server report failure through
 * ServiceException.
 */
public interface PtzAdapterInterface
{
    /**
     * 查询通道状态
     * @param channelId
     * @param recordSource
     */
    public int queryChannelStatus(String channelId,int recordSource);

    /**
     * 操作PTZ
     * @param operation
     */
    public int operatePTZ(ChannelInfo.PtzOperation operation, int step, String channelId, boolean start) throws ServiceException;

    /**
     * 操作PTZ预置点
     * @param operation
     * @param deviceCode
     * @param pointIndex
     * @param condition
     */
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String deviceCode, int pointIndex, String condition, String recoseSource)throws ServiceException;

    /**
     * 查询预置点
     * @param deviceCode
     */
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceCode)throws ServiceException;

    /**
     * 操作PTZ定位
     * @param gain
     * @param center_x
     * @param center_y
     */
    public void operateSitPostion(String gain, String center_x, String center_y,String channelId,String extend) throws ServiceException;

    /**
     * 云台定位
     * @param channelId
     * @param startX
     * @param startY
     * @param endX
     * @param endY
     * @param maxX
     * @param maxY
     * @param param
     * @throws ServiceException
     */
    public void operateSitPosition(String channelId,int startX, int startY,int endX, int endY, int maxX, int maxY, String param) throws ServiceException;

}
