/*
 * Holds a request parameter made of an org code plus lists of device codes and categories. It
 * offers two text forms that print lists differently: getUrlEncodedParam uses List.toString, while
 * toString goes through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

@Keep
public class ResourceTreeGetDevicesParam implements Serializable {
    public String orgCode;
    public List<String> deviceCodes;
    public List<String> categories;

    public ResourceTreeGetDevicesParam() {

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
     * Builds one "key=value\n" line per field and appends each value as it is. For example,
     * orgCode "001", deviceCodes [a, b] and null categories give "orgCode=001\ndeviceCodes=[a,
     * b]\ncategories=null\n".
     */
    public String getUrlEncodedParam(){
        StringBuilder sb=new StringBuilder();
        sb.append("orgCode=");sb.append(orgCode);sb.append("\n");
        sb.append("deviceCodes=");sb.append(deviceCodes);sb.append("\n");
        sb.append("categories=");sb.append(categories);sb.append("\n");
        return sb.toString();
    }

    /**
     * Unlike getUrlEncodedParam, this returns "[]" for a null list and joins items without spaces,
     * so [a, b] prints as "[a,b]". A null item throws NullPointerException.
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

    public ResourceTreeGetDevicesParam(String orgCode, List deviceCodes, List categories) {
        this.orgCode = orgCode;
        this.deviceCodes = deviceCodes;
        this.categories = categories;
    }
}
