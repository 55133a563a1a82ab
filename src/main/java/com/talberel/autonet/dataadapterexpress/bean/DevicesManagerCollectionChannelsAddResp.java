package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to adding channels to a favourites folder. */
public class DevicesManagerCollectionChannelsAddResp implements Serializable {
    public int code;
    public String desc;
}
