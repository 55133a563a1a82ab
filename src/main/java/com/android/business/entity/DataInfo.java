package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the tree nodes (groups, devices, channels). nodeType: 0 favourite folder, 1 organisation,
 * 2 device, 3 channel, 4 "load more". The extended attributes hold per-tree view state keyed by
 * the caller; they are not persisted nor serialized.
 */
public class DataInfo implements Serializable {

    @DatabaseField
    protected String uuid;

    protected int nodeType;

    private transient Map<String, Object> extandAttributes;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public Object getExtandAttributeValue(String key) {
        synchronized (this) {
            return extandAttributes == null ? null : extandAttributes.get(key);
        }
    }

    public void setExtandAttributeValue(String key, Object value) {
        synchronized (this) {
            if (extandAttributes == null) {
                extandAttributes = new HashMap<>();
            }
            extandAttributes.put(key, value);
        }
    }

    /** gives this object its own copy of the extended attributes (after a field-by-field clone) */
    void copyExtandAttributes() {
        synchronized (this) {
            if (extandAttributes != null) {
                extandAttributes = new HashMap<>(extandAttributes);
            }
        }
    }

    public void removeExtandAttributeValue(String key) {
        synchronized (this) {
            if (extandAttributes != null) {
                extandAttributes.remove(key);
            }
        }
    }
}
