package com.android.business.adapter.favoriteexp;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.FavChannelInfo;
import com.android.business.entity.FavOrgInfo;
import com.android.business.entity.FavShareUserInfo;

import error.ServiceException;

import java.util.List;

/**
 * 收藏夹Api
 */
public interface FavQueryAdapterInterface {
    /**
     * Description: 批量添加多个通道到收藏夹
     * return boolean 添加成功与否
     */
    boolean addChannelListToFav(String orgCode, List<ChannelInfo> channelInfos)
            throws ServiceException;

    /**
     * Description: 在收藏夹中，创建收藏夹目录
     */
    FavOrgInfo createFavOrg(String name,String orgname,int orgnum)
            throws ServiceException;

    /**
     * Description: 批量删除收藏夹的，通道与目录
     */
    boolean delFavOrgsChls(List<FavOrgInfo> favOrgInfos, List<FavChannelInfo> favChannelInfos) throws ServiceException;

    /**
     * Description: 在目录下，删除某个通道
     */
    boolean delSingleChannel(String orgCode, String channelCode)
            throws ServiceException;

    /**
     * Description: 获取收藏夹中[我的]下的子目录列表
     */
    List<FavOrgInfo> getChildOrgList()
            throws ServiceException;

    /**
     * Description: 获取收藏夹目录内的通道列表
     */
    List<FavChannelInfo> getFavOrgChildChannelsDepth(String orgCode)
            throws ServiceException;

    /**
     * Description: 重命名收藏夹目录名称
     */
    boolean renameFavOrg(FavOrgInfo favOrgInfo, String orgname)
            throws ServiceException;

    /**
     * Description: 收藏夹分享
     */
    boolean shareFavs(List<String> sharePerson,List<String> shareOrganization,List<FavChannelInfo> shareChn)
            throws ServiceException;

    //收藏夹用户列表
    List<FavShareUserInfo> getFavShareUsers()
            throws ServiceException;

}
