/*
 * Contract for loading alarm groups and their types, then looking up groups, visible groups, type
 * ids and configurability by group id.
 */
package app.alarm.group;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import error.ServiceException;

import java.util.List;

/**
 * 告警分组服务
 */
public interface AlarmGroupService {

    void load() throws ServiceException;

    MsgGroupInfo getGroupInfo(String groupId);

    List<MsgGroupInfo> getAllGroups();

    List<MsgGroupInfo> getVisibleGroups();

    String getAlarmTypeName(int typeId);

    List<AlarmTypeInfo> getAlarmTypes(String groupId);

    List<Integer> getAlarmTypeIds(String groupId);

    boolean isConfigurable(String groupId);

}
