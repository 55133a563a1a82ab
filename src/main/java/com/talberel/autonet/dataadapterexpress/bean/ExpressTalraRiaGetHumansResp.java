/*
 * Holds a result page of detected people: an int code, a desc string, and a DataBean whose
 * pageData list has one PageDataBean per record. Each record carries image locations, clothing and
 * face attributes, a capture time, and two sets of top/left/bottom/right values for the face and
 * full-body regions, all as Strings. toString walks the tree: the outer object prints DataBean,
 * which prints its list through listToString, which calls each PageDataBean.toString. @Keep
 * shields the classes from shrinking, and Serializable is declared at every nested level, so Java
 * serialization also needs the stored list itself to be serializable.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 返回值
 */
@Keep
public class ExpressTalraRiaGetHumansResp implements Serializable {

    /**
     * Primitive int, so compare it with == and expect it never to be null. An object made with the
     * no-arg constructor holds 0, which cannot be told apart here from a received 0.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * code prints as a number, and desc and data print unquoted. data expands through
     * DataBean.toString into the full record list, so the output grows with the number of records.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Stores the given DataBean by reference, without copying.
     */
    public ExpressTalraRiaGetHumansResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Leaves code at 0 and desc and data null.
     */
    public ExpressTalraRiaGetHumansResp() {
    }


    /**
     * data数据
     */
    public static class DataBean implements Serializable {

        /**
         * The field is typed List<PageDataBean>, but setPageData and the constructor accept a raw
         * List.
         */
        public List<PageDataBean> pageData;

        /**
         * Returns the stored list itself, so a caller that modifies it changes this bean's data.
         */
        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * Raw List parameter whose elements are not checked. A list holding anything other than
         * PageDataBean is stored unchanged and fails only when an element is read as PageDataBean.
         * The list is kept by reference.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it joins each element's toString with
         * commas inside brackets and deletes the final comma, so two records give
         * [{id:a,...},{id:b,...}]. A null element throws NullPointerException at s.toString().
         */
        public String listToString(List list){
            if (list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer listJson = new StringBuffer();
            listJson.append("[");
            for (Object s : list){
                listJson.append(s.toString()).append(",");
            }
            // drop the trailing comma
            listJson.delete(listJson.length() - 1, listJson.length()).append("]");
            return listJson.toString();
        }

        @Override
        public String toString() {
            // An empty page and an absent list both print as pageData:[], so the text cannot tell
            // them apart.
            return "{" +
                    "pageData:" +listToString(pageData) +
                    "}";
        }

        /**
         * Takes a raw List and stores it without copying.
         */
        public DataBean(List pageData) {
            this.pageData = pageData;
        }

        public DataBean() {
        }


        /**
         * pageData数据
         */
        public static class PageDataBean implements Serializable {
            /**
             * One detected-person record. Every attribute, including age and the region edges, is
             * kept as a String, so callers parse numbers themselves and must expect null for any
             * field never set.
             */
            public String id; // id值
            public String channelId; //通道id
            /**
             * Image locations are plain Strings; nothing here parses or validates them.
             */
            public String humanImageUrl;//图片保存路径
            public String pictureUrl;
            public String faceImageUrl;//人脸图片保存路径
            public String gender;
            public String coat;//衣服类型
            public String coatColor;//衣服颜色
            /**
             * Coat and trousers each carry both a colour value and a colour name, and toString
             * prints both.
             */
            public String coatColorName;//衣服颜色名称
            public String trousers;
            public String trousersColor;//裤子颜色
            public String trousersColorName;//裤子颜色名称
            public String hat;//是否有帽子
            public String bag;//是否有包
            public String emotion;//表情
            public String glasses;//眼镜
            public String beard;//胡子
            public String mask;//面罩
            public String age;//年龄
            public String captureTime;//抓拍时间
            /**
             * The four faceImage values are separate Strings, so a partial set is possible;
             * nothing here orders or validates them against each other.
             */
            public String faceImageTop;// 人脸锚点
            public String faceImageLeft;//人脸锚点
            public String faceImageBottom;//人脸锚点
            public String faceImageRight;//人脸锚点
            /**
             * The humanImage edges mirror the faceImage set with the same four names, for the
             * whole-body region instead of the face.
             */
            public String humanImageTop;//全身锚点
            public String humanImageLeft;//全身锚点
            public String humanImageBottom;//全身锚点
            public String humanImageRight;//全身锚点

            /**
             * The getters and setters below are plain field access with no copying or conversion,
             * and the public fields can equally be read and written directly.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getHumanImageUrl() {
                return humanImageUrl;
            }

            public void setHumanImageUrl(String humanImageUrl) {
                this.humanImageUrl = humanImageUrl;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getCoat() {
                return coat;
            }

            public void setCoat(String coat) {
                this.coat = coat;
            }

            public String getCoatColor() {
                return coatColor;
            }

            public void setCoatColor(String coatColor) {
                this.coatColor = coatColor;
            }

            public String getCoatColorName() {
                return coatColorName;
            }

            public void setCoatColorName(String coatColorName) {
                this.coatColorName = coatColorName;
            }

            public String getTrousers() {
                return trousers;
            }

            public void setTrousers(String trousers) {
                this.trousers = trousers;
            }

            public String getTrousersColor() {
                return trousersColor;
            }

            public void setTrousersColor(String trousersColor) {
                this.trousersColor = trousersColor;
            }

            public String getTrousersColorName() {
                return trousersColorName;
            }

            public void setTrousersColorName(String trousersColorName) {
                this.trousersColorName = trousersColorName;
            }

            public String getHat() {
                return hat;
            }

            public void setHat(String hat) {
                this.hat = hat;
            }

            public String getBag() {
                return bag;
            }

            public void setBag(String bag) {
                this.bag = bag;
            }

            public String getEmotion() {
                return emotion;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public String getGlasses() {
                return glasses;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public String getBeard() {
                return beard;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public String getMask() {
                return mask;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getCaptureTime() {
                return captureTime;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public String getFaceImageTop() {
                return faceImageTop;
            }

            public void setFaceImageTop(String faceImageTop) {
                this.faceImageTop = faceImageTop;
            }

            public String getFaceImageLeft() {
                return faceImageLeft;
            }

            public void setFaceImageLeft(String faceImageLeft) {
                this.faceImageLeft = faceImageLeft;
            }

            public String getFaceImageBottom() {
                return faceImageBottom;
            }

            public void setFaceImageBottom(String faceImageBottom) {
                this.faceImageBottom = faceImageBottom;
            }

            public String getFaceImageRight() {
                return faceImageRight;
            }

            public void setFaceImageRight(String faceImageRight) {
                this.faceImageRight = faceImageRight;
            }

            public String getHumanImageTop() {
                return humanImageTop;
            }

            public void setHumanImageTop(String humanImageTop) {
                this.humanImageTop = humanImageTop;
            }

            public String getHumanImageLeft() {
                return humanImageLeft;
            }

            public void setHumanImageLeft(String humanImageLeft) {
                this.humanImageLeft = humanImageLeft;
            }

            public String getHumanImageBottom() {
                return humanImageBottom;
            }

            public void setHumanImageBottom(String humanImageBottom) {
                this.humanImageBottom = humanImageBottom;
            }

            public String getHumanImageRight() {
                return humanImageRight;
            }

            public void setHumanImageRight(String humanImageRight) {
                this.humanImageRight = humanImageRight;
            }

            @Override
            public String toString() {
                // Prints all 28 fields in declaration order, unquoted, with null fields shown as
                // null.
                return "{" +
                        "id:" + id +
                        ",channelId:" + channelId +
                        ",humanImageUrl:" + humanImageUrl +
                        ",pictureUrl:" + pictureUrl +
                        ",faceImageUrl:" + faceImageUrl +
                        ",gender:" + gender +
                        ",coat:" + coat +
                        ",coatColor:" + coatColor +
                        ",coatColorName:" + coatColorName +
                        ",trousers:" + trousers +
                        ",trousersColor:" + trousersColor +
                        ",trousersColorName:" + trousersColorName +
                        ",hat:" + hat +
                        ",bag:" + bag +
                        ",emotion:" + emotion +
                        ",glasses:" + glasses +
                        ",beard:" + beard +
                        ",mask:" + mask +
                        ",age:" + age +
                        ",captureTime:" + captureTime +
                        ",faceImageTop:" + faceImageTop +
                        ",faceImageLeft:" + faceImageLeft +
                        ",faceImageBottom:" + faceImageBottom +
                        ",faceImageRight:" + faceImageRight +
                        ",humanImageTop:" + humanImageTop +
                        ",humanImageLeft:" + humanImageLeft +
                        ",humanImageBottom:" + humanImageBottom +
                        ",humanImageRight:" + humanImageRight +
                        "}";
            }

            /**
             * Takes all 28 fields positionally in declaration order. Since every parameter is a
             * String, a misplaced argument still compiles and only shows up as wrong data, so
             * checking the order against the field list is the only safeguard.
             */
            public PageDataBean(String id, String channelId, String humanImageUrl, String pictureUrl, String faceImageUrl, String gender, String coat, String coatColor, String coatColorName, String trousers, String trousersColor, String trousersColorName, String hat, String bag, String emotion, String glasses, String beard, String mask, String age, String captureTime, String faceImageTop, String faceImageLeft, String faceImageBottom, String faceImageRight, String humanImageTop, String humanImageLeft, String humanImageBottom, String humanImageRight) {
                this.id = id;
                this.channelId = channelId;
                this.humanImageUrl = humanImageUrl;
                this.pictureUrl = pictureUrl;
                this.faceImageUrl = faceImageUrl;
                this.gender = gender;
                this.coat = coat;
                this.coatColor = coatColor;
                this.coatColorName = coatColorName;
                this.trousers = trousers;
                this.trousersColor = trousersColor;
                this.trousersColorName = trousersColorName;
                this.hat = hat;
                this.bag = bag;
                this.emotion = emotion;
                this.glasses = glasses;
                this.beard = beard;
                this.mask = mask;
                this.age = age;
                this.captureTime = captureTime;
                this.faceImageTop = faceImageTop;
                this.faceImageLeft = faceImageLeft;
                this.faceImageBottom = faceImageBottom;
                this.faceImageRight = faceImageRight;
                this.humanImageTop = humanImageTop;
                this.humanImageLeft = humanImageLeft;
                this.humanImageBottom = humanImageBottom;
                this.humanImageRight = humanImageRight;
            }

            /**
             * Leaves every field null; fill them afterwards through the setters or by writing the
             * public fields directly.
             */
            public PageDataBean() {
            }
        }
    }
}
