/*
 * Reply to the call-number lookup: code and desc wrap a DataBean holding two separate lists. One
 * list pairs user ids with call numbers, the other pairs device codes with call numbers. Both
 * entry types are small Serializable String pairs, so the whole reply serializes as one tree.
 * toString descends level by level, and the DataBean's listToString inlines each entry between
 * brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 *@interfaceName ExpressvtalkCallLoggetCallNumbersResp
 *@description 获取设备对应的来电号码响应类
 **/
@Keep
public class ExpressvtalkCallLoggetCallNumbersResp implements Serializable{
    public int code;
    public DataBean data;
    public String desc;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Parameters run code, desc, data, which differs from the field declaration order.
     */
    public ExpressvtalkCallLoggetCallNumbersResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }
    public ExpressvtalkCallLoggetCallNumbersResp() {}

    public static class DataBean implements Serializable{
        /**
         * The two lists are independent; nothing here links a user entry to a device entry or
         * removes numbers duplicated across them.
         */
        public List<UserCallNumbersBean> userCallNumbers;
        public List<DeviceCallNumbersBean> deviceCallNumbers;

        public List<DeviceCallNumbersBean> getDeviceCallNumbers() {
            return deviceCallNumbers;
        }

        public List<UserCallNumbersBean> getUserCallNumbers() {
            return userCallNumbers;
        }

        /**
         * Both setters take a raw List and keep the caller's reference, so element types are
         * unchecked and later edits to that list are visible here.
         */
        public void setDeviceCallNumbers(List deviceCallNumbers) {
            this.deviceCallNumbers = deviceCallNumbers;
        }

        public void setUserCallNumbers(List userCallNumbers) {
            this.userCallNumbers = userCallNumbers;
        }

        @Override
        public String toString() {
            // With one user entry and no device entries the result is
            // {userCallNumbers:[{userId:7,callNumber:100}],deviceCallNumbers:[]}. A null list
            // prints the same [] as an empty one.
            return "{" +
                    "userCallNumbers:" + listToString(userCallNumbers) +
                    ",deviceCallNumbers:" + listToString(deviceCallNumbers) +
                    "}";
        }

        /**
         * Takes the user list first, then the device list, matching the field order but not the
         * order of the getters and setters.
         */
        public DataBean(List userCallNumbers, List deviceCallNumbers) {
            this.userCallNumbers = userCallNumbers;
            this.deviceCallNumbers = deviceCallNumbers;
        }
        public DataBean() {}

        /**
         * Pairs one userId with one callNumber. Either may be null, which toString prints as null.
         */
        public static class UserCallNumbersBean implements Serializable{
            public String userId;
            public String callNumber;

            public String getUserId() {
                return userId;
            }

            public String getCallNumber() {
                return callNumber;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            @Override
            public String toString() {
                return "{" +
                        "userId:" + userId +
                        ",callNumber:" + callNumber +
                        "}";
            }

            public UserCallNumbersBean(String userId, String callNumber) {
                this.userId = userId;
                this.callNumber = callNumber;
            }
            public UserCallNumbersBean() {}
        }

        /**
         * Same shape as UserCallNumbersBean but keyed by deviceCode, so entries of the two types
         * can't be mixed in one typed list.
         */
        public static class DeviceCallNumbersBean implements Serializable{
            public String deviceCode;
            public String callNumber;

            public String getDeviceCode() {
                return deviceCode;
            }

            public String getCallNumber() {
                return callNumber;
            }

            public void setDeviceCode(String deviceCode) {
                this.deviceCode = deviceCode;
            }

            public void setCallNumber(String callNumber) {
                this.callNumber = callNumber;
            }

            @Override
            public String toString() {
                return "{" +
                        "deviceCode:" + deviceCode +
                        ",callNumber:" + callNumber +
                        "}";
            }

            public DeviceCallNumbersBean(String deviceCode, String callNumber) {
                this.deviceCode = deviceCode;
                this.callNumber = callNumber;
            }
            public DeviceCallNumbersBean() {}
        }

        /**
         * Appends each entry's toString and a comma, then deletes the final character. The
         * null-or-empty early return matters because with no elements that delete would remove the
         * opening bracket.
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
    }
}
