/*
 * Offers the same recent-play operations as RecentPlayImpl, each forwarded unchanged to a
 * RecentPlayImpl. It builds that RecentPlayImpl itself from the module's application context
 * rather than taking RecentPlayImpl.getInstance. getInstance creates the shared manager on first
 * call, with no lock around the null check. getCameraCoverPath computes its path directly and does
 * not go through recentPlayImpl.
 */
package com.android.business.user.recentplay;

import android.content.Context;

import com.android.business.entity.RecentChannel;
import com.android.business.user.ability.UserModuleAbilityIndex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecentPlayManager {
    private static RecentPlayManager instance;
    private Context context;
    private RecentPlayInterface recentPlayImpl;

    public RecentPlayManager() {
        // If the context lookup or the RecentPlayImpl construction throws, the exception is
        // printed and recentPlayImpl stays null.
        try {
            context = UserModuleAbilityIndex.getEnvironmentInfo().getApplication();
            recentPlayImpl = new RecentPlayImpl(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RecentPlayManager getInstance() {

        // The field is not volatile and the check is unlocked, so simultaneous first calls can
        // each build a manager.
        if (instance == null) {
            instance = new RecentPlayManager();
        }
        return instance;
    }

    public RecentChannel add(RecentChannel RecentChannel) {
        return recentPlayImpl.add(RecentChannel);
    }

    public int delete(RecentChannel channel) {
        return recentPlayImpl.delete(channel);
    }

    public int deleteAll() {
        return recentPlayImpl.deleteAll();
    }

    public String getCameraCoverPath(Context context, String channelImg) {
        // Same rule as RecentPlayImpl.getCameraCoverPath: the Cover directory path, a separator,
        // channelImg and ".jpg".
        File recordCover = context.getDir("Cover", Context.MODE_PRIVATE);
        String cameraCoverPath = recordCover.getAbsolutePath() + File.separator + channelImg + ".jpg";
        return cameraCoverPath;
    }

    public Context getContext() {
        return context;
    }

    public List<RecentChannel> queryAll() {

        return recentPlayImpl.queryAll();
    }

    public Map<Long, List<RecentChannel>> queryAllRecentMap() {
        return recentPlayImpl.queryAllRecentMap();
    }

    public RecentChannel queryByChannelId(String channelId) {
        return recentPlayImpl.queryByChannelId(channelId);
    }

    public RecentChannel queryById(int id) {
        return recentPlayImpl.queryById(id);
    }


    public void add(ArrayList<RecentChannel> mRecordBeanList) {
        // List overload; returns nothing, while the single-item add returns the stored
        // RecentChannel.
        recentPlayImpl.add(mRecordBeanList);
    }


}
