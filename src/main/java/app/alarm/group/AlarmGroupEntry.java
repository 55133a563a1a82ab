/*
 * Holds one alarm group: its MsgGroupInfo, the alarm types in it and its AccessRule config. All
 * three are filled by setters after construction. The constructor only fetches the channel and
 * device module instances. getAlarmTypeIds turns the type list into a list of ids in the same
 * order.
 */
package app.alarm.group;

import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import app.rule.AccessRule;

import java.util.ArrayList;
import java.util.List;

public class AlarmGroupEntry {

    public MsgGroupInfo groupInfo;

    // 当前分组下的告警类型
    List<AlarmTypeInfo> alarmTypes;

    // 分组配置
    private AccessRule groupConfig = null;

    ChannelModuleInterface channelModule;
    DeviceModuleInterface deviceModule;

    public AlarmGroupEntry() {
        channelModule = ChannelModuleProxy.getInstance().getBusiness();
        deviceModule = DeviceModuleImpl.getInstance();
    }


    public List<AlarmTypeInfo> getAlarmTypes() {
        return alarmTypes;
    }

    /**
     * 返回当前group下的所有类型
     */
    public List<Integer> getAlarmTypeIds() {
        // A null type list gives null rather than an empty list, so callers must tell an unset
        // list apart from a group with no types.
        if (alarmTypes == null) return null;
        List<Integer> ids = new ArrayList<>();
        for (AlarmTypeInfo alarmTypeInfo : alarmTypes) {
            ids.add(alarmTypeInfo.getAlarmTypeId());
        }
        return ids;
    }

    public MsgGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public String getGroupId() {
        // groupInfo must be set first; otherwise this throws NullPointerException.
        return groupInfo.getId();
    }

    public void setAlarmTypes(List<AlarmTypeInfo> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    public void setGroupInfo(MsgGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupConfig(AccessRule groupConfig) {
        this.groupConfig = groupConfig;
    }

}
