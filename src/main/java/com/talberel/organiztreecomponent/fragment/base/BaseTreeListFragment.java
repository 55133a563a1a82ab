/*
 * Adds a selection view model, a tree configuration and result handling to the base tree fragment.
 * onCreate binds an activity-scoped SelectDataViewModel to treeKey and builds a config unless one
 * was already set. onCreateView inflates the subclass layout and passes it to initViews.
 * removeInvalidDataInfos looks up the given devices or channels, toasts about lookups that throw,
 * notifies the completion listener and broadcasts the kept serial codes under the cache key.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.padgrouptreecomponent.R;

import event.ExtraStore;
import app.list.BaseConfig;
import app.tree2.TreeFactory;

import datacache.DataInfoRegistry;

import java.util.ArrayList;
import java.util.List;

import viewmodel.SelectDataViewModel;
import viewmodel.SelectDataViewModelFactory;

public abstract class BaseTreeListFragment extends BaseTreeFragment {

    protected SelectDataViewModel viewModel;
    protected BaseConfig treeConfig;
    protected int pageSize = 16;

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Views are built in onCreateView through initViews instead, so this inherited entry point
        // is closed off.
        throw new RuntimeException("Call initView(View view) instead!!!");
    }

    protected void notifyComplete() {
        // Always reports completion with false.
        if (completeListener != null)
            completeListener.onComplete(false);
    }

    protected DataInfoRegistry getCurrentResult() {
        // Returns whatever the live data holds at call time; it does not wait for a later update.
        return getResultLiveData().getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so all tree fragments in one activity share this instance and
        // keep their data apart by treeKey.
        viewModel = new ViewModelProvider(requireActivity(), new SelectDataViewModelFactory())
                .get(SelectDataViewModel.class);

        viewModel.initSelectData(treeKey);

        // A config passed to setTreeConfig before onCreate is kept; only when none was set is one
        // built from the cache key and the arguments.
        if (null == treeConfig)
            treeConfig = TreeFactory.createConfig(getCacheKey(), getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container supplies no layout params.
        View view = inflater.inflate(getLayoutId(), null, false);
        initViews(view);
        return view;
    }

    public BaseConfig getTreeConfig() {
        return treeConfig;
    }

    protected MutableLiveData<DataInfoRegistry> getResultLiveData() {
        return viewModel.getSelectData(treeKey);
    }

    protected void showDoorStatus(Bundle data) {
        if (null != data) {
            String channelName = data.getString("channelname", "");
            int doorStatus = data.getInt("channelstatus", 0);
            // Only status 1 shows the open message; any other value, including the default 0 when
            // the key is absent, shows the closed message.
            String suffix = doorStatus == 1 ? getString(R.string.organize_door_open_success) : getString(R.string.organize_door_close_success);
            baseUiProxy.showToast(channelName + suffix);
        }
    }

    protected int removeDataInfos(List<? extends DataInfo> values) {
        // Same check, with the completion listener notified afterwards.
        return removeInvalidDataInfos(values, true);
    }

    // 返回 1 表示已提示有失效的设备或通道，否则返回 0
    protected int removeInvalidDataInfos(@NonNull List<? extends DataInfo> values,
                                         boolean triggerComplete) {

        // Collects the serial codes that survive the check; a lookup that returns null just drops
        // its entry, while one that throws counts as invalid and adds its name to the toast.
        List<String> validSncodeList = new ArrayList<>();
        int totalCount = values.size();
        int result = 0;
        int invalidCount = 0;
        StringBuilder messageBuilder = null;

        // When the config is not clickable, no lookup is made: devices add getSnCode and every
        // other entry is cast to ChannelInfo and adds getChnSncode.
        boolean filterGbChannel = !treeConfig.isClickable();
        // -1 未确定，1 设备，0 通道
        int objectType = -1;
        for (DataInfo info : values) {

            if (filterGbChannel) {
                String sncode = info instanceof DeviceInfo
                        ? ((DeviceInfo) info).getSnCode()
                        : ((ChannelInfo) info).getChnSncode();
                validSncodeList.add(sncode);

            } else {
                if (objectType == -1) {
                    // The first element decides whether the whole list is handled as devices or as
                    // channels.
                    objectType = info instanceof DeviceInfo ? 1 : 0;
                }

                boolean isDevice = objectType == 1;
                String name = isDevice ? ((DeviceInfo) info).getName() : ((ChannelInfo) info).getName();

                try {
                    if (isDevice) {
                        DeviceInfo device = DeviceModuleImpl.getInstance().getDeviceBySnCode(((DeviceInfo) info).getSnCode());
                        if (device != null)
                            validSncodeList.add(device.getSnCode());
                    } else {
                        ChannelInfo channel = ChannelModuleProxy.getInstance().getChannelBySn(((ChannelInfo) info).getChnSncode());
                        if (channel != null)
                            validSncodeList.add(channel.getChnSncode());
                    }
                } catch (Exception e) {
                    invalidCount++;

                    if (null == messageBuilder)
                        messageBuilder = new StringBuilder();
                    if (!TextUtils.isEmpty(messageBuilder)) {
                        messageBuilder.append(", ");
                    }

                    if (!TextUtils.isEmpty(name)) {
                        messageBuilder.append(String.format(
                                getString(R.string.organize_channel_tip),
                                name));
                    }

                    e.printStackTrace();
                }
            }
        }

        // If lookups failed but none of them had a name, a generic label is used before the delete
        // suffix is added.
        if (messageBuilder != null && TextUtils.isEmpty(messageBuilder))
            messageBuilder.append(getString(R.string.organize_channel));

        if (!TextUtils.isEmpty(messageBuilder)) {
            messageBuilder.append(getString(R.string.organize_channel_delete));
            baseUiProxy.showToast(messageBuilder.toString());
            result = 1;
        }

        // Example: with 3 entries that all throw, the toast is shown and 1 is returned, with no
        // completion and no broadcast. An empty list also returns here, with 0, because 0 equals
        // 0.
        if (invalidCount == totalCount)
            return result;

        if (triggerComplete)
            notifyComplete();

        ExtraStore extraStore = new ExtraStore();
        // The broadcast is keyed by the cache key and carries only the kept serial codes.
        extraStore.putObject(getCacheKey(), validSncodeList);
        sendMessage(extraStore);

        return result;
    }

    @Override
    protected void initListener() {

    }

    protected void initViews(View view) {

    }

    @Override
    protected void initData() {

    }

    protected void completeAfterLayout() {
        // Posting to the view's message queue runs the completion after work already queued on it;
        // when there is no view, nothing is posted.
        if (getView() != null) {
            getView().post(new Runnable() {
                @Override
                public void run() {
                    BaseTreeListFragment.this.notifyComplete();
                }
            });
        }
    }

    public void setTreeConfig(BaseConfig config) {
        this.treeConfig = config;
    }

    protected abstract int getLayoutId();
}
