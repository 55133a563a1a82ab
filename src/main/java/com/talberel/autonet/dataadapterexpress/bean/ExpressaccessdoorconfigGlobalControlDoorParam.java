/*
 * Holds a list of channel ids for a door-control request and offers it as text in two forms.
 * getUrlEncodedParam writes channelId= followed by the list's own toString and a newline. toString
 * uses listToString instead, so a null list prints [] there but null in getUrlEncodedParam.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccessdoorconfigGlobalControlDoorParam implements Serializable {

    public List<String> channelId;

    public ExpressaccessdoorconfigGlobalControlDoorParam() {}

    public List<String> getChannelId() {
        return channelId;
    }

    public String getUrlEncodedParam() {
        String url = "";
        url += "channelId=" + channelId + "\n";
        return url;
    }

    /**
     * Null or empty gives []; otherwise elements join by commas without spaces, e.g. [C1,C2], and
     * a null element throws.
     */
    public String listToString(List list) {
        if (null == list || list.size() == 0) {
            return "[]";
        }
        //数组
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o : list) {
            sb.append(o.toString());//写入元素
            sb.append(",");//写入列表分隔符
        }
        //删除最后一个多余的分隔符
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");//写入数组结尾
        return sb.toString();
    }

    /**
     * Stores the raw list by reference, without a copy or an element type check.
     */
    public void setChannelId(List channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        return "{" +
                "channelId:" + listToString(channelId) +
                "}";
    }

    public ExpressaccessdoorconfigGlobalControlDoorParam(List channelId) {
        this.channelId = channelId;
    }
}
