/*
 * Application-wide singleton of the group-to-child map that holds channel ids. addChannels merges
 * ids into a group's existing set rather than replacing it, so repeated calls for one group
 * accumulate its channels.
 */
package com.android.business.device;

import java.util.List;

public class GroupChannelIdRelation extends GroupBaseChildIdRelation{

    public final static int LARGE_GROUP_CHANNEL_COUNT = 20000;


    private static class Instance {
        static GroupChannelIdRelation sInstance = new GroupChannelIdRelation();
    }

    public static GroupChannelIdRelation instance() {
        return Instance.sInstance;
    }

    public void addChannels(String groupId, List<String> chlIds) {
        super.addToGroupValueList(groupId, chlIds);
    }

    /**
     * get channels belong to groupId
     * @param groupId
     * @return
     */
    public List<String> getChannels(String groupId) {
        return super.get(groupId);
    }

    /**
     * get all channels
     * @return
     */
    public List<String> getAllChannels() {
        return super.getAllValues();
    }

    /**
     * get chl's group id
     * @return
     */
    public String getChannelGroupId(String chlId) {
        // Returns an empty string when no group holds the channel.
        return getGroupIdByValueElement(chlId);
    }
}
