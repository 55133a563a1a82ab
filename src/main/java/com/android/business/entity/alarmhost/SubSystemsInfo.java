/*
 * Describes one subsystem of an alarm host with its own id, name, status text and the list of
 * zones that belong to it.
 */
package com.android.business.entity.alarmhost;

import java.io.Serializable;
import java.util.List;

/** A subsystem (partition) of an alarm host with its zones. */
public class SubSystemsInfo implements Serializable {
    private String id;
    private String subSystemName;
    private String status;
    /**
     * The zone list is held by reference: the setter keeps the caller's list and the getter
     * returns that same list, so an edit made through either side shows in both. The list stays
     * null until it is set.
     */
    private List<DefenceAreasInfo> defenceAreasInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DefenceAreasInfo> getDefenceAreasInfos() {
        return defenceAreasInfos;
    }

    public void setDefenceAreasInfos(List<DefenceAreasInfo> defenceAreasInfos) {
        this.defenceAreasInfos = defenceAreasInfos;
    }
}
