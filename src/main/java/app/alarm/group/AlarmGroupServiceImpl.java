/*
 * Keeps an in-memory copy of the alarm groups and types fetched from the data adapter and answers
 * every lookup from it. load() queries the types in the current locale's language and sorts the
 * groups numerically by id. It then rebuilds groupMap, from group id to entry, and records each
 * type id's group in typeGroupMap. Until a load succeeds, reads find empty maps. groupLock guards
 * groupMap and typeLock guards typeGroupMap. storeGroups takes typeLock while holding groupLock,
 * so new code that needs both locks must take them in that order.
 */
package app.alarm.group;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmGroupType;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import alarm.AlarmTypeCache;
import app.alarm.AlarmConfigLoader;
import app.util.LocaleUtils;
import app.util.ObjectUtils;
import error.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AlarmGroupServiceImpl implements AlarmGroupService {

    /**
     * 所有告警分组数据
     */
    private byte[] groupLock = new byte[0];
    /**
     * LinkedHashMap keeps insertion order, and storeGroups inserts in ascending numeric id, so
     * group lists come back sorted.
     */
    private HashMap<String, AlarmGroupEntry> groupMap = new LinkedHashMap<>();

    /**
     * 所有告警类型数据
     */
    private byte[] typeLock = new byte[0];
    /**
     * Maps an alarm type id to the id of the group it was loaded under. A type listed in two
     * groups keeps the later group.
     */
    private ArrayMap<Integer, String> typeGroupMap = new ArrayMap<>();

    /**
     * 是否已加载过告警分组和类型
     */
    private boolean loaded = false;

    /**
     * Query failure from the last loadAlarmTypes call, or null
     */
    private ServiceException loadError;

    /**
     * Nothing is stored when isEmpty2 reports the list empty. Ids already present are overwritten
     * with the new group id.
     */
    private void putTypeGroups(List<AlarmTypeInfo> infos, String groupId) {
        if (ObjectUtils.isEmpty2(infos)) return;
        synchronized (typeLock) {
            for (AlarmTypeInfo info : infos) {
                typeGroupMap.put(info.getAlarmTypeId(), groupId);
            }
        }
    }

    private AlarmGroupEntry buildGroupEntry(AlarmTypeGroupInfo groupInfo) {
        if (groupInfo == null) return null;
        AlarmGroupEntry entry = new AlarmGroupEntry();
        entry.setGroupInfo(new MsgGroupInfo(groupInfo.getGroupId(), groupInfo.getGroupName()));
        entry.setAlarmTypes(groupInfo.getAlarmTypeInfoList());
        // The config is captured from AlarmConfigLoader when the entry is built, so later config
        // changes only show up after another load.
        entry.setGroupConfig(AlarmConfigLoader.getInstance().getGroup(groupInfo.getGroupId()));
        return entry;
    }

    private AlarmGroupEntry findGroupEntry(String groupId){
        synchronized (groupLock) {
            return groupMap.get(groupId);
        }
    }

    private String findTypeName(int typeId){
        synchronized (typeLock) {
            // The stored value is the type's group id, not a display name. Unmapped ids give
            // "unKnowMsgType".
            String name = typeGroupMap.get(typeId);
            if (TextUtils.isEmpty(name)) {
                name = "unKnowMsgType";
            }
            return name;
        }
    }

    private void loadAlarmTypes() {
        String language = LocaleUtils.isChineseLocale() ? "zh_CN" : "en_US";
        List<AlarmTypeGroupInfo> groupAlarmTypes =null;
        try {
             groupAlarmTypes = DataAdapterImpl.getInstance().queryAlarmTyps(language);
        } catch (ServiceException e) {
            // The error is parked in loadError for load() to rethrow. groupAlarmTypes stays null,
            // so the maps keep their previous contents.
            loaded = true;
            loadError = e;
            e.printStackTrace();
        }
        // A null result without an exception also leaves the maps untouched, and load() then
        // returns normally.
        if (groupAlarmTypes == null) return;
        // 按组id升序排序
        Collections.sort(groupAlarmTypes, new Comparator<AlarmTypeGroupInfo>() {
            @Override
            public int compare(AlarmTypeGroupInfo o1, AlarmTypeGroupInfo o2) {
                // Ids are compared as integers, so "2" sorts before "10". A non-numeric id throws
                // NumberFormatException out through load().
                return Integer.valueOf(o1.getGroupId()) - Integer.valueOf(o2.getGroupId());
            }
        });
        storeGroups(groupAlarmTypes);
    }

    private void storeGroups(List<AlarmTypeGroupInfo> items){
        // The map is cleared and refilled under groupLock, so readers never see a half-built group
        // list.
        synchronized (groupLock) {
            groupMap.clear();
            for (AlarmTypeGroupInfo groupInfo : items) {
                AlarmTypeCache.loadAlarmTypes(groupInfo.getAlarmTypeInfoList());
                // typeGroupMap is only added to and never cleared, so type ids from earlier loads
                // keep their last group id.
                putTypeGroups(groupInfo.getAlarmTypeInfoList(), groupInfo.getGroupId());
                groupMap.put(groupInfo.getGroupId(), buildGroupEntry(groupInfo));
            }
        }
        loaded = true;
    }

    @Override
    public void load() throws ServiceException {
        // Query failures are caught and printed inside loadAlarmTypes, then passed to the caller.
        loadError = null;
        loadAlarmTypes();
        ServiceException error = loadError;
        loadError = null;
        if (error != null) throw error;
    }

    @Override
    public MsgGroupInfo getGroupInfo(String groupId) {
        AlarmGroupEntry entry = findGroupEntry(groupId);
        if (entry == null)  return null;
        return entry.groupInfo;
    }

    @Override
    public List<MsgGroupInfo> getAllGroups() {
        List<MsgGroupInfo> groups = new ArrayList<>();
        synchronized (groupLock) {
            Iterator<Map.Entry<String, AlarmGroupEntry>> iterator = groupMap.entrySet().iterator();
            while (iterator.hasNext()) {
                AlarmGroupEntry item = iterator.next().getValue();
                if (item == null) continue;
                groups.add(item.getGroupInfo());
            }
        }
        return groups;
    }

    @Override
    public List<MsgGroupInfo> getVisibleGroups() {
        List<String> disabledIds = AlarmConfigLoader.getInstance().getDisabledIds();
        List<MsgGroupInfo> groups = new ArrayList<>();
        synchronized (groupLock) {
            Iterator<Map.Entry<String, AlarmGroupEntry>> iterator = groupMap.entrySet().iterator();
            while (iterator.hasNext()) {
                AlarmGroupEntry item = iterator.next().getValue();
                if (item == null) continue;
                // A null disabled list from AlarmConfigLoader hides nothing.
                if (disabledIds != null && disabledIds.contains(item.getGroupId())) continue;
                groups.add(item.groupInfo);
            }
        }
        return groups;
    }

    @Override
    public String getAlarmTypeName(int alarmTypeId) {
        return findTypeName(alarmTypeId);
    }

    @Override
    public List<AlarmTypeInfo> getAlarmTypes(String groupId) {
        AlarmGroupEntry entry = findGroupEntry(groupId);
        // An unknown group gives null, while a known group with no types gives an empty list. The
        // result is a new list, so callers can change it without touching the entry.
        if (entry == null) return null;
        List<AlarmTypeInfo> types = new ArrayList<>();
        List<AlarmTypeInfo> source = entry.getAlarmTypes();
        if (source == null) return types;
        types.addAll(entry.getAlarmTypes());
        return types;
    }

    @Override
    public List<Integer> getAlarmTypeIds(String groupId) {
        AlarmGroupEntry entry = findGroupEntry(groupId);
        // Returns null both for an unknown group and for a group whose type list is null.
        if (entry == null) return null;
        return entry.getAlarmTypeIds();
    }

    @Override
    public boolean isConfigurable(String groupId) {
        // groupId must not be null. Only the device and emergency groups report false.
        return !groupId.equals(AlarmGroupType.DEVICE)
                && !groupId.equals(AlarmGroupType.EMERGENCY);
    }

}
