/*
 * Carries one subSystemName value for the expressalarmhostupdatesubsystem request. It renders that
 * value as a key=value line through getUrlEncodedParam and as "{subSystemName:...}" through
 * toString. No subsystem id is held here, so the target must be given some other way.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 修改子系统接口(expressalarmhostupdatesubsystem)
 */
@Keep
public class ExpressalarmHostupdateSubSystemParam implements Serializable {

    /**
     * 修改子系统名称的值
     */
    public String subSystemName;

    public ExpressalarmHostupdateSubSystemParam() {}

    public String getSubSystemName() {
        return subSystemName;
    }

    /**
     * 对象序列化
     */
    public String getUrlEncodedParam() {
        // The name is written unescaped, so spaces, '=' or newlines in it pass straight into the
        // output. A null name is written as "subSystemName=null\n".
        StringBuilder param = new StringBuilder();
        param.append("subSystemName")
                .append("=")
                .append(this.subSystemName)
                .append("\n");
        return param.toString();
    }

    public void setSubSystemName(String value) {
        this.subSystemName = value;
    }

    @Override
    public String toString() {
        return "{" + "subSystemName:" + subSystemName + "}";
    }

    public ExpressalarmHostupdateSubSystemParam(String subSystemName) {
        this.subSystemName = subSystemName;
    }
}
