/*
 * Holds the reply listing one page of persons: a result code and description, plus a DataBean
 * whose list has one entry per person.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with a page of the persons of a face repository. */
public class BRMFacePersonGetPersonsResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * May be null or empty, so callers must handle no persons before they loop over it.
         */
        public List<PageDataBean> pageData;

        public static class PageDataBean implements Serializable {
            /**
             * Each entry keeps two separate keys, id and personId, and both are plain strings.
             */
            public String id;
            public String name;
            public String personId;
            public String gender;
            public String birthday;
            public String nationality;
            public String personTypeId;
            public String personTypeName;
            public String repositoryId;
            public String repositoryName;
            public String imageUrl;
            public String memo;
        }
    }
}
