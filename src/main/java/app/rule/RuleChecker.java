/*
 * Decides whether a device or a channel, identified by serial code, is allowed into a group. It
 * gets the group's AccessRule from AlarmConfigLoader and tests the device or channel against it. A
 * group with no rule allows everything, and a failed device or channel lookup denies. A device
 * check first tests the device type; only when the rule's device condition is enabled must at
 * least one of the device's channels also match.
 */
package app.rule;

import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

import app.alarm.AlarmConfigLoader;

import error.ServiceException;

import java.util.List;

public class RuleChecker {
    /**
     * The business module handles are obtained once, when the singleton is created.
     */
    ChannelModuleInterface channelModule = ChannelModuleProxy.getInstance().getBusiness();
    DeviceModuleInterface deviceModule = DeviceModuleImpl.getInstance();

    private static RuleChecker instance;

    public static RuleChecker getInstance() {
        // Every call synchronizes on the class, not just the first, so the instance is created
        // exactly once at the cost of a lock on each lookup.
        synchronized (RuleChecker.class) {
            if (instance == null) {
                instance = new RuleChecker();
            }
            return instance;
        }
    }

    public boolean isDeviceAllowed(String groupId, String sncode) {
        AccessRule accessRule = AlarmConfigLoader.getInstance().getGroup(groupId);
        if (accessRule == null) {
            //没有规则，所有都可以
            return true;
        }

        DeviceInfo device;
        try {
            device = deviceModule.getDevice(sncode);
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
        // The type check comes first, so a device of the wrong type is rejected even when the
        // device condition is disabled.
        if (!accessRule.matchesDevice(device)) {
            return false;
        }
        // With the device condition disabled, a type match alone allows the device, and its
        // channels are never fetched.
        if (!accessRule.isDeviceRuleEnabled()) {
            return true;
        }
        // Stays null if the fetch throws. The failure is only printed, and the null list is still
        // passed to matchesAnyChannel.
        List<ChannelInfo> childs = null;
        try {
            childs = channelModule.getChannels(sncode);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return accessRule.matchesAnyChannel(childs);
    }

    public boolean isChannelAllowed(String groupId, String sncode) {
        AccessRule accessRule = AlarmConfigLoader.getInstance().getGroup(groupId);
        if (accessRule == null) {
            //没有规则，所有都可以
            return true;
        }

        ChannelInfo channel = null;
        try {
            channel = channelModule.getChannel(sncode);
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
        // Only the channel condition is tested; the device condition plays no part.
        return accessRule.matchesChannel(channel);
    }
}
