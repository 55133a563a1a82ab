package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to moving a zone to a subsystem. */
public class ExpressalarmHostmoveSydaZaResp implements Serializable {
    public int code;
    public String desc;
}
