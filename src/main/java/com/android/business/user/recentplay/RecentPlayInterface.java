package com.android.business.user.recentplay;

import com.android.business.entity.RecentChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The channels played recently by the current user on the current platform, singly and in groups
 * played together.
 */
public interface RecentPlayInterface {

    RecentChannel add(RecentChannel recentChannel);

    void add(ArrayList<RecentChannel> recentChannels);

    int delete(RecentChannel channel);

    int deleteAll();

    List<RecentChannel> queryAll();

    Map<Long, List<RecentChannel>> queryAllRecentMap();

    RecentChannel queryByChannelId(String channelId);

    RecentChannel queryById(int id);
}
