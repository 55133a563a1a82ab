package com.android.business.entity;

import java.io.Serializable;

/** A visitor pass made by the platform: pass card number and QR code content. */
public class VisitorQRCodeInfo implements Serializable {
    private String passportCardNo;
    private String qrcode;

    public String getPassportCardNo() {
        return passportCardNo;
    }

    public void setPassportCardNo(String passportCardNo) {
        this.passportCardNo = passportCardNo;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
