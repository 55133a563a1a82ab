/*
 * Carries the details of one channel as an EMapPoint, adding plain fields with matching getters
 * and setters. No method computes anything. Each getter returns what its setter last stored, or
 * the field's default: null for objects, false for flags and 0 for doorState.
 */
package com.android.business.entity.emap;

import com.android.business.entity.ChannelInfo;

public class EMapChannelPoint extends EMapPoint {
	/**
	 * Fields without private, like this one, can also be read and written directly by other
	 * classes in the emap package, bypassing the setters.
	 */
	ChannelInfo.CameraType  cameraType;
	
	boolean isOnline;
	String name;
	String icon;
	/**
	 * Private, so only setSelect changes it; it starts false.
	 */
	private boolean isSelect;
	String orgCode;
	String deviceCode;
	String channelId;
	/**
	 * mapId, assetCode and assetCompany are private and reachable only through their accessors.
	 */
	private String mapId;
	private String assetCode;
	private String assetCompany;
	String cameraFunctions;
	String deviceType;
	/**
	 * A plain int with no named values here; it starts at 0.
	 */
	private int doorState;
	String subType;
	String unitType;
	
	public String getUnitType() {
		return unitType;
	}
	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		this.subType = subType;
	}
	public int getDoorState() {
		return doorState;
	}
	public void setDoorState(int doorState) {
		this.doorState = doorState;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getCameraFunctions() {
		return cameraFunctions;
	}
	public void setCameraFunctions(String cameraFunctions) {
		this.cameraFunctions = cameraFunctions;
	}
	public String getAssetCompany() {
		return assetCompany;
	}
	public void setAssetCompany(String assetCompany) {
		this.assetCompany = assetCompany;
	}
	public String getAssetCode() {
		return assetCode;
	}
	public void setAssetCode(String assetCode) {
		this.assetCode = assetCode;
	}
	public String getMapId() {
		return mapId;
	}
	public void setMapId(String mapId) {
		this.mapId = mapId;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getDeviceCode() {
		return deviceCode;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	/**
	 * Returns the package-private isOnline field, which starts false.
	 */
	public boolean isOnline() {
		return isOnline;
	}
	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	/**
	 * The type is declared inside ChannelInfo; the value may be null until setCameraType is
	 * called.
	 */
	public ChannelInfo.CameraType getCameraType() {
		return cameraType;
	}
	public void setCameraType(ChannelInfo.CameraType cameraType) {
		this.cameraType = cameraType;
	}
	public boolean isSelect() {
		return isSelect;
	}
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
}
