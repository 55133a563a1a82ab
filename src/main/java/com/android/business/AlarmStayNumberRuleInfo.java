/*
 * Serializable data holder with no logic of its own: each field has a plain getter and setter,
 * while the nested ChannelRule exposes public fields that are set directly.
 */
package com.android.business;

import com.android.business.entity.passenger.DeviceChannelRuleInfo;
import java.io.Serializable;
import java.util.List;

/** The stay-number rule behind an alarm: the rule, its threshold, the counted number, the alarm's code and time, its channels. */
public class AlarmStayNumberRuleInfo implements Serializable {
    private String alarmCode;
    private String alarmTime;
    private int ruleId;
    private String ruleName;
    /**
     * The int fields default to 0 when their setters are never called, so an unset threshold and a
     * real threshold of 0 look the same.
     */
    private int ruleThreshold;
    private int stayNumber;
    /**
     * Null until setChannelRules is called; the setter stores the given list reference itself.
     */
    private List<ChannelRule> channelRules;

    public String getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getRuleId() {
        return ruleId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getRuleThreshold() {
        return ruleThreshold;
    }

    public void setRuleThreshold(int ruleThreshold) {
        this.ruleThreshold = ruleThreshold;
    }

    public int getStayNumber() {
        return stayNumber;
    }

    public void setStayNumber(int stayNumber) {
        this.stayNumber = stayNumber;
    }

    public List<ChannelRule> getChannelRules() {
        return channelRules;
    }

    public void setChannelRules(List<ChannelRule> channelRules) {
        this.channelRules = channelRules;
    }

    /**
     * Serializable like the outer class, so its channel list can be serialized along with it as
     * long as the list and its deviceRules entries are serializable too.
     */
    public static class ChannelRule implements Serializable {
        public String channelId;
        public String channelName;
        public boolean isAbnormal;
        public List<DeviceChannelRuleInfo> deviceRules;
    }
}
