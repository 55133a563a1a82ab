/*
 * Holds the reply to a preset-point list request: an int code, a desc text, and a DataBean
 * carrying channelId and a list of PresetPointsBean code/name pairs. Instances are filled through
 * the no-arg constructor and setters, or through the full constructors. toString() walks down the
 * nesting, and DataBean prints the list through listToString(). @Keep keeps names intact through
 * shrinking, and the serial identity is computed because no serialVersionUID is declared.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * @Description 云台预置点列表获取响应参数
 **/
@Keep
public class DMSPtzGetPresetPointsResp implements Serializable {
    /**
     * This field is a primitive int, so an instance built with the no-arg constructor reports 0
     * until a code is set.
     */
    public int code;
    public DataBean data;
    public String desc;

    public DMSPtzGetPresetPointsResp() {
    }

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public DMSPtzGetPresetPointsResp(int code, String desc, DataBean dataBean) {
        this.code = code;
        this.desc = desc;
        this.data = dataBean;
    }

    public static class DataBean implements Serializable {
        public String channelId;
        /**
         * The setter and the constructor store the caller's list reference, so later changes to
         * that list show through this bean.
         */
        public List<PresetPointsBean> presetPoints;

        public DataBean() {
        }

        public String getChannelId() {
            return this.channelId;
        }

        public List<PresetPointsBean> getPresetPoints() {
            return this.presetPoints;
        }

        /**
         * Renders any list as "[" plus the element strings joined by commas plus "]", and a null
         * or empty list gives "[]". Each element is dereferenced for toString(), so elements must
         * be non-null. For example, two points print as
         * [{presetPointCode:1,presetPointName:a},{presetPointCode:2,presetPointName:b}].
         */
        public String listToString(List<?> list) {
            // Returning early here also stops the later one-character delete from removing the
            // opening bracket when nothing was appended.
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            Iterator<?> it = list.iterator();
            while (it.hasNext()) {
                stringBuffer.append(it.next().toString());
                stringBuffer.append(",");
            }
            // drop the trailing comma
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            stringBuffer.append("]");
            return stringBuffer.toString();
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setPresetPoints(List<PresetPointsBean> list) {
            this.presetPoints = list;
        }

        public String toString() {
            // Routing presetPoints through listToString means a null list prints as [] rather than
            // null.
            return "{channelId:" + this.channelId + ",presetPoints:" + listToString(this.presetPoints) + "}";
        }

        public DataBean(String channelId, List<PresetPointsBean> list) {
            this.channelId = channelId;
            this.presetPoints = list;
        }

        public static class PresetPointsBean implements Serializable {
            public String presetPointCode;
            public String presetPointName;

            public PresetPointsBean() {
            }

            public String getPresetPointCode() {
                return this.presetPointCode;
            }

            public String getPresetPointName() {
                return this.presetPointName;
            }

            public void setPresetPointCode(String presetPointCode) {
                this.presetPointCode = presetPointCode;
            }

            public void setPresetPointName(String presetPointName) {
                this.presetPointName = presetPointName;
            }

            public String toString() {
                return "{presetPointCode:" + this.presetPointCode + ",presetPointName:" + this.presetPointName + "}";
            }

            /**
             * The code comes before the name, matching the order that toString() prints them.
             */
            public PresetPointsBean(String presetPointCode, String presetPointName) {
                this.presetPointCode = presetPointCode;
                this.presetPointName = presetPointName;
            }
        }
    }
}
