package com.android.business.entity;

/**
 * The event of an alarm message: the platform's eventType 1 when the alarm occurs.
 */
public enum AlarmEventType {
    ALARM_EVENT_OCCUR(1);

    private final int value;

    AlarmEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** the event of a platform code, null for an unknown one */
    public static AlarmEventType getValue(int value) {
        for (AlarmEventType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
