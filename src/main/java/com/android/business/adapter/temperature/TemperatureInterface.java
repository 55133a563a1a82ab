package com.android.business.adapter.temperature;

import com.android.business.entity.TemperatureInfo;

import error.ServiceException;

/**
 * 测温接口
 */

public interface TemperatureInterface {
    /**
     * 智能测温
     *
     * @param id        请求id
     * @param nWinNo    通道号
     * @param devId     设备code
     * @param nX        测温点
     * @param nY        测温点
     * @param imgWidth  视频或图片宽度
     * @param imgHeight 视频或图片高度
     */
    TemperatureInfo getPointTemperature(int id, int nWinNo, String devId, float nX, float nY, float imgWidth, float imgHeight) throws ServiceException;
}
