/*
 * Carries request parameters for a device lookup: an orgCode plus lists of deviceCodes and
 * categories. It offers two renderings, a brace form from toString and a newline-separated
 * key=value form from getUrlEncodedParam.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8ResourceTreeGetDevicesParam implements Serializable {
    public List<String> categories;
    public List<String> deviceCodes;
    public String orgCode;

    public List<String> getCategories() { return this.categories; }

    public List<String> getDeviceCodes() { return this.deviceCodes; }

    public String getOrgCode() { return this.orgCode; }

    public void setCategories(List<String> categories) { this.categories = categories; }

    public void setDeviceCodes(List<String> deviceCodes) { this.deviceCodes = deviceCodes; }

    public void setOrgCode(String orgCode) { this.orgCode = orgCode; }

    /**
     * Returns [] for a null or empty list and joins other lists with bare commas, such as [a,b]. A
     * null element throws NullPointerException.
     */
    public String listToString(List<?> list) {
        if (list == null || list.size() == 0)
            return "[]";
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o : list) {
            sb.append(o.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Uses the lists' own toString rather than listToString. For an ArrayList, orgCode 01,
     * deviceCodes a and b, and null categories give orgCode=01, deviceCodes=[a, b] and
     * categories=null, each followed by a newline.
     */
    public String getUrlEncodedParam() { return "orgCode=" + getOrgCode() + "\ndeviceCodes=" + getDeviceCodes() + "\ncategories=" + getCategories() + "\n"; }

    public String toString() { return "{orgCode:" + this.orgCode + ",deviceCodes:" + listToString(this.deviceCodes) + ",categories:" + listToString(this.categories) + "}"; }

    public V8ResourceTreeGetDevicesParam() {}

    /**
     * Keeps the given list references rather than copying them.
     */
    public V8ResourceTreeGetDevicesParam(String orgCode, List<String> deviceCodes, List<String> categories) {
        this.orgCode = orgCode;
        this.deviceCodes = deviceCodes;
        this.categories = categories;
    }
}
