package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to renaming a subsystem. */
public class ExpressalarmHostupdateSubSystemResp implements Serializable {
    public int code;
    public String desc;
}
