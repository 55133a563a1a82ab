package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 查询人脸抓拍记录接口(V8.B)- 接口响应参数类.
 */
@Keep
public class V8BRMFaceRecordGetByFeatureResp implements Serializable {
    /**
     * 状态码
     */
    public int code;
    /**
     * 描述
     */
    public String desc;
    /**
     * 返回信息
     */
    public DataBean data;

    /**
     * 获取状态码.
     *
     * @return int 状态码
     */
    public int getCode() {
        return code;
    }

    /**
     * 返回数据.
     *
     * @return {@link DataBean} 返回数据
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取描述.
     *
     * @return String 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置状态码.
     *
     * @param code 状态码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置返回数据.
     *
     * @param data 返回数据
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置描述.
     *
     * @param desc 描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 转为字符串.
     *
     * @return String 字符串
     */
    @Override
    public String toString() {
        // A null data prints as the text null.
        return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
    }

    /**
     * 构造函数.
     *
     * @param code 状态码
     * @param desc 描述
     * @param data 返回数据
     */
    public V8BRMFaceRecordGetByFeatureResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no checks. data is kept by reference.
        this.code = code;
        this.desc = desc;
        this.data = data;

    }


    /**
     * 构造函数.
     */
    public V8BRMFaceRecordGetByFeatureResp() {

    }
    /**
     * One page of capture records. totalCount is text and is not tied to pageData.size() by
     * anything here.
     */
    public static class DataBean implements Serializable {
        /**
         * 查询的结果总数
         */
        public String totalCount;

        /**
         * 列表数据
         */
        public List<PageDataBean> pageData;

        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * Callers parse this text themselves and handle null or non-numeric values.
         */
        public String getTotalCount() {
            return totalCount;
        }
        /**
         * Comma join with no spaces. Null or empty gives "[]", and every element must be non-null.
         */
        public String listToString(List list){
            if(list == null||list.size()==0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                sb.append(obj.toString());
                sb.append(",");
            }
            // Removes the trailing comma, which is always present after the empty check. Items p
            // and q become "[p,q]".
            sb.delete(sb.length()-1,sb.length());
            sb.append("]");
            return sb.toString();

        }

        /**
         * Callers must pass PageDataBean elements. The raw List parameter lets other types through
         * unchecked, and they fail only when read as PageDataBean.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * 转为字符串.
         *
         * @return String 字符串
         */
        @Override
        public String toString() {


            // A null pageData prints as "[]", the same as an empty page.
            return "{totalCount:" + totalCount + ",pageData:" + listToString(pageData) + "}";
        }

        /**
         * 构造函数.
         *
         * @param totalCount 查询的结果总数
         * @param pageData 列表数据
         */
        public DataBean(String totalCount, List pageData) {
            // Takes the list by reference, with the same unchecked raw type as setPageData.
            this.totalCount = totalCount;
            this.pageData = pageData;

        }

        /**
         * 构造函数.
         */
        public DataBean() {

        }
        /**
         * One capture record. Every attribute is a String code passed through unconverted. The
         * field notes give gender here as 0 male and 1 female, while the query parameter lists 1
         * male and 2 female. Map the values instead of copying them across.
         */
        public static class PageDataBean implements Serializable {
            /**
             * 人员ID
             */
            public String id;
            /**
             * 通道ID
             */
            public String channelId;
            /**
             * 通道名称(暂不支持)
             */
            public String channelName;
            /**
             * 抓拍图片地址
             */
            public String faceImageUrl;
            /**
             * 大图路径(暂不支持)
             */
            public String pictureUrl;
            /**
             * 实际年龄
             */
            public String age;
            /**
             * 性别,0:男, 1:女（参见搜索条件）
             */
            public String gender;
            /**
             * 是否戴刘海
             */
            public String fringe;
            /**
             * 眼睛睁闭状况,0: 闭眼，1: 睁眼（参见搜索条件）
             */
            public String eye;
            /**
             * 嘴巴开闭情况,0: 闭嘴，1: 开口（参见搜索条件）
             */
            public String mouth;
            /**
             * 是否戴口罩,0: 没戴口罩，1: 戴口罩（参见搜索条件）
             */
            public String mask;
            /**
             * 是否胡须,0: 胡须浓密(原无胡子)，1: 无胡子（参见搜索条件）
             */
            public String beard;
            /**
             * 是否戴眼镜,0: 不戴眼镜，1: 戴普通眼镜，2: 戴墨镜（参见搜索条件）
             */
            public String glasses;
            /**
             * '表情(0:正常),1: 高兴，2: 惊讶，3: 悲伤，4: 愤怒，5: 厌恶，6: 讨厌，7: 恐惧'
             */
            public String emotion;
            /**
             * '抓拍时间'，格式：2017-08-04 18:35:29
             */
            public String captureTime;
            /**
             * 人员ID
             *
             * @return String 人员ID
             */
            public String getId() {
                return id;
            }
            /**
             * 通道ID.
             *
             * @return String 通道ID
             */
            public String getChannelId() {
                return channelId;
            }
            /**
             * 通道名称.
             *
             * @return String 通道名称
             */
            public String getChannelName() {
                return channelName;
            }
            /**
             * 抓拍图片地址.
             *
             * @return String 抓拍图片地址
             */
            public String getFaceImageUrl() {
                return faceImageUrl;
            }
            /**
             * 大图路径(暂不支持).
             *
             * @return String 大图路径
             */
            public String getPictureUrl() {
                return pictureUrl;
            }
            /**
             * 实际年龄.
             *
             * @return String 实际年龄
             */
            public String getAge() {
                // Age is text. Callers parse it and handle null.
                return age;
            }
            /**
             * 性别,0:男, 1:女（参见搜索条件）.
             *
             * @return String 性别
             */
            public String getGender() {
                return gender;
            }
            /**
             * 是否戴刘海.
             *
             * @return String 是否戴刘海
             */
            public String getFringe() {
                return fringe;
            }
            /**
             * 眼睛睁闭状况,0: 闭眼，1: 睁眼（参见搜索条件）.
             *
             * @return {@link String} 眼睛睁闭状况
             */
            public String getEye() {
                return eye;
            }
            /**
             * 嘴巴开闭情况,0: 闭嘴，1: 开口（参见搜索条件）.
             *
             * @return String 嘴巴开闭情况
             */
            public String getMouth() {
                return mouth;
            }

            /**
             * 是否戴口罩,0: 没戴口罩，1: 戴口罩（参见搜索条件）.
             *
             * @return String 是否戴口罩
             */
            public String getMask() {
                return mask;
            }
            /**
             * 是否胡须,0: 胡须浓密(原无胡子)，1: 无胡子（参见搜索条件）.
             *
             * @return String 是否胡须
             */
            public String getBeard() {
                return beard;
            }
            /**
             * 是否戴眼镜,0: 不戴眼镜，1: 戴普通眼镜，2: 戴墨镜（参见搜索条件）.
             *
             * @return String 是否戴眼镜
             */
            public String getGlasses() {
                return glasses;
            }
            /**
             * 表情(0:正常),1: 高兴，2: 惊讶，3: 悲伤，4: 愤怒，5: 厌恶，6: 讨厌，7: 恐惧'.
             *
             * @return String 表情
             */
            public String getEmotion() {
                return emotion;
            }
            /**
             * '抓拍时间'，格式：2017-08-04 18:35:29.
             *
             * @return String 抓拍时间
             */
            public String getCaptureTime() {
                // Kept as text. Callers parse it with the pattern yyyy-MM-dd HH:mm:ss, and no
                // parsing or zone handling happens here.
                return captureTime;
            }

            /**
             * 设置人员ID.
             *
             * @param id 人员ID
             */
            public void setId(String id) {
                this.id = id;
            }
            /**
             * 设置通道ID.
             *
             * @param channelId 通道ID
             */
            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            /** 设置通道名称.
             * @param channelName 通道名称
             */

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            /**
             * 设置抓拍图片地址.
             *
             * @param faceImageUrl 抓拍图片地址
             */
            public void setFaceImageUrl(String faceImageUrl) {
                this.faceImageUrl = faceImageUrl;
            }
            /**
             * 设置大图路径(暂不支持).
             *
             * @param pictureUrl 大图路径
             */
            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }
            /**
             * 设置实际年龄.
             *
             * @param age 实际年龄
             */
            public void setAge(String age) {
                this.age = age;
            }
            /**
             * 设置性别,0:男, 1:女（参见搜索条件）.
             *
             * @param gender 性别
             */
            public void setGender(String gender) {
                this.gender = gender;
            }
            /**
             * 设置是否戴刘海.
             *
             * @param fringe 是否戴刘海
             */
            public void setFringe(String fringe) {
                this.fringe = fringe;
            }
            /**
             * 设置眼睛睁闭状况,0: 闭眼，1: 睁眼（参见搜索条件）.
             *
             * @param eye 眼睛睁闭状况
             */
            public void setEye(String eye) {
                this.eye = eye;
            }
            /**
             * 设置嘴巴开闭情况,0: 闭嘴，1: 开口（参见搜索条件）.
             *
             * @param mouth 嘴巴开闭情况
             */
            public void setMouth(String mouth) {
                this.mouth = mouth;
            }

            /**
             *设置是否戴口罩,0: 没戴口罩，1: 戴口罩（参见搜索条件） .
             *
             * @param mask 是否戴口罩
             */
            public void setMask(String mask) {
                this.mask = mask;
            }
            /**
             * 设置是否胡须,0: 胡须浓密(原无胡子)，1: 无胡子（参见搜索条件）.
             *
             * @param beard 是否胡须
             */
            public void setBeard(String beard) {
                this.beard = beard;
            }
            /**
             *设置是否戴眼镜,0: 不戴眼镜，1: 戴普通眼镜，2: 戴墨镜（参见搜索条件）.
             *
             * @param glasses 是否戴眼镜
             */
            public void setGlasses(String glasses) {
                this.glasses = glasses;
            }
            /**
             * '表情(0:正常),1: 高兴，2: 惊讶，3: 悲伤，4: 愤怒，5: 厌恶，6: 讨厌，7: 恐惧'.
             *
             * @param emotion 表情
             */
            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }
            /**
             * '抓拍时间'，格式：2017-08-04 18:35:29.
             *
             * @param captureTime 抓拍时间
             */
            public void setCaptureTime(String captureTime) {
                this.captureTime = captureTime;
            }


            /**
             * 转为字符串.
             *
             * @return String 字符串
             */
            @Override
            public String toString() {

                // Prints all fifteen fields in full. Null fields appear as the text null.
                return "{id:" + id + ",channelId:" + channelId + ",channelName:" + channelName + ",faceImageUrl:" + faceImageUrl +
                        ",pictureUrl:" + pictureUrl + ",age:" + age + ",gender:" + gender +
                        ",fringe:" + fringe + ",eye:" + eye + ",mouth:" + mouth + ",mask:" + mask +
                        ",beard:" + beard + ",glasses:" + glasses + ",emotion:" + emotion +
                        ",captureTime:" + captureTime + "}";
            }

            /**
             * 构造函数.
             *
             * @param id 人员ID
             * @param channelId 通道ID
             * @param channelName 通道名称(暂不支持)
             * @param faceImageUrl 抓拍图片地址
             * @param pictureUrl 大图路径(暂不支持)
             * @param age 实际年龄
             * @param gender 性别
             * @param fringe 是否戴刘海
             * @param eye 眼睛睁闭状况
             * @param mouth 嘴巴开闭情况
             * @param mask 是否戴口罩
             * @param beard 是否胡须
             * @param glasses 是否戴眼镜
             * @param emotion 表情
             * @param captureTime 抓拍时间
             */
            public PageDataBean(String id, String channelId, String channelName,
                                String faceImageUrl, String pictureUrl, String age,
                                String gender, String fringe, String eye, String mouth,
                                String mask, String beard, String glasses, String emotion,String captureTime) {
                // Fifteen positional String parameters, so a swapped pair still compiles. Keep
                // call sites in the same order as the field list.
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

            }

            /**
             * 构造函数.
             */
            public PageDataBean() {

            }
        }
    }
}
