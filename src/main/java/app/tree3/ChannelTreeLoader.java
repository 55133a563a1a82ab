/*
 * Loads the channel nodes under one device node of a tree. The tree type, back type and message
 * type from params select the channel categories and the channel list. On a background task the
 * list is filtered by rights and given tree paths, and the result reaches the callback through the
 * task callback.
 */
package app.tree3;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;

import app.presenter.BasePresenter2;
import app.tree.TreeDataHelper;

import task.AsyncTaskRunner;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChannelTreeLoader extends BasePresenter2 {

    public ChannelTreeLoader(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    public void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, TreeDataLoader.LoadCallback callback) {
        // The parent must be a DeviceInfo, or this cast throws ClassCastException.
        DeviceInfo device = (DeviceInfo) parent;
        String treeType = (String) params.get("KEY_TREETYPE");
        String backType = (String) params.get("key_tree_back_type");
        String messageType = (String) params.get("KEY_MESSAGETYPE");

        //在后台线程中获取通道
        AsyncTaskRunner.run(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                List<ChannelInfo.ChannelCategory> types = TreeDataHelper.getChannelCategories(treeType);
                List<ChannelInfo> channelInfoList = TreeDataHelper.getTreeChannelList(device, types, treeType, backType, messageType);
                // A null or empty channel list produces null, not an empty list.
                if (channelInfoList != null && channelInfoList.size() > 0) {
                    List<? extends ChannelInfo> datas = TreeDataHelper.filterChannelsByRights(treeType, channelInfoList);
                    // The filtered channels are copied into a List<DataInfo> so that setTreePaths
                    // can take them.
                    List<DataInfo> dataInfos = new ArrayList<>(datas);
                    TreeDataHelper.setTreePaths(dataInfos);
                    return dataInfos;
                } else {
                    return null;
                }
            }
        })
                .execute(lifecycleOwner, new AsyncTaskRunner.TaskCallback<List<DataInfo>>() {
                    @Override
                    public void onSuccess(List<DataInfo> dataInfoList) {
                        callback.onLoaded(dataInfoList);
                    }

                    @Override
                    public void onError(ServiceException ex) {
                        // On failure the callback also receives null, so it cannot tell a failure
                        // apart from a device with no channels.
                        ex.printStackTrace();
                        callback.onLoaded(null);
                    }
                });
    }
}
