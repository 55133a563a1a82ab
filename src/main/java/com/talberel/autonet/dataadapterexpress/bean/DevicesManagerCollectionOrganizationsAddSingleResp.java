package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to adding or renaming a favourites folder. */
public class DevicesManagerCollectionOrganizationsAddSingleResp implements Serializable {
    public int code;
    public String desc;
}
