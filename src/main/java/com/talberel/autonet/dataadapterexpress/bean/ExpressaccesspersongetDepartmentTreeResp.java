/*
 * Models a reply of an int code, a text description and a nested data object carrying a flat list
 * of department nodes, each with its own id and name, its parent's id and name, and a child count.
 * Nodes are not linked by reference: parent links exist only as parentId and parentName strings.
 * toString works outward-in, with the reply embedding DataBean, which joins each node's own
 * toString through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetDepartmentTreeResp implements Serializable  {

    public int code;
    public String desc;
    /**
     * Null unless set; toString then prints data:null.
     */
    public ExpressaccesspersongetDepartmentTreeResp.DataBean data;

    public int getCode() {
        return code;
    }

    public ExpressaccesspersongetDepartmentTreeResp.DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ExpressaccesspersongetDepartmentTreeResp.DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "code:"+this.code+ ",";
        string += "desc:"+this.desc+ ",";
        string += "data:"+this.data+ "}";
        return string;
    }

    public ExpressaccesspersongetDepartmentTreeResp() {
    }

    public ExpressaccesspersongetDepartmentTreeResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable  {

        public List<DepartmentNodesBean> departmentNodes;

        public List<DepartmentNodesBean> getDepartmentNodes() {
            return departmentNodes;
        }

        /**
         * Formats the node list as "[{...},{...}]" using each node's toString; a null or empty
         * list gives "[]".
         */
        public String listToString(List<DepartmentNodesBean> list){
            //判断数组元素是否为空
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            // Elements are taken as Object, so only toString is used, and a null element throws
            // NullPointerException here.
            for(Object e:list){
                buffer.append(e.toString());
                buffer.append(",");
            }
            //删除最后一个","
            buffer.delete(buffer.length()-1, buffer.length());
            // Closes the bracket after dropping the final comma, which exists because the list was
            // non-empty; two nodes give "[{id:1,...},{id:2,...}]".
            buffer.append("]");
            return buffer.toString();
        }

        public void setDepartmentNodes(List<DepartmentNodesBean> departmentNodes) {
            this.departmentNodes = departmentNodes;
        }

        @Override
        public String toString() {
            String string = "{";
            string += "departmentNodes:"+listToString(this.departmentNodes) + "}";
            return string;
        }

        public DataBean() {
        }

        public DataBean(List<DepartmentNodesBean> departmentNodes) {
            this.departmentNodes = departmentNodes;
        }

        public static class DepartmentNodesBean implements Serializable  {
            /**
             * All five node fields, including childNum, are strings, so no numeric parsing or
             * range check happens in this class.
             */
            public String childNum;
            public String id;
            public String name;
            public String parentId;
            public String parentName;

            public String getChildNum() {
                return childNum;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public String getParentName() {
                return parentName;
            }

            public void setChildNum(String childNum) {
                this.childNum = childNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            @Override
            public String toString() {
                // Prints fields in id, name, parentId, parentName, childNum order, not declaration
                // order; unset fields show as null, e.g.
                // {id:10,name:Sales,parentId:1,parentName:Head,childNum:0}.
                String string = "{";
                string += "id:"+this.id+ ",";
                string += "name:"+this.name+ ",";
                string += "parentId:"+this.parentId+ ",";
                string += "parentName:"+this.parentName+ ",";
                string += "childNum:"+this.childNum+ "}";
                return string;
            }

            public DepartmentNodesBean() {
            }

            /**
             * Parameters follow the toString order (id first, childNum last) rather than field
             * declaration order, so callers passing positional strings must match that order.
             */
            public DepartmentNodesBean(String id, String name, String parentId, String parentName, String childNum) {
                this.id = id;
                this.name = name;
                this.parentId = parentId;
                this.parentName = parentName;
                this.childNum = childNum;
            }
        }
    }
}
