/*
 * Keeps recent-channel history for each user and server in two ORMLite tables. One holds single
 * RecentChannel rows, capped at 50. The other holds RecentWrapper groups, keyed by the
 * comma-joined ids of channels opened together and capped at MAX_COUNTS. Every query and delete
 * filters on the user name and server IP captured in the constructor, so an instance serves the
 * login that was active when it was built. Inserting an existing channel or group deletes and
 * recreates it, and queryRecentChannelsMap first runs a one-time conversion of old single entries
 * into groups.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.RecentWrapper;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.android.business.user.logic.UserModuleManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import app.util.PrefsHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecentChannelDao extends BaseDao
{
    /**
     * Kept so queryRecentChannelsMap can reach PrefsHelper.
     */
    private Context mContext;

    /**
     * Caps the stored RecentWrapper groups per user and IP, and also limits how many old single
     * entries the one-time conversion turns into groups.
     */
    private static  int MAX_COUNTS = 18;

    protected Dao<RecentChannel, Integer> recentChannelDao;

    protected Dao<RecentWrapper, Integer> recentChannelsDao;

    /**
     * Both stay null when no user or environment info is available at construction.
     */
    private String mUserName;

    private String mIP;

    public RecentChannelDao(Context context)
    {
        super(context);
        mContext = context;
        try
        {
            recentChannelDao = helper.getDao(RecentChannel.class);
            recentChannelsDao = helper.getDao(RecentWrapper.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        try
        {
            if(UserModuleManager.getInstance().getUserInfo() != null){
                mUserName = UserModuleManager.getInstance().getUserInfo().getName();
            }
            if(UserModuleAbilityIndex.getEnvironmentInfo() !=null){
                mIP = UserModuleAbilityIndex.getEnvironmentInfo().getServerIp();
            }
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
    }

    /**
     * Records the list as one group stamped with the current time.
     */
    public void insertRecentChannels(ArrayList<RecentChannel> recentChannels)
    {
        insertRecentChannels(System.currentTimeMillis(), recentChannels);
    }

    /**
     * Clears only this user's groups and leaves the single RecentChannel rows in place. Returns
     * the number of deleted rows, or 0 on SQL error.
     */
    public int deleteAll()
    {
        DeleteBuilder<RecentWrapper, Integer> deleteBuilder = recentChannelsDao.deleteBuilder();
        try
        {
            deleteBuilder.where().eq("userName",mUserName).and().eq("ip",mIP);
            return deleteBuilder.delete();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Deletes by channel id within this user and IP, so any duplicate rows for that channel are
     * removed too. Returns the count, or 0 on error.
     */
    public int deleteRecentChannel(RecentChannel recentChannel)
    {
        int deleteCount = 0;
        try
        {
            DeleteBuilder<RecentChannel, Integer> deleteBuilder =
                    recentChannelDao.deleteBuilder();
            deleteBuilder.where().eq("channelId",recentChannel.getChannelId()).and().eq("userName",mUserName).and().eq("ip",mIP);
            deleteCount  = deleteBuilder.delete();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return deleteCount ;
    }

    /**
     * Stamps the entry with the current user and IP. It then either replaces the stored row for
     * the same channel or, for a new channel, first drops the oldest row once 50 are stored.
     * Example: with 50 rows, a new channel deletes the last row of the time-descending list, and
     * 50 rows remain after the insert. Returns what createIfNotExists gives back, or null when a
     * SQL error occurs first.
     */
    public RecentChannel insertRecentChannel(RecentChannel recentChannel)
    {
        recentChannel.setIp(mIP);
        recentChannel.setUserName(mUserName);
        RecentChannel results = null;
        try
        {
            results = recentChannelDao.queryBuilder().where().eq("channelId",recentChannel.getChannelId()).and().eq("userName",mUserName).and().eq("ip",mIP).queryForFirst();
            if (results != null)
            {
                // Deleting and then creating stores the entry again with the time set on the
                // passed object, which moves it within the time ordering.
                recentChannelDao.delete(results);
                results = recentChannelDao.createIfNotExists(recentChannel);
            }
            else
            {
                List<RecentChannel> queryResults =
                        recentChannelDao.queryBuilder()
                            .orderBy("time", false)
                             .where().eq("userName",mUserName).and().eq("ip",recentChannel.getIp())
                            .query();
                long size = queryResults.size();
                // Only one row is removed per insert, so a table that is already above 50 rows is
                // not cut back to the cap.
                if (size >= 50)
                {
                    recentChannelDao.delete(queryResults.get((int) (size - 1)));
                }
                results = recentChannelDao.createIfNotExists(recentChannel);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Looks up by primary key, with no user or IP filter.
     */
    public RecentChannel queryRecentChannelById(int id)
    {
        RecentChannel results = null;
        try
        {
            results = recentChannelDao.queryForId(id);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Returns entries newest first; on SQL error the initial empty list is returned.
     */
    public List<RecentChannel> queryRecentChannels()
    {
        List<RecentChannel> results = new ArrayList<RecentChannel>();
        try
        {
            results =
                    recentChannelDao.queryBuilder()
                            .orderBy("time", false)
                            .where()
                            .eq("userName", mUserName)
                            .and()
                            .eq("ip", mIP)
                            .query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }

    public RecentChannel queryRecentChannelByChannelId(String channelId)
    {
        RecentChannel recentChannel = null;
        try
        {
            recentChannel = recentChannelDao.queryBuilder().where().eq("channelId",channelId).and().eq("userName",mUserName).and().eq("ip",mIP).queryForFirst();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return recentChannel;
    }

    /**
     * The conversion runs only while the flag is unset. Each of the newest MAX_COUNTS single
     * entries becomes its own group with its original time, and the flag is then set even if some
     * inserts failed. Example: 25 old entries give 18 one-channel groups. The result maps each
     * group's time to its channels in descending time order. Two groups with the same time share
     * one key, and the later one in that order replaces the earlier one's channels.
     */
    public Map<Long, List<RecentChannel>> queryRecentChannelsMap()
    {
        if(!PrefsHelper.getInstance(mContext).getBoolean("Key_Has_Recent_Update",false)){
            List<RecentChannel> recentChannels = queryRecentChannels();
            if(recentChannels != null && recentChannels.size() !=0 ){
                for(int i =0; i< recentChannels.size();i ++){
                    if(i == MAX_COUNTS){
                        break;
                    }
                    ArrayList<RecentChannel> recentChannelsTemp = new ArrayList<RecentChannel>();
                    recentChannelsTemp.add(recentChannels.get(i));
                    insertRecentChannels(recentChannels.get(i).getTime(),recentChannelsTemp);
                }
            }
            PrefsHelper.getInstance(mContext).putBoolean("Key_Has_Recent_Update",true);
        }
        Map<Long, List<RecentChannel>> results = new LinkedHashMap<Long, List<RecentChannel>>();
        try
        {
            List<RecentWrapper> recentWrappers = recentChannelsDao.queryBuilder().orderBy("time", false).where().eq("userName",mUserName).and().eq("ip",mIP).query();
            for (RecentWrapper recentWrapper : recentWrappers)
            {
                results.put(recentWrapper.getTime(), recentWrapper.getRecentChannels());
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Builds the group key by joining channel ids with commas in list order. Example: ids A, B, C
     * give "A,B,C", so the same channels in another order form a different group. Each channel is
     * stamped with the current user and IP before the wrapper is built.
     */
    public void insertRecentChannels(long curTime, ArrayList<RecentChannel> recentChannels)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < recentChannels.size(); i++)
        {
            builder.append(recentChannels.get(i).getChannelId());
            if (i != recentChannels.size() - 1)
            {
                builder.append(",");
            }
            recentChannels.get(i).setIp(mIP);
            recentChannels.get(i).setUserName(mUserName);
        }
        RecentWrapper recentWrapper =
                new RecentWrapper(builder.toString(),
                        curTime,
                        mUserName,
                        mIP,
                        recentChannels);
        try
        {
            RecentWrapper results =
                    recentChannelsDao.queryBuilder()
                            .where()
                            .eq("channelIds", builder)
                            .and()
                            .eq("userName",mUserName)
                            .and()
                            .eq("ip",mIP)
                            .queryForFirst();
            // A stored group with the same key is deleted and created again, so it now carries
            // curTime.
            if (results != null)
            {
                recentChannelsDao.delete(results);
                recentChannelsDao.createIfNotExists(recentWrapper);
            }
            else
            {
                List<RecentWrapper> queryResults =
                        recentChannelsDao.queryBuilder()
                                .orderBy("time", false)
                                .where()
                                .eq("userName",mUserName)
                                .and()
                                .eq("ip",mIP)
                                .query();
                int size = queryResults.size();
                // Once MAX_COUNTS groups are stored, the oldest one, last in the time-descending
                // list, is deleted before the insert. Example: 18 stored groups drop to 17 and
                // return to 18.
                if (size >= MAX_COUNTS)
                {
                    recentChannelsDao.delete(queryResults.get(size - 1));
                }
                recentChannelsDao.createIfNotExists(recentWrapper);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

}
