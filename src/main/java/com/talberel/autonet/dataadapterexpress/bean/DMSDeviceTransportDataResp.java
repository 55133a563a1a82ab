/*
 * Holds the reply to a device data call: an int code, a description and a DataBean with a single
 * outputData string. toString prints the envelope and includes data through DataBean.toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * desc:调用设备API-返回参数
 */
@Keep
public class DMSDeviceTransportDataResp implements Serializable {

    /**
     * code : 200
     * desc : success
     * data : {"outputData":"--abc--pppp\nbob\n--->bob--abc--pppp\nbob\n"}
     */

    public int code;
    public String desc;
    public DataBean data;

    public DMSDeviceTransportDataResp() {
    }

    public DMSDeviceTransportDataResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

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
        // code is a primitive and reads 0 until set, while an unset desc or data prints null.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * outputData can hold embedded newlines, as in the class comment sample, and toString prints
     * it verbatim, so the rendered text then spans several lines.
     */
    public static class DataBean implements Serializable {
        /**
         * outputData : --abc--pppp
         * bob
         * --->bob--abc--pppp
         * bob
         */

        public String outputData;

        public DataBean() {
        }

        public DataBean(String outputData) {
            this.outputData = outputData;
        }

        public String getOutputData() {
            return outputData;
        }

        public void setOutputData(String outputData) {
            this.outputData = outputData;
        }

        @Override
        public String toString() {
            return "{" +
                    "outputData:" + outputData +
                    "}";
        }
    }
}
