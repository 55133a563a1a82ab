package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to deleting access-control persons. */
public class ExpressaccesspersonbatchDeletePersonResp implements Serializable {
    public int code;
    public String desc;
}
