package com.android.business.entity;

/**
 * How an alarm has been dealt with, as single bits. The platform's handleStatus n (1..4) is bit
 * n-1; its 0 (not handled) is UNPROCESSED and its 5 counts as PENDING.
 */
public enum AlarmDealwithType {
    ALARM_DEALWITH_PENDING(1),
    ALARM_DEALWITH_RESOLVE(2),
    ALARM_DEALWITH_IGNORED(8),
    ALARM_DEALWITH_SUGGESTTED(4),
    ALARM_DEALWITH_UNPROCESSED(16);

    private final int value;

    AlarmDealwithType(int value) {
        this.value = value;
    }

    public static int parseToInt(AlarmDealwithType type) {
        return type.value;
    }

    /** the type of a bit value; UNPROCESSED for any other value */
    public static AlarmDealwithType getValue(int value) {
        for (AlarmDealwithType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return ALARM_DEALWITH_UNPROCESSED;
    }
}
