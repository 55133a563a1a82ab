/*
 * Carries the single setting for the global door mode.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Request setting the global door mode. */
public class ExpressaccessdoorglobalControlDoorParam implements Serializable {
    /**
     * Holds the mode as free text, and nothing here limits which values are allowed.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
