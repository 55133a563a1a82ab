package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to clearing alarms of an alarm host. */
public class ExpressalarmHostconfigAlarmStatusResp implements Serializable {
    public int code;
    public String desc;
}
