/*
 * Holds the credentials of one visitor pass and the place it applies to, all as strings with plain
 * getters and setters. The card number, passport card number, QR code and face picture identify
 * the visitor, and the stage, building, unit and room ids name the place. Nothing is validated or
 * converted, so null or empty values pass straight through. VisitorInfo holds an instance as its
 * authInfo.
 */
package com.android.business.entity;

import java.io.Serializable;

/** The pass of a visitor: card, QR code, face picture, the place visited. */
public class VisitorAuthInfo implements Serializable {
    private String cardNo;
    private String passportCardNo;
    private String qrcode;
    /**
     * Kept as a string rather than image bytes; this class does not read or decode it.
     */
    private String facePicture;
    /**
     * The four place ids are independent fields, and nothing here checks that a room belongs to
     * the unit or building given.
     */
    private String stageId;
    private String buildingId;
    private String unitId;
    private String roomId;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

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

    public String getFacePicture() {
        return facePicture;
    }

    public void setFacePicture(String facePicture) {
        this.facePicture = facePicture;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
