package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to deleting a channel from a favourites folder. */
public class DevicesManagerCollectionChannelsDeleteResp implements Serializable {
    public int code;
    public String desc;
}
