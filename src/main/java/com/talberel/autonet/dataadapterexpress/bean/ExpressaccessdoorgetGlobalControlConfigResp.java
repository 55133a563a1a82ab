/*
 * Models a reply made of an int code, a text description and a nested data object whose only
 * content is a list of channel id strings. The outer toString embeds the nested object's toString,
 * which in turn formats the list through its own listToString helper.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccessdoorgetGlobalControlConfigResp implements Serializable  {

    public int code;
    public String desc;
    public ExpressaccessdoorgetGlobalControlConfigResp.DataBean data;

    public int getCode() {
        return code;
    }

    public ExpressaccessdoorgetGlobalControlConfigResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ExpressaccessdoorgetGlobalControlConfigResp.DataBean data) {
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
        // A null data field is printed as "data:null" by string concatenation, without calling
        // into DataBean.
        string += "data:"+this.data+ "}";
        return string;
    }

    public ExpressaccessdoorgetGlobalControlConfigResp() {
    }

    public ExpressaccessdoorgetGlobalControlConfigResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable  {

        public List<String> channelId;

        public List<String> getChannelId() {
            return channelId;
        }

        /**
         * Joins the list as "[e1,e2,...]" without spaces; a null or empty list gives "[]", and a
         * null element makes e.toString() throw NullPointerException.
         */
        public String listToString(List<String> list){
            //判断数组元素是否为空
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            for(String e:list){
                buffer.append(e.toString());
                buffer.append(",");
            }
            //删除最后一个","
            buffer.delete(buffer.length()-1, buffer.length());
            // The comma deleted just above always exists because the empty case already returned;
            // e.g. ["7","9"] builds "[7,9," and ends as "[7,9]".
            buffer.append("]");
            return buffer.toString();
        }

        public void setChannelId(List<String> channelId) {
            this.channelId = channelId;
        }

        @Override
        public String toString() {
            String string = "{";
            string += "channelId:"+listToString(this.channelId) + "}";
            return string;
        }

        public DataBean() {
        }

        public DataBean(List<String> channelId) {
            this.channelId = channelId;
        }
    }
}
