/*
 * An ORMLite-mapped folder row. It is linked to its owner through favoriteId and to its parent
 * only by name, and deepCount records its depth. Several constructors chain through the
 * three-argument one, so name, favoriteId and parentName are always set together.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A local favourites folder; parentName is the name of its parent folder, null at the top. */
@DatabaseTable(tableName = "favfolder")
public class FavFolder {
    /**
     * Generated by ORMLite on insert; it stays 0 until the row is created.
     */
    @DatabaseField(generatedId = true)
    private long folderId;
    @DatabaseField
    private String name;
    /**
     * A long, while Favorite's id is an int. The value widens without loss when copied in.
     */
    @DatabaseField
    private long favoriteId;
    @DatabaseField
    private String parentName;
    /**
     * Only the four-argument constructor or the setter fills it; every other constructor leaves it
     * 0.
     */
    @DatabaseField
    private int deepCount;

    public FavFolder() {
    }

    /**
     * Sets only the id. name and parentName stay null and the other numbers stay 0, so the
     * instance carries a key and nothing else.
     */
    public FavFolder(long folderId) {
        this.folderId = folderId;
    }

    public FavFolder(String name, long favoriteId, String parentName) {
        this.name = name;
        this.favoriteId = favoriteId;
        this.parentName = parentName;
    }

    public FavFolder(String name, long favoriteId, String parentName, int deepCount) {
        this(name, favoriteId, parentName);
        this.deepCount = deepCount;
    }

    /**
     * Delegates first, then assigns folderId. This yields an instance that already holds a key.
     */
    public FavFolder(long folderId, String name, long favoriteId, String parentName) {
        this(name, favoriteId, parentName);
        this.folderId = folderId;
    }

    /**
     * Returns the same field as getName.
     */
    public String getFolderName() {
        return name;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getDeepCount() {
        return deepCount;
    }

    public void setDeepCount(int deepCount) {
        this.deepCount = deepCount;
    }
}
