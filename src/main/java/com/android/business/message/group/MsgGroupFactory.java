/*
 * Keeps a process-wide registry of message groups keyed by group id. createMsgGroup builds a
 * BaseMsgGroup and registers it, and getMsgGroup looks groups up. For a name with no registered
 * group, getMsgGroup returns a shared unknown-type group. That group is only created on the first
 * createMsgGroup call, so a lookup before any group is created returns null.
 */
package com.android.business.message.group;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.android.business.entity.MsgGroupInfo;

import java.util.List;

public class MsgGroupFactory {

    /**
     * Holder class: the factory is constructed when this class is first loaded, which is on the
     * first getInstance call.
     */
    static class Instance{
        static MsgGroupFactory instance = new MsgGroupFactory();
    }

    public static MsgGroupFactory getInstance(){
            return Instance.instance;
    }

    private byte[] lock = {0};

    /**
     * A group whose id is already present replaces the earlier entry.
     */
    private void add(IMsgGroup group) {
        synchronized (lock) {
            groupArrayMap.put(group.getId(), group);
        }
    }

    private ArrayMap<String, IMsgGroup> groupArrayMap = new ArrayMap<>();
    // 未知类型告警
    private IMsgGroup unKnowMsgGroup;

    public IMsgGroup createMsgGroup(Context pContext, MsgGroupInfo msgGroupInfo, List<Integer> messageTypes) {
        if (null == unKnowMsgGroup){
            MsgGroupInfo unKnowInfo = new MsgGroupInfo("unKnowMsgType", "unKnowMsgType");
            unKnowMsgGroup = new BaseMsgGroup(pContext, unKnowInfo, null);
            unKnowMsgGroup.setMaxAlarmMsgCount(200);
        }
        IMsgGroup group;
        int hashCode = msgGroupInfo.getId().hashCode();
        // The switch has only a default branch, so every id produces a BaseMsgGroup.
        switch (hashCode){
            default:
                group = new BaseMsgGroup(pContext, msgGroupInfo, messageTypes);
        }
        add(group);
        return group;
    }

    public IMsgGroup getMsgGroup(String name){
        IMsgGroup group;
        synchronized (lock) {
            group = groupArrayMap.get(name);
        }
        if (null == group){
            return unKnowMsgGroup;
        }
        return group;
    }

}
