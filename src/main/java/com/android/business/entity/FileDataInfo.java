/*
 * Holds one list row: a name, a path and a modify time, all Strings, plus two ints. itemType and
 * headerId read 0 until set. The time is text, so any ordering by it is ordering by string.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A local file (snapshot or recording) of the file lists; itemType tells rows apart (16 a file row), headerId groups rows by day. */
public class FileDataInfo implements Serializable {
    private String strFileName;
    private String strFilePath;
    /**
     * A String rather than a date. Sorting by it compares characters.
     */
    private String strModifyTime;
    private int itemType;
    /**
     * Rows sharing a value fall under one header. It reads 0 until set.
     */
    private int headerId;

    public String getStrFileName() {
        return strFileName;
    }

    public void setStrFileName(String strFileName) {
        this.strFileName = strFileName;
    }

    public String getStrFilePath() {
        return strFilePath;
    }

    public void setStrFilePath(String strFilePath) {
        this.strFilePath = strFilePath;
    }

    public String getStrModifyTime() {
        return strModifyTime;
    }

    public void setStrModifyTime(String strModifyTime) {
        this.strModifyTime = strModifyTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getHeaderId() {
        return headerId;
    }

    public void setHeaderId(int headerId) {
        this.headerId = headerId;
    }
}
