/*
 * Holds one person of a face repository: ids, name, personal details, person type and repository,
 * the face image as a URL or as inline data, a memo and a similarity score. Every field is a
 * String. Besides getters and setters, the class supports clone, which gives a second object with
 * the same field values, so edits made on one object can later be compared with the other. Because
 * String is immutable, setting a field on the copy never changes the original.
 */
package com.android.business.entity.facehouse;

import java.io.Serializable;

/** A person of a face repository. */
public class FacePersonInfo implements Cloneable, Serializable {
    /**
     * id and personId are two separate identifiers; this class does not relate one to the other.
     */
    private String id;
    private String personId;
    private String name;
    private String gender;
    private String birthday;
    private String nationality;
    private String personTypeId;
    private String personTypeName;
    private String repositoryId;
    private String repositoryName;
    /**
     * imageUrl and imageData are independent fields, and nothing here requires either one to be
     * set.
     */
    private String imageUrl;
    private String imageData;
    private String memo;
    /**
     * similarity is text, so it must be parsed before any numeric comparison.
     */
    private String similarity;

    /** a field-by-field copy (to compare edits against) */
    @Override
    public Object clone() {
        // Object.clone copies each field reference into a new FacePersonInfo; the result comes
        // back typed as Object, so callers cast it.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached because the class implements Cloneable; wrapping the
            // exception in AssertionError lets clone declare no checked exception.
            throw new AssertionError(e);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    public void setRepositoryId(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String getRepositoryName() {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName) {
        this.repositoryName = repositoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
