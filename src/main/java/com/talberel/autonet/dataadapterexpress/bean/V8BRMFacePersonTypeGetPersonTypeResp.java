package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 获取人员类型(V8.B).
 */
@Keep
public class V8BRMFacePersonTypeGetPersonTypeResp implements Serializable {
    //错误码，状态失败时有效
    public int code;
    //错误描述
    public String desc;
    //返回结果
    public DataBean data;

    /**
     * 获取错误码.
     *
     * @return int 错误码
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回结果.
     *
     * @return {@link DataBean} 返回结果
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取错误描述.
     *
     * @return String 错误描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置错误码.
     *
     * @param code 错误码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置返回结果.
     *
     * @param data 返回结果
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置错误描述.
     *
     * @param desc 错误描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 转为字符串.
     *
     * @return String 字符串
     */
    @Override
    public String toString() {
        // A null data prints as the text null.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 构造函数.
     *
     * @param code 错误码
     * @param desc 错误描述
     * @param data 返回结果
     */
    public V8BRMFacePersonTypeGetPersonTypeResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no checks. data is kept by reference.
        this.code = code;
        this.desc = desc;
        this.data = data;

    }


    /**
     * 构造函数.
     */
    public V8BRMFacePersonTypeGetPersonTypeResp() {

    }

    /**
     * Wraps the list of person types returned by the query.
     */
    public static class DataBean implements Serializable {
        //结果数组
        public List<ResultsBean> results;

        /**
         * 结果数组.
         *
         * @return {@link ResultsBean} 结果数组
         */
        public List<ResultsBean> getResults() {
            // Returns the stored list itself, or null if it was never set.
            return results;
        }

        /**
         * 设置结果数组.
         *
         * @param results 结果数组
         */
        public void setResults(List results) {
            // Callers must pass ResultsBean elements. The raw List parameter skips the
            // compile-time element check.
            this.results = results;
        }
        /**
         * Same comma join as the other beans. Null or empty gives "[]", elements must be non-null,
         * and two items x and y print as "[x,y]".
         */
        public String listToString(List list){
            if(list == null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                sb.append(obj.toString());
                sb.append(",");
            }
            // Removes the trailing comma. It is always there, because the empty case returned
            // above.
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }
        /**
         * 转为字符串.
         *
         * @return String 字符串
         */
        @Override
        public String toString() {

            // A null results prints as "[]" and cannot be told apart from an empty list in this
            // output.
            return "{results:" + listToString(results) + "}";
        }
        /**
         * 构造函数.
         *
         * @param results 结果数组
         */
        public DataBean(List results) {
            this.results = results;

        }
        /**
         * 构造函数.
         */
        public DataBean() {

        }
        /**
         * One person type. Both fields are text and stay null until set.
         */
        public static class ResultsBean implements Serializable {
            //人员类型ID
            public String personTypeId;
            //人员类型名称
            public String personTypeName;

            /**
             * 人员类型ID.
             *
             * @return String 人员类型ID
             */
            public String getPersonTypeId() {
                return personTypeId;
            }

            /**
             * 人员类型名称.
             *
             * @return String 人员类型名称
             */
            public String getPersonTypeName() {
                return personTypeName;
            }

            /**
             * 设置人员类型ID.
             *
             * @param personTypeId 人员类型ID
             */
            public void setPersonTypeId(String personTypeId) {
                this.personTypeId = personTypeId;
            }
            /**
             * 设置人员类型名称.
             *
             * @param personTypeName 人员类型名称
             */
            public void setPersonTypeName(String personTypeName) {
                this.personTypeName = personTypeName;
            }

            /**
             * 转为字符串.
             *
             * @return String 字符串
             */
            @Override
            public String toString() {
                return "{personTypeId:" + personTypeId + ",personTypeName:" + personTypeName + "}";
            }


            /**
             * 构造函数.
             *
             * @param personTypeId 人员类型ID
             * @param personTypeName 人员类型名称
             */
            public ResultsBean(String personTypeId, String personTypeName) {
                this.personTypeId = personTypeId;
                this.personTypeName = personTypeName;

            }

            /**
             * 构造函数.
             */
            public ResultsBean() {

            }
        }
    }
}
