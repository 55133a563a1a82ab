/*
 * Models a response as an integer code, a text desc and a payload that holds a list of
 * departments. Each department carries identifying strings plus lists of device and channel
 * entries, and each entry has only an id and a sort value. Every level has a no-arg constructor
 * with setters and a full constructor, so it can be filled field by field or all at once. Calling
 * toString on the top object walks the whole tree: list fields go through listToString, which
 * calls each element's own toString down to every DeviceBean and ChannelBean.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

@Keep
public class ResourceTreeGetDeviceOrgResp implements Serializable {
    /**
     * The class never checks code: it is only stored, returned and printed, and it stays 0 if the
     * no-arg constructor is used and setCode is never called.
     */
    public int code;
    public String desc;
    public DataBean data;

    public ResourceTreeGetDeviceOrgResp() {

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

    @NonNull
    @Override
    public String toString() {
        // data prints through DataBean.toString, or as "null" when unset; a bare instance prints
        // "{code:0,desc:null,data:null}".
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

    public ResourceTreeGetDeviceOrgResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Wraps the department list; its toString delegates each department's formatting to
     * DepartmentsBean.toString.
     */
    public static class DataBean implements Serializable {
        public List<DepartmentsBean> departments;

        public DataBean() {

        }

        public List<DepartmentsBean> getDepartments() {
            return departments;
        }

        /**
         * Returns "[]" for a null or empty list; otherwise each element's toString is joined with
         * commas and no spaces, so two devices give "[{id:d1,sort:1},{id:d2,sort:2}]". A null
         * element inside the list throws NullPointerException at item.toString().
         */
        public String listToString(List list) {
            String ret="[]";
            if(list!=null&&list.size()!=0){
                StringBuffer sb=new StringBuffer();
                sb.append("[");
                // The size check above guarantees at least one pass, so the buffer always ends in
                // a comma and the delete below removes exactly that comma, never the opening
                // bracket.
                for(Object item:list){
                    sb.append(item.toString());
                    sb.append(",");
                }
                // drop the trailing separator
                sb.delete(sb.length()-1,sb.length());
                sb.append("]");
                ret=sb.toString();
            }
            return ret;
        }
        /**
         * The raw List parameter accepts a list of any element type without a compile-time check;
         * listToString only needs each element's toString, so printing still works whatever the
         * list holds.
         */
        public void setDepartments(List departments) {
            this.departments = departments;
        }

        @NonNull
        @Override
        public String toString() {
            return "{departments:"+listToString(departments)+"}";
        }

        public DataBean(List departments) {
            this.departments = departments;
        }

        /**
         * Every scalar here is a String that is stored and printed exactly as received, with no
         * parsing; device and channel are the only nested lists.
         */
        public static class DepartmentsBean implements Serializable {
            public String code;
            public String parentCode;
            public String name;
            public String orgType;
            public String modifyTime;
            public String deparmentsCount;
            public String sort;
            public String sn;
            public String domainId;
            public List<DeviceBean> device;
            public List<ChannelBean> channel;

            public DepartmentsBean() {

            }

            public List<ChannelBean> getChannel() {
                return channel;
            }

            public String getCode() {
                return code;
            }

            public String getDeparmentsCount() {
                return deparmentsCount;
            }

            public List<DeviceBean> getDevice() {
                return device;
            }

            public String getDomainId() {
                return domainId;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public String getName() {
                return name;
            }

            public String getOrgType() {
                return orgType;
            }

            public String getParentCode() {
                return parentCode;
            }

            public String getSn() {
                return sn;
            }

            public String getSort() {
                return sort;
            }

            /**
             * Same joining rule as DataBean.listToString, repeated here so this class can format
             * its device and channel lists: null or empty gives "[]", otherwise comma-joined
             * element strings.
             */
            public String listToString(List list) {
                String ret="[]";
                if(list!=null&&list.size()!=0){
                    StringBuffer sb=new StringBuffer();
                    sb.append("[");
                    for(Object item:list){
                        sb.append(item.toString());
                        sb.append(",");
                    }
                    // drop the trailing separator
                    sb.delete(sb.length()-1,sb.length());
                    sb.append("]");
                    ret=sb.toString();
                }
                return ret;
            }
            public void setChannel(List channel) {
                this.channel = channel;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDeparmentsCount(String deparmentsCount) {
                this.deparmentsCount = deparmentsCount;
            }

            public void setDevice(List device) {
                this.device = device;
            }

            public void setDomainId(String domainId) {
                this.domainId = domainId;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgType(String orgType) {
                this.orgType = orgType;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            @NonNull
            @Override
            public String toString() {
                // Fields print in declaration order; a null scalar prints "null" and a null or
                // empty list prints "[]". For example, code "A", no devices and one channel with
                // id "c1" and sort "1" end with ",device:[],channel:[{id:c1,sort:1}]}".
                return "{code:"+code+",parentCode:"+parentCode+",name:"+name+",orgType:"+orgType+",modifyTime:"+modifyTime+",deparmentsCount:"+deparmentsCount+",sort:"+sort+",sn:"+sn+",domainId:"+domainId+",device:"+listToString(device)+",channel:"+listToString(channel)+"}";
            }

            /**
             * Assigns the parameters in the order given and stores the two lists themselves, not
             * copies, so later changes made through the caller's references show up here. Nine
             * positional String parameters mean that swapping two of them still compiles.
             */
            public DepartmentsBean(String code, String parentCode,
                                   String name, String orgType,
                                   String modifyTime, String deparmentsCount,
                                   String sort, String sn, String domainId,
                                   List device, List channel) {
                this.code = code;
                this.parentCode = parentCode;
                this.name = name;
                this.orgType = orgType;
                this.modifyTime = modifyTime;
                this.deparmentsCount = deparmentsCount;
                this.sort = sort;
                this.sn = sn;
                this.domainId = domainId;
                this.device = device;
                this.channel = channel;
            }

            /**
             * One device entry made of an id and a sort. ChannelBean has the same shape and the
             * same output, so a printed device and a printed channel look alike; only their
             * position in the parent's toString tells them apart.
             */
            public static class DeviceBean implements Serializable {
                public String id;
                public String sort;

                public DeviceBean() {

                }

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                @NonNull
                @Override
                public String toString() {
                    // For example, id "d1" and sort "2" give "{id:d1,sort:2}", and unset fields
                    // give "{id:null,sort:null}".
                    return "{id:"+id+",sort:"+sort+"}";
                }

                public DeviceBean(String id, String sort) {
                    this.id = id;
                    this.sort = sort;
                }
            }

            /**
             * One channel entry, built and printed exactly like DeviceBean.
             */
            public static class ChannelBean implements Serializable {
                public String id;
                public String sort;

                public ChannelBean() {

                }

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                @NonNull
                @Override
                public String toString() {
                    return "{id:"+id+",sort:"+sort+"}";
                }

                public ChannelBean(String id, String sort) {
                    this.id = id;
                    this.sort = sort;
                }
            }
        }
    }
}
