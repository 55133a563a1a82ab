/*
 * Request body for looking up call numbers by device and by user, holding two String lists,
 * deviceCodes and userIds. toString prints each list through listToString, so null and empty lists
 * both show as []. getUrlEncodedParam writes one name=value line per list using the list's own
 * toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 *@interfaceName ExpressvtalkCallLoggetCallNumbersParam
 *@description 获取设备对应的来电号码请求类
 **/
@Keep
public class ExpressvtalkCallLoggetCallNumbersParam implements Serializable{
    public List<String> deviceCodes;
    public List<String> userIds;

    public List<String> getDeviceCodes() {
        return deviceCodes;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Raw List parameter: the reference is kept rather than copied, and element types are
     * unchecked.
     */
    public void setDeviceCodes(List deviceCodes) {
        this.deviceCodes = deviceCodes;
    }

    public void setUserIds(List userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return "{" +
                "deviceCodes:" + listToString(deviceCodes) +
                ",userIds:" + listToString(userIds) +
                "}";
    }

    public ExpressvtalkCallLoggetCallNumbersParam(List deviceCodes, List userIds) {
        this.deviceCodes = deviceCodes;
        this.userIds = userIds;
    }
    public ExpressvtalkCallLoggetCallNumbersParam() {}

    /**
     * For ["u1"] the buffer becomes [u1, and removing the last character gives [u1]. Elements must
     * be non-null.
     */
    public String listToString(List list){
        if(list == null || list.size() == 0){
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object obj:list) {
            sb.append(obj.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1,sb.length());
        sb.append("]");
        return sb.toString();
    }
    public String getUrlEncodedParam(){
        // A null list appears here as the text null, unlike toString, which prints [].
        return ("deviceCodes=" + deviceCodes + "\n")
            + ("userIds=" + userIds + "\n");
    }
}
