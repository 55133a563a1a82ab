package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 查询人脸抓拍记录接口(V8.B)-接口请求参数类.
 */
@Keep
public class V8BRMFaceRecordGetByFeatureParam implements Serializable {
    /**
     *通道ID(必填)
     */
    public List<String> channelIds;
    /**
     *开始时间(必填) 格式yyyy-MM-dd HH:mm:ss
     */
    public String beginTime;
    /**
     *结束时间(必填) 格式yyyy-MM-dd HH:mm:ss
     */
    public String endTime;
    /**
     *开始年龄
     */
    public String beginAge;
    /**
     *结束年龄
     */
    public String endAge;
    /**
     *性别，0-未知，1-男，2-女
     */
    public String gender;
    /**
     *眼镜，0-不戴眼镜，1-戴普通眼镜，2-戴墨镜
     */
    public String glasses;
    /**
     *表情(暂不支持)
     */
    public String emotion;
    /**
     *页码(必填)
     */
    public String page;
    /**
     *每页记录数(必填)
     */
    public String pageSize;
    /**
     *(暂不支持)
     */
    public String currentPage;
    /**
     *排序条件(0-按时间倒排,1-按人员排序)，默认0
     */
    public String orderType;
    /**
     *排序方式(0-升序,1-降序)，默认0
     */
    public String orderDirection;
    /**
     *翻页方式(0-向前翻页,1-向后翻页)，默认0
     */
    public String direction;
    /**
     *当前页号(上一次返回的当前页码，第一次传0)
     */
    public String currentPageNo;
    /**
     *是否按时间片查询，默认true
     */
    public String pageByTime;
    /**
     *当前时间片(上一次返回的时间片，第一次传null)
     */
    public String splitTime;
    /**
     *当前时间片内最后一条记录ID(上一次返回的最后一个ID，第一次传null)
     */
    public String splitId;
    /**
     * 查询参数构造函数.
     *
     * @param channelIds       通道ID(必填)
     * @param beginTime        开始时间(必填)
     * @param endTime          结束时间(必填)
     * @param beginAge         开始年龄
     * @param endAge           结束年龄
     * @param gender           性别
     * @param glasses          眼镜
     * @param emotion          表情(暂不支持)
     * @param page             页码(必填)
     * @param pageSize         每页记录数(必填)
     * @param currentPage      当前页(暂不支持)
     * @param orderType        排序条件
     * @param orderDirection   排序方式
     * @param direction        翻页方式(0-向前翻页,1-向后翻页)
     * @param currentPageNo    当前页号
     * @param pageByTime       是否按时间片查询
     * @param splitTime        当前时间片
     * @param splitId          当前时间片内最后一条记录ID
     */
    public V8BRMFaceRecordGetByFeatureParam(List channelIds, String beginTime, String endTime, String beginAge,
                                            String endAge, String gender, String glasses, String emotion,
                                            String page, String pageSize, String currentPage,
                                            String orderType, String orderDirection, String direction,
                                            String currentPageNo, String pageByTime,
                                            String splitTime, String splitId) {
        // Keeps the caller's channel list by reference, not a copy, so later changes to that list
        // show up in this request. The raw List lets any element type through unchecked.
        this.channelIds = channelIds;
        // The time strings are not parsed or checked here. A wrong format, or a begin time after
        // the end time, passes through unchanged.
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.beginAge = beginAge;
        this.endAge = endAge;
        this.gender = gender;
        this.glasses = glasses;
        this.emotion = emotion;
        // page and pageSize are text with no range or number check, so values such as "0" or "abc"
        // reach the request as written.
        this.page = page;
        this.pageSize = pageSize;
        this.currentPage = currentPage;
        this.orderType = orderType;
        this.orderDirection = orderDirection;
        this.direction = direction;
        this.currentPageNo = currentPageNo;
        this.pageByTime = pageByTime;
        this.splitTime = splitTime;
        this.splitId = splitId;

    }

    /**
     * 查询参数构造函数.
     */
    public V8BRMFaceRecordGetByFeatureParam() {

    }


    /**
     * 获取开始年龄.
     *
     * @return String 开始年龄
     */
    public String getBeginAge() {
        return beginAge;
    }
    /**
     * 获取开始时间.
     *
     * @return String 开始时间
     */
    public String getBeginTime() {
        return beginTime;
    }
    /**
     * 获取通道ID.
     *
     * @return List 通道ID
     */
    public List<String> getChannelIds() {
        return channelIds;
    }
    /**
     * 获取当前页(暂不支持).
     *
     * @return String 当前页(暂不支持)
     */
    public String getCurrentPage() {
        return currentPage;
    }
    /**
     * 获取当前页号.
     *
     * @return String 当前页号
     */
    public String getCurrentPageNo() {
        return currentPageNo;
    }

    /**
     * 获取翻页方式(0-向前翻页,1-向后翻页).
     *
     * @return String 翻页方式(0-向前翻页,1-向后翻页)
     */
    public String getDirection() {
        return direction;
    }

    /**
     * 获取表情(暂不支持).
     *
     * @return String 表情(暂不支持)
     */
    public String getEmotion() {
        return emotion;
    }

    /**
     * 获取结束年龄.
     *
     * @return String 结束年龄
     */
    public String getEndAge() {
        return endAge;
    }

    /**
     * 获取结束时间.
     *
     * @return String 结束时间
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 获取性别.
     *
     * @return String 性别
     */
    public String getGender() {
        return gender;
    }

    /**
     * 获取眼镜.
     *
     * @return String 眼镜
     */
    public String getGlasses() {
        return glasses;
    }

    /**
     * 获取排序方式.
     *
     * @return String 排序方式
     */
    public String getOrderDirection() {
        return orderDirection;
    }

    /**
     * 获取排序条件.
     *
     * @return String 排序条件
     */
    public String getOrderType() {
        return orderType;
    }

    /**
     * 获取当前页码.
     *
     * @return String 当前页码
     */
    public String getPage() {
        return page;
    }

    /**
     * 获取是否按时间片查询.
     *
     * @return String 是否按时间片查询
     */
    public String getPageByTime() {
        return pageByTime;
    }

    /**
     * 获取每页记录数.
     *
     * @return String 每页记录数
     */
    public String getPageSize() {
        return pageSize;
    }

    /**
     * 获取当前时间片内最后一条记录ID.
     *
     * @return String 当前时间片内最后一条记录ID
     */
    public String getSplitId() {
        return splitId;
    }

    /**
     * 获取当前时间片.
     *
     * @return String 当前时间片
     */
    public String getSplitTime() {
        return splitTime;
    }

    /**
     * 生成参数文本，每行一个 key=value.
     *
     * @return String 参数文本
     */
    public String getUrlEncodedParam() {
        // Emits one key=value line per field in declaration order, each ending in a newline.
        // Values are not encoded, the required fields are not checked, and unset fields appear as
        // key=null.
        StringBuilder builder = new StringBuilder();

        // channelIds goes through List.toString, not listToString. Ids a and b appear as "[a, b]"
        // with a space, and a null list as "null", whereas toString prints "[a,b]" and "[]".
        builder.append("channelIds=").append(this.channelIds).append("\n");


        builder.append("beginTime=").append(this.beginTime).append("\n");

        builder.append("endTime=").append(this.endTime).append("\n");

        builder.append("beginAge=").append(this.beginAge).append("\n");

        builder.append("endAge=").append(this.endAge).append("\n");

        builder.append("gender=").append(this.gender).append("\n");

        builder.append("glasses=").append(this.glasses).append("\n");

        builder.append("emotion=").append(this.emotion).append("\n");

        builder.append("page=").append(this.page).append("\n");

        builder.append("pageSize=").append(this.pageSize).append("\n");

        builder.append("currentPage=").append(this.currentPage).append("\n");

        builder.append("orderType=").append(this.orderType).append("\n");

        builder.append("orderDirection=").append(this.orderDirection).append("\n");

        builder.append("direction=").append(this.direction).append("\n");

        // The paging cursor fields come from the previous response. On a first request, unset
        // splitTime and splitId are written literally as splitTime=null and splitId=null.
        builder.append("currentPageNo=").append(this.currentPageNo).append("\n");


        builder.append("pageByTime=").append(this.pageByTime).append("\n");


        builder.append("splitTime=").append(this.splitTime).append("\n");


        builder.append("splitId=").append(this.splitId).append("\n");

        return builder.toString();
    }

    /**
     * 列表转为字符串.
     * @param list  列表
     * @return  String 列表字符串
     */
    public String listToString(List list){
        // A null or empty list gives "[]". Elements must be non-null, because each element's
        // toString() is called directly.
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
        // Removes the comma after the last element, which the non-empty check guarantees exists.
        // Channels c1 and c2 build "[c1,c2," and end as "[c1,c2]".
        sb.delete(sb.length()-1,sb.length());
        sb.append("]");
        return sb.toString();

    }

    /**
     * 设置开始年龄.
     *
     * @param beginAge 开始年龄
     */
    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    /**
     * 设置开始时间.
     *
     * @param beginTime 开始时间
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * 设置通道ID.
     *
     * @param channelIds 通道ID
     */
    public void setChannelIds(List channelIds) {
        // Callers must pass String ids. The raw List parameter skips the compile-time element
        // check.
        this.channelIds = channelIds;
    }

    /**
     * 设置当前页(暂不支持).
     *
     * @param currentPage 当前页(暂不支持)
     */
    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * 设置当前页号.
     *
     * @param currentPageNo 当前页号
     */
    public void setCurrentPageNo(String currentPageNo) {
        this.currentPageNo = currentPageNo;
    }
    /**
     * 设置翻页方式(0-向前翻页,1-向后翻页).
     *
     * @param direction 翻页方式(0-向前翻页,1-向后翻页)
     */
    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * 设置表情(暂不支持).
     *
     * @param emotion 表情(暂不支持)
     */
    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    /**
     * 设置结束年龄.
     *
     * @param endAge 结束年龄
     */
    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    /**
     * 设置结束时间.
     *
     * @param endTime 结束时间
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置性别.
     *
     * @param gender 性别
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 设置眼镜.
     *
     * @param glasses 眼镜
     */
    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    /**
     * 设置排序方式.
     *
     * @param orderDirection 排序方式
     */
    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    /**
     * 设置排序条件(0-按时间倒排,1-按人员排序)，默认0.
     *
     * @param orderType 排序条件
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * 设置页码(必填).
     *
     * @param page 页码
     */
    public void setPage(String page) {
        this.page = page;
    }

    /**
     * 设置是否按时间片查询，默认true.
     *
     * @param pageByTime 是否按时间片查询
     */
    public void setPageByTime(String pageByTime) {
        this.pageByTime = pageByTime;
    }

    /**
     * 设置每页记录数(必填).
     *
     * @param pageSize 每页记录数
     */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 设置当前时间片内最后一条记录ID(上一次返回的最后一个ID，第一次传null).
     *
     * @param splitId 当前时间片内最后一条记录ID
     */
    public void setSplitId(String splitId) {
        this.splitId = splitId;
    }

    /**
     * 设置当前时间片(上一次返回的时间片，第一次传null).
     *
     * @param splitTime 当前时间片
     */
    public void setSplitTime(String splitTime) {
        this.splitTime = splitTime;
    }

    /**
     * channelIds is printed with listToString, so a null and an empty channel list both appear as
     * "[]". This differs from the getUrlEncodedParam text.
     */
    @Override
    public String toString() {
        return "{channelIds:" + listToString(channelIds) + ",beginTime:" + beginTime + ",endTime:" + endTime +
                ",beginAge:" + beginAge + ",endAge:" + endAge + ",gender:" + gender +
                ",glasses:" + glasses + ",emotion:" + emotion + ",page:" + page +
                ",pageSize:" + pageSize + ",currentPage:" + currentPage + ",orderType:" + orderType +
                ",orderDirection:" + orderDirection + ",direction:" + direction + ",currentPageNo:" + currentPageNo +
                ",pageByTime:" + pageByTime + ",splitTime:" + splitTime + ",splitId:" + splitId + "}";
    }


}
