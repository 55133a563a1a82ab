/*
 * Holds paging values and a list of person ids as a request object, with two string forms:
 * key=value lines from getUrlEncodedParam and a brace-wrapped form from toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonPicListParam implements Serializable  {

    /**
     * page and pagesize are strings passed through unchanged.
     */
    public String page;
    public String pagesize;
    public List<String> personId;

    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public List<String> getPersonId() {
        return personId;
    }

    public String getUrlEncodedParam() {
        String encode = "";
        encode += "page=" + page +"\n";
        encode += "pagesize=" + pagesize +"\n";
        // Here the list is appended through the List's own toString, not listToString, so its text
        // depends on the list implementation and a null list becomes "personId=null", whereas
        // toString would print "[]".
        encode += "personId=" + personId +"\n";
        return encode;
    }

    /**
     * Joins ids as "[a,b]" without spaces; a null or empty list gives "[]", a null id throws
     * NullPointerException, and the comma removal below always finds a trailing comma.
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
        buffer.append("]");
        return buffer.toString();
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setPersonId(List<String> personId) {
        this.personId = personId;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "page:"+this.page+ ",";
        string += "pagesize:"+this.pagesize+ ",";
        string += "personId:"+listToString(this.personId) + "}";
        return string;
    }

    public ExpressaccesspersongetPersonPicListParam() {
    }

    public ExpressaccesspersongetPersonPicListParam(String page, String pagesize, List<String> personId) {
        this.page = page;
        this.pagesize = pagesize;
        this.personId = personId;
    }
}
