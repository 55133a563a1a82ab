package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to refreshing an alarm host's subsystems and zones. */
public class ExpressalarmHostrefreshMileDorSubInfoResp implements Serializable {
    public int code;
    public String desc;
}
