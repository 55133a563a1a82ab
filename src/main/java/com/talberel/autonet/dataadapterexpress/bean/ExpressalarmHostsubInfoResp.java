/*
 * Models the reply listing all of a device's subsystems and defence areas. DataBean holds a
 * deviceCode, a list of SubSystemsBean and a top-level list of DefenceAreasBean, and each
 * SubSystemsBean carries its own nested list of areas. Three separate classes are named
 * DefenceAreasBean: one in DataBean, one in SubSystemsBean, and one in the other reply. They have
 * the same fields but are not interchangeable. toString walks the whole tree through each level's
 * listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 获取全部子系统和防区信息接口(expressalarmhostsubinfo)
 */
@Keep
public class ExpressalarmHostsubInfoResp implements Serializable {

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
    public ExpressalarmHostsubInfoResp() {}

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

    public ExpressalarmHostsubInfoResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Holds two independent lists. Nothing here links a top-level defence area to the subsystem
     * whose list may also contain it.
     */
    public static class DataBean implements Serializable {

        /**
         * 报警设备Id
         */
        public String deviceCode;

        /**
         * 子系统列表
         */
        public List<SubSystemsBean> subSystems;

        /**
         * 防区
         */
        public List<DefenceAreasBean> defenceAreas;

        /**
         * All fields start as null, and a null list prints as "[]".
         */
        public DataBean() {}

        /**
         * The elements are DataBean.DefenceAreasBean, not the SubSystemsBean.DefenceAreasBean type
         * used inside each subsystem.
         */
        public List<DefenceAreasBean> getDefenceAreas() {
            return defenceAreas;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        /**
         * Returns the stored list itself, so a caller that changes it also changes this bean.
         */
        public List<SubSystemsBean> getSubSystems() {
            return subSystems;
        }

        /**
         * Returns "[]" for null or empty input. Otherwise it appends each element's toString plus
         * a comma and trims the last comma. For example, two subsystems give "[{...},{...}]". A
         * null element throws a NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // The loop always leaves a trailing comma, because this point is only reached with at
            // least one element.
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
         * Takes a raw List, so elements that are not DataBean.DefenceAreasBean are accepted here
         * and only fail when read through the typed getter.
         */
        public void setDefenceAreas(List value) {
            this.defenceAreas = value;
        }

        public void setDeviceCode(String value) {
            this.deviceCode = value;
        }

        /**
         * Takes a raw List, so elements are not checked to be SubSystemsBean at this point.
         */
        public void setSubSystems(List value) {
            this.subSystems = value;
        }

        @Override
        public String toString() {
            // Prints deviceCode, then the subsystems, then the top-level areas. Each subsystem
            // nests its own area list, so the output grows with the total number of areas.
            return "{"
                    + "deviceCode:"
                    + deviceCode
                    + ","
                    + "subSystems:"
                    + (listToString(subSystems))
                    + ","
                    + "defenceAreas:"
                    + (listToString(defenceAreas))
                    + "}";
        }

        /**
         * Both lists are stored by reference, in the order deviceCode, subSystems, defenceAreas.
         */
        public DataBean(String deviceCode, List subSystems, List defenceAreas) {
            this.deviceCode = deviceCode;
            this.subSystems = subSystems;
            this.defenceAreas = defenceAreas;
        }

        /**
         * Describes one device-level defence area. It has the same fields and output format as the
         * area type inside SubSystemsBean, but it is a different class.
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
                // Writes the fields in the order id, channelId, sydaZaName, status, with null
                // written as "null".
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

            public DefenceAreasBean(String id, String channelId, String sydaZaName, String status) {
                this.id = id;
                this.channelId = channelId;
                this.sydaZaName = sydaZaName;
                this.status = status;
            }
        }

        /**
         * Describes one subsystem. Inside this class the simple name DefenceAreasBean means its
         * own member class, so its defenceAreas list holds SubSystemsBean.DefenceAreasBean and not
         * DataBean.DefenceAreasBean.
         */
        public static class SubSystemsBean implements Serializable {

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
             * All four fields start as null.
             */
            public SubSystemsBean() {}

            /**
             * Returns the stored list of this subsystem's own area type, by reference.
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
             * Same joining as DataBean.listToString: "[]" for null or empty, otherwise the
             * elements' toString comma-separated in brackets, with the trailing comma trimmed. A
             * null element throws a NullPointerException.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }
                StringBuffer sb = new StringBuffer();
                sb.append("[");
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
             * Takes a raw List, so DataBean.DefenceAreasBean objects could be stored here without
             * error and would only fail when read as SubSystemsBean.DefenceAreasBean.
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
                // Prints id, subSystemName and status, then this subsystem's areas through its own
                // listToString.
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
             * Arguments follow field order, and the area list is kept by reference.
             */
            public SubSystemsBean(String id, String subSystemName, String status, List defenceAreas) {
                this.id = id;
                this.subSystemName = subSystemName;
                this.status = status;
                this.defenceAreas = defenceAreas;
            }

            /**
             * An area entry nested under one subsystem. It is kept apart from
             * DataBean.DefenceAreasBean, which has identical fields.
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
                    // Gives the same brace form as the other area types: id, channelId,
                    // sydaZaName, status, with null shown as "null".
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
}
