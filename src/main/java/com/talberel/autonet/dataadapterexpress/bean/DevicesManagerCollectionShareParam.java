/*
 * Carries three lists (org entries, org/channel pairs and user id strings) that are filled through
 * the constructor, the setters or the public fields. getUrlEncodedParam and toString render the
 * same state in two text forms. The nested ChannelsBean and OrgsBean supply the item text inside
 * toString's brackets.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionShareParam implements Serializable {
    public List<OrgsBean> orgs;
    public List<ChannelsBean> channels;
    public List<String> userIds;

    public DevicesManagerCollectionShareParam() {
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public List<OrgsBean> getOrgs() {
        return orgs;
    }

    /**
     * Appends values as they are, one key=value line per field, each ending in a newline. Lists
     * print through their own toString, not listToString, so a null list gives orgs=null.
     */
    public String getUrlEncodedParam() {
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append("orgs=").append(orgs).append("\n");
        paramBuilder.append("channels=").append(channels).append("\n");
        paramBuilder.append("userIds=").append(userIds).append("\n");
        return paramBuilder.toString();
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Returns [] for a null or empty list. Otherwise it adds each element's toString plus a comma,
     * then deletes the final comma, so OrgsBean A and B give [{orgCode:A},{orgCode:B}]. A null
     * element throws NullPointerException.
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
     * Takes a raw List, so any element type is accepted here; a wrong element type fails only when
     * it is read back as ChannelsBean.
     */
    public void setChannels(List channels) {
        this.channels = channels;
    }

    public void setOrgs(List orgs) {
        this.orgs = orgs;
    }

    public void setUserIds(List userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {

        // A fresh instance prints {orgs:[],channels:[],userIds:[]}, since listToString turns null
        // into [].
        return "{" +
                "orgs:" + listToString(orgs)  +
                ",channels:" + listToString(channels)  +
                ",userIds:" + listToString(userIds)  +
                '}';
    }

    /**
     * Keeps the caller's list references, so later changes to those lists show through this
     * object.
     */
    public DevicesManagerCollectionShareParam(List orgs,  List channels,  List userIds) {
        this.orgs = orgs;
        this.channels = channels;
        this.userIds = userIds;
    }

    /**
     * Serializable, so serializing a parent that holds these in channels does not throw
     * NotSerializableException.
     */
    public static class ChannelsBean implements Serializable {
        public String orgCode;
        public String channelCode;

        public ChannelsBean() {
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        @Override
        public String toString() {
            return "{" +
                    "orgCode:" + orgCode +
                    ",channelCode:" + channelCode +
                    '}';
        }

        public ChannelsBean(String orgCode, String channelCode) {
            this.orgCode = orgCode;
            this.channelCode = channelCode;
        }
    }

    public static class OrgsBean implements Serializable {
        public String orgCode;

        public OrgsBean() {
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        @Override
        public String toString() {
            return "{" +
                    "orgCode:" + orgCode  +
                    '}';
        }

        public OrgsBean(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
