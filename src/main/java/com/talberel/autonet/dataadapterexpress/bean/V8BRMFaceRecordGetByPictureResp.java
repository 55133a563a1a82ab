/*
 * Holds the reply to a face-record search in three layers: an outer result with a numeric code, a
 * desc text and a DataBean; the DataBean with process, totalCount and a list of PageDataBean; and
 * one PageDataBean per returned record, carrying channel, image URLs, attributes such as age,
 * gender or glasses, a capture time and a similarity. Every layer can be built empty and filled
 * through setters, or built at once through its full constructor. toString runs down the layers:
 * the outer toString appends data, which calls DataBean.toString, which lists each PageDataBean
 * through listToString. No field is validated, so any of them may stay null.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRecordGetByPictureResp implements Serializable {
    /**
     * An int rather than a String, so when it is never set it reads 0, not null.
     */
    public int code;
    public String desc;
    /**
     * May be null; toString then prints data:null instead of descending into it.
     */
    public DataBean data;

    /**
     * Leaves code at 0 and desc and data null until the setters run.
     */
    public V8BRMFaceRecordGetByPictureResp() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * StringBuilder.append(Object) renders data through String.valueOf, which calls
     * DataBean.toString, so one call prints the whole tree. With code 0, desc "ok" and no data the
     * result is {code:0,desc:ok,data:null}.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{code:");
        stringBuilder.append(this.code);
        stringBuilder.append(",desc:");
        stringBuilder.append(this.desc);
        stringBuilder.append(",data:");
        stringBuilder.append(this.data);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Stores the three values as given; data is neither copied nor checked.
     */
    public V8BRMFaceRecordGetByPictureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Static, so a DataBean can be created without an outer instance. It implements Serializable
     * because Java serialization of the outer object fails with NotSerializableException when a
     * non-null field holds a non-serializable object.
     */
    public static class DataBean implements Serializable {
        public String process;
        /**
         * Kept as text separate from pageData; nothing here checks that it equals pageData's size.
         */
        public String totalCount;
        /**
         * Holds the records of one page, or null when unset.
         */
        public List<PageDataBean> pageData;

        public DataBean() {
        }

        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public String getProcess() {
            return this.process;
        }

        public String getTotalCount() {
            return this.totalCount;
        }

        /**
         * Gives "[]" for a null or empty list; otherwise each element's toString followed by a
         * comma, with the last comma then deleted. Here the elements are PageDataBean, so two
         * records print as [{id:...},{id:...}]. A null element throws NullPointerException.
         */
        public String listToString(List list) {
            if (list != null && list.size() != 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("[");
                for (Object item : list) {
                    stringBuffer.append(item.toString());
                    stringBuffer.append(",");
                }
                // drop the trailing separator
                stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            return "[]";
        }

        /**
         * The raw List parameter means the element type is not checked when compiling; a list of
         * other objects is stored without complaint and still prints through listToString.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setProcess(String process) {
            this.process = process;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Uses listToString instead of appending the list directly, so the records are separated
         * by commas with no spaces. With process "1", totalCount "0" and an empty list it gives
         * {process:1,totalCount:0,pageData:[]}.
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{process:");
            stringBuilder.append(this.process);
            stringBuilder.append(",totalCount:");
            stringBuilder.append(this.totalCount);
            stringBuilder.append(",pageData:");
            stringBuilder.append(this.listToString(this.pageData));
            stringBuilder.append("}");
            return stringBuilder.toString();
        }

        /**
         * Stores the given list itself, so later changes to that list show up in this bean.
         */
        public DataBean(String process, String totalCount, List pageData) {
            this.process = process;
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * One matched record. All sixteen values are strings whose formats are not checked here.
         * It is Serializable so that a pageData list of these objects can be serialized along with
         * its DataBean.
         */
        public static class PageDataBean implements Serializable {
            public String id;
            public String channelId;
            public String channelName;
            public String faceImageUrl;
            public String pictureUrl;
            public String age;
            public String gender;
            public String fringe;
            public String eye;
            public String mouth;
            public String mask;
            public String beard;
            public String glasses;
            public String emotion;
            public String captureTime;
            public String similarity;

            /**
             * Leaves all sixteen fields null until the setters run.
             */
            public PageDataBean() {
            }

            public String getAge() {
                return this.age;
            }

            public String getBeard() {
                return this.beard;
            }

            public String getCaptureTime() {
                return this.captureTime;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public String getChannelName() {
                return this.channelName;
            }

            public String getEmotion() {
                return this.emotion;
            }

            public String getEye() {
                return this.eye;
            }

            public String getFaceImageUrl() {
                return this.faceImageUrl;
            }

            public String getFringe() {
                return this.fringe;
            }

            public String getGender() {
                return this.gender;
            }

            public String getGlasses() {
                return this.glasses;
            }

            public String getId() {
                return this.id;
            }

            public String getMask() {
                return this.mask;
            }

            public String getMouth() {
                return this.mouth;
            }

            public String getPictureUrl() {
                return this.pictureUrl;
            }

            public String getSimilarity() {
                return this.similarity;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setEye(String eye) {
                this.eye = eye;
            }

            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }

            public void setFringe(String fringe) {
                this.fringe = fringe;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMask(String mask) {
                this.mask = mask;
            }

            public void setMouth(String mouth) {
                this.mouth = mouth;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public void setSimilarity(String similarity) {
                this.similarity = similarity;
            }

            /**
             * Prints all sixteen fields in declaration order as {id:...,similarity:...}; unset
             * fields print as null.
             */
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("{id:");
                stringBuilder.append(this.id);
                stringBuilder.append(",channelId:");
                stringBuilder.append(this.channelId);
                stringBuilder.append(",channelName:");
                stringBuilder.append(this.channelName);
                stringBuilder.append(",faceImageUrl:");
                stringBuilder.append(this.faceImageUrl);
                stringBuilder.append(",pictureUrl:");
                stringBuilder.append(this.pictureUrl);
                stringBuilder.append(",age:");
                stringBuilder.append(this.age);
                stringBuilder.append(",gender:");
                stringBuilder.append(this.gender);
                stringBuilder.append(",fringe:");
                stringBuilder.append(this.fringe);
                stringBuilder.append(",eye:");
                stringBuilder.append(this.eye);
                stringBuilder.append(",mouth:");
                stringBuilder.append(this.mouth);
                stringBuilder.append(",mask:");
                stringBuilder.append(this.mask);
                stringBuilder.append(",beard:");
                stringBuilder.append(this.beard);
                stringBuilder.append(",glasses:");
                stringBuilder.append(this.glasses);
                stringBuilder.append(",emotion:");
                stringBuilder.append(this.emotion);
                stringBuilder.append(",captureTime:");
                stringBuilder.append(this.captureTime);
                stringBuilder.append(",similarity:");
                stringBuilder.append(this.similarity);
                stringBuilder.append("}");
                return stringBuilder.toString();
            }

            /**
             * Sixteen positional String arguments in field-declaration order; swapping two of them
             * still compiles, so this call gives no protection against mixing up, say,
             * faceImageUrl and pictureUrl.
             */
            public PageDataBean(String id, String channelId, String channelName, String faceImageUrl, String pictureUrl,
                    String age, String gender, String fringe, String eye, String mouth, String mask, String beard,
                    String glasses, String emotion, String captureTime, String similarity) {
                this.id = id;
                this.channelId = channelId;
                this.channelName = channelName;
                this.faceImageUrl = faceImageUrl;
                this.pictureUrl = pictureUrl;
                this.age = age;
                this.gender = gender;
                this.fringe = fringe;
                this.eye = eye;
                this.mouth = mouth;
                this.mask = mask;
                this.beard = beard;
                this.glasses = glasses;
                this.emotion = emotion;
                this.captureTime = captureTime;
                this.similarity = similarity;
            }
        }
    }
}
