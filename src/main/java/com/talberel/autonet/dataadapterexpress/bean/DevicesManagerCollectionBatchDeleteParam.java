/*
 * Collects organization codes, and organization/channel code pairs, in two lists for a batch
 * delete request. toString renders both lists through listToString. getUrlEncodedParam instead
 * relies on each list's own toString, so the two outputs format lists differently.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class DevicesManagerCollectionBatchDeleteParam implements Serializable {
    public List<OrgsBean> orgs;
    public List<ChannelsBean> channels;

    public DevicesManagerCollectionBatchDeleteParam() {}

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public List<OrgsBean> getOrgs() {
        return orgs;
    }

    /**
     * Null or empty lists give []; otherwise each element's toString is followed by a comma, so
     * orgs A and B build [{orgCode:A},{orgCode:B}, before the last comma is cut. A null element
     * makes o.toString() throw NullPointerException.
     */
    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        for (Object o : list) {
            sb.append(o.toString());
            sb.append(",");
        }
        // drop the trailing separator
        sb.delete(sb.length() - 1, sb.length());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Takes a raw List, so any element type is accepted here; a wrong type only fails later, as a
     * ClassCastException, when an element is read through getChannels as ChannelsBean.
     */
    public void setChannels(List channels) {
        this.channels = channels;
    }

    public void setOrgs(List orgs) {
        this.orgs = orgs;
    }

    @Override
    public String toString() {
        return "{orgs:" + listToString(orgs) + ",channels:" + listToString(channels) + "}";
    }

    public String getUrlEncodedParam() {
        String result = "";
        // Uses the list's own toString, so for an ArrayList the same two orgs give
        // orgs=[{orgCode:A}, {orgCode:B}] with comma-space separators, and a null list gives
        // orgs=null rather than [].
        result += "orgs=" + orgs + "\n";
        result += "channels=" + channels + "\n";
        return result;
    }

    public DevicesManagerCollectionBatchDeleteParam(List orgs, List channels) {
        this.orgs = orgs;
        this.channels = channels;
    }


    public static class OrgsBean implements Serializable {
        public String orgCode;

        public OrgsBean() {}

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        @Override
        public String toString() {
            return "{orgCode:" + orgCode + "}";
        }

        public OrgsBean(String orgCode) {
            this.orgCode = orgCode;
        }
    }


    public static class ChannelsBean implements Serializable {
        public String orgCode;
        public String channelCode;

        public ChannelsBean() {}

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
            return "{orgCode:" + orgCode + ",channelCode:" + channelCode + "}";
        }

        public ChannelsBean(String orgCode, String channelCode) {
            this.orgCode = orgCode;
            this.channelCode = channelCode;
        }
    }
}
