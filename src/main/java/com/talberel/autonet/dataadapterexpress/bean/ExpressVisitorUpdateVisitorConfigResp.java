package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to changing the visitor settings. */
public class ExpressVisitorUpdateVisitorConfigResp implements Serializable {
    public int code;
    public String desc;
}
