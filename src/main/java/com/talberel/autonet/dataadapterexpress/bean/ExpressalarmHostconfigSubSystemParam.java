/*
 * Carries the subSystemIds and operate values for the expressalarmhostconfigsubsystem request.
 * Callers set them through the constructor, the setters or the public fields, and read them back
 * as text through getUrlEncodedParam or toString. subSystemIds is one String, so any grouping of
 * several ids must already be inside that value.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 配置子系统接口(expressalarmhostconfigsubsystem)
 */
@Keep
public class ExpressalarmHostconfigSubSystemParam implements Serializable {

    /**
     * 报警子系统通道ID
     */
    public String subSystemIds;

    /**
     * 	操作方式（add：新增，delete：删除）
     */
    public String operate;

    public ExpressalarmHostconfigSubSystemParam() {}

    public String getOperate() {
        return operate;
    }

    public String getSubSystemIds() {
        return subSystemIds;
    }

    /**
     * 对象序列化
     */
    public String getUrlEncodedParam() {
        // Writes subSystemIds before operate, each as key=value plus a newline, with values
        // unescaped and null written as "null". For example, "5,6" and "delete" give
        // "subSystemIds=5,6\noperate=delete\n".
        StringBuilder param = new StringBuilder();
        param.append("subSystemIds")
                .append("=")
                .append(this.subSystemIds)
                .append("\n");
        param.append("operate")
                .append("=")
                .append(this.operate)
                .append("\n");
        return param.toString();
    }

    public void setOperate(String value) {
        this.operate = value;
    }

    public void setSubSystemIds(String value) {
        this.subSystemIds = value;
    }

    @Override
    public String toString() {
        // Produces "{subSystemIds:...,operate:...}", printing null fields as "null".
        return "{" + "subSystemIds:" + subSystemIds + "," + "operate:" + operate + "}";
    }

    public ExpressalarmHostconfigSubSystemParam(String subSystemIds, String operate) {
        this.subSystemIds = subSystemIds;
        this.operate = operate;
    }
}
