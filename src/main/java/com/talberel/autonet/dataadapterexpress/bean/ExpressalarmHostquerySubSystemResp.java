/*
 * Models the reply describing one subsystem. It has a status code, a description and a DataBean
 * with the subsystem's id, name and status plus its list of defence areas. The nested
 * DefenceAreasBean is specific to this reply and is a different type from the beans with the same
 * name in other replies. toString descends from the reply, to DataBean, to each area through
 * listToString. All three classes implement Serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取子系统详细信息接口(expressalarmhostquerysubsystem)
 */
@Keep
public class ExpressalarmHostquerySubSystemResp implements Serializable {

    /**
     * 操作成功与否状态码
     */
    public int code;

    /**
     * 描述信息
     */
    public String desc;

    /**
     * 业务信息
     */
    public DataBean data;

    /**
     * code stays 0 and desc and data stay null until set.
     */
    public ExpressalarmHostquerySubSystemResp() {}

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int value) {
        this.code = value;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    @Override
    public String toString() {
        // data prints through DataBean.toString, or as "null" when unset.
        return "{"
                + "code:"
                + code
                + ","
                + "desc:"
                + desc
                + ","
                + "data:"
                +data
                + "}";
    }

    public ExpressalarmHostquerySubSystemResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Combines the scalar subsystem fields with a list of DefenceAreasBean. The list is held by
     * reference and is never copied.
     */
    public static class DataBean implements Serializable {

        /**
         * 子系统ID
         */
        public String id;

        /**
         * 子系统名称
         */
        public String subSystemName;

        /**
         * 子系统布撤防状态（布防、撤防、部分布防、无效）
         */
        public String status;

        /**
         * 子系统下防区列表
         */
        public List<DefenceAreasBean> defenceAreas;

        /**
         * All four fields start as null, and a null defenceAreas prints as "[]".
         */
        public DataBean() {}

        /**
         * Returns the stored list itself, so a caller that changes it also changes this bean.
         */
        public List<DefenceAreasBean> getDefenceAreas() {
            return defenceAreas;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getSubSystemName() {
            return subSystemName;
        }

        /**
         * Joins the elements' toString results with commas inside brackets, and returns "[]" for
         * null or empty input. For example, two areas give "[{id:1,...},{id:2,...}]".
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // A null element would throw a NullPointerException from object.toString(). After the
            // loop the buffer ends with a comma, which the following delete removes.
            for (Object object : list) {
                sb.append(object.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Takes a raw List, so elements are not checked to be DefenceAreasBean until they are read
         * through the typed getter.
         */
        public void setDefenceAreas(List value) {
            this.defenceAreas = value;
        }

        public void setId(String value) {
            this.id = value;
        }

        public void setStatus(String value) {
            this.status = value;
        }

        public void setSubSystemName(String value) {
            this.subSystemName = value;
        }

        @Override
        public String toString() {
            // The areas are rendered by listToString, so the nested output holds each
            // DefenceAreasBean's brace form.
            return "{"
                    + "id:"
                    + id
                    + ","
                    + "subSystemName:"
                    + subSystemName
                    + ","
                    + "status:"
                    + status
                    + ","
                    + "defenceAreas:"
                    + (listToString(defenceAreas))
                    + "}";
        }

        /**
         * The constructor arguments follow the field order id, subSystemName, status,
         * defenceAreas. The list is stored by reference.
         */
        public DataBean(String id, String subSystemName, String status, List defenceAreas) {
            this.id = id;
            this.subSystemName = subSystemName;
            this.status = status;
            this.defenceAreas = defenceAreas;
        }

        /**
         * Describes one defence area with four String fields. The values are stored as given, with
         * no check against the states listed for status.
         */
        public static class DefenceAreasBean implements Serializable {

            /**
             * 子系统下防区ID
             */
            public String id;

            /**
             * 子系统下防区_通道ID
             */
            public String channelId;

            /**
             * 子系统下防区名称
             */
            public String sydaZaName;

            /**
             * 子系统下防区状态，包括：在线、离线、报警、未布防
             */
            public String status;

            /**
             * All four fields start as null.
             */
            public DefenceAreasBean() {}

            public String getChannelId() {
                return channelId;
            }

            public String getSydaZaName() {
                return sydaZaName;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public void setChannelId(String value) {
                this.channelId = value;
            }

            public void setSydaZaName(String value) {
                this.sydaZaName = value;
            }

            public void setId(String value) {
                this.id = value;
            }

            public void setStatus(String value) {
                this.status = value;
            }

            @Override
            public String toString() {
                // Prints id, channelId, sydaZaName and status in that order, with null written as
                // "null".
                return "{"
                        + "id:"
                        + id
                        + ","
                        + "channelId:"
                        + channelId
                        + ","
                        + "sydaZaName:"
                        + sydaZaName
                        + ","
                        + "status:"
                        + status
                        + "}";
            }

            /**
             * The four Strings are taken in field order, so two swapped arguments would not be
             * caught by the compiler.
             */
            public DefenceAreasBean(String id, String channelId, String sydaZaName, String status) {
                this.id = id;
                this.channelId = channelId;
                this.sydaZaName = sydaZaName;
                this.status = status;
            }
        }
    }
}
