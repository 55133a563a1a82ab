/*
 * Carries the summary of one alarm scheme as plain fields with getters and setters, and does no
 * checks or conversions. dbId identifies the scheme, templateId points to the template it was
 * built from, and status stays a raw int rather than an enum.
 */
package com.android.business.entity;

import java.io.Serializable;

/** The summary of an alarm scheme. */
public class SchemeBaseInfo implements Serializable {
    private int dbId;
    private String schemeName;
    private String desc;
    private int status;
    private int templateId;

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
