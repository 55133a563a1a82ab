/*
 * Models a rules-list response: an int code, a desc text and a DataBean whose results list holds
 * id/name pairs as ResultsBean. toString nests the levels. The response prints data through
 * DataBean.toString, which prints results through listToString, which prints each ResultsBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressAlarmRuleGetStayNumberRulesResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    /**
     * Fields start at 0 and null; setters or direct writes fill them.
     */
    public ExpressAlarmRuleGetStayNumberRulesResp() {
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                '}';
    }

    public ExpressAlarmRuleGetStayNumberRulesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null and empty both print as [] in toString, so the text form does not tell them apart.
         */
        public List<ResultsBean> results;

        public DataBean() {
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Joins element texts with commas, then deletes the last character. Because the list is
         * non-empty here, that character is always the comma just added, so two entries give
         * [{ruleId:1,ruleName:A},{ruleId:2,ruleName:B}].
         */
        public String listToString(List list){
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object o:list){
                sb.append(o.toString()).append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }

        /**
         * Accepts a raw List, so the element type is only enforced when results are read as
         * ResultsBean.
         */
        public void setResults(List results) {
            this.results = results;
        }

        @Override
        public String toString() {
            return "{" +
                    "results:" + listToString(results) +
                    '}';
        }

        public DataBean(List results) {
            this.results = results;
        }

        public static class ResultsBean implements Serializable {
            public int ruleId;
            public String ruleName;

            public ResultsBean() {
            }

            public int getRuleId() {
                return ruleId;
            }

            public String getRuleName() {
                return ruleName;
            }

            public void setRuleId(int ruleId) {
                this.ruleId = ruleId;
            }

            public void setRuleName(String ruleName) {
                this.ruleName = ruleName;
            }

            @Override
            public String toString() {
                // ruleId is an int, so an unset id prints as 0 rather than null.
                return "{" +
                        "ruleId:" + ruleId +
                        ",ruleName:" + ruleName +
                        '}';
            }

            public ResultsBean(int ruleId, String ruleName) {
                this.ruleId = ruleId;
                this.ruleName = ruleName;
            }
        }
    }
}
