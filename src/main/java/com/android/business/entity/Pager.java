package com.android.business.entity;

/** Paging of a stored list: rows per page, total, and the offset of the next page. */
public class Pager {
    private int pageRow = 20;
    private int total;
    private int offset;

    /** the offset of the next page; each call moves on by one page */
    public int getAutoOffset() {
        int current = offset;
        offset += pageRow;
        return current;
    }

    /** true once every row has been handed out */
    public boolean lastPage() {
        return offset >= total;
    }

    public int getPageRow() {
        return pageRow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
