/*
 * Holds the reply with one dictionary: a result code and description, plus a list of entries.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with the entries of a dictionary. */
public class ExpressdevicedictionaryResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<DictionariesBean> dictionaries;

        public static class DictionariesBean implements Serializable {
            /**
             * Holds the code of one dictionary entry. It is separate from the reply's numeric code
             * and is kept as a String.
             */
            public String code;
            public String i18nName;
        }
    }
}
