package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 防区配置控制（防区配置控制）Param类。
 */
@Keep
public class ExpressalarmHostconfigSydaZaParam implements Serializable {

    public String sydaZaIds;
    public String operate;

    public String getSydaZaIds() {
        return sydaZaIds;
    }

    public String getOperate() {
        return operate;
    }

    /**
     * sydaZaIds is one String written as a single value, so any list it holds must already be
     * joined by the caller. A null field becomes the text null, and each pair ends with a newline.
     */
    public String getUrlEncodedParam() {
        StringBuffer urlParam = new StringBuffer("");
        urlParam.append("sydaZaIds=").append(this.sydaZaIds).append("\n");
        urlParam.append("operate=").append(this.operate).append("\n");
        return urlParam.toString();
    }

    public void setSydaZaIds(String sydaZaIds) {
        this.sydaZaIds = sydaZaIds;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    @Override
    public String toString() {
        return "{" +
                "sydaZaIds:" + this.sydaZaIds +
                ",operate:" + this.operate +
                '}';
    }

    public ExpressalarmHostconfigSydaZaParam(String sydaZaIds, String operate) {
        super();
        this.sydaZaIds = sydaZaIds;
        this.operate = operate;
    }

    public ExpressalarmHostconfigSydaZaParam() {
        super();
    }

}
