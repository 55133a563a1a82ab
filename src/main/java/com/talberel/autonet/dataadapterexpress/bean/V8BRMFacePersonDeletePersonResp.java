package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to a person deletion (V8). */
public class V8BRMFacePersonDeletePersonResp implements Serializable {
    public int code;
    public String desc;
}
