package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to an alarm handling. */
public class BRMAlarmHandleAlarmResp implements Serializable {
    public int code;
    public String desc;
}
