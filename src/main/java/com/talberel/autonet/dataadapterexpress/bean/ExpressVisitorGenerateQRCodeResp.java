/*
 * Holds the reply to a QR code request: an int code, a text description and a nested DataBean with
 * the QR code string and passport card number. It has the same shape as the add-visitor reply, so
 * code is 0 and the other fields are null until set, and toString nests DataBean's text or prints
 * "null" when data is absent.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressVisitorGenerateQRCodeResp implements Serializable {

    /**
     * Primitive int, so an unset code reads as 0.
     */
    public int code;
    public String desc;
    public DataBean data;

    public ExpressVisitorGenerateQRCodeResp() {
    }

    public ExpressVisitorGenerateQRCodeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Nested output looks like "{code:0,desc:ok,data:{qrcode:...,passportCardNo:...}}" when
        // data is set.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    /**
     * Carries the same qrcode and passportCardNo names as the visitor add parameters'
     * AuthInfoBean, so a caller could copy these two values straight into that bean.
     */
    public static class DataBean implements Serializable {

        public String qrcode;
        public String passportCardNo;

        public DataBean() {
        }

        public DataBean(String qrcode, String passportCardNo) {
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getPassportCardNo() {
            return passportCardNo;
        }

        public void setPassportCardNo(String passportCardNo) {
            this.passportCardNo = passportCardNo;
        }

        @Override
        public String toString() {
            return "{" +
                    "qrcode:" + qrcode +
                    ",passportCardNo:" + passportCardNo +
                    '}';
        }
    }
}
