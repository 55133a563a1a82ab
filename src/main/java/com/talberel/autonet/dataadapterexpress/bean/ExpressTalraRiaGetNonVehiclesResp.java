/*
 * Models a response as three nested levels of plain Serializable beans. The outer envelope holds
 * an int code, a desc string and a DataBean. DataBean holds a list of PageDataBean records, and
 * each record holds string fields plus a list of FaceInfosBean entries. Each class has a
 * no-argument constructor, public fields with getters and setters, and an all-fields constructor,
 * so an instance can be filled field by field or in one call. Printing the envelope renders the
 * whole tree, because each toString calls down into the level below. Setters and constructors
 * store references as given, with no copying or validation.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ExpressTalraRiaGetNonVehiclesResp implements Serializable {

    /**
     * A primitive int, so it stays 0 when neither the full constructor nor setCode supplies it.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null, because string concatenation renders a null
     * reference as the text null.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null, for callers that fill the fields through the
     * setters afterwards.
     */
    public ExpressTalraRiaGetNonVehiclesResp() {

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
        // Output is brace-delimited name:value text with no quoting, so it is a log string and not
        // JSON. For example, code 0, desc ok and a null data print as {code:0,desc:ok,data:null}.
        return "{"
                + "code:" + code + ","
                + "desc:" + desc + ","
                + "data:" + data
                + "}";
    }

    /**
     * Keeps data by reference, so later changes to that DataBean or its list show through this
     * envelope.
     */
    public ExpressTalraRiaGetNonVehiclesResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * Static nested class, so it can be created without an instance of the outer response.
     */
    public static class DataBean implements Serializable {
        /**
         * Null and empty lists both print as [] in toString, so the printed form does not tell
         * them apart.
         */
        public List<PageDataBean> pageData;

        public DataBean() {

        }


        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * Joins the elements by calling toString on each, so every element must be non-null. For
         * two records A and B the buffer grows to [A,B, and the last character is removed before ]
         * is added, giving [A,B].
         */
        public String listToString(List list) {
            // This early return matters: on an empty list the buffer would hold only [, the delete
            // step would remove that bracket, and the result would be ].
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
         * Takes a raw List, so the element type is not checked at this assignment; the caller's
         * list is stored by reference.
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
         * Stores the raw list as given; nothing checks that its elements are PageDataBean
         * instances.
         */
        public DataBean(List pageData) {
            this.pageData = pageData;
        }


        /**
         * One entry of pageData: string fields kept exactly as supplied, plus a faceInfos list of
         * FaceInfosBean entries.
         */
        public static class PageDataBean implements Serializable {

            public String id;
            public String channelId;
            public String pictureUrl;
            public String carImageUrl;
            public String carType;
            public String carTypeName;
            public String carColor;
            public String carColorName;
            public String riderNum;
            public String captureTime;
            /**
             * The four carImage edge values are plain strings; nothing here parses them or checks
             * them as numbers.
             */
            public String carImageTop;
            public String carImageLeft;
            public String carImageBottom;
            public String carImageRight;
            /**
             * Printed through this class's own listToString, which renders each FaceInfosBean with
             * its toString, for example [{faceUrl:...},{faceUrl:...}].
             */
            public List<FaceInfosBean> faceInfos;

            /**
             * Leaves every field null; toString then prints null for each string and [] for
             * faceInfos.
             */
            public PageDataBean() {

            }


            public String getCaptureTime() {
                return captureTime;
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

            public String getCarImageUrl() {
                return carImageUrl;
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

            public List<FaceInfosBean> getFaceInfos() {
                return faceInfos;
            }

            public String getId() {
                return id;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getRiderNum() {
                return riderNum;
            }

            /**
             * Same join logic as DataBean.listToString, kept as a separate copy; here it serves
             * only faceInfos.
             */
            public String listToString(List list) {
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

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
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

            public void setCarImageUrl(String carImageUrl) {
                this.carImageUrl = carImageUrl;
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

            /**
             * Raw List parameter, so any list can be stored here without an element-type check.
             */
            public void setFaceInfos(List faceInfos) {
                this.faceInfos = faceInfos;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setRiderNum(String riderNum) {
                this.riderNum = riderNum;
            }


            @Override
            public String toString() {
                // Fields print in declaration order. With every field null the output ends in
                // ...,carImageRight:null,faceInfos:[]}, because listToString maps a null list to
                // [].
                return "{"
                        + "id:" + id + ","
                        + "channelId:" + channelId + ","
                        + "pictureUrl:" + pictureUrl + ","
                        + "carImageUrl:" + carImageUrl + ","
                        + "carType:" + carType + ","
                        + "carTypeName:" + carTypeName + ","
                        + "carColor:" + carColor + ","
                        + "carColorName:" + carColorName + ","
                        + "riderNum:" + riderNum + ","
                        + "captureTime:" + captureTime + ","
                        + "carImageTop:" + carImageTop + ","
                        + "carImageLeft:" + carImageLeft + ","
                        + "carImageBottom:" + carImageBottom + ","
                        + "carImageRight:" + carImageRight + ","
                        + "faceInfos:" + listToString(faceInfos)
                        + "}";
            }

            /**
             * Arguments must come in field declaration order, id first and faceInfos last. All
             * fourteen strings share one type, so swapping two of them still compiles and silently
             * misplaces values.
             */
            public PageDataBean(String id, String channelId, String pictureUrl, String carImageUrl, String carType, String carTypeName, String carColor, String carColorName, String riderNum, String captureTime, String carImageTop, String carImageLeft, String carImageBottom, String carImageRight, List faceInfos) {
                this.id = id;
                this.channelId = channelId;
                this.pictureUrl = pictureUrl;
                this.carImageUrl = carImageUrl;
                this.carType = carType;
                this.carTypeName = carTypeName;
                this.carColor = carColor;
                this.carColorName = carColorName;
                this.riderNum = riderNum;
                this.captureTime = captureTime;
                this.carImageTop = carImageTop;
                this.carImageLeft = carImageLeft;
                this.carImageBottom = carImageBottom;
                this.carImageRight = carImageRight;
                this.faceInfos = faceInfos;
            }


            /**
             * Leaf of the tree: seven string attributes and no nested list, so its toString needs
             * no list helper.
             */
            public static class FaceInfosBean implements Serializable {

                public String faceUrl;
                public String sex;
                public String complexion;
                public String mask;
                public String glass;
                public String mouth;
                public String emotion;

                public FaceInfosBean() {

                }


                public String getComplexion() {
                    return complexion;
                }

                public String getEmotion() {
                    return emotion;
                }

                public String getFaceUrl() {
                    return faceUrl;
                }

                public String getGlass() {
                    return glass;
                }

                public String getMask() {
                    return mask;
                }

                public String getMouth() {
                    return mouth;
                }

                public String getSex() {
                    return sex;
                }

                public void setComplexion(String complexion) {
                    this.complexion = complexion;
                }

                public void setEmotion(String emotion) {
                    this.emotion = emotion;
                }

                public void setFaceUrl(String faceUrl) {
                    this.faceUrl = faceUrl;
                }

                public void setGlass(String glass) {
                    this.glass = glass;
                }

                public void setMask(String mask) {
                    this.mask = mask;
                }

                public void setMouth(String mouth) {
                    this.mouth = mouth;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }


                @Override
                public String toString() {
                    // Ends with emotion and no trailing comma; for all-null fields it prints
                    // {faceUrl:null,sex:null,complexion:null,mask:null,glass:null,mouth:null,emotion:null}.
                    return "{"
                            + "faceUrl:" + faceUrl + ","
                            + "sex:" + sex + ","
                            + "complexion:" + complexion + ","
                            + "mask:" + mask + ","
                            + "glass:" + glass + ","
                            + "mouth:" + mouth + ","
                            + "emotion:" + emotion
                            + "}";
                }

                /**
                 * All seven parameters are String and follow declaration order, so a swapped pair
                 * compiles without error.
                 */
                public FaceInfosBean(String faceUrl, String sex, String complexion, String mask, String glass, String mouth, String emotion) {
                    this.faceUrl = faceUrl;
                    this.sex = sex;
                    this.complexion = complexion;
                    this.mask = mask;
                    this.glass = glass;
                    this.mouth = mouth;
                    this.emotion = emotion;
                }
            }
        }
    }
}
