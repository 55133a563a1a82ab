/*
 * Models the vehicle query response with a three-level layout. An envelope holds an int code, a
 * desc string and a DataBean, the DataBean lists PageDataBean records, and each record is made
 * only of string fields. Records carry plate, plate color and car brand values, with plateColor
 * and carBrand each paired with a Name field, and have no nested list. Printing the envelope walks
 * down through DataBean.listToString into each record's toString. Setters and constructors store
 * what they are given by reference, without copying or checks.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressTalraRiaGetVehiclesResp implements Serializable {

    /**
     * A primitive int, so it defaults to 0 unless the full constructor or setCode sets it.
     */
    public int code;
    public String desc;
    /**
     * A null value prints as data:null in toString rather than throwing.
     */
    public DataBean data;

    /**
     * Leaves code 0 and the references null, so the fields can be filled through the setters.
     */
    public ExpressTalraRiaGetVehiclesResp() {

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


    @Override
    public String toString() {
        // No quoting is applied, so a desc containing commas or braces makes the text ambiguous to
        // read back; it is meant for display, for example {code:0,desc:ok,data:{pageData:[]}}.
        return "{"
                + "code:" + code + ","
                + "desc:" + desc + ","
                + "data:" + data
                + "}";
    }

    /**
     * The DataBean is kept by reference, so the envelope and the caller share it.
     */
    public ExpressTalraRiaGetVehiclesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    public static class DataBean implements Serializable {
        /**
         * A null list and an empty list both render as [] in toString.
         */
        public List<PageDataBean> pageData;

        public DataBean() {

        }


        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * Calls toString on every element, so elements must be non-null. Two records R1 and R2
         * build [R1,R2, in the buffer, and dropping the last character before ] gives [R1,R2].
         */
        public String listToString(List list) {
            // Without this return, an empty list would leave just [ in the buffer, the delete step
            // would remove it, and the method would return ].
            if (list == null || list.size() == 0) {
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object temp : list) {
                sb.append(temp.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length() - 1, sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw List parameter, so elements are not checked as PageDataBean here; a wrong element
         * type only surfaces when it is read as one.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }


        @Override
        public String toString() {
            return "{"
                    + "pageData:" + listToString(pageData)
                    + "}";
        }

        /**
         * Stores the given list by reference, with no copy and no element check.
         */
        public DataBean(List pageData) {
            this.pageData = pageData;
        }


        /**
         * One vehicle record with eighteen string fields and no list, so toString concatenates
         * fields directly without a list helper.
         */
        public static class PageDataBean implements Serializable {

            public String id;
            public String channelId;
            public String pictureUrl;
            public String plateImageUrl;
            public String plate;
            public String carType;
            public String carTypeName;
            public String carColor;
            public String carColorName;
            public String plateColor;
            public String plateColorName;
            public String carBrand;
            public String carBrandName;
            public String captureTime;
            /**
             * The four carImage edge values stay strings; nothing here converts or range-checks
             * them.
             */
            public String carImageTop;
            public String carImageLeft;
            public String carImageBottom;
            public String carImageRight;

            /**
             * Leaves all eighteen fields null; toString then prints null for each of them.
             */
            public PageDataBean() {

            }


            public String getCaptureTime() {
                return captureTime;
            }

            public String getCarBrand() {
                return carBrand;
            }

            public String getCarBrandName() {
                return carBrandName;
            }

            public String getCarColor() {
                return carColor;
            }

            public String getCarColorName() {
                return carColorName;
            }

            public String getCarImageBottom() {
                return carImageBottom;
            }

            public String getCarImageLeft() {
                return carImageLeft;
            }

            public String getCarImageRight() {
                return carImageRight;
            }

            public String getCarImageTop() {
                return carImageTop;
            }

            public String getCarType() {
                return carType;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getPlate() {
                return plate;
            }

            public String getPlateColor() {
                return plateColor;
            }

            public String getPlateColorName() {
                return plateColorName;
            }

            public String getPlateImageUrl() {
                return plateImageUrl;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarBrandName(String carBrandName) {
                this.carBrandName = carBrandName;
            }

            public void setCarColor(String carColor) {
                this.carColor = carColor;
            }

            public void setCarColorName(String carColorName) {
                this.carColorName = carColorName;
            }

            public void setCarImageBottom(String carImageBottom) {
                this.carImageBottom = carImageBottom;
            }

            public void setCarImageLeft(String carImageLeft) {
                this.carImageLeft = carImageLeft;
            }

            public void setCarImageRight(String carImageRight) {
                this.carImageRight = carImageRight;
            }

            public void setCarImageTop(String carImageTop) {
                this.carImageTop = carImageTop;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setPlateColor(String plateColor) {
                this.plateColor = plateColor;
            }

            public void setPlateColorName(String plateColorName) {
                this.plateColorName = plateColorName;
            }

            public void setPlateImageUrl(String plateImageUrl) {
                this.plateImageUrl = plateImageUrl;
            }


            @Override
            public String toString() {
                // Fields print in declaration order, ending with carImageRight and no trailing
                // comma, for example {id:null,channelId:null,...,carImageRight:null}.
                return "{"
                        + "id:" + id + ","
                        + "channelId:" + channelId + ","
                        + "pictureUrl:" + pictureUrl + ","
                        + "plateImageUrl:" + plateImageUrl + ","
                        + "plate:" + plate + ","
                        + "carType:" + carType + ","
                        + "carTypeName:" + carTypeName + ","
                        + "carColor:" + carColor + ","
                        + "carColorName:" + carColorName + ","
                        + "plateColor:" + plateColor + ","
                        + "plateColorName:" + plateColorName + ","
                        + "carBrand:" + carBrand + ","
                        + "carBrandName:" + carBrandName + ","
                        + "captureTime:" + captureTime + ","
                        + "carImageTop:" + carImageTop + ","
                        + "carImageLeft:" + carImageLeft + ","
                        + "carImageBottom:" + carImageBottom + ","
                        + "carImageRight:" + carImageRight
                        + "}";
            }

            /**
             * Eighteen String parameters in field declaration order, id first and carImageRight
             * last. Any two can be swapped without a compile error, so callers must match this
             * order exactly.
             */
            public PageDataBean(String id, String channelId, String pictureUrl, String plateImageUrl, String plate, String carType, String carTypeName, String carColor, String carColorName, String plateColor, String plateColorName, String carBrand, String carBrandName, String captureTime, String carImageTop, String carImageLeft, String carImageBottom, String carImageRight) {
                this.id = id;
                this.channelId = channelId;
                this.pictureUrl = pictureUrl;
                this.plateImageUrl = plateImageUrl;
                this.plate = plate;
                this.carType = carType;
                this.carTypeName = carTypeName;
                this.carColor = carColor;
                this.carColorName = carColorName;
                this.plateColor = plateColor;
                this.plateColorName = plateColorName;
                this.carBrand = carBrand;
                this.carBrandName = carBrandName;
                this.captureTime = captureTime;
                this.carImageTop = carImageTop;
                this.carImageLeft = carImageLeft;
                this.carImageBottom = carImageBottom;
                this.carImageRight = carImageRight;
            }
        }
    }
}
