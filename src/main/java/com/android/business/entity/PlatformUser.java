package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A platform address and user name pair; its id is the platformId of the stored tree and call log. */
@DatabaseTable(tableName = "platformuser")
public class PlatformUser {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String host;
    @DatabaseField
    private String userName;

    public PlatformUser() {
    }

    public PlatformUser(String host, String userName) {
        this.host = host;
        this.userName = userName;
    }

    public int getId() {
        return id;
    }
}
