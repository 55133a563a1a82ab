/*
 * Contract for push registration and alarm subscription calls, each of which can fail with
 * ServiceException; PushAdapterImp implements it.
 */
package com.android.business.adapter.pushexp;

import com.android.business.entity.AlarmSubscribeStatus;

import error.ServiceException;

public interface PushAdapterInterface {

	void registerDevice(String deviceToken, String mac, String packageName) throws ServiceException;

	AlarmSubscribeStatus getAlarmSubscribeStatus(String mac) throws ServiceException;

	void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws ServiceException;

}
