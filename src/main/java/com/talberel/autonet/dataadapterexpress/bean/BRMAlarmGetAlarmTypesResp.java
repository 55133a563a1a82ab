/*
 * Response for the drop-down alarm types, grouped in three levels. The top holds code and desc,
 * DataBean holds a list of GroupsBean, and each group carries an id, a name and a list of
 * AlarmTypesBean entries with id, name and an extension field named other. toString calls downward
 * level by level, and each list is rendered by its owner's listToString, which prints [] for null
 * or empty lists. A no-args instance has code 0 and null references until it is filled.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * 获取下拉菜单告警类型接口返回结果
 */
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class BRMAlarmGetAlarmTypesResp implements Serializable {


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
        // Renders {code:N,desc:text,data:...}, where data expands into the groups and their alarm
        // types, or prints as null when unset.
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
         * 告警分组列表
         */
        public List<GroupsBean> groups;

        public List<GroupsBean> getGroups() {
            return groups;
        }

        /**
         * Wraps the element strings in brackets, separated by single commas. It returns [] early
         * for null or size 0, since trimming the last character of a bare [ would leave only ].
         * For groups g1 and g2 the buffer holds [g1,g2, before the delete and [g1,g2] after it. A
         * null element throws NullPointerException from object.toString().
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

        /**
         * Raw List parameter: element types are not checked on assignment. getGroups returns the
         * same reference typed as List<GroupsBean>.
         */
        public void setGroups(List groups) {
            this.groups = groups;
        }

        @Override
        public String toString() {
            // Prints only {groups:[...]}, because groups is the single field of DataBean.
            StringBuilder param = new StringBuilder();
            param.append("{groups").append(":").append(listToString(groups)).append("}");
            return param.toString();
        }


        /**
         * 告警分组列表
         */
        @NoArgsConstructor
        @AllArgsConstructor
        public static class GroupsBean implements Serializable {

            /**
             * Group identity and display name are plain strings, and toString prints them
             * unchanged, null included.
             */
            public String groupId;
            public String groupName;
            /**
             * 告警类型列表
             */
            public List<AlarmTypesBean> alarmTypes;

            public List<AlarmTypesBean> getAlarmTypes() {
                return alarmTypes;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            /**
             * Same bracket-and-comma rule as DataBean.listToString, applied to alarmTypes. This is
             * a separate copy, so both copies must be changed to keep the formats matching.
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

            /**
             * Stores the raw List reference as given. Elements are not checked to be
             * AlarmTypesBean until a caller reads them through getAlarmTypes.
             */
            public void setAlarmTypes(List alarmTypes) {
                this.alarmTypes = alarmTypes;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            @Override
            public String toString() {
                // Produces {groupId:...,groupName:...,alarmTypes:[...]}, nesting each
                // AlarmTypesBean's text inside the brackets.
                StringBuilder param = new StringBuilder();
                param.append("{groupId").append(":").append(groupId);
                param.append(",groupName").append(":").append(groupName);
                param.append(",alarmTypes").append(":").append(listToString(alarmTypes)).append("}");
                return param.toString();
            }


            /**
             * 告警类型列表
             */
            @NoArgsConstructor
            @AllArgsConstructor
            public static class AlarmTypesBean implements Serializable {

                /**
                 * id
                 */
                public String alarmTypeId;
                /**
                 * The display name is printed between alarmTypeId and other in toString.
                 */
                public String alarmTypeName;
                /**
                 * 扩展字段
                 */
                public String other;

                public String getAlarmTypeId() {
                    return alarmTypeId;
                }

                public String getAlarmTypeName() {
                    return alarmTypeName;
                }

                public String getOther() {
                    return other;
                }

                public void setAlarmTypeId(String alarmTypeId) {
                    this.alarmTypeId = alarmTypeId;
                }

                public void setAlarmTypeName(String alarmTypeName) {
                    this.alarmTypeName = alarmTypeName;
                }

                public void setOther(String other) {
                    this.other = other;
                }

                @Override
                public String toString() {
                    // Innermost level: {alarmTypeId:...,alarmTypeName:...,other:...} with no
                    // nested list, so the downward toString chain ends here.
                    StringBuilder param = new StringBuilder();
                    param.append("{alarmTypeId").append(":").append(alarmTypeId);
                    param.append(",alarmTypeName").append(":").append(alarmTypeName);
                    param.append(",other").append(":").append(other).append("}");
                    return param.toString();
                }
            }

        }

    }



}
