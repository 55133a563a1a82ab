/*
 * Gender filter values as strings: ALL is empty, and 0, 1 and 2 mean unknown, man and woman,
 * matching FaceUtils.getGender.
 */
package com.android.talberel.facehousecomponent.common;

public enum PersonGenderType {
    /**
     * 性别：[所有:""]
     */
    ALL(""),
    /**
     * 性别：[未知:0]
     */
    UNKNOWN("0"),
    /**
     * 性别：[男:1]
     */
    MAN("1"),
    /**
     * 性别：[女：2]
     */
    WOMEN("2");

    public String getValue() {
        return value;
    }

    /**
     * 性别枚举
     */
    private String value = "";

    PersonGenderType(String value) {
        this.value = value;
    }
}
