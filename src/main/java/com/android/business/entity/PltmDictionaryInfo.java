package com.android.business.entity;

import java.io.Serializable;

/** An entry of a platform dictionary (nationalities...): numeric code and display name. */
public class PltmDictionaryInfo implements Serializable {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
