/*
 * Holds one access-control person as a mutable, serializable value. The constructor fills eleven
 * fields. iconUrl stays null and select stays false until their own setters run. Every accessor is
 * a plain get or set with no checks, so null, empty or out-of-range values pass through unchanged.
 * Because the class is Serializable, Java serialization succeeds only if the list held in cardNos
 * is itself of a serializable type.
 */
package com.android.business.entity;

import java.io.Serializable;
import java.util.List;

/** A person of the access-control list: ids, name, department, gender, card type and numbers, fingerprint, head picture; select marks the list's choice. */
public class DoorPersonInfo implements Serializable {
    private String personId;
    private String roomId;
    private int cardType;
    private String firstName;
    private String lastName;
    private String departmentId;
    private int gender;
    private int personType;
    /**
     * Stored as passed: it is not copied or null-checked. Later changes the caller makes to this
     * list show through getCardNos.
     */
    private List<String> cardNos;
    /**
     * Kept as a String rather than a boolean. Its content is whatever the caller supplies; nothing
     * here parses it.
     */
    private String hasFinger;
    private String headPicUrl;
    /**
     * Not set by the constructor, so it stays null until setIconUrl is called.
     */
    private String iconUrl;
    /**
     * Not set by the constructor; it starts false and changes only through setSelect.
     */
    private boolean select;

    /**
     * Several neighbouring parameters share a type (firstName/lastName, and
     * cardType/gender/personType). A swapped argument therefore compiles without complaint and
     * silently stores the value in the wrong field.
     */
    public DoorPersonInfo(String personId, String roomId, int cardType, String firstName, String lastName, String departmentId,
            int gender, int personType, List<String> cardNos, String hasFinger, String headPicUrl) {
        this.personId = personId;
        this.roomId = roomId;
        this.cardType = cardType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.departmentId = departmentId;
        this.gender = gender;
        this.personType = personType;
        this.cardNos = cardNos;
        this.hasFinger = hasFinger;
        this.headPicUrl = headPicUrl;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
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

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getPersonType() {
        return personType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    public List<String> getCardNos() {
        return cardNos;
    }

    /**
     * Replaces the stored reference. The previous list is neither cleared nor copied.
     */
    public void setCardNos(List<String> cardNos) {
        this.cardNos = cardNos;
    }

    public String getHasFinger() {
        return hasFinger;
    }

    public void setHasFinger(String hasFinger) {
        this.hasFinger = hasFinger;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
