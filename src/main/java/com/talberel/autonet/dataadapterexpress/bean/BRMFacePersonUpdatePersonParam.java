/*
 * Carries a request that changes one person of a face repository. The public header fields name
 * the client and method. The nested DataBean holds every field of the person and is filled in one
 * pass by its constructor. Attach it with setData.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Request changing a person of a face repository. */
public class BRMFacePersonUpdatePersonParam implements Serializable {
    public String clientType;
    public String clientMac;
    public String clientPushId;
    public String project;
    public String method;
    public DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String optional;
        public String locale;
        public String id;
        public String name;
        public String personId;
        public String gender;
        public String birthday;
        public String nationality;
        /**
         * Holds the face picture as a String, so a binary image must first be turned into text.
         */
        public String faceImageData;
        public String personTypeId;
        public String memo;
        public String repositoryId;

        /**
         * Takes twelve strings in a fixed order. Because every argument has the same type, two
         * swapped arguments still compile and silently fill the wrong fields.
         */
        public DataBean(String optional, String locale, String id, String name, String personId, String gender, String birthday,
                String nationality, String faceImageData, String personTypeId, String memo, String repositoryId) {
            this.optional = optional;
            this.locale = locale;
            this.id = id;
            this.name = name;
            this.personId = personId;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.faceImageData = faceImageData;
            this.personTypeId = personTypeId;
            this.memo = memo;
            this.repositoryId = repositoryId;
        }
    }
}
