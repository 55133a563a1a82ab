/*
 * Maps one recently visited channel to a row of the recentchannel table through ORMLite. It is
 * also Serializable, so instances can be passed as Java-serialized objects. The COL_ constants
 * match the field names, which ORMLite uses as column names by default; channelType has no
 * constant.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 最近访问通道数据对象，用于存储最近访问的通道信息
 */
@DatabaseTable(tableName = "recentchannel")
public class RecentChannel implements Serializable{
	public static final String COL_ID="id";
	public static final String COL_CHANNEL_ID="channelId";
	public static final String COL_CHANNEL_NAME="channelName";
	public static final String COL_TIME="time";
	public static final String COL_ONLINE="isOnline";
	public static final String COL_IP="ip";
	public static final String COL_USERNAME="userName";
	 
	 /**
	  * Generated by the database on insert; this class has no getter for it.
	  */
	 @DatabaseField(generatedId=true) 
	 long id;
	 @DatabaseField  
	 private boolean  isOnline;
	 @DatabaseField  
	 private String ip; 
	 @DatabaseField  
	 private String userName; 
	 
	 @DatabaseField 
	 private String channelId; 
	 @DatabaseField 
	 private String channelName; 
	 @DatabaseField 
	 private long time;

	@DatabaseField
	private String channelType;

	/**
	 * Needed by ORMLite to create instances when reading rows.
	 */
	public RecentChannel() {
		
	}
	
	/**
	 * Leaves ip, userName and isOnline at null or false; only their setters change them.
	 */
	public RecentChannel(String channelId, String channelName, String channelType, long time) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.time = time;
	}
	public String getChannelId() {
		return channelId;
	}
	public String getChannelName() {
		return channelName;
	}
	
	public String getChannelType() {
		return channelType;
	}
	
	public String getIp() {
		return ip;
	}
	
	public long getTime() {
		return time;
	}
	public String getUserName() {
		return userName;
	}
	public boolean isOnline() {
		return isOnline;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
