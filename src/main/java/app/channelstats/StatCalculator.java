/*
 * Three calculators count how many items under a tree node are online and how many there are in
 * total. Each returns a ChannelStat keyed by the node's uuid. They block on data queries, and
 * AsyncViewTask runs them on BackgroundExecutor. The organization calculator pages through the
 * group's contents, the device calculator reads its channels by category, and the favorite
 * calculator looks up each stored channel of a folder one at a time.
 */
package app.channelstats;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;

import java.util.ArrayList;
import java.util.List;

import app.tree.TreeDataHelper;
import error.ServiceException;

/**
 * OrganizeNode、DeviceNode、FavoriteNode计算监控点统计数据
 */
public interface StatCalculator {
    StatCalculator deviceStats = new StatCalculator() {
        @Override
        public ChannelStat calculate(String category, DataInfo dataInfo) {
            List<DataInfo> groupDatas = new ArrayList<>();
            String groupId = dataInfo.getUuid();
            int onlineCount = 0;
            int totalCount = 0;
            DataInfo lastDataInfo = null;
            boolean allDataLoaded = false;
            // Reads pages of up to 100 items, using the last item of the previous page as the
            // cursor, until a page comes back null or empty.
            while (!allDataLoaded) {
                try {
                    // Clearing first means a failed query leaves an empty list, which ends the
                    // loop instead of counting the previous page again.
                    groupDatas.clear();
                    groupDatas = GroupModuleImpl.getInstance()
                            .getGroupPageDevOrChlDepth(category + "",
                                    groupId,
                                    lastDataInfo,
                                    100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (groupDatas != null && groupDatas.size() > 0) {
                    lastDataInfo = groupDatas.get(groupDatas.size() - 1);
                    // 统计在线数
                    if (TreeDataHelper.shouldShowDeviceNode(category)) {
                        for (DataInfo logDataInfo : groupDatas) {
                            DeviceInfo item = (logDataInfo instanceof LogicalInfo)
                                    ? (DeviceInfo) ((LogicalInfo) logDataInfo).getDataInfo()
                                    : (DeviceInfo) logDataInfo;
                            if (item.getState() == DeviceInfo.DeviceState.Online)
                                onlineCount++;
                        }
                        totalCount += groupDatas.size();
                    } else {
                        for (DataInfo logDataInfo : groupDatas) {
                            ChannelInfo item = (logDataInfo instanceof LogicalInfo)
                                    ? (ChannelInfo) ((LogicalInfo) logDataInfo).getDataInfo()
                                    : (ChannelInfo) logDataInfo;
                            // 最低位为通道的基本权限
                            if ((item.getRights() & 1L) > 0L) {
                                if (item.getState() == ChannelInfo.ChannelState.Online)
                                    onlineCount++;
                            }
                        }
                        // The whole page is added to the total, so channels without the basic
                        // right count toward the total but never toward online. A page of three
                        // online channels with rights 1, 0 and 1 gives online 2 and total 3.
                        totalCount += groupDatas.size();
                    }
                } else {
                    allDataLoaded = true;
                }
            }
            return new ChannelStat(groupId, totalCount, onlineCount);
        }
    };


    StatCalculator channelStats = new StatCalculator() {
        @Override
        public ChannelStat calculate(String category, DataInfo dataInfo) {
            String deviceId = dataInfo.getUuid();
            List<ChannelInfo> channels;
            try {
                List<ChannelInfo.ChannelCategory> channelCategories = TreeDataHelper.getChannelCategories(category);
                channels = ChannelModuleProxy.getInstance().getChannelListByCategory(deviceId, channelCategories);

            } catch (ServiceException e) {
                e.printStackTrace();
                // A failed query counts as no channels, giving 0 of 0.
                channels = null;
            }
            int onlineCount = 0;
            int totalCount = 0;
            if (null != channels && channels.size() != 0) {
                for (ChannelInfo item : channels) {
                    // Here both counts include only channels whose rights have bit 0 set. Rights 3
                    // (binary 11) count, and rights 2 (binary 10) do not.
                    if ((item.getRights() & 1L) > 0L) {
                        if (item.getState() == ChannelInfo.ChannelState.Online)
                            onlineCount++;
                        totalCount++;
                    }
                }
            }
            return new ChannelStat(deviceId, totalCount, onlineCount);
        }
    };

    StatCalculator favoriteStats = new StatCalculator() {
        @Override
        public ChannelStat calculate(String category, DataInfo dataInfo) {
            // The folder is found by the name stored under KEY_FAVROTENAME.
            String favoriteName = (String) dataInfo.getExtandAttributeValue("KEY_FAVROTENAME");
            FolderDBO folderDBO = FavoriteDBImpl.getInstance().getFolderDBO(favoriteName);
            int onlineCount = 0;
            int totalCount = 0;
            List<? extends ChannelDBO> channels = FavoriteDBImpl.getInstance().getChannels(folderDBO);
            for (ChannelDBO channelDBO : channels) {
                try {
                    ChannelInfo item = ChannelModuleProxy.getInstance().getChannelBySn(channelDBO.getChannelId());
                    if (item.getState() == ChannelInfo.ChannelState.Online)
                        onlineCount++;
                    totalCount++;
                } catch (Exception e) {
                    // A channel whose lookup throws, including a null result failing on getState,
                    // still counts toward the total but not toward online. Four channels with one
                    // failed lookup and two online give 2 of 4. No rights check is made here.
                    totalCount++;
                    e.printStackTrace();
                }
            }
            return new ChannelStat(dataInfo.getUuid(), totalCount, onlineCount);
        }
    };

    ChannelStat calculate(String category, DataInfo dataInfo);
}
