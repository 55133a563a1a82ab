/*
 * Holds the reply to the e-map info request: an int result code, a description, and a DataBean
 * carrying one address string. toString prints all of them as unquoted name:value pairs.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BRMConfigGetEmapInfoResp implements Serializable {

    /**
     * code : 返回code
     */

    public int code;

    /**
     * desc : 返回描述
     */

    public String desc;

    /**
     * data : 参数
     */

    public DataBean data;

    /**
     * code is a primitive int, so an unset code reads as 0.
     */
    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public BRMConfigGetEmapInfoResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Starts with code 0, and with desc and data null.
     */
    public BRMConfigGetEmapInfoResp() {
        super();
    }

    /**
     * Payload holding only the map address string, null until set and printed as {addr:…}.
     */
    public static class DataBean implements Serializable {

        /**
         * addr : 电子地图地址
         */

        public String addr;

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        @Override
        public String toString() {
            return "{" +
                    "addr:" + addr +
                    "}";
        }

        public DataBean(String addr) {
            this.addr = addr;
        }

        public DataBean() {
            super();
        }

    }
}
