/*
 * Holds one access rule, made of a device condition and a channel condition, and answers whether a
 * device or a channel satisfies it. A device matches by its numeric type, which must be either in
 * the types list or inside the minType..maxType range. A channel must pass both a category check
 * and a capability bit check. Callers combine the two, and the device condition's enabled flag
 * decides whether channel matching is needed at all.
 */
package app.rule;

import androidx.annotation.NonNull;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.google.gson.Gson;

import app.util.ObjectUtils;

import java.util.List;

public class AccessRule {
    String ruleId;
    DeviceCondition deviceCondition;
    ChannelCondition channelCondition;

    public AccessRule(@NonNull String ruleId, @NonNull DeviceCondition deviceCondition,
                      @NonNull ChannelCondition channelCondition) {
        this.ruleId = ruleId;
        this.deviceCondition = deviceCondition;
        this.channelCondition = channelCondition;
    }

    // ===== 设备规则匹配相关 =====
    /** 规则是否启用 */
    public boolean isDeviceRuleEnabled() {
        if (deviceCondition == null) {
            return true;
        }
        return deviceCondition.enabled;
    }

    /** 设备的 type 是否在规则支持的类型值中 */
    public boolean matchesDevice(DeviceInfo device) {
        return matchesDeviceType(device);
    }

    /** 设备的 type 是否在规则支持的类型值中 */
    private boolean matchesDeviceType(DeviceInfo device) {
        // With no listed types and no positive upper bound there is no type restriction, so every
        // device matches.
        if (ObjectUtils.isEmpty2(deviceCondition.types)
                && deviceCondition.maxType <= 0) {
            return true;
        }
        // The list and the range are both tested against the same integer from DeviceType, and the
        // device passes if either accepts it. For example, with types [3,5], minType 10 and
        // maxType 20, value 5 passes via the list, 12 passes via the range, and 7 fails.
        int deviceValue = DeviceType.getIntValue(device.getType());
        if (!ObjectUtils.isEmpty2(deviceCondition.types)) {
            if (deviceCondition.types.contains(deviceValue)) {
                return true;
            }
        }
        // The range only counts when both bounds are positive. With an empty list, minType 0 and
        // maxType 20, every device is rejected.
        if (deviceCondition.minType > 0 && deviceCondition.maxType > 0) {
            if (deviceCondition.minType <= deviceValue && deviceCondition.maxType >= deviceValue) {
                return true;
            }
        }
        return false;
    }

    // ===== 通道规则匹配相关 =====

    /** 通道的分类是否在规则支持的分类中 */
    private boolean matchesCategory(ChannelInfo channel) {
        if (channelCondition == null) {
            return false;
        }
        // An empty category list accepts every category.
        if (ObjectUtils.isEmpty2(channelCondition.categories)) {
            return true;
        }
        return channelCondition.categories.contains(channel.getCategory());
    }

    /** 通道的 capability 是否满足规则 */
    private boolean matchesCapability(ChannelInfo channel) {
        if (channelCondition == null) {
            return false;
        }
        if (channelCondition.capability <= 0) {
            return true;
        }

        // The channel passes when it shares at least one bit with the rule mask; it does not need
        // all of them. Mask 6 (binary 110) accepts capability 4 (4 & 6 = 4) and rejects capability
        // 1 (1 & 6 = 0).
        return (channel.getCapability() & channelCondition.capability) != 0;
    }

    /** 设备下的任意通道是否走了规则 */
    public boolean matchesAnyChannel(List<ChannelInfo> channels) {
        // A missing or disabled channel condition makes every list fail, and so does an empty
        // list; otherwise one matching channel is enough.
        if (channelCondition == null || !channelCondition.enabled) {
            return false;
        }
        if (ObjectUtils.isEmpty2(channels)) {
            return false;
        }
        for (ChannelInfo channel : channels) {
            if (matchesChannel(channel)) {
                return true;
            }
        }
        return false;
    }

    /** 通道是否满足规则 */
    public boolean matchesChannel(ChannelInfo channel) {
        // The channel must pass both the category check and the capability check.
        if (!channelCondition.enabled) {
            return false;
        }
        return matchesCategory(channel) && matchesCapability(channel);
    }

    /** ID */
    public String getRuleId() {
        return ruleId;
    }

    @Override
    public String toString() {
        // Serializes the whole rule, including both conditions, with Gson.
        return new Gson().toJson(this);
    }

    // ===== 设备条件 =====
    public static class DeviceCondition {
        public List<Integer> types;
        /**
         * Both bounds default to 0, which turns the range check off.
         */
        public int minType = 0;
        public int maxType = 0;
        /**
         * Defaults to false. With a disabled device condition, a device type match alone is enough
         * in RuleChecker.
         */
        public boolean enabled = false;
    }

    // ===== 通道条件 =====
    public static class ChannelCondition {
        public List<ChannelInfo.ChannelCategory> categories;
        /**
         * Channel conditions start enabled, unlike device conditions. A capability of 0 accepts
         * any channel capability.
         */
        public boolean enabled = true;
        public int capability = 0;
    }
}
