/*
 * Serves favorites folders and channels by forwarding each interface call to one of two DAOs.
 * Folder operations go to FolderDao and channel operations to ChannelDao, and each method returns
 * the DAO's result unchanged. Both DAOs are built once, in the constructor, from the application
 * context taken from the module environment. getInstance hands every caller the same shared
 * instance, held by a nested holder class, so all callers work on one DAO pair.
 */
package com.android.business.user.favorite;

import android.content.Context;

import com.android.business.user.ability.UserModuleAbilityIndex;
import com.android.business.user.dao.ChannelDao;
import com.android.business.user.dao.FolderDao;

import java.util.List;

/**
 * 1) Description: 收藏夹数据库的单实例作为收藏资源树数据模型,以使收藏模块所有页面都能实时保持一致性
 */
public class FavoriteDBImpl implements FavoriteDBInterface
{
    private FolderDao folderDao;
    private ChannelDao channelDao;

    public FavoriteDBImpl()
    {
        // If getting the context or building either DAO throws, the exception is only printed. Any
        // DAO field not yet assigned stays null.
        try
        {
            Context context = UserModuleAbilityIndex.getEnvironmentInfo().getApplication();
            folderDao = new FolderDao(context);
            channelDao = new ChannelDao(context);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * The JVM initializes this holder class, and so builds the shared instance, only when
     * getInstance first reads its field. Class initialization runs once even when several threads
     * call getInstance at the same time.
     */
    static class Instance
    {
        static FavoriteDBImpl instance = new FavoriteDBImpl();
    }

    public static FavoriteDBImpl getInstance()
    {
        return Instance.instance;
    }

    @Override
    public ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName, String channelType, String parentName)
    {
        return channelDao.addChannel(folderDBO, channelId, channelName, channelType, parentName);
    }

    @Override
    public boolean addFolder(String parentFolderName)
    {
        return folderDao.addFolder(parentFolderName);
    }

    /**
     * Goes to ChannelDao, not FolderDao. Renaming the folder record itself is done by
     * changeFolderName below.
     */
    @Override
    public boolean changeChannelFolderPath(FolderDBO folderDBO, String newFolderName)
    {
        return channelDao.changeFolderName(folderDBO, newFolderName);
    }

    @Override
    public boolean changeFolderName(FolderDBO oldFolderDBO, String oldFolderName, String newFolderName)
    {
        // Passes both the old FolderDBO and the old name string to the DAO along with the new
        // name.
        return folderDao.changeFolderName(oldFolderDBO, oldFolderName, newFolderName);
    }

    @Override
    public boolean checkChannelIsExists(FolderDBO folderDBO, String channelId)
    {
        return channelDao.checkChannelIsExists(folderDBO, channelId);
    }

    @Override
    public boolean deleteChannel(ChannelDBO channelDBO)
    {
        return channelDao.deleteChannel(channelDBO);
    }

    @Override
    public boolean deleteFolder(FolderDBO folderDBO)
    {
        return folderDao.deleteFolder(folderDBO);
    }

    @Override
    public List<ChannelDBO> getAllChannels()
    {
        return channelDao.getAllChannels();
    }

    @Override
    public List<ChannelDBO> getChannels(FolderDBO folderDBO)
    {
        return channelDao.getChannels(folderDBO);
    }

    @Override
    public List<FolderDBO> getChildFolders(String parentFolderName)
    {
        return folderDao.getChildFolders(parentFolderName);
    }

    @Override
    public FolderDBO getFolderDBO(String fullFolderName)
    {
        return folderDao.getFolderDBO(fullFolderName);
    }

    @Override
    public List<FolderDBO> getFolders()
    {
        return folderDao.getFolders();
    }

    /**
     * Overload of addChannel that also passes a capability value through to the DAO.
     */
    @Override
    public ChannelDBO addChannel(FolderDBO folderDBO,String channelId, String channelName, String channelType, String parentName,long capability)
    {
        return channelDao.addChannel(folderDBO, channelId, channelName,channelType,parentName,capability);
    }

    /**
     * Overload of addFolder that takes the parent name, the folder name and the depth count
     * separately, where the one-argument form passes a single name string.
     */
    @Override
    public boolean addFolder(String parentName, String folderName, int deepCount)
    {
        return folderDao.addFolder(parentName,folderName,deepCount);
    }
}
