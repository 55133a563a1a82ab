/*
 * Declares the settings module the app talks to: environment setup, server host, push, extra
 * modules, alarm FTP info, generic JSON requests, stored preferences and domain types.
 * CommonModuleImpl is the implementation shown; its singleton is reached directly or through
 * CommonModuleProxy.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.push.export.PushInterface;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

import java.util.List;

import org.json.JSONObject;

public abstract interface CommonModuleInterface {
	/**
	 * Needs the Application context; initPushTypes and setMQEnable should be called before it.
	 */
	public abstract EnvironmentInfo initEnvironment(Context context) throws Exception;

	/**
	 * Stores the host and also saves it in preferences for initEnvironment to restore.
	 */
	public abstract EnvironmentInfo setHost(String host) throws ServiceException;
	
	/**
	 * The implementation stores "host:port".
	 */
	public abstract EnvironmentInfo setHost(String host, int port) throws ServiceException;

	public abstract EnvironmentInfo getEnvInfo() throws ServiceException;

	public abstract boolean setJpushWatcher(PushWatcher watcher) throws ServiceException;

	public abstract void setIMEI(String imei);

	/**
	 * Adds to any modules already configured rather than replacing them.
	 */
	public abstract void configExtraModule(List<Integer> extraModule) throws ServiceException;

	public abstract FtpServerInfo getAlarmImgFtpInfo() throws ServiceException;
	public abstract void setSubscribeMsg(int msgType, boolean bSubscribe);
	
	public abstract void addAppModule(int moduleID);
	/**
	 * May return null when no module was ever added.
	 */
	public abstract List<Integer> getConfigExtraModule() throws ServiceException;

	public abstract long getDPSDKEntity() throws ServiceException;

	public abstract void initSDKType(String packageName) throws ServiceException;

	public abstract void initPushTypes(List<PushInterface.PushType> pushTypes)
			throws ServiceException;

	/**
	 * countPerPage and isPost are forwarded in that order.
	 */
	public abstract String generalJsonTransport(String function, JSONObject content,
			int countPerPage, int isPost) throws ServiceException;

	/**
	 * The flag is kept in preferences and reads as true until it is disabled.
	 */
	public abstract void enablePushNotification(boolean enable);

	public abstract boolean isPushNotificationEnabled();

	public abstract void setDeviceTreeCompress(boolean bCompress) throws ServiceException;

	public abstract void setWebPort(int WebPort);

	public abstract int getWebPort();
	
	/**
	 * Only read during initEnvironment.
	 */
	public abstract void setMQEnable(boolean enable);

	public abstract void setPlatform(String platform);

	public abstract String getPlatform();

	public abstract int getPlatformType();

	/**
	 * Steps are stored per serial number.
	 */
	public abstract void setPtzStep(String serialnumber, int ptzStep);

	public abstract int getPtzStep(String serialnumber);
	
	/**
	 * With bMulti false, only the stored preference changes, not the in-memory flag.
	 */
	public abstract void setGroupTreeShowDevNode(boolean bShow, boolean bMulti);

	public abstract boolean hasGroupTreeDevNodeShowCfg();
	
	public abstract boolean isGroupTreeShowDevNode();
	
	public abstract void queryAllDomainInfo() throws ServiceException;
	/**
	 * Domain IDs that are not known resolve to the DSSPlantForm type value.
	 */
	public abstract int getDomainTypeByDomainID(int domainID) throws ServiceException;
}
