/*
 * Holds the client, app and server settings that other code reads when it talks to a server, as
 * one mutable object extending DataInfo. Nearly every member is a plain getter or setter over its
 * own field. Only host is parsed: getServerIp and getServerPort split it at its last colon.
 * Several fields start with defaults, so a getter returns that value until its setter runs.
 */
package com.android.business.entity;

import android.content.Context;

import java.io.File;

public class EnvironmentInfo extends DataInfo{
	
	/**
	 * Typed as Object, so callers must cast what they get back from getPushWatcher.
	 */
	private Object pushWatcher;
	
	private boolean isInnerNet;
	
	/**
	 * Returned by getClientMac until setClientMac replaces it.
	 */
	private String clientMac = "11:22:33:44:55:66";
	
	private String clientType;
	
	private String clientPushId;
	
	private String userAgent;
	
	/**
	 * Returned by getProject until setProject is called.
	 */
	private String project = "volley/0";
	
	/**
	 * Stays null until setLanguage is called, so readers must allow for null.
	 */
	private String language = null;
	
	/**
	 * appId, appKey, appSecret, webPort and host are public, so code can write them directly as
	 * well as through their setters; both routes change the same field.
	 */
	public String appId;
	
	public String appKey;
	
	public String appSecret;
	
	public String webPort;
	
	private String versionName;
	
	public String host;
	
	/**
	 * Starts true, so isHttps returns true until setHttps(false) is called.
	 */
	private boolean isHttps = true;
	
	private boolean isNeedMenuAuths=false;
	
	/**
	 * Starts as an empty string rather than null.
	 */
	private String imageAddr = "";
	
	private String fileServerAddress;
	
	private String restToken;
	
	private String fileServerSuffix;
	
	/**
	 * Starts true, like isHttps and setLogEnalbe.
	 */
	private boolean isGroupCompress = true;
	
	private File cacheDir;
	
	private boolean setLogEnalbe = true;
	
	/**
	 * Marked transient, so default Java serialization of this object skips the Context.
	 */
	public transient Context application;
	
	/**
	 * 获取文件下载、上传服务器地址
	 * @return
	 */
	public String getFileServerAddress() {
		return fileServerAddress;
	}

	/**
	 * 设置文件下载、上传服务器地址
	 * @param fileServerAddress
	 */
	public void setFileServerAddress(String fileServerAddress) {
		this.fileServerAddress = fileServerAddress;
	}

	/**
	 * 获取服务器ip地址
	 * @return
	 */
	public String getServerIp(){
		// A null host gives an empty string rather than null.
		if(host!=null){
			// Cuts at the last colon, so host:8080 gives host; a host without any colon is
			// returned whole.
			return host.lastIndexOf(":") < 0 ? host : host.substring(0, host.lastIndexOf(":"));
		}
		return "";
	}
	
	/**
	 * 获取服务器端口
	 * @return
	 */
	public int getServerPort(){
		// A null host gives port 0.
		if(host!=null){
			// With no colon lastIndexOf is -1, so the whole host is parsed: host gives 0 after the
			// exception, while a bare 8080 gives 8080.
			String portStr = host.substring(host.lastIndexOf(":")+1);
			try{
				// Any text that is not a plain integer throws NumberFormatException, including the
				// empty string left by a trailing colon; the exception is printed and turned into
				// 0.
				return Integer.valueOf(portStr);
			} catch (NumberFormatException e){
				e.printStackTrace();
				return 0;
			}
		}
		return 0;
	}
	
	/**
	 * 获取访问服务器地址
	 */
	public String getHost() {
		return host;
	}

	/**
	 * 设置访问服务器地址
	 * @param host
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * 获取mac地址
	 * @return
	 */
	public String getClientMac() {
		return clientMac;
	}

	/**
	 * 设置mac地址,例如：00:11:22:33:AA:BB
	 * @param clientMac mac地址
	 */
	public void setClientMac(String clientMac) {
		this.clientMac = clientMac;
	}

	/**
	 * 获取App类型
	 * @return
	 */
	public String getClientType() {
		return clientType;
	}

	/**
	 * 设置App类型
	 * @param clientType App类型
	 */
	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	/**
	 * 获取app推送id
	 * @return
	 */
	public String getClientPushId() {
		return clientPushId;
	}

	/**
	 * 设置app推送id
	 * @param clientPushId app推送id
	 */
	public void setClientPushId(String clientPushId) {
		this.clientPushId = clientPushId;
	}

	/**
	 * 获取api格式标识
	 * @return
	 */
	public String getProject() {
		return project;
	}

	/**
	 * 设置api格式标识
	 * @param project
	 */
	public void setProject(String project) {
		this.project = project;
	}

	/**
	 * 获取app的appId
	 * @return
	 */
	public String getAppId() {
		return appId;
	}

	/**
	 * 设置app的appId
	 * @param appId
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 获取用户代理
	 * @return
	 */
	public String getUserAgent() {
		return userAgent;
	}

	/**
	 * 设置用户代理
	 * @param userAgent 用户代理
	 */
	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	/**
	 * 设置推送服务watcher
	 * @param pushWatcher
	 */
	public void setPushWatcher(Object pushWatcher) {
		this.pushWatcher = pushWatcher;
	}

	/**
	 * 获取推送服务watcher
	 * @return
	 */
	public Object getPushWatcher() {
		return pushWatcher;
	}

	/**
	 * 是否是内网环境
	 */
	public boolean isInnerNet() {
		return isInnerNet;
	}

	/**
	 * 设置内网标志
	 * @param isInnerNet 内、外网
	 */
	public void setInnerNet(boolean isInnerNet) {
		this.isInnerNet = isInnerNet;
	}

	/**
	 * 获取文件缓存目录
	 * @return
	 */
	public File getCacheDir() {
		return cacheDir;
	}

	/**
	 * 设置文件缓存目录
	 * @param cacheDir 缓存目录
	 */
	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
	}

	/**
	 * 获取环境上下文
	 * @return
	 */
	public Context getApplication() {
		return application;
	}

	/**
	 * 设置环境上下文
	 * @param application
	 */
	public void setApplication(Context application) {
		this.application = application;
	}

	/**
	 * 获取语言标识
	 * @return
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * 设置语言标识
	 * @param language 语言标识
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * 获取app应用密钥
	 * @return
	 */
	public String getAppSecret() {
		return appSecret;
	}

	/**
	 * 设置app应用密钥
	 * @param appSecret
	 */
	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	/**
	 * 获取文件服务器地址后缀
	 * @return
	 */
	public String getFileServerSuffix() {
		return fileServerSuffix;
	}

	/**
	 * 设置文件服务器地址后缀
	 * @param fileServerSuffix 文件服务器地址后缀
	 */
	public void setFileServerSuffix(String fileServerSuffix) {
		this.fileServerSuffix = fileServerSuffix;
	}

	/**
	 * 是否使用https协议
	 * @return
	 */
	public boolean isHttps() {
		return isHttps;
	}

	/**
	 * 设置是否使用https协议
	 * @param isHttps
	 */
	public void setHttps(boolean isHttps) {
		this.isHttps = isHttps;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public boolean isNeedMenuAuths() {
		return isNeedMenuAuths;
	}

	public void setNeedMenuAuths(boolean isNeedMenuAuths) {
		this.isNeedMenuAuths = isNeedMenuAuths;
	}

	public void setImageAddr(String imageAddr) {
		this.imageAddr = imageAddr;
	}

	public String getImageAddr() {
		return imageAddr;
	}

	public String getWebPort() {
		return webPort;
	}

	public void setWebPort(String webPort) {
		this.webPort = webPort;
	}

	public boolean isGroupCompress()
	{
		return isGroupCompress;
	}

	public void setGroupCompress(boolean isGroupCompress)
	{
		this.isGroupCompress = isGroupCompress;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	
	/**
	 * Stores the token as given; getRestToken returns null until this is called.
	 */
	public void setRestToken(String token) {
		restToken = token;
	}
	
	public String getRestToken() {
		return restToken;
	}

	public void setSetLogEnalbe(boolean enable) {
		this.setLogEnalbe = enable;
	}
	
	public boolean isSetLogEnalbe() {
		return setLogEnalbe;
	}
	
}
