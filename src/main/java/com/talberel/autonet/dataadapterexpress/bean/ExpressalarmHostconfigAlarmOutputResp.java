package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to switching alarm outputs of an alarm host. */
public class ExpressalarmHostconfigAlarmOutputResp implements Serializable {
    public int code;
    public String desc;
}
