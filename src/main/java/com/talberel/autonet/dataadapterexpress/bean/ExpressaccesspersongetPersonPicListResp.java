/*
 * Models one page of person pictures: an int code and a text description wrap a DataBean with a
 * nextPage marker, a totalCount and a list of records that each pair a personId with a pic string.
 * toString nests from the reply to DataBean to the records, with DataBean joining records through
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonPicListResp implements Serializable  {

    public int code;
    public String desc;
    /**
     * May be null, as the no-argument constructor leaves it; toString then prints data:null.
     */
    public ExpressaccesspersongetPersonPicListResp.DataBean data;

    public int getCode() {
        return code;
    }

    public ExpressaccesspersongetPersonPicListResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ExpressaccesspersongetPersonPicListResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "code:"+this.code+ ",";
        string += "desc:"+this.desc+ ",";
        string += "data:"+this.data+ "}";
        return string;
    }

    public ExpressaccesspersongetPersonPicListResp() {
    }

    public ExpressaccesspersongetPersonPicListResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Same shape as the paging data of the person list reply, but each record carries only
     * personId and pic.
     */
    public static class DataBean implements Serializable  {

        /**
         * nextPage and totalCount are plain strings; nothing here compares totalCount with the
         * size of pageData.
         */
        public String nextPage;
        public String totalCount;
        /**
         * Declared with the fully qualified nested type, which names the same PageDataBean that
         * listToString accepts.
         */
        public List<ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean> pageData;

        public String getNextPage() {
            return nextPage;
        }

        public List<ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Formats records as "[{personId:p1,pic:x},{...}]"; a null or empty list gives "[]".
         */
        public String listToString(List<PageDataBean> list){
            //判断数组元素是否为空
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            // Elements are read as Object and printed through toString, so a null element throws
            // NullPointerException.
            for(Object e:list){
                buffer.append(e.toString());
                buffer.append(",");
            }
            //删除最后一个","
            buffer.delete(buffer.length()-1, buffer.length());
            // The comma removed just above is always there, since the list had at least one
            // element; one record ends as "[{personId:p1,pic:x}]".
            buffer.append("]");
            return buffer.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageData(List<ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            String string = "{";
            string += "nextPage:"+this.nextPage+ ",";
            string += "totalCount:"+this.totalCount+ ",";
            // A null nextPage or totalCount prints as null, while a null pageData prints as [] via
            // listToString.
            string += "pageData:"+listToString(this.pageData) + "}";
            return string;
        }

        public DataBean() {
        }

        public DataBean(String nextPage, String totalCount, List<ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean> pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        public static class PageDataBean implements Serializable  {

            public String personId;
            public String pic;

            public String getPersonId() {
                return personId;
            }

            public String getPic() {
                return pic;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            @Override
            public String toString() {
                String string = "{";
                string += "personId:"+this.personId+ ",";
                // pic is printed as stored, with no truncation, so a long value makes the whole
                // reply's string just as long.
                string += "pic:"+this.pic+ "}";
                return string;
            }

            public PageDataBean() {
            }

            /**
             * Arguments go in personId, pic order, the same order toString prints them.
             */
            public PageDataBean(String personId, String pic) {
                this.personId = personId;
                this.pic = pic;
            }
        }
    }
}
