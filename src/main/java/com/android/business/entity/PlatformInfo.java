/*
 * Describes the server platform and answers version checks from its platform name and software
 * version strings.
 */
package com.android.business.entity;

import android.text.TextUtils;

public class PlatformInfo {

	private static final String PLATFORM_EXPRESS = "DSS Express";

	private int protocolVersion;
	private String platform;
	private String softwareVersion;

	public int getProtocolVersion() {
		return protocolVersion;
	}

	public void setProtocolVersion(int protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public boolean isExpress() {
		// Exact, case-sensitive match; a null platform gives false.
		return (PLATFORM_EXPRESS.equals(platform));
	}

	public boolean isV8Platform() {
		// The text "null" counts as missing, like a real null.
		if(softwareVersion != null && !TextUtils.equals(softwareVersion, "null")) {
			return softwareVersion.contains("V8.");
		} else {
			return false;
		}
	}
	
	/**
	 * 判断V8平台软件版本号（首字符与"R"之间的数字）是否不低于800000000020
	 * @return
	 */
	public boolean afterV802Platform() {
		if(softwareVersion != null && !TextUtils.equals(softwareVersion, "null")) {
			if(softwareVersion.contains("V8.")) {
				try {
					// Drops the first character, keeps everything up to the first R and removes
					// the dots, so V8.0.0R gives 800, which is below the threshold. A missing R,
					// non-digits or a number too large for long all throw, and the method returns
					// false.
					String versionNum = softwareVersion.substring(1, softwareVersion.indexOf("R")).replaceAll("\\.", "");
					return Long.parseLong(versionNum) >= 800000000020l;
				} catch(Exception e) {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
