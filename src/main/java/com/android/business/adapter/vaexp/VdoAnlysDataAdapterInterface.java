/*
 * Declares the paged capture-record searches for video analytics: people, motor vehicles and
 * non-motor vehicles. Each search takes an offset, a limit and a typed filter object. It returns
 * the matching page as a list of entity objects and reports failures as ServiceException.
 */
package com.android.business.adapter.vaexp;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;

import error.ServiceException;

import java.util.List;

/**
 * 视频智能分析dataadapter
 */

public interface VdoAnlysDataAdapterInterface {
    List<VAHumanInfo> searchVAHumanCaptureList(int offset, int limit, HumanSearchInfo person) throws ServiceException;

    List<VAVehicleInfo> searchVehicleCaptureList(int offset, int limit, VehicleSearchInfo vehicle) throws ServiceException;

    List<VANonVehicleInfo> searchNonVehicleCaptureList(int offset, int limit, NonVehicleSearchInfo nonVehicle) throws ServiceException;
}
