/*
 * Builds the favorites tree from the favorites database. With no parent it lists the favorite
 * folders; with a folder as parent it lists that folder's channels. Each channel is looked up by
 * serial code, cloned, labelled with its device's group path and its folder path, and wrapped
 * together with the original. When a data source has been set, a channel already present there
 * under the same folder is marked checked and its serial code is recorded in channelKeys. Both
 * loads run on background tasks and report through FavoriteCallback.
 */
package app.tree3;

import androidx.annotation.Nullable;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.padgrouptreecomponent.R;

import app.tree.TreeDataHelper;
import app.tree.TreeNodeHelper;
import app.util.ActivityTracker;

import task.AsyncTaskRunner;

import datacache.ChannelInfoWrapper;
import datacache.DataInfoRegistry;

import error.ServiceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteTreeLoader implements TreeDataLoader {
    /**
     * This prefix is prepended to the favorite-node attribute key and passed to setChecked, so
     * loaders built with different prefixes keep separate values on the same node objects.
     */
    private final String keyPrefix;
    /**
     * An optional registry of existing nodes that fillChannelNode compares against. When it is
     * null, nothing is pre-checked.
     */
    private DataInfoRegistry dataSource;
    /**
     * Serial codes of the channels pre-checked during the latest channel load. The set is created
     * lazily and cleared at the start of each channel load.
     */
    private Set<String> channelKeys;

    public FavoriteTreeLoader(String keyPrefix) {
        this.keyPrefix = keyPrefix;
    }

    private String getFavoriteNode(DataInfo dataInfo) {
        // Returns "" when the attribute is missing, so the equals comparison in fillChannelNode
        // never runs on null.
        Object value = dataInfo.getExtandAttributeValue(keyPrefix + "key_favorite_node");
        if (value == null) {
            return "";
        }
        return (String) value;
    }

    private Set<String> getChannelKeys() {
        if (channelKeys == null) {
            channelKeys = new HashSet<>();
        }
        return channelKeys;
    }

    private void fillChannelNode(String parentPath, ChannelInfo channelInfo, DataInfo parent) {
        DeviceInfo deviceInfo;
        try {
            // The parent address becomes the device's group path plus the device name; for
            // example, group path "A>B" and device "Cam1" give "A>B>Cam1". If the device lookup
            // throws, the folder path is used instead.
            deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channelInfo.getChnSncode());
            String devicePath = TreeDataHelper.getDeviceGroupPath(deviceInfo);
            devicePath += ">" + deviceInfo.getName();
            TreeNodeHelper.setParentAddress(channelInfo, devicePath);
        } catch (ServiceException e) {
            e.printStackTrace();
            TreeNodeHelper.setParentAddress(channelInfo, parentPath);
        }
        //父地址
        setFavoriteNode(channelInfo, parentPath);
        // Each channel starts as a favorite and unchecked, with its level derived from the folder
        // node.
        TreeNodeHelper.setFavorite(channelInfo);
        TreeNodeHelper.setChecked(keyPrefix, channelInfo, Boolean.FALSE);
        TreeNodeHelper.setNodeLevelByParent(channelInfo, parent);
        // The scan stops at the first wrapper entry with the same serial code and the same
        // favorite node. A matching serial code under a different folder does not count, so the
        // same channel can be checked in one folder and not in another.
        if (dataSource != null) {
            Set<Map.Entry<String, DataInfo>> entryList = dataSource.getEntries();
            for (Map.Entry<String, DataInfo> entry : entryList) {
                DataInfo existing = entry.getValue();
                if (existing instanceof ChannelInfoWrapper) {
                    if (((ChannelInfo) existing).getChnSncode().equals(channelInfo.getChnSncode())) {
                        String favoriteNode = getFavoriteNode(channelInfo);
                        String existingNode = getFavoriteNode(existing);
                        if (favoriteNode.equals(existingNode)) {
                            TreeNodeHelper.setChecked(keyPrefix, channelInfo, Boolean.TRUE);
                            getChannelKeys().add(channelInfo.getChnSncode());
                            return;
                        }
                    }
                }
            }
        }
    }

    private void loadFavoriteChannels(DataInfo folder, FavoriteCallback loadCallback) {
        // The set is cleared before the task starts so that codes from an earlier folder do not
        // carry over. Two loads in flight at once both write to this same set.
        if (channelKeys != null) {
            channelKeys.clear();
        }
        // The task is run with a null lifecycle owner.
        AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                String favoriteName = TreeNodeHelper.getFavoriteName(folder);

                List<DataInfo> dataInfoList = new ArrayList<>();
                FolderDBO folderDBO = FavoriteDBImpl.getInstance().getFolderDBO(favoriteName);
                List<ChannelDBO> channelDBOList = FavoriteDBImpl.getInstance().getChannels(folderDBO);
                String folderPath = TreeNodeHelper.buildAddressPath(folder, favoriteName);
                // An exception for a single channel, such as a failed lookup or clone, is printed
                // and that channel is skipped, so one bad entry does not fail the whole folder.
                for (ChannelDBO channelDBO : channelDBOList) {
                    try {
                        ChannelInfo channelFromDB = ChannelModuleProxy.getInstance().getChannelBySn(channelDBO.getChannelId());
                        ChannelInfo clone = (ChannelInfo) channelFromDB.clone();
                        fillChannelNode(folderPath, clone, folder);
                        // The clone is the tree node that carries this loader's attributes, and
                        // the wrapper keeps the original from the channel module alongside it.
                        dataInfoList.add(new ChannelInfoWrapper(clone, channelFromDB));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return dataInfoList;
            }
        }).execute(null, loadCallback);
    }

    private void loadFavoriteFolders(FavoriteCallback favoriteCallback) {
        AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                List<DataInfo> dataInfoList = new ArrayList<>();
                List<FolderDBO> folders = FavoriteDBImpl.getInstance().getFolders();
                for (FolderDBO folderDBO : folders) {
                    DataInfo folderInfo = new DataInfo();
                    // Folder nodes get node type 0, level 0 and the localized favorites title as
                    // their parent address. The folder name is stored as the favorite name, which
                    // the later channel load uses to find the folder in the database.
                    folderInfo.setNodeType(0);
                    TreeNodeHelper.setFavoriteName(folderInfo, folderDBO.getFolderName());
                    String favoritePath = ActivityTracker.getAppContext().getResources().getString(R.string.organize_favorite_name);
                    TreeNodeHelper.setParentAddress(folderInfo, favoritePath);
                    TreeNodeHelper.setNodeLevel(folderInfo, 0);
                    dataInfoList.add(folderInfo);
                }
                return dataInfoList;
            }
        }).execute(null, favoriteCallback);
    }

    private void setFavoriteNode(DataInfo dataInfo, String node) {
        dataInfo.setExtandAttributeValue(keyPrefix + "key_favorite_node", node);
    }

    @Override
    public void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, LoadCallback callback) {
        // A null parent means the root, which is the folder list. Any other parent is treated as a
        // folder and identified by its favorite name.
        if (parent == null) {
            //加载根收藏夹
            loadFavoriteFolders(new FavoriteCallback(callback));
        } else {
            //加载收藏夹下的通道
            loadFavoriteChannels(parent, new FavoriteCallback(callback));
        }
    }


    /**
     * Must be set before channels are loaded for pre-checking to take effect. The registry's
     * entries are only read here.
     */
    public void setDataSource(DataInfoRegistry channelAndDevices) {
        this.dataSource = channelAndDevices;
    }

    /**
     * Adapts task results to LoadCallback. On failure the callback receives an empty list.
     */
    final static class FavoriteCallback implements AsyncTaskRunner.TaskCallback<List<DataInfo>> {

        private final LoadCallback callback;

        private FavoriteCallback(LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(ServiceException e) {
            e.printStackTrace();
            callback.onLoaded(new ArrayList<>());
        }

        @Override
        public void onSuccess(List<DataInfo> result) {
            // The result is passed through unchanged, so a folder with no channels also yields an
            // empty list, just as a failure does.
            callback.onLoaded(result);
        }

    }
}
