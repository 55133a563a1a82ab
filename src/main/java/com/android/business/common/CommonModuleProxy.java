/*
 * A lazily built singleton facade over the CommonModuleImpl singleton. Almost every method
 * forwards one call unchanged, so exceptions from the implementation propagate; isConfigDoorModule
 * instead turns failures into false. Methods with no counterpart here, such as setHost with a port
 * or setJpushWatcher, are reached through getBusiness. A few names differ from the calls they
 * forward, for example setPtzSetp forwards to setPtzStep and setPlatformSDKPackageName to
 * initSDKType.
 */
package com.android.business.common;

import android.content.Context;

import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.push.export.PushInterface;

import error.ServiceException;

import java.util.List;

import org.json.JSONObject;

public class CommonModuleProxy {
	private CommonModuleInterface commonModule;
	/**
	 * volatile is needed for the double-checked locking in getInstance, so that no thread sees a
	 * half-built proxy.
	 */
	private static volatile CommonModuleProxy _CommonModuleProxy;
	private static final Object _CommonModuleProxyLock = new Object();
	
	private CommonModuleProxy() {
		commonModule = CommonModuleImpl.getInstance();
	}
	
	/**
	 * Checks once without the lock and again inside it, so only one proxy is ever created and
	 * later calls skip synchronization.
	 */
	public static CommonModuleProxy getInstance() {
		if (_CommonModuleProxy == null) {
			synchronized (_CommonModuleProxyLock) {
				if (_CommonModuleProxy == null) {
					_CommonModuleProxy = new CommonModuleProxy();
				}
			}
		}
		return _CommonModuleProxy;
	}
	
	public EnvironmentInfo initEnvironment(Context c) throws Exception {
		return commonModule.initEnvironment(c);
	}

	/**
	 * Stores the host without a port and saves it in preferences.
	 */
	@Deprecated
	public EnvironmentInfo setHost(String host) throws ServiceException {
		return commonModule.setHost(host);
	}
	
	public EnvironmentInfo getEnvironmentInfo() throws ServiceException {
		return commonModule.getEnvInfo();
	}
	
	/**
	 * The reply string is discarded; getBusiness().generalJsonTransport returns it.
	 */
	public void sendGeneralJson(String function, JSONObject jobj, int countPerPage, int isPost) throws ServiceException {
		commonModule.generalJsonTransport(function, jobj, countPerPage, isPost);
	}

	public FtpServerInfo getAlarmImgFtpInfo() throws ServiceException {
		return commonModule.getAlarmImgFtpInfo();
	}
	
	/**
	 * Returns false when no module list exists or reading it throws. contains(5) boxes 5 to an
	 * Integer, so it tests for the value, not an index.
	 */
	public boolean isConfigDoorModule() {
		try {
			List<Integer> list = commonModule.getConfigExtraModule();
			if (null != list) {
				// 5 is the door module ID
				return list.contains(5);
			}
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void addAppModule(int moduleID) {
		commonModule.addAppModule(moduleID);
	}
	
	public long getDPSDKEntity() throws ServiceException {
		return commonModule.getDPSDKEntity();
	}
	
	public void initPushTypes(List<PushInterface.PushType> pushTypes) throws ServiceException {
		commonModule.initPushTypes(pushTypes);
	}
	
	public void setPlatformSDKPackageName(String packageName) throws ServiceException {
		commonModule.initSDKType(packageName);
	}
	
	/**
	 * Exposes the full interface, including the methods this proxy does not mirror.
	 */
	public CommonModuleInterface getBusiness() {
		return this.commonModule;
	}
	
	public void setIMEI(String imei) {
		commonModule.setIMEI(imei);
	}
	
	public boolean isPushNotificationEnabled() {
		return commonModule.isPushNotificationEnabled();
	}
	
	public void enablePushNotification(boolean enable) {
		commonModule.enablePushNotification(enable);
	}

	public void setDeviceTreeCompress(boolean bCompress) throws ServiceException {
		commonModule.setDeviceTreeCompress(bCompress);
	}

	public void setWebPort(int port) {
		commonModule.setWebPort(port);
    }

	public int getWebPort() {
		return commonModule.getWebPort();
    }
	
	public void setPlatform(String platform) {
		commonModule.setPlatform(platform);
	}
	
	public String getPlatform() {
		return commonModule.getPlatform();
	}
	
	public int getPlatformType() {
		return commonModule.getPlatformType();
	}

	/**
	 * Forwards to setPtzStep, which saves the step per serial number.
	 */
	public void setPtzSetp(String serialnumber, int ptzStep) {
		commonModule.setPtzStep(serialnumber, ptzStep);
	}

	public int getPtzStepConfig(String serialnumber) {
		return commonModule.getPtzStep(serialnumber);
	}

	/**
	 * bAlways is passed as bMulti: when it is false, only the stored preference changes until the
	 * next read.
	 */
	public void setGroupTreeShowDeviceNode(boolean bShow, boolean bAlways) {
		commonModule.setGroupTreeShowDevNode(bShow, bAlways);
	}

	public boolean getGroupTreeShowDeviceNode() {
		return commonModule.isGroupTreeShowDevNode();
	}

	public boolean hasGroupTreeShowDevNodeConfig() {
		return commonModule.hasGroupTreeDevNodeShowCfg();
	}
	
	/**
	 * Only takes effect if called before initEnvironment.
	 */
	public void setMQEnable(boolean enable) {
		commonModule.setMQEnable(enable);
	}

	public void setSubscribeMsg(int msgType, boolean bSubscribe) {
		commonModule.setSubscribeMsg(msgType, bSubscribe);
	}
}
