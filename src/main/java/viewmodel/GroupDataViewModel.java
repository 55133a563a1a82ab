/*
 * Holds the results of three tree searches, channels, devices and group devices, as LiveData for
 * the UI. Each load method runs a GroupModuleProxy search in an AsyncTaskRunner background task
 * and tags every returned item with its parent path through attachDisplayInfo. It then passes the
 * list to a ResultCallback subclass. That callback publishes a non-empty list to its own LiveData,
 * and signals emptyEvent for a null or empty list or for an error.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.group.GroupModuleProxy;

import app.tree.TreeDataHelper;
import app.tree.TreeNodeHelper;

import task.AsyncTaskRunner;
import error.ServiceException;

import java.util.List;
import java.util.Map;

public class GroupDataViewModel extends ViewModel {
    public final MutableLiveData<List<DataInfo>> groupDevices;
    public final MutableLiveData<List<DataInfo>> devices;
    public final MutableLiveData<List<ChannelInfo>> channels;
    // 为空结果
    public final MutableLiveData<Object> emptyEvent;

    // 选中的DataInfo
    public final MutableLiveData<DataInfo> selectedItem;

    public final MutableLiveData<Map<DataInfo, Object>> selectionMap;

    /**
     * One shared marker object. LiveData notifies observers on every setValue even when the value
     * is the same object, so observers see each empty result.
     */
    private static final Object emptyMarker = new Object();

    public GroupDataViewModel() {
        groupDevices = new MutableLiveData<>();
        devices = new MutableLiveData<>();
        channels = new MutableLiveData<>();
        emptyEvent = new MutableLiveData<>();
        selectedItem = new MutableLiveData<>();
        selectionMap = new MutableLiveData<>();
    }

    private void clearChannels(MutableLiveData<List<ChannelInfo>> liveData) {
        final List<ChannelInfo> value = liveData.getValue();
        if (value != null) {
            value.clear();
        }
    }

    private void clearDevices(MutableLiveData<List<DataInfo>> liveData) {
        final List<DataInfo> value = liveData.getValue();
        if (value != null) {
            value.clear();
        }
    }

    /**
     * The path source depends on the runtime type. Devices use their group path, channels use
     * their tree path with the show-device setting read once before the loop, and any other item
     * uses the parent path of its uuid.
     */
    private void attachDisplayInfo(List<? extends DataInfo> list) {
        boolean showDevice = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        for (DataInfo dataInfo : list) {
            String address;
            if (dataInfo instanceof DeviceInfo) {
                address = TreeDataHelper.getDeviceGroupPath((DeviceInfo) dataInfo);
            } else if (dataInfo instanceof ChannelInfo) {
                address = TreeDataHelper.getChannelTreePath((ChannelInfo) dataInfo, showDevice);
            } else {
                address = TreeDataHelper.getGroupParentPath(dataInfo.getUuid());
            }
            TreeNodeHelper.setParentAddress(dataInfo, address);
        }
    }

    /**
     * Empties the current lists in place without calling setValue, so observers are not notified.
     * Lists that were never loaded are still null and are skipped.
     */
    public void clearAll() {
        clearChannels(channels);
        clearDevices(devices);
        clearDevices(groupDevices);
    }

    public void loadChannels(String type, String virtualId, final boolean lockFilter) {
        // The callback calls LiveData.setValue, which is only allowed on the main thread, so
        // results must be delivered there.
        AsyncTaskRunner.<List<ChannelInfo>>execute(new AsyncTaskRunner.BackgroundTask<List<ChannelInfo>>() {
            @Override
            public List<ChannelInfo> doInBackground() throws Exception {
                List<ChannelInfo> list = GroupModuleProxy.getInstance().searchAllChannelsDepth(
                        type, virtualId, lockFilter);
                attachDisplayInfo(list);
                return list;
            }
        }).execute(null, new ChannelResultCallback(this));

    }

    public void loadDevices(String type, String virtualId, String title) {
        AsyncTaskRunner.<List<DataInfo>>execute(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                List<DataInfo> list =
                        GroupModuleProxy.getInstance().searchAllDevicesDepth(type, virtualId, title);
                attachDisplayInfo(list);
                return list;
            }
        }).execute(null, new DeviceResultCallback(this));

    }

    public void loadGroupDevices(String title, String title2) {
        AsyncTaskRunner.<List<DataInfo>>execute(new AsyncTaskRunner.BackgroundTask<List<DataInfo>>() {
            @Override
            public List<DataInfo> doInBackground() throws Exception {
                List<DataInfo> list = GroupModuleProxy.getInstance().searchAllGroupDepth(title, title2);
                attachDisplayInfo(list);
                return list;
            }
        }).execute(null, new GroupDeviceResultCallback(this));
    }

    /**
     * This is an inner class, not a static one, so the top-level callback classes must call
     * viewModel.super() to supply the enclosing GroupDataViewModel that onEmpty needs to reach
     * emptyEvent.
     */
    abstract class ResultCallback<E> implements AsyncTaskRunner.TaskCallback<List<E>> {

        @Override
        public void onSuccess(List<E> result) {
            // handleResult only receives non-empty lists.
            if (result == null || result.size() == 0) {
                onEmpty();
            } else {
                handleResult(result);
            }
        }

        protected abstract void handleResult(List<E> result);

        private void onEmpty() {
            emptyEvent.setValue(emptyMarker);
        }

        @Override
        public void onError(ServiceException error) {
            // Errors reach observers exactly like an empty result.
            error.printStackTrace();
            onEmpty();
        }
    }
}
