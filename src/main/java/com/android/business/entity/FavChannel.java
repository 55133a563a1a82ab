/*
 * Maps one favourite channel to a row of the favChannel table through ORMLite annotations. The
 * COL_ constants repeat the field names, which ORMLite uses as column names by default, so queries
 * can name columns without literals. Objects are built with the field-setting constructors, and
 * ORMLite uses the no-argument one when reading rows back.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 收藏通道数据对象，用于存储已收藏的配置文件
 */
@DatabaseTable(tableName = "favChannel")
public class FavChannel {
	
	public static final String COL_INDEX = "channelIndex";
	public static final String COL_CHANNEL_ID = "channelId";
	public static final String COL_CHANNEL_NAME = "channelName";
	public static final String COL_CHANNEL_TYPE = "channelType";
	public static final String COL_PARENT_NAME = "parentName";
	public static final String COL_FOLDER_ID = "folderId";
	public static final String COL_FAVORITES_ID = "favoritesId";
	/**
	 * Filled in by the database when the row is created, so objects built by the field
	 * constructors keep 0 here until then.
	 */
	@DatabaseField(generatedId=true)
	private long channelIndex;
	@DatabaseField
	private String channelId;
	@DatabaseField
	private String channelName;
	@DatabaseField
	private String channelType ;
	@DatabaseField
	private String parentName ;
	@DatabaseField
	private long folderId ;
	/**
	 * Package-private, unlike the other fields.
	 */
	@DatabaseField
	long favoritesId;
	@DatabaseField
	private long capability;
	
	
	/**
	 * Needed by ORMLite, which creates an empty instance and then sets fields by reflection.
	 */
	public FavChannel() {
	}
	
	public long getCapability() {
		return capability;
	}

	public String getChannelId() {
		return channelId;
	}

	public long getChannelIndex() {
		return channelIndex;
	}

	public String getChannelName() {
		return channelName;
	}

	
	public String getChannelType() {
		return channelType;
	}

	public long getFavoritesId() {
		return favoritesId;
	}

	public long getFolderId() {
		return folderId;
	}

	public String getParentName() {
		return parentName;
	}
	public void setCapability(long capability) {
		this.capability = capability;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	/**
	 * Sets only the index; every other field keeps its default.
	 */
	public FavChannel(long channelIndex) {
		this.channelIndex = channelIndex;
	}
	
	/**
	 * Leaves capability at 0; the next constructor also sets it.
	 */
	public FavChannel(String channelId, String channelName, String channelType,
			String parentName, long folderId, long favoritesId) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.parentName = parentName;
		this.folderId = folderId;
		this.favoritesId = favoritesId;
	}

	public FavChannel(String channelId, String channelName, String channelType,
			String parentName, long folderId, long favoritesId, long capability) {
		this.channelId = channelId;
		this.channelName = channelName;
		this.channelType = channelType;
		this.parentName = parentName;
		this.folderId = folderId;
		this.favoritesId = favoritesId;
		this.capability = capability;
	}
}
