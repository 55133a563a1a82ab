/*
 * Holds a dictionary reply with two list levels: data.results holds dictionaries and each has
 * items, every item a code and name string pair. Both lists stay null until assigned.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;
import java.util.List;

/** Reply with dictionaries and their items (V8). */
public class V8BRMSDictionaryGetDictionariesResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ResultsBean> results;

        public static class ResultsBean implements Serializable {
            public List<ItemsBean> items;

            public static class ItemsBean implements Serializable {
                public String code;
                public String name;
            }
        }
    }
}
