/*
 * Receives the answer to a face-repository query: a status code, a description and a DataBean
 * holding one page of repository entries plus the total as text. The envelope and both nested
 * beans are mutable holders with public fields, no-argument constructors and setters. @Keep keeps
 * these members from being removed or renamed by code shrinking. toString cascades downward: the
 * envelope prints data, DataBean prints its pageData list through listToString, and each
 * PageDataBean prints its thumbIcons the same way.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * desc:获取人脸库-返回参数
 */
@Keep
public class BRMFaceRepositoryGetRepositorysResp implements Serializable {

    /**
     * code : 200
     * desc : success
     * data : {"pageData":[{"id":"55","color":"#1bb7ff","colorName":"","name":"测试","memo":"","facePersonCount":"9","thumbIcons":["..."]},{"id":"15","color":"#f490ff","colorName":"","name":"人脸库1","memo":"","facePersonCount":"4","thumbIcons":["..."]},{"id":"37","color":"#ff4949","colorName":"","name":"黑名单","memo":"","facePersonCount":"0","thumbIcons":["..."]},{"id":"22","color":"#13ce66","colorName":"","name":"陌生人库","memo":"","facePersonCount":"0","thumbIcons":["..."]},{"id":"1","color":"#ffc82c","colorName":"","name":"用户库","memo":"","facePersonCount":"0","thumbIcons":["..."]}],"total":"5"}
     */

    public int code;
    public String desc;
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
        // Because code is a primitive int it reads 0 until set, so an unset response prints code:0
        // while unset desc and data print null.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    public BRMFaceRepositoryGetRepositorysResp() {
    }

    public BRMFaceRepositoryGetRepositorysResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * One page of results; total is text and nothing here compares it with pageData.size(), so a
     * caller needing a number must parse it.
     */
    public static class DataBean implements Serializable {
        /**
         * pageData : [{"id":"55","color":"#1bb7ff","colorName":"","name":"测试","memo":"","facePersonCount":"9","thumbIcons":["..."]},{"id":"15","color":"#f490ff","colorName":"","name":"人脸库1","memo":"","facePersonCount":"4","thumbIcons":["..."]},{"id":"37","color":"#ff4949","colorName":"","name":"黑名单","memo":"","facePersonCount":"0","thumbIcons":["..."]},{"id":"22","color":"#13ce66","colorName":"","name":"陌生人库","memo":"","facePersonCount":"0","thumbIcons":["..."]},{"id":"1","color":"#ffc82c","colorName":"","name":"用户库","memo":"","facePersonCount":"0","thumbIcons":["..."]}]
         * total : 5
         */

        public List<PageDataBean> pageData;
        public String total;

        public DataBean() {
        }

        /**
         * Takes a raw List, so the element type is not checked at this call; a list holding
         * something other than PageDataBean fails only later, where elements are cast, such as in
         * a for-each over getPageData.
         */
        public DataBean(List pageData, String total) {
            this.pageData = pageData;
            this.total = total;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Joins elements as [a,b]: returns [] for null or empty input, otherwise appends each
         * element's toString followed by a comma. For two elements x and y the buffer reaches
         * [x,y, and the delete leaves [x,y before the closing bracket is added. Elements must be
         * non-null because toString is called on each one.
         */
        public String listToString(List list) {
            if (list == null || list.size() == 0)
                return "[]";
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object o : list) {
                sb.append(o.toString()).append(",");
            }
            // Runs only after at least one element was appended, because the empty case returned
            // early, so the removed character is the trailing comma.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {

            // pageData goes through listToString instead of the list's own toString, so entries
            // are printed by PageDataBean.toString inside brackets with no spaces between them.
            return "{" +
                    "pageData:" + listToString(pageData) +
                    ",total:" + total +
                    "}";
        }


        /**
         * One repository entry; every field, including the count, is a String, so a
         * facePersonCount such as 9 needs parsing before any arithmetic.
         */
        public static class PageDataBean implements Serializable {
            /**
             * id : 55
             * color : #1bb7ff
             * colorName :
             * name : 测试
             * memo :
             * facePersonCount : 9
             * thumbIcons : ["..."]
             */

            public String id;
            public String color;
            public String colorName;
            public String name;
            public String memo;
            public String facePersonCount;
            /**
             * thumbIcons may be null or empty; toString prints [] in both cases through
             * listToString.
             */
            public List<String> thumbIcons;

            public PageDataBean() {
            }

            /**
             * thumbIcons is a raw List, as in DataBean's constructor, so non-String elements are
             * accepted here without a compile-time check.
             */
            public PageDataBean(String id, String color, String colorName, String name, String memo, String facePersonCount, List thumbIcons) {
                this.id = id;
                this.color = color;
                this.colorName = colorName;
                this.name = name;
                this.memo = memo;
                this.facePersonCount = facePersonCount;
                this.thumbIcons = thumbIcons;
            }

            public String getColor() {
                return color;
            }

            public String getColorName() {
                return colorName;
            }

            public String getFacePersonCount() {
                return facePersonCount;
            }

            public String getId() {
                return id;
            }

            public String getMemo() {
                return memo;
            }

            public String getName() {
                return name;
            }

            public List<String> getThumbIcons() {
                return thumbIcons;
            }

            /**
             * Same joining logic as DataBean.listToString, repeated here; a change to the output
             * format must be made in both copies to keep pageData and thumbIcons printed alike.
             */
            public String listToString(List list) {
                if (list == null || list.size() == 0)
                    return "[]";
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object o : list) {
                    sb.append(o.toString()).append(",");
                }
                sb.delete(sb.length() - 1, sb.length());
                sb.append("]");
                return sb.toString();
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setFacePersonCount(String facePersonCount) {
                this.facePersonCount = facePersonCount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setThumbIcons(List thumbIcons) {
                this.thumbIcons = thumbIcons;
            }

            @Override
            public String toString() {
                // Fields print in declaration order with thumbIcons last; for the first sample
                // entry this begins {id:55,color:#1bb7ff,colorName:, since an empty colorName
                // prints nothing after its colon.
                return "{" +
                        "id:" + id +
                        ",color:" + color +
                        ",colorName:" + colorName +
                        ",name:" + name +
                        ",memo:" + memo +
                        ",facePersonCount:" + facePersonCount +
                        ",thumbIcons:" + listToString(thumbIcons) +
                        "}";
            }
        }
    }
}
