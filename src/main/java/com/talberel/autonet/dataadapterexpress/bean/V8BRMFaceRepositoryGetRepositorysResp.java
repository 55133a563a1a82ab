/*
 * Holds the response that lists face repositories, as four nested Serializable value classes. The
 * outer object carries an integer status code, a description and one DataBean; DataBean carries a
 * total-count string and a list of PageDataBean repositories; each repository carries string
 * fields plus a list of ChannelInfosBean entries, each naming a camera type and a channel. All
 * fields are public with matching getters and setters, and the toString methods chain down through
 * every level, so printing the outer object prints every repository and channel in a
 * brace-delimited key:value form with nothing quoted.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFaceRepositoryGetRepositorysResp implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set.
     */
    public int code;

    public String desc;

    /**
     * When null, toString prints "data:null" rather than failing.
     */
    public DataBean data;

    public V8BRMFaceRepositoryGetRepositorysResp() {
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * For example code 0, desc "ok" and data null give "{code:0,desc:ok,data:null}"; values are
     * not quoted or escaped.
     */
    public String toString() {
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    public V8BRMFaceRepositoryGetRepositorysResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * A String, not a number, and it is not checked against how many entries pageData holds.
         */
        public String totalCount;

        public List<PageDataBean> pageData;

        public DataBean() {
        }

        public List<PageDataBean> getPageData() {
            return this.pageData;
        }

        public String getTotalCount() {
            return this.totalCount;
        }


        /**
         * Joins each element's toString with commas inside brackets; null or empty gives "[]", and
         * two entries X and Y become "[X,Y," before the trailing comma is cut, giving "[X,Y]".
         */
        public String listToString(List<?> list) {
            if (list == null || list.size() == 0) {
                return "[]";
            }

            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (Object value : list) {
                // Elements must be non-null because toString is called on each directly.
                sb.append(value.toString()).append(",");
            }

            // Removing the last character is only correct because an empty list already returned
            // above; otherwise the opening bracket would be deleted.
            sb.delete(sb.length() - 1, sb.length()).append("]");
            return sb.toString();
        }

        /**
         * Raw List parameter, so element types go unchecked here; callers must supply PageDataBean
         * instances.
         */
        public void setPageData(List pageData) {
            this.pageData = pageData;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String toString() {
            return "{totalCount:" + this.totalCount + ",pageData:" + listToString(this.pageData) + "}";
        }

        public DataBean(String totalCount, List pageData) {
            this.totalCount = totalCount;
            this.pageData = pageData;
        }

        /**
         * One repository entry; its channelInfos list nests a further level that toString also
         * expands.
         */
        public static class PageDataBean implements Serializable {
            public String repositoryId;

            public String repositoryName;

            public String color;

            public String colorName;

            public String memo;

            public String createTime;

            public String updateTime;

            /**
             * A count kept as a String, so callers must parse it before doing arithmetic.
             */
            public String facePersonCount;

            /**
             * Kept as text rather than a boolean, so callers compare its string value.
             */
            public String isFailed;

            public String thumbnail;

            /**
             * May be null or empty; toString prints both cases as "[]".
             */
            public List<ChannelInfosBean> channelInfos;

            public PageDataBean() {
            }

            public List<ChannelInfosBean> getChannelInfos() {
                return this.channelInfos;
            }

            public String getColor() {
                return this.color;
            }

            public String getColorName() {
                return this.colorName;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public String getFacePersonCount() {
                return this.facePersonCount;
            }

            public String getIsFailed() {
                return this.isFailed;
            }

            public String getMemo() {
                return this.memo;
            }

            public String getRepositoryId() {
                return this.repositoryId;
            }

            public String getRepositoryName() {
                return this.repositoryName;
            }

            public String getThumbnail() {
                return this.thumbnail;
            }

            public String getUpdateTime() {
                return this.updateTime;
            }


            /**
             * Same joining logic as DataBean.listToString but a separate copy, so a change to one
             * does not reach the other; for the channels "{cameraType:A,channelName:B}" and
             * "{cameraType:C,channelName:D}" it gives
             * "[{cameraType:A,channelName:B},{cameraType:C,channelName:D}]".
             */
            public String listToString(List<?> list) {
                if (list == null || list.size() == 0) {
                    return "[]";
                }

                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (Object value : list) {
                    sb.append(value.toString()).append(",");
                }

                sb.delete(sb.length() - 1, sb.length()).append("]");
                return sb.toString();
            }

            /**
             * Raw List, so ChannelInfosBean elements are not enforced here.
             */
            public void setChannelInfos(List channelInfos) {
                this.channelInfos = channelInfos;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFacePersonCount(String facePersonCount) {
                this.facePersonCount = facePersonCount;
            }

            public void setIsFailed(String isFailed) {
                this.isFailed = isFailed;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setRepositoryId(String repositoryId) {
                this.repositoryId = repositoryId;
            }

            public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Prints the ten scalar fields in declaration order, then the channel list through
             * listToString.
             */
            public String toString() {
                return "{repositoryId:" + this.repositoryId + ",repositoryName:" + this.repositoryName + ",color:" + this.color + ",colorName:" + this.colorName + ",memo:" + this.memo + ",createTime:" + this.createTime + ",updateTime:" + this.updateTime + ",facePersonCount:" + this.facePersonCount + ",isFailed:" + this.isFailed + ",thumbnail:" + this.thumbnail + ",channelInfos:" + listToString(this.channelInfos) + "}";
            }

            /**
             * Arguments follow field declaration order; with ten Strings in a row, swapped
             * arguments still compile and land in the wrong fields.
             */
            public PageDataBean(String repositoryId, String repositoryName, String color, String colorName, String memo, String createTime, String updateTime, String facePersonCount, String isFailed, String thumbnail, List channelInfos) {
                this.repositoryId = repositoryId;
                this.repositoryName = repositoryName;
                this.color = color;
                this.colorName = colorName;
                this.memo = memo;
                this.createTime = createTime;
                this.updateTime = updateTime;
                this.facePersonCount = facePersonCount;
                this.isFailed = isFailed;
                this.thumbnail = thumbnail;
                this.channelInfos = channelInfos;
            }

            /**
             * One channel attached to a repository, holding two strings.
             */
            public static class ChannelInfosBean implements Serializable {
                public String cameraType;

                public String channelName;

                public ChannelInfosBean() {
                }

                public String getCameraType() {
                    return this.cameraType;
                }

                public String getChannelName() {
                    return this.channelName;
                }

                public void setCameraType(String cameraType) {
                    this.cameraType = cameraType;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                /**
                 * For example cameraType "1" and channelName "Gate" give
                 * "{cameraType:1,channelName:Gate}".
                 */
                public String toString() {
                    return "{cameraType:" + this.cameraType + ",channelName:" + this.channelName + "}";
                }

                public ChannelInfosBean(String cameraType, String channelName) {
                    this.cameraType = cameraType;
                    this.channelName = channelName;
                }
            }
        }
    }
}
