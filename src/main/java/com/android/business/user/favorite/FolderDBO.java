/*
 * Holds one favorites folder: an id fixed at construction, a name, a parent name, a depth count
 * and a selection flag, all except the id changeable through setters.
 */
package com.android.business.user.favorite;

/**
 * 1) Description: 收藏文件夹对象
 */
public class FolderDBO
{
    /**
     * Leaves parentName null, deepCount 0 and isSelect false.
     */
    public FolderDBO(long folderId, String folderName)
    {
        this.folderId = folderId;
        this.folderName = folderName;
    }

    public FolderDBO(long folderId, String folderName, String parentName)
    {
        this.folderId = folderId;
        this.folderName = folderName;
        this.parentName = parentName;
    }

    private String folderName;

    private long folderId;

    private String parentName;

    /**
     * 深度统计
     */
    private int deepCount;

    public int getDeepCount() {
        return deepCount;
    }

    public void setDeepCount(int deepCount)
    {
        this.deepCount = deepCount;
    }

    /**
     * 是否被选中
     */
    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * This is the only setter for parentName, despite its different name.
     */
    public void setParentFolderName(String parentName)
    {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public long getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }
}
