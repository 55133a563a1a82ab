/*
 * Stores recently played channels by forwarding each interface call to a RecentChannelDao and
 * returning its result unchanged. The DAO is built from the context given to the constructor.
 * getInstance builds a shared instance lazily with double-checked locking, using the application
 * context from the module environment. If that lookup or construction throws, the exception is
 * printed and getInstance returns null, and a later call tries again. getCameraCoverPath does not
 * touch the DAO; it only builds a file path.
 */
package com.android.business.user.recentplay;

import android.content.Context;

import com.android.business.entity.RecentChannel;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.android.business.user.dao.RecentChannelDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 1) Description: //最近播放的数据库操作实现
 */
public class RecentPlayImpl implements RecentPlayInterface {
    /**
     * volatile, so the unlocked check in getInstance never sees a partly constructed instance.
     */
    private static volatile RecentPlayImpl instance;

    private Context context;
    private RecentChannelDao recentChannelDao;

    public RecentPlayImpl(Context context) {
        this.context = context;
        recentChannelDao = new RecentChannelDao(context);
    }

    public static RecentPlayImpl getInstance() {

        if (instance == null) {
            // The second null check inside the lock keeps two racing threads from both building an
            // instance.
            synchronized (RecentPlayImpl.class) {
                if (instance == null) {
                    try {
                        instance = new RecentPlayImpl(UserModuleAbilityIndex.getEnvironmentInfo().getApplication());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public RecentChannel add(RecentChannel RecentChannel) {
        return recentChannelDao.insertRecentChannel(RecentChannel);
    }

    @Override
    public int delete(RecentChannel channel) {
        return recentChannelDao.deleteRecentChannel(channel);
    }

    @Override
    public int deleteAll() {
        return recentChannelDao.deleteAll();
    }

    public String getCameraCoverPath(Context context, String channelImg) {
        // getDir creates the app-private directory named Cover if it does not exist yet. It uses
        // the context argument, not the stored field.
        File recordCover = context.getDir("Cover", Context.MODE_PRIVATE);
        // For channelImg "cam1" the result is the Cover directory's absolute path, then the
        // separator, then cam1.jpg.
        String cameraCoverPath = recordCover.getAbsolutePath() + File.separator + channelImg + ".jpg";
        return cameraCoverPath;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public List<RecentChannel> queryAll() {
        return recentChannelDao.queryRecentChannels();
    }

    @Override
    public Map<Long, List<RecentChannel>> queryAllRecentMap() {
        return recentChannelDao.queryRecentChannelsMap();
    }

    @Override
    public RecentChannel queryByChannelId(String channelId) {
        return recentChannelDao.queryRecentChannelByChannelId(channelId);
    }

    @Override
    public RecentChannel queryById(int id) {
        return recentChannelDao.queryRecentChannelById(id);
    }

    /**
     * Batch overload: inserts the whole list through insertRecentChannels and returns nothing,
     * unlike the single add, which returns the DAO's RecentChannel.
     */
    @Override
    public void add(ArrayList<RecentChannel> mRecordBeanList) {
        recentChannelDao.insertRecentChannels(mRecordBeanList);
    }

}
