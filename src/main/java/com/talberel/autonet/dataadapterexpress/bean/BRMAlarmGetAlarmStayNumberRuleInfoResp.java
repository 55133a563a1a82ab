/*
 * Response for the stay-number rule query, three levels deep. The top holds code and desc.
 * DataBean describes the rule (id, name, threshold, current stayNumber and alarm time) and lists
 * ChannelRulesBean entries, each of which carries an abnormal flag and a list of DeviceRulesBean
 * entries. toString descends through every level, and each list is printed by the listToString of
 * the class that owns it, returning [] when the list is null or empty. Numeric fields are ints and
 * default to 0 in a no-args instance, so a 0 ruleThreshold or stayNumber can also mean the value
 * was never set.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 获取停留数规则接口返回结果
 */
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class BRMAlarmGetAlarmStayNumberRuleInfoResp implements Serializable {


    /**
     * 返回码
     */
    public int code;
    /**
     * code关联的描述数据
     */
    public String desc;
    /**
     * 返回数据
     */
    public DataBean data;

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
        // Renders {code:N,desc:text,data:...}, where data expands to the whole nested rule tree or
        // prints as null.
        StringBuilder param = new StringBuilder();
        param.append("{code").append(":").append(code);
        param.append(",desc").append(":").append(desc);
        param.append(",data").append(":").append(data).append("}");
        return param.toString();
    }


    /**
     * 返回数据
     */
    @NoArgsConstructor
    @AllArgsConstructor
    public static class DataBean implements Serializable {

        /**
         * 告警编号
         */
        public String alarmCode;
        /**
         * 告警时间
         */
        public String alarmTime;
        /**
         * 规则ID
         */
        public int ruleId;
        /**
         * 规则名称
         */
        public String ruleName;
        /**
         * 规则阈值
         */
        public int ruleThreshold;
        /**
         * 当前停留数
         */
        public int stayNumber;
        /**
         * 检测通道规则集合
         */
        public List<ChannelRulesBean> channelRules;

        public String getAlarmCode() {
            return alarmCode;
        }

        public String getAlarmTime() {
            return alarmTime;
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

        public int getStayNumber() {
            return stayNumber;
        }

        /**
         * Brackets and comma-joins the element strings. A null or empty list gives [] directly,
         * because running the trailing-comma delete on a lone [ would erase the bracket itself.
         * With three channel rules c1, c2 and c3, the buffer reaches [c1,c2,c3, before the delete
         * and ends as [c1,c2,c3]. Any null element throws from object.toString().
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object object : list) {
                stringBuffer.append(object.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            return stringBuffer.append("]").toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        /**
         * Stores a raw List, so nothing checks that its elements are ChannelRulesBean.
         * getChannelRules hands back this same reference, so later changes made through either
         * side are visible to both.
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

        public void setStayNumber(int stayNumber) {
            this.stayNumber = stayNumber;
        }

        @Override
        public String toString() {
            // Prints the seven fields in declaration order, ints as digits and channelRules via
            // listToString, for example
            // {alarmCode:A1,alarmTime:t,ruleId:3,ruleName:n,ruleThreshold:10,stayNumber:12,channelRules:[]}.
            StringBuilder param = new StringBuilder();
            param.append("{alarmCode").append(":").append(alarmCode);
            param.append(",alarmTime").append(":").append(alarmTime);
            param.append(",ruleId").append(":").append(ruleId);
            param.append(",ruleName").append(":").append(ruleName);
            param.append(",ruleThreshold").append(":").append(ruleThreshold);
            param.append(",stayNumber").append(":").append(stayNumber);
            param.append(",channelRules").append(":").append(listToString(channelRules)).append("}");
            return param.toString();
        }


        /**
         * 检测通道规则集合
         */
        @NoArgsConstructor
        @AllArgsConstructor
        public static class ChannelRulesBean implements Serializable {

            /**
             * 检测通道ID
             */
            public String channelId;
            /**
             * 检测通道名
             */
            public String channelName;
            /**
             * 0-正常，1-异常
             */
            public int abnormal;
            /**
             * 设备联动规则集合
             */
            public List<DeviceRulesBean> deviceRules;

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
             * Same joining rule as DataBean.listToString, applied here to deviceRules. This copy
             * belongs to the nested class, so editing one leaves the other as it is, and the two
             * outputs would then differ in format.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object object : list) {
                    stringBuffer.append(object.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                return stringBuffer.append("]").toString();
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

            /**
             * Raw List again: elements are not type-checked when stored, and listToString accepts
             * anything that has a toString. getDeviceRules returns the same list typed as
             * DeviceRulesBean.
             */
            public void setDeviceRules(List deviceRules) {
                this.deviceRules = deviceRules;
            }

            @Override
            public String toString() {
                // Yields {channelId:...,channelName:...,abnormal:N,deviceRules:[...]}. abnormal is
                // printed as the bare int rather than mapped to a word, so 1 appears as
                // abnormal:1.
                StringBuilder param = new StringBuilder();
                param.append("{channelId").append(":").append(channelId);
                param.append(",channelName").append(":").append(channelName);
                param.append(",abnormal").append(":").append(abnormal);
                param.append(",deviceRules").append(":").append(listToString(deviceRules)).append("}");
                return param.toString();
            }


            /**
             * 设备联动规则集合
             */
            @NoArgsConstructor
            @AllArgsConstructor
            public static class DeviceRulesBean implements Serializable {

                /**
                 * 设备规则编码
                 */
                public String deviceRuleCode;
                /**
                 * 设备规则名称
                 */
                public String deviceRuleName;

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
                    // Innermost level, giving {deviceRuleCode:...,deviceRuleName:...}. There is no
                    // further nesting, so the descent that starts at the top toString stops here.
                    StringBuilder param = new StringBuilder();
                    param.append("{deviceRuleCode").append(":").append(deviceRuleCode);
                    param.append(",deviceRuleName").append(":").append(deviceRuleName).append("}");
                    return param.toString();
                }
            }

        }

    }


}
