/*
 * Keeps the app-wide client settings in one shared EnvironmentInfo and hands network work to the
 * DataAdapterInterface singleton. initEnvironment is the entry point and must be given the
 * Application. It stores that context and fills in the version, push ID, language, manifest
 * meta-data, saved host and flags. It then registers the push watcher and passes the filled
 * EnvironmentInfo and the MQ flag to the data adapter. setMQEnable only reaches the adapter if
 * called before it, and push setup inside it depends on initPushTypes having run. Alarm FTP info
 * and the domain-type map are fetched on first use and cached in fields.
 */
package com.android.business.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.log.DssLog;
import app.util.PrefsHelper;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.push.PushWatched;
import com.android.business.push.export.PushInterface;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonModuleImpl implements CommonModuleInterface {

	public static final String TAG = CommonModuleImpl.class.getSimpleName();
	/**
	 * Manifest meta-data key names; initEnvironment reads the appid, project and type keys with
	 * string literals of the same values.
	 */
	public static final String meta_data4AppId = "meta-data4appid";
	public static final String meta_data4Host = "meta-data4host";
	public static final String meta_data4Type = "meta-data4type";
	public static final String meat_data4AppScrect = "meta-data4appscrect";
	public static final String meat_data4AppKey = "meta-data4appkey";
	public static final String meta_data4project = "meta-data4project";

	/**
	 * Holder class: the JVM creates the single instance when Instance is first initialized, which
	 * makes creation lazy and thread-safe without explicit locking.
	 */
	public static class Instance {
		static CommonModuleImpl instance = new CommonModuleImpl();
	}

	/**
	 * Stays null until configExtraModule or addAppModule first runs, so getConfigExtraModule may
	 * return null.
	 */
	private List<Integer> mExtraModule; // Extra module IDs
	private EnvironmentInfo envInfo;
	private FtpServerInfo alarmImgFtpInfo;
	private DataAdapterInterface dataAdapterInterface;
	/**
	 * Starts as an empty list; initPushTypes replaces it with the caller's own list, without
	 * copying.
	 */
	private List<PushInterface.PushType> pushTypes = null;
	private String platform;
	private int webPort = 80;
	/**
	 * Fallback PTZ step, 4 at first; getPtzStep overwrites it with any non-zero stored step.
	 */
	private int ptzStep = 4;
	/**
	 * In-memory copy of the DeviceTree_Show_DevNode preference, re-synced from the preference on
	 * each isGroupTreeShowDevNode call.
	 */
	private boolean bGroupTreeShowDevNode = true;
	/**
	 * Maps domain ID to domain type and is filled by queryAllDomainInfo; every access synchronizes
	 * on the map itself.
	 */
	private final Map<Integer, Integer> domainInfoMap = new HashMap<Integer, Integer>();
	/**
	 * Read only inside initEnvironment, so a setMQEnable call made after it does not reach the
	 * data adapter.
	 */
	private boolean mqEnable = true;

	public static CommonModuleInterface getInstance() {
		return Instance.instance;
	}

	private CommonModuleImpl() {
		envInfo = new EnvironmentInfo();
		dataAdapterInterface = DataAdapterImpl.getInstance();
		pushTypes = new ArrayList();
	}

	/**
	 * Registers the push watcher held in envInfo with the push module proxy, and does nothing when
	 * none is set.
	 */
	private void initPush() throws ServiceException {
		if (envInfo.getPushWatcher() != null) {
			PushModuleProxy.getInstance().addEventWatcher((PushWatcher) envInfo.getPushWatcher());
		}
	}

	private EnvironmentInfo setClientType(String type) {
		this.envInfo.setClientType(type);
		return this.envInfo;
	}

	private EnvironmentInfo setProject(String project) {
		envInfo.setProject(project);
		return this.envInfo;
	}

	/**
	 * On NameNotFoundException the version name is left unchanged and only a stack trace is
	 * printed.
	 */
	private EnvironmentInfo setVersionName(Context context) {
		PackageManager mgr = context.getPackageManager();
		String versionName = "";
		try {
			PackageInfo currentVersion = mgr.getPackageInfo(context.getPackageName(), 0);
			versionName = currentVersion.versionName;
			this.envInfo.setVersionName(versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return this.envInfo;
	}

	public long getDPSDKEntity() throws ServiceException {
		return this.dataAdapterInterface.getDPSDKEntityHandle();
	}

	/**
	 * Throws a plain Exception unless given the Application, because later preference lookups read
	 * this context back from envInfo.
	 */
	public EnvironmentInfo initEnvironment(Context cx) throws Exception {
		if (!(cx instanceof Application)) {
			throw new Exception("context must instance application");
		}

		// Stored first because setHost, called further down, reads the context back from envInfo
		// to write its preference.
		this.envInfo.setApplication(cx);
		setVersionName(cx);
		PackageManager packageManager = cx.getPackageManager();

		// getApplicationInfo can throw NameNotFoundException, which propagates out of this method.
		ApplicationInfo info = packageManager.getApplicationInfo(cx.getPackageName(),
				PackageManager.GET_META_DATA);
		// Initializes the push module only when push types were set earlier through initPushTypes.
		this.setClientPushId(cx);

		setLanguage(cx);
		// A failure anywhere in this block, such as null metaData, is swallowed and skips the
		// remaining lookups; with null metaData, none of app ID, project or client type is set.
		try {
			setAppId(info.metaData.getString("meta-data4appid"));
			setProject(info.metaData.getString("meta-data4project"));
			setClientType(info.metaData.getString("meta-data4type"));
		} catch (Exception e) {

		}

		// Restores the host last saved by either setHost overload under the same key.
		if (PrefsHelper.getInstance(cx).contains2("HOST_HELP")) {
			setHost(PrefsHelper.getInstance(cx).getString2("HOST_HELP"));
		}

		initPush();

		if (PrefsHelper.getInstance(cx).contains2("DeviceTree_Show_DevNode")) {
			bGroupTreeShowDevNode = PrefsHelper.getInstance(cx).getBoolean(
					"DeviceTree_Show_DevNode", true);
		}

		// Only a stored value of 1001 switches HTTPS off; any other value leaves envInfo's setting
		// as it is.
		if (PrefsHelper.getInstance(cx).contains2("Protocel")) {
			if (PrefsHelper.getInstance(cx).getInt("Protocel") == 1001) {
				envInfo.setHttps(false);
			}
		}

		// Runs after every field above is filled, and is followed by the MQ flag from setMQEnable.
		dataAdapterInterface.initEnvironmentInfo(this.envInfo);
		
		dataAdapterInterface.setMQEnable(mqEnable);

		// A second chance at the push ID, with a delayed retry if it is still empty; the returned
		// ID is discarded here.
		reflushClientPushId();
		return this.envInfo;
	}

	/**
	 * Joins host and port before storing, so host "srv" with port 443 is saved as "srv:443" both
	 * in envInfo and under HOST_HELP.
	 */
	public EnvironmentInfo setHost(String host, int port) throws ServiceException {
		host = host+":"+port;
		this.envInfo.setHost(host);
		PrefsHelper.getInstance(this.envInfo.getApplication()).putString("HOST_HELP", host);
		return envInfo;
	}

	public EnvironmentInfo setHost(String host) {
		this.envInfo.setHost(host);

		PrefsHelper.getInstance(this.envInfo.getApplication()).putString("HOST_HELP", host);
		return envInfo;
	}

	public EnvironmentInfo getEnvInfo() throws ServiceException {
		return envInfo;
	}

	/**
	 * Appends to the list, creating it on first use; IDs already present are added again.
	 */
	public void configExtraModule(List<Integer> extraModule) throws ServiceException {
		if (mExtraModule == null) {
			mExtraModule = new ArrayList();
		}
		mExtraModule.addAll(extraModule);
	}

	/**
	 * Registers with PushWatched, not with the push module proxy that initPush uses, and always
	 * returns true.
	 */
	public boolean setJpushWatcher(PushWatcher watcher) throws ServiceException {
		PushWatched.getInstance().addWatcher(watcher);
		return true;
	}

	/**
	 * Returns null unless eJPush is among the push types. If the tag is available now, it is
	 * stored; otherwise a single retry runs after 1000 ms on a new Timer, and the value returned
	 * is whatever ID envInfo held before that retry.
	 */
	public String reflushClientPushId() throws Exception {
		if (!pushTypes.contains(PushInterface.PushType.eJPush)) {
			return null;
		}
		String jpushId = PushModuleProxy.getInstance().getJpushTag(this.envInfo.getApplication());
		if (!TextUtils.isEmpty(jpushId)) {
			this.envInfo.setClientPushId(jpushId);
		} else {
			final Timer t = new Timer();
			TimerTask tt = new TimerTask() {
				public void run() {
					try {
						String id = PushModuleProxy.getInstance().getJpushTag(
								CommonModuleImpl.this.envInfo.getApplication());
						if (!TextUtils.isEmpty(id)) {
							CommonModuleImpl.this.envInfo.setClientPushId(id);
							DssLog.debug(CommonModuleImpl.TAG, "reflushClientPushId::" + id);
							cancel();
						}
					} catch (ServiceException e) {
						e.printStackTrace();
					} finally {
						// Stops the timer thread after this one run, so there is exactly one retry
						// even when the ID is still empty.
						t.cancel();
					}
				}
			};
			t.schedule(tt, 1000L);
		}
		return envInfo.getClientPushId();
	}

	public EnvironmentInfo setAppId(String status) {
		this.envInfo.setAppId(status);
		return this.envInfo;
	}

	/**
	 * The IMEI is stored in envInfo's client MAC field.
	 */
	public void setIMEI(String imei) {
		this.envInfo.setClientMac(imei);
	}

	/**
	 * Returns envInfo unchanged when no push types are set. Unlike reflushClientPushId, it stores
	 * any non-null tag, including an empty one, and push errors are only logged.
	 */
	public EnvironmentInfo setClientPushId(Context cx) {
		if (this.pushTypes == null || this.pushTypes.size() == 0) {
			return this.envInfo;
		}
		try {
			if (this.pushTypes != null) {
				PushModuleProxy.getInstance().init(cx, this.pushTypes);
			} else {
				PushModuleProxy.getInstance().init(cx);
			}

			String jpushId = PushModuleProxy.getInstance().getJpushTag(cx);
			if (jpushId != null) {
				this.envInfo.setClientPushId(jpushId);
				DssLog.debug(TAG, "JPush getRegistrationID:" + jpushId);
			}
		} catch (ServiceException e) {
			DssLog.error(TAG, "get push Id error");
		}

		return this.envInfo;
	}

	/**
	 * Stores the language code of the current configuration locale, such as "en".
	 */
	public EnvironmentInfo setLanguage(Context cx) {
		String language = cx.getResources().getConfiguration().locale.getLanguage();

		this.envInfo.setLanguage(language);
		return this.envInfo;
	}

	/**
	 * Replaces the push type list; call it before initEnvironment so that setClientPushId and
	 * reflushClientPushId see the types.
	 */
	public void initPushTypes(List<PushInterface.PushType> types) throws ServiceException {
		this.pushTypes = types;
	}

	public void setMQEnable(boolean enable) {
		mqEnable = enable;
	}

	public FtpServerInfo getAlarmImgFtpInfo() throws ServiceException {
		if (this.alarmImgFtpInfo == null) {
			alarmImgFtpInfo = this.dataAdapterInterface.queryAlarmImageFtpInfo();

			if ((alarmImgFtpInfo != null) && (alarmImgFtpInfo.url.contains("|"))) {
				String serverIp = envInfo.getServerIp();
				// The pipe is escaped because split takes a regular expression.
				String[] ips = alarmImgFtpInfo.url.split("\\|");
				boolean bSetFtpUrl = false;
				for (int i = 0; i < ips.length; i++) {
					if (ips[i].contains(serverIp)) {
						bSetFtpUrl = true;
						alarmImgFtpInfo.url = ips[i];
						break;
					}
				}

				if (!bSetFtpUrl) {
					alarmImgFtpInfo.url = ips[0];
				}
			}
		}
		return this.alarmImgFtpInfo;
	}

	public void setSubscribeMsg(int msgType, boolean bSubscribe) {
		dataAdapterInterface.setSubscribeMsg(msgType, bSubscribe);
    }

	/**
	 * Appends a single ID, creating the list on first use as configExtraModule does.
	 */
	public void addAppModule(int moduleID) {
		if (mExtraModule == null) {
			mExtraModule = new ArrayList();
		}
		mExtraModule.add(Integer.valueOf(moduleID));
	}

	/**
	 * Returns the live list, or null if no module was ever added.
	 */
	public List<Integer> getConfigExtraModule() throws ServiceException {
		return this.mExtraModule;
	}

	public void initSDKType(String packageName) throws ServiceException {
		dataAdapterInterface.createDataAdapter(packageName);
	}

	/**
	 * Returns the reply string from the data adapter unchanged.
	 */
	public String generalJsonTransport(String function, JSONObject content, int countPerPage,
			int isPost) throws ServiceException {
		return this.dataAdapterInterface.sendGeneralJsonReq(function, content, countPerPage, isPost);
	}

	public void enablePushNotification(boolean bEnable) {
		PrefsHelper ph = PrefsHelper.getInstance(this.envInfo.getApplication());
		ph.putBoolean("enable_push", bEnable);
	}

	/**
	 * Defaults to true when enablePushNotification was never called.
	 */
	public boolean isPushNotificationEnabled() {
		PrefsHelper ph = PrefsHelper.getInstance(this.envInfo.getApplication());
		return ph.getBoolean("enable_push", true);
	}

	public void setDeviceTreeCompress(boolean bCompress) throws ServiceException {
		this.dataAdapterInterface.setCompressDeviceTreeXMLData(bCompress);
	}

	public void setWebPort(int WebPort) {
		this.webPort = WebPort;
	}

	public int getWebPort() {
		return this.webPort;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getPlatform() {
		return this.platform;
	}

	public int getPlatformType() {
		return this.dataAdapterInterface.getPlatformType();
	}

	/**
	 * Saves the step under the serial number followed by "PTZ_STEP", and also into the shared
	 * fallback field.
	 */
	public void setPtzStep(String serialnumber, int ptzStep) {
		this.ptzStep = ptzStep;
		PrefsHelper prefsHelper = PrefsHelper.getInstance(envInfo.getApplication());
		prefsHelper.putInt(serialnumber + "PTZ_STEP", ptzStep);
	}

	/**
	 * A stored step of 0 falls back to the shared field, which holds the last step set or read for
	 * any serial number, 4 at first. For example, after setting 6 on one device, a device whose
	 * stored value is 0 also gets 6.
	 */
	public int getPtzStep(String serialnumber) {
		PrefsHelper prefsHelper = PrefsHelper.getInstance(envInfo.getApplication());
		int step = prefsHelper.getInt(serialnumber + "PTZ_STEP");
		if (step != 0) {
			ptzStep = step;
		}
		return ptzStep;
	}

	/**
	 * With bMulti false, only the preference is written; the in-memory flag catches up on the next
	 * isGroupTreeShowDevNode.
	 */
	public void setGroupTreeShowDevNode(boolean bShow, boolean bMulti) {
		if (bMulti) {
			bGroupTreeShowDevNode = bShow;
		}
		PrefsHelper ph = PrefsHelper.getInstance(this.envInfo.getApplication());
		ph.putBoolean("DeviceTree_Show_DevNode", bShow);
	}

	public boolean hasGroupTreeDevNodeShowCfg() {
		PrefsHelper ph = PrefsHelper.getInstance(this.envInfo.getApplication());
		return ph.contains2("DeviceTree_Show_DevNode");
	}

	/**
	 * Flips the cached flag whenever it differs from the preference, so the result always equals
	 * the stored value, or true if none is stored.
	 */
	public boolean isGroupTreeShowDevNode() {
		PrefsHelper ph = PrefsHelper.getInstance(this.envInfo.getApplication());
		if (bGroupTreeShowDevNode != ph.getBoolean("DeviceTree_Show_DevNode", true)) {
			bGroupTreeShowDevNode = !bGroupTreeShowDevNode;
		}
		return bGroupTreeShowDevNode;
	}

	/**
	 * Runs the domain query only while the cache is empty, and holds the map lock through the
	 * network call so concurrent callers wait for one request. An empty reply, or one without
	 * domain_info, leaves the map empty and the next call queries again. A JSON error partway
	 * through keeps the entries read so far, and those are then never refreshed.
	 */
	public void queryAllDomainInfo() throws ServiceException {
		synchronized (domainInfoMap) {
			if (domainInfoMap.size() != 0) {
				return;
			}
			domainInfoMap.clear();
			JSONObject jobj = new JSONObject();
			try {
				jobj.put("domain_id", -1);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Passed on with countPerPage 1 and isPost 0.
			String ret = generalJsonTransport("cu.getDomainInfo", jobj, 1, 0);
			DssLog.info("queryAllDomainInfo", "returns " + ret);

			try {
				if (TextUtils.isEmpty(ret)) {
					return;
				}
				JSONObject obj = new JSONObject(ret);
				// The reply may carry domain_info inside a params object or at the top level; both
				// are accepted.
				if (obj.has("params")) {
					obj = obj.getJSONObject("params");
				}
				if (!obj.has("domain_info")) {
					return;
				}
				JSONArray arrayDomainInfo = obj.getJSONArray("domain_info");
				for (int i = 0; i < arrayDomainInfo.length(); i++) {
					JSONObject objDomain = arrayDomainInfo.getJSONObject(i);
					int domainID = objDomain.getInt("domain_id");
					int domainType = objDomain.getInt("domain_type");
					domainInfoMap.put(domainID, domainType);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fills the cache first if needed; an ID the cache lacks, including after a failed query, maps
	 * to the DSSPlantForm domain type value.
	 */
	public int getDomainTypeByDomainID(int domainID) throws ServiceException {
		queryAllDomainInfo();
		synchronized (domainInfoMap) {
			Integer type = domainInfoMap.get(domainID);
			if (type == null) {
				return RecordInfo.DomainType.DSSPlantForm.value;
			} else {
				return type;
			}
		}
	}
}
