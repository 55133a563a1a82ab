/*
 * Models one page of a person listing: an int code and a text description wrap a DataBean that
 * holds a nextPage marker, a totalCount and the page's list of person records. Each person record
 * keeps ids for its stage, building, unit, room and department, name parts, status flags, and
 * three string lists for card numbers, face codes and cars, all as strings. Printing works
 * outward-in: the reply's toString embeds DataBean's, which joins records through its
 * listToString, and each record formats its own three lists through a second listToString of the
 * same shape.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressaccesspersongetPersonListResp implements Serializable  {

    public int code;
    public String desc;
    /**
     * May stay null, as the no-argument constructor leaves it; toString then prints data:null and
     * getData returns null.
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
        String string = "{";
        string += "code:"+this.code+ ",";
        string += "desc:"+this.desc+ ",";
        string += "data:"+this.data+ "}";
        return string;
    }

    public ExpressaccesspersongetPersonListResp() {
    }

    /**
     * Stores the data reference directly, so the reply and the caller share one DataBean.
     */
    public ExpressaccesspersongetPersonListResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable  {

        /**
         * Both paging values are kept as strings, so any arithmetic on them needs parsing by the
         * caller; nothing here checks that totalCount matches the size of pageData.
         */
        public String nextPage;
        public String totalCount;
        /**
         * Holds only the current page's records; a null list and an empty list both print as []
         * through listToString.
         */
        public List<PageDataBean> pageData;

        public String getNextPage() {
            return nextPage;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Joins records as "[{...},{...}]" with no spaces, relying on each PageDataBean's
         * toString.
         */
        public String listToString(List<PageDataBean> list){
            //判断数组元素是否为空
            if(list==null||list.size()==0){
                return "[]";
            }
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            // The loop variable is Object, so any element prints through toString, and a null
            // element throws NullPointerException.
            for(Object e:list){
                buffer.append(e.toString());
                buffer.append(",");
            }
            //删除最后一个","
            buffer.delete(buffer.length()-1, buffer.length());
            // The delete just above always finds a comma to remove because the early return left
            // at least one element; two records yield "[{...},{...}]".
            buffer.append("]");
            return buffer.toString();
        }

        public void setNextPage(String nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            String string = "{";
            string += "nextPage:"+this.nextPage+ ",";
            string += "totalCount:"+this.totalCount+ ",";
            // pageData goes through listToString, so a null list prints as [] while a null
            // nextPage or totalCount prints as null.
            string += "pageData:"+listToString(this.pageData) + "}";
            return string;
        }

        public DataBean() {
        }

        public DataBean(String nextPage, String totalCount, List<PageDataBean> pageData) {
            this.nextPage = nextPage;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * One person record; every scalar field is a String and every multi-valued field is a List
         * of String, with no validation or defaults applied here.
         */
        public static class PageDataBean implements Serializable  {

            public String id;
            public String personId;
            public String stageId;
            public String buildingId;
            public String unitId;
            public String roomId;
            public String firstName;
            public String lastName;
            public String departmentId;
            public String gender;
            public String cardType;
            public String status;
            public String hasFinger;
            public String authority;
            /**
             * May hold several card numbers; like the other two lists it is stored as passed, so
             * the caller's list is shared, not copied.
             */
            public List<String> cardNo;
            public String headPicUrl;
            /**
             * Face code entries are plain strings; toString prints them unquoted inside brackets.
             */
            public List<String> infraredFaceCodes;
            public List<String> cars;

            public String getAuthority() {
                return authority;
            }

            public String getBuildingId() {
                return buildingId;
            }

            public List<String> getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public List<String> getCars() {
                return cars;
            }

            public String getDepartmentId() {
                return departmentId;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getGender() {
                return gender;
            }

            public String getHasFinger() {
                return hasFinger;
            }

            public String getHeadPicUrl() {
                return headPicUrl;
            }

            public String getId() {
                return id;
            }

            public List<String> getInfraredFaceCodes() {
                return infraredFaceCodes;
            }

            public String getLastName() {
                return lastName;
            }

            public String getPersonId() {
                return personId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getStageId() {
                return stageId;
            }

            public String getStatus() {
                return status;
            }

            public String getUnitId() {
                return unitId;
            }

            /**
             * Same joining rule as DataBean.listToString but for string lists: ["c1","c2"] gives
             * "[c1,c2]", a null or empty list gives "[]", and a null entry throws
             * NullPointerException.
             */
            public String listToString(List<String> list){
                //判断数组元素是否为空
                if(list==null||list.size()==0){
                    return "[]";
                }
                StringBuffer buffer = new StringBuffer();
                buffer.append("[");
                for(Object e:list){
                    // Calling toString on a String returns its own value, so each entry is
                    // appended unchanged, followed by a comma.
                    buffer.append(e.toString());
                    buffer.append(",");
                }
                //删除最后一个","
                buffer.delete(buffer.length()-1, buffer.length());
                // The final comma was removed just above, so a single entry ["A1"] ends as "[A1]".
                buffer.append("]");
                return buffer.toString();
            }

            public void setAuthority(String authority) {
                this.authority = authority;
            }

            public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
            }

            public void setCardNo(List<String> cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setCars(List<String> cars) {
                this.cars = cars;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setHasFinger(String hasFinger) {
                this.hasFinger = hasFinger;
            }

            public void setHeadPicUrl(String headPicUrl) {
                this.headPicUrl = headPicUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInfraredFaceCodes(List<String> infraredFaceCodes) {
                this.infraredFaceCodes = infraredFaceCodes;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setStageId(String stageId) {
                this.stageId = stageId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }

            @Override
            public String toString() {
                // Emits fields in the order id, personId, location ids, names, departmentId,
                // flags, then lists, separated by commas with no spaces; an all-null record prints
                // every scalar as null and every list as [].
                String string = "{";
                string += "id:"+this.id+ ",";
                string += "personId:"+this.personId+ ",";
                string += "stageId:"+this.stageId+ ",";
                string += "buildingId:"+this.buildingId+ ",";
                string += "unitId:"+this.unitId+ ",";
                string += "roomId:"+this.roomId+ ",";
                string += "firstName:"+this.firstName+ ",";
                string += "lastName:"+this.lastName+ ",";
                string += "departmentId:"+this.departmentId+ ",";
                string += "gender:"+this.gender+ ",";
                string += "cardType:"+this.cardType+ ",";
                string += "status:"+this.status+ ",";
                string += "hasFinger:"+this.hasFinger+ ",";
                string += "authority:"+this.authority+ ",";
                // cardNo, infraredFaceCodes and cars all use this class's listToString, so a
                // missing list shows [] rather than null, unlike the scalar fields.
                string += "cardNo:"+listToString(this.cardNo) + ",";
                string += "headPicUrl:"+this.headPicUrl+ ",";
                string += "infraredFaceCodes:"+listToString(this.infraredFaceCodes) + ",";
                string += "cars:"+listToString(this.cars) + "}";
                return string;
            }

            /**
             * Leaves every field null, which toString renders as null for scalars and [] for the
             * three lists.
             */
            public PageDataBean() {
            }

            /**
             * Takes all eighteen fields positionally in the same order toString prints them;
             * swapping two adjacent String arguments compiles without error, so argument order
             * must be checked by hand.
             */
            public PageDataBean(String id, String personId, String stageId, String buildingId, String unitId, String roomId, String firstName, String lastName, String departmentId, String gender, String cardType, String status, String hasFinger, String authority, List<String> cardNo, String headPicUrl, List<String> infraredFaceCodes, List<String> cars) {
                this.id = id;
                this.personId = personId;
                this.stageId = stageId;
                this.buildingId = buildingId;
                this.unitId = unitId;
                this.roomId = roomId;
                this.firstName = firstName;
                this.lastName = lastName;
                this.departmentId = departmentId;
                this.gender = gender;
                this.cardType = cardType;
                this.status = status;
                this.hasFinger = hasFinger;
                this.authority = authority;
                this.cardNo = cardNo;
                this.headPicUrl = headPicUrl;
                this.infraredFaceCodes = infraredFaceCodes;
                this.cars = cars;
            }
        }
    }
}
