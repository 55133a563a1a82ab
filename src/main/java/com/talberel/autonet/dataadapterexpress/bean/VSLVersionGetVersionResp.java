/*
 * Holds three version-related strings: protocolVersion, softwareVersion and platform. Setters or
 * the full constructor fill them, and toString prints them in braces.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VSLVersionGetVersionResp implements Serializable {
    public String protocolVersion;
    public String softwareVersion;
    public String platform;

    public String getPlatform() { return this.platform; }

    public String getProtocolVersion() { return this.protocolVersion; }

    public String getSoftwareVersion() { return this.softwareVersion; }

    public void setPlatform(String platform) { this.platform = platform; }

    public void setProtocolVersion(String protocolVersion) { this.protocolVersion = protocolVersion; }

    public void setSoftwareVersion(String softwareVersion) { this.softwareVersion = softwareVersion; }

    public String toString() { return "{protocolVersion:" + this.protocolVersion + ",softwareVersion:" + this.softwareVersion + ",platform:" + this.platform + "}"; }

    /**
     * All three parameters are Strings, in the order protocolVersion, softwareVersion, platform. A
     * call with swapped arguments compiles and fills the wrong fields.
     */
    public VSLVersionGetVersionResp(String protocolVersion, String softwareVersion, String platform) {
        this.protocolVersion = protocolVersion;
        this.softwareVersion = softwareVersion;
        this.platform = platform;
    }

    /**
     * Leaves all three fields null, and toString prints them as null.
     */
    public VSLVersionGetVersionResp() {}
}
