/*
 * Carries a time range and a device list as request data, with no validation of either. The times
 * are Strings, so whether start precedes end is not checked here.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** A call log query: time range and devices. */
public class EvroNexRequestInfo implements Serializable {
    private String callStartTime;
    private String callEndTime;
    /**
     * Stored by reference, not copied. It may be null if never set.
     */
    private List<String> deviceCodes;

    public String getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(String callStartTime) {
        this.callStartTime = callStartTime;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public void setDeviceCodes(List<String> deviceCodes) {
        this.deviceCodes = deviceCodes;
    }
}
