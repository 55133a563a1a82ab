package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to deleting favourites folders and channels. */
public class DevicesManagerCollectionBatchDeleteResp implements Serializable {
    public int code;
    public String desc;
}
