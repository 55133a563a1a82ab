/*
 * Holds only the result code and description for a share request.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply to sharing favourites. */
public class DevicesManagerCollectionShareResp implements Serializable {
    public int code;
    public String desc;
}
