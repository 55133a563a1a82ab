/*
 * Carries one access-control person as plain values read and written through getters and setters,
 * with no checks between fields. Names, contact data and the department id are strings, while
 * gender and card type are integer codes this class does not interpret. The department is held
 * only as an id string. The door lists are kept by reference: setters store the caller's list and
 * getters return it, so edits on either side are shared.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** The details of an access-control person: base data, contact, validity (seconds), cards, fingerprints, the doors the person may open. */
public class DoorPersonDetailInfo implements Serializable {
    private String personId;
    private String firstName;
    private String lastName;
    private int gender;
    private int cardType;
    private String departmentId;
    private String email;
    private String telNumber;
    /**
     * Both start at 0 until set; nothing here checks that expiredTime is later than initialTime.
     */
    private long initialTime;
    private long expiredTime;
    /**
     * Integers kept as given, 0 by default, and not derived from any list held in this class.
     */
    private int cardNum;
    private int fingerPrints;
    /**
     * Both lists are null until set, and their sizes are checked neither against each other nor
     * against cardNum.
     */
    private List<String> doorChannelIds;
    private List<String> doorDeviceCodes;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public long getInitialTime() {
        return initialTime;
    }

    public void setInitialTime(long initialTime) {
        this.initialTime = initialTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public int getFingerPrints() {
        return fingerPrints;
    }

    public void setFingerPrints(int fingerPrints) {
        this.fingerPrints = fingerPrints;
    }

    public List<String> getDoorChannelIds() {
        return doorChannelIds;
    }

    public void setDoorChannelIds(List<String> doorChannelIds) {
        this.doorChannelIds = doorChannelIds;
    }

    public List<String> getDoorDeviceCodes() {
        return doorDeviceCodes;
    }

    public void setDoorDeviceCodes(List<String> doorDeviceCodes) {
        this.doorDeviceCodes = doorDeviceCodes;
    }
}
