/*
 * Models a single rule response: an int code, a desc text and a DataBean payload. The payload
 * holds a rule's id, name and int threshold plus a list of ChannelRulesBean, and each of those
 * holds a list of DeviceRulesBean. toString calls cascade down the tree: each level renders its
 * own fields and hands its list to its own copy of listToString, which calls each element's
 * toString. Objects are built either empty and then filled through setters or public fields, or in
 * one step through the all-fields constructors. Nothing here validates input or fills in defaults.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressAlarmRuleGetStayNumberRuleResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null until setters or direct field writes fill them.
     */
    public ExpressAlarmRuleGetStayNumberRuleResp() {
    }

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
        // data is concatenated, so a null payload prints as data:null. A present payload prints
        // through DataBean.toString, which nests the whole tree into one line.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Stores the given DataBean reference without copying it.
     */
    public ExpressAlarmRuleGetStayNumberRuleResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Serializable along with both nested levels, since serializing the response writes the whole
     * tree and any non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public int ruleId;
        public String ruleName;
        public int ruleThreshold;
        /**
         * May be null or empty; toString prints both as [].
         */
        public List<ChannelRulesBean> channelRules;

        public DataBean() {
        }

        public List<ChannelRulesBean> getChannelRules() {
            return channelRules;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getRuleThreshold() {
            return ruleThreshold;
        }

        /**
         * Works the same way as ChannelRulesBean.listToString: [] for null or empty, otherwise
         * element texts joined by commas in brackets. One element X gives [X], because the lone
         * trailing comma is deleted.
         */
        public String listToString(List list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object o:list){
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }

        /**
         * Takes a raw List, so element types are not checked on assignment, only when read back as
         * ChannelRulesBean.
         */
        public void setChannelRules(List channelRules) {
            this.channelRules = channelRules;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleThreshold(int ruleThreshold) {
            this.ruleThreshold = ruleThreshold;
        }

        @Override
        public String toString() {
            // With ruleId 5, ruleName R, threshold 10 and no channel rules, this prints
            // {ruleId:5,ruleName:R,ruleThreshold:10,channelRules:[]}.
            return "{" +
                    "ruleId:" + ruleId +
                    ",ruleName:" + ruleName +
                    ",ruleThreshold:" + ruleThreshold +
                    ",channelRules:" + listToString(channelRules) +
                    '}';
        }

        /**
         * Argument order is id, name, threshold, list; channelRules keeps the caller's list
         * reference.
         */
        public DataBean(int ruleId, String ruleName, int ruleThreshold, List channelRules) {
            this.ruleId = ruleId;
            this.ruleName = ruleName;
            this.ruleThreshold = ruleThreshold;
            this.channelRules = channelRules;
        }

        /**
         * One channel's entry: its id and name, an int abnormal value and the device rules listed
         * under it.
         */
        public static class ChannelRulesBean implements Serializable {
            public String channelId;
            public String channelName;
            public int abnormal;
            public List<DeviceRulesBean> deviceRules;

            public ChannelRulesBean() {
            }

            public int getAbnormal() {
                return abnormal;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public List<DeviceRulesBean> getDeviceRules() {
                return deviceRules;
            }

            /**
             * Only the list itself is null-checked, so a null element in it throws
             * NullPointerException at o.toString().
             */
            public String listToString(List list){
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for(Object o:list){
                    sb.append(o.toString()).append(",");
                }
                // drop the trailing comma
                sb.delete(sb.length()-1,sb.length());
                sb.append("]");
                return sb.toString();

            }

            public void setAbnormal(int abnormal) {
                this.abnormal = abnormal;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setDeviceRules(List deviceRules) {
                this.deviceRules = deviceRules;
            }

            @Override
            public String toString() {
                // deviceRules renders through listToString, so each DeviceRulesBean appears as
                // {deviceRuleCode:..,deviceRuleName:..} inside brackets.
                return "{" +
                        "channelId:" + channelId +
                        ",channelName:" + channelName +
                        ",abnormal:" + abnormal +
                        ",deviceRules:" + listToString(deviceRules) +
                        '}';
            }

            /**
             * channelId and channelName are both Strings, so swapping them at a call site compiles
             * without error.
             */
            public ChannelRulesBean(String channelId, String channelName, int abnormal, List deviceRules) {
                this.channelId = channelId;
                this.channelName = channelName;
                this.abnormal = abnormal;
                this.deviceRules = deviceRules;
            }

            /**
             * Leaf of the tree: a code string and a name string, with no list and no further
             * nesting.
             */
            public static class DeviceRulesBean implements Serializable {
                public String deviceRuleCode;
                public String deviceRuleName;

                public DeviceRulesBean() {
                }

                public String getDeviceRuleCode() {
                    return deviceRuleCode;
                }

                public String getDeviceRuleName() {
                    return deviceRuleName;
                }

                public void setDeviceRuleCode(String deviceRuleCode) {
                    this.deviceRuleCode = deviceRuleCode;
                }

                public void setDeviceRuleName(String deviceRuleName) {
                    this.deviceRuleName = deviceRuleName;
                }

                @Override
                public String toString() {
                    // Null strings print as null, e.g. {deviceRuleCode:null,deviceRuleName:null}
                    // for a fresh instance.
                    return "{" +
                            "deviceRuleCode:" + deviceRuleCode +
                            ",deviceRuleName:" + deviceRuleName +
                            '}';
                }

                public DeviceRulesBean(String deviceRuleCode, String deviceRuleName) {
                    this.deviceRuleCode = deviceRuleCode;
                    this.deviceRuleName = deviceRuleName;
                }
            }
        }
    }
}
