package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to clearing overdue visitors. */
public class ExpressVisitorClearOverdueVisitorsResp implements Serializable {
    public int code;
    public String desc;
}
