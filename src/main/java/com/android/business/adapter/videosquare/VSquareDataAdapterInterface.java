package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;

import error.ServiceException;

import java.util.List;

public interface VSquareDataAdapterInterface {
    /**
     * 查询分享视频
     * @param maxCount 单次请求最大条数
     * @param offset 偏移量
     * @param categoryType 分类类型
     * @param sortTag 排序标记
     * @return 分享视频集合
     * @throws ServiceException
     */
    List<VideoShareInfo> getCollectionList(int maxCount, int offset, List<Integer>categoryType,
                                           int sortTag, List<Integer>keyWords)  throws ServiceException;

    /**
     * 通过分享id取分享视频播放url
     * @param shareId 唯一标识
     * @return 分享视频播放url
     * @throws ServiceException
     */
    String getPlayUrl(long shareId) throws ServiceException;

    /**
     * 举报分享视频
     * @param type 举报类型
     * @param resaon 举报理由
     * @param videoId 唯一标识
     * @return true-成功
     * @throws ServiceException
     */
    boolean reportVideo(int type, String resaon, long videoId) throws ServiceException;

    /**
     * 收藏或取消收藏分享视频
     * @param videoId 唯一标识
     * @param flag 收藏标识
     * @return true-成功
     * @throws ServiceException
     */
    boolean setCollectionVideo(long videoId, int flag) throws ServiceException;

    /**
     * 获取视频分类
     * @return 视频分类集合
     * @throws ServiceException
     */
    List<VideoCategoryInfo> getVideoCategory() throws ServiceException;
}
