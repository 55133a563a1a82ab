/*
 * Response for the alarm-procedures call: an int code, its desc text, and a DataBean carrying the
 * alarm code and a list of ProceduresBean entries. The classes only hold data. toString walks the
 * tree from the top, each level calling the one below, and the list is rendered through
 * DataBean.listToString, so an absent or empty list prints as []. A no-args instance starts with
 * code 0 and null desc and data until setters or the all-args constructor fill them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 获取平台处理流程接口返回结果
 */
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class BRMAlarmGetAlarmProceduresResp implements Serializable {


    /**
     * 返回码
     */
    public int code;
    /**
     * code关联的描述数据
     */
    public String desc;
    /**
     * 返回数据
     */
    public DataBean data;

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

    @Override
    public String toString() {
        // Gives {code:N,desc:text,data:...}, with the int printed as digits and data either
        // expanded through DataBean.toString or shown as null.
        StringBuilder param = new StringBuilder();
        param.append("{code").append(":").append(code);
        param.append(",desc").append(":").append(desc);
        param.append(",data").append(":").append(data).append("}");
        return param.toString();
    }


    /**
     * 返回数据
     */
    @NoArgsConstructor
    @AllArgsConstructor
    public static class DataBean implements Serializable {

        /**
         * 告警编号
         */
        public String alarmCode;
        /**
         * 告警处理流程列表
         */
        public List<ProceduresBean> procedures;

        public String getAlarmCode() {
            return alarmCode;
        }

        public List<ProceduresBean> getProcedures() {
            return procedures;
        }

        /**
         * Joins element toString values inside square brackets. A null or zero-size list returns
         * [] at once. Otherwise each element is followed by a comma and the last comma is cut off,
         * so entries {a} and {b} pass through [{a},{b}, and end as [{a},{b}]. The early return
         * matters because, with no elements, the delete would remove the opening bracket. A null
         * element makes object.toString() throw NullPointerException.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("[");
            for (Object object : list) {
                stringBuffer.append(object.toString());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            return stringBuffer.append("]").toString();
        }

        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        /**
         * Takes a raw List, so the element type isn't checked here. toString only needs each
         * element's toString, while getProcedures returns the same reference typed as
         * List<ProceduresBean>.
         */
        public void setProcedures(List procedures) {
            this.procedures = procedures;
        }

        @Override
        public String toString() {
            // Prints {alarmCode:value,procedures:[...]}. procedures goes through listToString,
            // which gives [] for null as well as for empty, and joins entries with a bare comma.
            StringBuilder param = new StringBuilder();
            param.append("{alarmCode").append(":").append(alarmCode);
            param.append(",procedures").append(":").append(listToString(procedures)).append("}");
            return param.toString();
        }


        /**
         * 告警处理流程列表
         */
        @NoArgsConstructor
        @AllArgsConstructor
        public static class ProceduresBean implements Serializable {

            public String handleUser;
            public String handleStatus;
            public String handleMessage;
            public String handleDate;

            public String getHandleDate() {
                return handleDate;
            }

            public String getHandleMessage() {
                return handleMessage;
            }

            public String getHandleStatus() {
                return handleStatus;
            }

            public String getHandleUser() {
                return handleUser;
            }

            public void setHandleDate(String handleDate) {
                this.handleDate = handleDate;
            }

            public void setHandleMessage(String handleMessage) {
                this.handleMessage = handleMessage;
            }

            public void setHandleStatus(String handleStatus) {
                this.handleStatus = handleStatus;
            }

            public void setHandleUser(String handleUser) {
                this.handleUser = handleUser;
            }

            @Override
            public String toString() {
                // Writes the four handle fields in declaration order as
                // {handleUser:...,handleStatus:...,handleMessage:...,handleDate:...}. handleDate
                // is a String and is printed exactly as stored, with no date parsing.
                StringBuilder param = new StringBuilder();
                param.append("{handleUser").append(":").append(handleUser);
                param.append(",handleStatus").append(":").append(handleStatus);
                param.append(",handleMessage").append(":").append(handleMessage);
                param.append(",handleDate").append(":").append(handleDate).append("}");
                return param.toString();
            }
        }

    }



}
