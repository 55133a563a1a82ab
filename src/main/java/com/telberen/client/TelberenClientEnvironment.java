/*
 * Holds process-wide static settings, each starting empty or false, that the client reads on every
 * call: isUseHttps picks the scheme, a non-empty token goes out as X-Subject-Token, and paasAuthor
 * becomes the Authorization header of device API requests.
 */
package com.telberen.client;

public abstract class TelberenClientEnvironment {
	private static String clientType = "";
	private static String clientMac = "";
	private static String clientPushId = "";
	private static String token = "";
	private static String project = "";
	private static BaseLogger logger = new BaseLogger();
	private static boolean useHttps = false;
	// 设备api接口鉴权
	private static String paasAuthor = "";

	public static String getClientMac() {
		return clientMac;
	}

	public static String getClientPushId() {
		return clientPushId;
	}

	public static String getClientType() {
		return clientType;
	}

	public static BaseLogger getLogger() {
		return logger;
	}

	public static String getPaasAuthor() { return paasAuthor; }

	public static String getProject() {
		return project;
	}

	public static String getToken() {
		return token;
	}

	public static boolean isUseHttps() {
		return useHttps;
	}

	/**
	 * @param type 客户端类型
	 * @param mac 设备mac
	 */
	public static void setClient(String type, String mac) {
		clientType = type;
		clientMac = mac;
	}

	public static void setClientPushId(String pushId) {
		clientPushId = pushId;
	}

	/**
	 * Acts on the current logger only; a logger set later keeps its own setting.
	 */
	public static void setLogEnalbe(boolean logable) {
		logger.setLogEnable(logable);
	}

	/**
	 * The client reads the logger once when built, so a replacement does not reach that instance.
	 */
	public static void setLogger(BaseLogger logger) {
		TelberenClientEnvironment.logger = logger;
	}

	public static void setPaasAuthor(String env) { paasAuthor = env; }

	public static void setProject(String env) {
		project = env;
	}

	public static void setToken(String t) {
		token = t;
	}

	public static void setUseHttps(boolean https) {
		useHttps = https;
	}
}
