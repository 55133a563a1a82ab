/*
 * Stores favorite channels in the FavChannel table through ORMLite and turns the rows into
 * ChannelDBO objects for callers. Each row is tied to a folder by folderId and to the current
 * user's favorites set by the id that the FavoriteDao supplies, so reads filter on that id or on a
 * FolderDBO's id. Writes use createIfNotExists and then query the table again to learn the stored
 * channel index. SQL failures are printed and turned into null, an empty list, INVALID_ID or a
 * boolean rather than thrown.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.FavChannel;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FolderDBO;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ChannelDao extends BaseDao
{
    /**
     * Used as the channel index when a channel cannot be found after insertion, so callers can
     * receive -1 inside a ChannelDBO.
     */
    public static final int INVALID_ID = -1;
    
    protected Dao<FavChannel, Integer> channelInfoDao;
    
    /**
     * This DAO has its own FavoriteDao, which caches the favorites id after the first successful
     * lookup.
     */
    protected FavoriteDao favoriteDao;
    
    public ChannelDao(Context context)
    {
        super(context);
        try
        {
            // Created before getDao is called, and its constructor handles its own SQL errors, so
            // favoriteDao is still set when getDao below throws.
            favoriteDao = new FavoriteDao(context);
            channelInfoDao = helper.getDao(FavChannel.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Returns every channel of the current favorites set across all folders, or null when the
     * query throws; getAllChannels turns that null into an empty list.
     */
    private List<FavChannel> queryAllChannels()
    {
        List<FavChannel> results = null;
        try
        {
            results =
                channelInfoDao.queryBuilder()
                    .where()
                    .eq("favoritesId", favoriteDao.getFavoritesId())
                    .query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }
    
    /**
     * Finds the stored channelIndex of a channel within one folder; the same channelId in another
     * folder is a separate row. If several rows match, the first is used; INVALID_ID is returned
     * when none match or the query fails.
     */
    private long queryChannelIndex(FolderDBO folderDBO, String channelId)
    {
        List<FavChannel> results = null;
        try
        {
            results =
                channelInfoDao.queryBuilder()
                    .where()
                    .eq("folderId", folderDBO.getFolderId())
                    .and()
                    .eq("channelId", channelId)
                    .query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return (null == results || results.isEmpty()) ? INVALID_ID
                : results.get(0).getChannelIndex();
    }
    
    /**
     * Returns the channels of a single folder, or null on SQL error, which getChannels turns into
     * an empty list.
     */
    private List<FavChannel> queryChannels(FolderDBO folderDBO)
    {
        List<FavChannel> results = null;
        try
        {
            results =
                channelInfoDao.queryBuilder()
                    .where()
                    .eq("folderId", folderDBO.getFolderId())
                    .query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }
    
    /**
     * Inserts the channel under the parent folder together with its capability, then reads back
     * its index. If createIfNotExists finds the entity already present, it leaves the stored row
     * as it is, yet the returned ChannelDBO still carries the names passed in. The capability is
     * stored but is not put into the returned object.
     */
    public ChannelDBO addChannel(FolderDBO parent, String channelId,
            String channelName, String channelType, String parentName,
            long channelCapability)
    {
        FavChannel info =
            new FavChannel(channelId,
                channelName,
                channelType,
                parentName,
                parent.getFolderId(),
                favoriteDao.getFavoritesId(), channelCapability);
        try
        {
            channelInfoDao.createIfNotExists(info);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        // The index comes from the table rather than from info; it is INVALID_ID when the insert
        // failed and no earlier row for this folder and channel exists.
        long index = queryChannelIndex(parent, channelId);
        ChannelDBO channelDBO = new ChannelDBO(index,
                channelId,
                channelName,
                channelType,
                parentName);
        return channelDBO;
    }
    
    /**
     * Works like the overload above, but builds the FavChannel without a capability value.
     */
    public ChannelDBO addChannel(FolderDBO parent, String channelId,
            String channelName, String channelType, String parentName)
    {
        FavChannel info = new FavChannel(channelId,
                channelName,
                channelType,
                parentName,
                parent.getFolderId(),
                favoriteDao.getFavoritesId());
        try
        {
            channelInfoDao.createIfNotExists(info);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        long index = queryChannelIndex(parent, channelId);
        ChannelDBO channelDBO = new ChannelDBO(index,
                channelId,
                channelName,
                channelType,
                parentName);
        return channelDBO;
    }
    
    /**
     * Copies a folder's new name into the parentName of every channel in it, so the channels
     * follow a folder rename. The first SQL error returns false, and channels already updated keep
     * the new name.
     */
    public boolean changeFolderName(FolderDBO folderDBO, String folderName)
    {
        try
        {
            List<FavChannel> results = channelInfoDao.queryBuilder()
                    .where()
                    .eq("folderId", folderDBO.getFolderId())
                    .query();
            if (null != results)
            {
                for (FavChannel result : results)
                {
                    result.setParentName(folderName);
                    channelInfoDao.update(result);
                }
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    /**
     * A query error is reported as false, the same as a channel that is missing.
     */
    public boolean checkChannelIsExists(FolderDBO parent, String channelId)
    {
        FavChannel info = null;
        try
        {
            info = channelInfoDao.queryBuilder()
                    .where()
                    .eq("folderId", parent.getFolderId())
                    .and()
                    .eq("channelId", channelId)
                    .queryForFirst();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null != info;
    }
    
    /**
     * The FavChannel carries only the channel index, and the delete relies on it to pick the row.
     * The method returns true in every case, including when the delete throws.
     */
    public boolean deleteChannel(ChannelDBO channelDBO)
    {
        FavChannel info = new FavChannel(channelDBO.getChannelIndex());
        try
        {
            channelInfoDao.delete(info);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return true;
    }
    
    /**
     * Converts all channels of the favorites set without copying the capability, unlike
     * getChannels.
     */
    public List<ChannelDBO> getAllChannels()
    {
        List<ChannelDBO> results = new ArrayList<ChannelDBO>();
        List<FavChannel> queryResults = queryAllChannels();
        if(null == queryResults)
        {
            return results;
        }
        for (FavChannel info : queryResults)
        {
            ChannelDBO channelDBO = new ChannelDBO(info.getChannelIndex(),
                    info.getChannelId(),
                    info.getChannelName(),
                    info.getChannelType(),
                    info.getParentName());
            results.add(channelDBO);
        }
        return results;
    }
    
    /**
     * Unlike getAllChannels, passes each row's stored capability into its ChannelDBO as well.
     */
    public List<ChannelDBO> getChannels(FolderDBO folderDBO)
    {
        List<ChannelDBO> results = new ArrayList<ChannelDBO>();
        List<FavChannel> queryResults = queryChannels(folderDBO);
        if (null != queryResults)
        {
            for (FavChannel info : queryResults)
            {
                ChannelDBO channelDBO = new ChannelDBO(info.getChannelIndex(),
                        info.getChannelId(),
                        info.getChannelName(),
                        info.getChannelType(),
                        info.getParentName(),
                        info.getCapability());
                results.add(channelDBO);
            }
        }
        return results;
    }
    
}
