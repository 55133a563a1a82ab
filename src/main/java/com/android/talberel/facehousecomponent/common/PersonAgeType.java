/*
 * Age-band filter codes: 0 for all bands and 1 to 6 from toddler to elderly, read back with
 * parseToInt.
 */
package com.android.talberel.facehousecomponent.common;

public enum PersonAgeType {
    GENDER_ALL(0),
    /**
     * 婴幼儿
     */
    TODDLER(1),
    /**
     * 儿童
     */
    CHILD(2),
    /**
     * 少年
     */
    TEENAGER(3),
    /**
     * 青年
     */
    YOUNG(4),
    /**
     * 中年
     */
    MIDDLE_AGED(5),
    /**
     * 老年
     */
    ELDERLY(6);

    private int value = 0;

    private PersonAgeType(int value) {
        this.value = value;
        // Each constructor call stores value + 1, so after all seven constants load,
        // Counter.nextValue is 7.
        Counter.nextValue = value + 1;
    }
    public static int parseToInt(PersonAgeType type) {
        return type.value;
    }
    static class Counter {
        static int nextValue = 0;
    }
}
