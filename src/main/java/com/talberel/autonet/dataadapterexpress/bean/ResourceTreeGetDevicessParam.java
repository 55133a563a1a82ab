/*
 * Carries the same three fields as ResourceTreeGetDevicesParam, an org code plus device-code and
 * category lists, and produces the same two text forms. Both forms are assembled by hand from
 * those fields.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

@Keep
public class ResourceTreeGetDevicessParam implements Serializable {
    public String orgCode;
    public List<String> deviceCodes;
    public List<String> categories;

    public ResourceTreeGetDevicessParam() {

    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public String getOrgCode() {
        return orgCode;
    }

    /**
     * Writes the lines orgCode, deviceCodes and categories in that order, each ending in "\n",
     * with each value appended unchanged. Lists use List.toString, so deviceCodes [x, y] appears
     * as "deviceCodes=[x, y]" and an unset field appears as "null".
     */
    public String getUrlEncodedParam(){
        StringBuilder sb=new StringBuilder();
        sb.append("orgCode=");sb.append(orgCode);sb.append("\n");
        sb.append("deviceCodes=");sb.append(deviceCodes);sb.append("\n");
        sb.append("categories=");sb.append(categories);sb.append("\n");
        return sb.toString();
    }

    /**
     * Maps both a null list and an empty list to "[]". Any other list has its elements joined with
     * bare commas, so [x, y] becomes "[x,y]". Every element must be non-null, because toString is
     * called on each one.
     */
    public String listToString(List list) {
        String ret="[]";
        if(list!=null&&list.size()!=0){
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            for(Object item:list){
                sb.append(item.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            ret=sb.toString();
        }
        return ret;
    }
    public void setCategories(List categories) {
        this.categories = categories;
    }

    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "{orgCode:"+orgCode+",deviceCodes:"+listToString(deviceCodes)+",categories:"+listToString(categories)+"}";
    }

    public ResourceTreeGetDevicessParam(String orgCode, List deviceCodes, List categories) {
        this.orgCode = orgCode;
        this.deviceCodes = deviceCodes;
        this.categories = categories;
    }
}
