/*
 * Holds a response made of an int code, a desc text and a DataBean with a pageData list of
 * PageDataBean records plus a total String. Each record holds String attributes such as channel,
 * image addresses, age and appearance values, and its own similarity. Every level is filled
 * through public fields, setters or constructors, with no validation, so missing values stay null,
 * or 0 for code. toString nests the levels: the outer class prints data, DataBean prints pageData
 * through listToString and then total, and each record prints itself. All types are Serializable,
 * and @Keep tells Android code shrinking to retain the class.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BRMFaceRecordGetByPictureResp implements Serializable {
    /**
     * A primitive int, so the no-arg constructor leaves 0, which reads the same as an explicit 0.
     */
    public int code;//返回码
    public String desc;//返回码解释
    public DataBean data;//返回的详细数据信息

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
        // A fresh instance prints {code:0,desc:null,data:null}; with data set, the tail becomes
        // data:{pageData:[...],total:...}.
        StringBuilder sb=new StringBuilder();
        sb.append("{code:"+code+",");
        sb.append("desc:"+desc+",");
        sb.append("data:"+data+"}");
        return sb.toString();
    }

    /**
     * code stays 0, and desc and data stay null.
     */
    public BRMFaceRecordGetByPictureResp(){}


    /**
     * Keeps the given DataBean reference, so its list is shared with the caller.
     */
    public BRMFaceRecordGetByPictureResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * Pairs one page of records with a total value. The two are set independently, so total is not
     * derived from pageData and need not equal its size.
     */
    public static class DataBean implements Serializable{
        public List<PageDataBean> pageData;
        /**
         * Kept as text exactly as set; nothing here parses it or checks it against pageData.
         */
        public String total;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Returns [] for a null or empty list. Otherwise it brackets the elements' toString values
         * separated by commas, e.g. [{id:1,...},{id:2,...}]. The early return keeps the delete
         * from removing the [ on an empty list. A null element throws NullPointerException.
         */
        public String listToString(List list){
            if(list == null||list.size()==0)
                return "[]";
            StringBuffer sb=new StringBuffer();
            sb.append("[");
            for (Object i:list
            ) {
                sb.append(i.toString());
                sb.append(",");
            }
            // drop the trailing separator
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();
        }

        /**
         * Raw List stored by reference with no element type check.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            StringBuilder sb=new StringBuilder();
            // A null pageData prints as [], the same as an empty one, while a null total prints as
            // null.
            sb.append("{pageData:"+listToString(pageData)+",");
            sb.append("total:"+total+"}");
            return sb.toString();
        }

        public DataBean(){}

        public DataBean(List pageData, String total) {
            this.pageData = pageData;
            this.total = total;
        }

        /**
         * One returned record with sixteen String fields. age and similarity are text, so no range
         * or format is enforced here.
         */
        public static class PageDataBean implements Serializable{
            public String id;//记录ID
            public String channelId;//通道ID
            public String channelName;//通道名称
            public String faceImageUrl;//人脸图地址
            public String pictureUrl;//场景图地址
            public String age;//预估年龄
            public String gender;//性别
            public String fringe;//刘海
            public String eye;//睁眼
            public String mouth;//张嘴
            public String mask;//口罩
            public String beard;//胡子
            public String glasses;//眼镜
            public String emotion;//情绪
            public String beginTime;//起始时间
            /**
             * Per-record value held as an unparsed String, independent of any similarity sent in a
             * request.
             */
            public String similarity;//相似度

            public String getAge() {
                return age;
            }

            public String getBeard() {
                return beard;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getEye() {
                return eye;
            }

            public String getFaceImageUrl() {
                return faceImageUrl;
            }

            public String getFringe() {
                return fringe;
            }

            public String getGender() {
                return gender;
            }

            public String getGlasses() {
                return glasses;
            }

            public String getId() {
                return id;
            }

            public String getMask() {
                return mask;
            }

            public String getMouth() {
                return mouth;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getSimilarity() {
                return similarity;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public void setBeard(String beard) {
                this.beard = beard;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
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

            @Override
            public String toString() {
                // Prints the fields in declaration order with similarity last, e.g.
                // {id:r1,...,beginTime:null,similarity:null} for a record with only id set.
                StringBuilder sb = new StringBuilder();
                sb.append("{id:" + id + ",");
                sb.append("channelId:" + channelId + ",");
                sb.append("channelName:" + channelName + ",");
                sb.append("faceImageUrl:" + faceImageUrl + ",");
                sb.append("pictureUrl:" + pictureUrl + ",");
                sb.append("age:" + age + ",");
                sb.append("gender:" + gender + ",");
                sb.append("fringe:" + fringe + ",");
                sb.append("eye:" + eye + ",");
                sb.append("mouth:" + mouth + ",");
                sb.append("mask:" + mask + ",");
                sb.append("beard:" + beard + ",");
                sb.append("glasses:" + glasses + ",");
                sb.append("emotion:" + emotion + ",");
                sb.append("beginTime:" + beginTime + ",");
                sb.append("similarity:" + similarity + "}");
                return sb.toString();
            }

            /**
             * Leaves all sixteen fields null.
             */
            public PageDataBean() {
            }

            /**
             * Sixteen String parameters in field declaration order, ending with similarity.
             * Swapped arguments still compile, so the call must match this order.
             */
            public PageDataBean(String id, String channelId, String channelName, String faceImageUrl, String pictureUrl, String age, String gender, String fringe, String eye, String mouth, String mask, String beard, String glasses, String emotion, String beginTime, String similarity) {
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
                this.beginTime = beginTime;
                this.similarity = similarity;
            }
        }
    }
}
