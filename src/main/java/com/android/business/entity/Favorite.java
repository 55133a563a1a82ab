/*
 * An ORMLite-mapped row keyed by a generated id and holding a user name and an ip String. The
 * two-argument constructor leaves the key 0 until ORMLite inserts the row. The no-argument
 * constructor exists because ORMLite builds rows through it.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** The local favourites of one user on one platform address; its id is the favoriteId of its folders. */
@DatabaseTable(tableName = "favorite")
public class Favorite {
    /**
     * The Java field is folderId, but its column is "id". Queries must use the column name, while
     * code uses getFolderId.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    private int folderId;
    @DatabaseField
    private String userName;
    @DatabaseField
    private String ip;

    public Favorite() {
    }

    public Favorite(String userName, String ip) {
        this.userName = userName;
        this.ip = ip;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
