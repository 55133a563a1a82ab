/*
 * Pairs a device-rule code with its display name; PassengerRuleInfo.ChannelRule keeps a list of
 * these for each channel of a passenger-flow rule.
 */
package com.android.business.entity.passenger;

import java.io.Serializable;

/** A device rule of a channel in a passenger-flow rule. */
public class DeviceChannelRuleInfo implements Serializable {
    private String deviceRuleCode;
    private String deviceRuleName;

    public String getDeviceRuleCode() {
        return deviceRuleCode;
    }

    public void setDeviceRuleCode(String deviceRuleCode) {
        this.deviceRuleCode = deviceRuleCode;
    }

    public String getDeviceRuleName() {
        return deviceRuleName;
    }

    public void setDeviceRuleName(String deviceRuleName) {
        this.deviceRuleName = deviceRuleName;
    }
}
