package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 移动防区接口(expressalarmhostmovedefencearea)
 */
@Keep
public class ExpressalarmHostmoveSydaZaParam implements Serializable {

    /**
     * 设置的防区Id列表
     */
    public String sydaZaIds;

    /**
     * 目标子系统Id
     */
    public String subSystemId;

    /**
     * sydaZaIds is a single String; this class does no splitting or joining of ids.
     */
    public ExpressalarmHostmoveSydaZaParam() {}

    public String getSydaZaIds() {
        return sydaZaIds;
    }

    public String getSubSystemId() {
        return subSystemId;
    }

    /**
     * 对象序列化
     */
    public String getUrlEncodedParam() {
        // Emits sydaZaIds first, then subSystemId, each as key=value followed by a newline,
        // with values unescaped, e.g. "sydaZaIds=3\nsubSystemId=1\n". Null values are written
        // as "null".
        StringBuilder param = new StringBuilder();
        param.append("sydaZaIds")
                .append("=")
                .append(this.sydaZaIds)
                .append("\n");
        param.append("subSystemId")
                .append("=")
                .append(this.subSystemId)
                .append("\n");
        return param.toString();
    }

    public void setSydaZaIds(String value) {
        this.sydaZaIds = value;
    }

    public void setSubSystemId(String value) {
        this.subSystemId = value;
    }

    @Override
    public String toString() {
        return "{" + "sydaZaIds:" + sydaZaIds + "," + "subSystemId:" + subSystemId + "}";
    }

    public ExpressalarmHostmoveSydaZaParam(String sydaZaIds, String subSystemId) {
        this.sydaZaIds = sydaZaIds;
        this.subSystemId = subSystemId;
    }
}
