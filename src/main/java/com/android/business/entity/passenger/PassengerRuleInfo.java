/*
 * Describes one passenger-flow rule: a numeric id and threshold, a name, a remark, its channels
 * with their device rules, and a selection flag kept with the rule. The nested ChannelRule exposes
 * public fields directly, while the rule itself uses getters and setters.
 */
package com.android.business.entity.passenger;

import java.io.Serializable;
import java.util.List;

/** A passenger-flow (people count / stay number) rule: id, name, remark, threshold, its channels. */
public class PassengerRuleInfo implements Serializable {
    /**
     * ruleId and ruleThreshold are ints, so a rule whose values were never set reads 0 for both.
     */
    private int ruleId;
    private String ruleName;
    private String remark;
    private int ruleThreshold;
    private List<ChannelRule> channelRules;
    /**
     * isSelect is independent of the other fields and defaults to false; its accessors are named
     * isSelect and setSelect.
     */
    private boolean isSelect;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRuleThreshold() {
        return ruleThreshold;
    }

    public void setRuleThreshold(int ruleThreshold) {
        this.ruleThreshold = ruleThreshold;
    }

    public List<ChannelRule> getChannelRules() {
        return channelRules;
    }

    public void setChannelRules(List<ChannelRule> channelRules) {
        this.channelRules = channelRules;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /** A channel of a rule, whether it is abnormal, its device rules. */
    public static class ChannelRule implements Serializable {
        /**
         * ChannelRule is a static class, so it needs no enclosing rule; isAbnormal defaults to
         * false, and deviceRules stays null until it is assigned.
         */
        public String channelId;
        public String channelName;
        public boolean isAbnormal;
        public List<DeviceChannelRuleInfo> deviceRules;
    }
}
