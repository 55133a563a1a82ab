package com.android.business.entity;

/**
 * A kind of menu right of a platform subsystem; its value is the menu code it stands for.
 */
public enum SystemType {
    ;

    private final String value;

    SystemType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
