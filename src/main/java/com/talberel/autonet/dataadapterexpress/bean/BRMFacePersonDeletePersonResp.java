package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to a person deletion. */
public class BRMFacePersonDeletePersonResp implements Serializable {
    public int code;
    public String desc;
}
