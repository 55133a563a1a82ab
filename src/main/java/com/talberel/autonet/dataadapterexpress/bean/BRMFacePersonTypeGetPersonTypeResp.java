/*
 * Holds the reply listing the person types: a result code and description, plus a list of id and
 * name pairs.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with the person types of the face repositories. */
public class BRMFacePersonTypeGetPersonTypeResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * May be null or empty; each element pairs one type id with its display name.
         */
        public List<ResultsBean> results;

        public static class ResultsBean implements Serializable {
            public String personTypeId;
            public String personTypeName;
        }
    }
}
