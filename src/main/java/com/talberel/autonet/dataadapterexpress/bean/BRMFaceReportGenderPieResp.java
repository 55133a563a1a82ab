/*
 * Holds the reply for a pie chart: a result code and description, plus a list of name and value
 * slices.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of a face statistics pie: the shares by name. */
public class BRMFaceReportGenderPieResp implements Serializable {
    public int code;
    public String desc;
    /**
     * Is a plain list with no wrapping object, unlike the other replies, which hold a single
     * DataBean.
     */
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String name;
        /**
         * Holds the value as text, so chart code must parse it before doing any arithmetic.
         */
        public String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
