package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to arming/disarming an alarm host. */
public class ExpressalarmHostconfigResp implements Serializable {
    public int code;
    public String desc;
}
