/*
 * Shows a bottom-anchored, non-cancelable dialog with details for one map channel point, and
 * starts the video, door or trajectory action chosen from it. The point must be given through
 * setChannelPoint or showChannelPoint before the view is created, because onCreateView reads it to
 * pick the visible buttons and fill the detail fields. Clicks all go through onClick. Live preview
 * and playback go to an outside listener when one is set; otherwise they load the channel in the
 * background, check a privilege and open a player screen. Door commands and the multi-video action
 * also run through AsyncTaskRunner, so results arrive in callbacks.
 */
package com.android.dahua.map.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import task.AsyncTaskRunner;

import app.video.types.TypeRegistry;

import error.ServiceException;

import camera.CameraTypeTranslator;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.business.group.GroupModuleProxy;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.dahua.map.R;
import com.android.dahua.map.ability.MapComponentAbilityIndex;
import com.android.dahua.map.trajectory.MapTrajectoryActivity;
import com.talberel.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图详情
 */
@SuppressLint("ValidFragment")
public class BottomDetailFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Kept from onCreateDialog so that onStart can reach the window. onStart therefore relies on
     * onCreateDialog having run first.
     */
    private Dialog dialog;
    private TextView channelNameView;
    private TextView channelGroupView;
    private TextView deviceNameView;
    private TextView assetCodeView;
    private TextView assetCompanyView;
    private TextView assetTypeView;
    private TextView assetOrgView;
    private FrameLayout trajectoryContainer;
    private FrameLayout livePreviewContainer;
    private FrameLayout playBackContainer;
    private LinearLayout videoContainer;
    private LinearLayout doorControlContainer;
    private TextView openDoorView;
    private TextView closeDoorView;
    private TextView videoView;
    private ConstraintLayout detailInfoContainer;

    /**
     * The point being shown. Almost every method dereferences it, so it must be non-null before
     * the view is created or any click arrives.
     */
    private EMapChannelPoint channelPoint;
    /**
     * These three listeners are optional. The preview and playback listeners replace the built-in
     * handling in onClick when set, and the toggle listener is only notified.
     */
    private DetailToggleListener detailToggleListener;
    private LivePreviewListener livePreviewListener;
    private PlayBackListener playBackListener;

    /**
     * Loads the channel off the UI thread, then opens live video only if the loaded channel is
     * online and privilege 1 is granted for its UUID. The progress dialog shown here is dismissed
     * first in both callbacks, so it never stays up after the task ends.
     */
    private void startLivePreview(final String channelId) {
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<ChannelInfo>() {
            @Override
            public ChannelInfo doInBackground() throws Exception {
                return ChannelModuleImpl.getInstance().loadChannel(channelId);
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<ChannelInfo>() {
            @Override
            public void onSuccess(ChannelInfo result) {
                baseUiProxy.dismissProgressDialog();
                if (result.getState() == ChannelInfo.ChannelState.Online) {
                    try {
                        // A privilege lookup that throws is treated the same as a denied right:
                        // the same toast, and no player is opened.
                        if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(result.getUuid(), 1)) {
                            baseUiProxy.toast(R.string.map_play_online_monitor_no_right);
                            return;
                        }
                    } catch (ServiceException e) {
                        e.printStackTrace();
                        baseUiProxy.toast(R.string.map_play_online_monitor_no_right);
                        return;
                    }
                    // The player entry point takes a list, so the single loaded channel is wrapped
                    // in a one-element list.
                    List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
                    channels.add(result);
                    try {
                        MapComponentAbilityIndex.startPlayOnlineActivity(getActivity(), channels);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    baseUiProxy.toast(R.string.common_channel_not_online);
                }
            }

            @Override
            public void onError(ServiceException exception) {
                baseUiProxy.dismissProgressDialog();
                // Error code 5 gets the generic no-right message. Any other code is turned into
                // text by ErrorCodeParser.
                if (exception.errorCode == 5) { //NO_RIGHT
                    baseUiProxy.toast(R.string.common_no_right);
                    return;
                }
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }
        });
    }

    /**
     * Works like startLivePreview, but checks privilege 2 and opens playback. It has no online
     * check, so recordings of an offline channel can still be opened.
     */
    private void startPlayBack(final String channelId) {
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<ChannelInfo>() {
            @Override
            public ChannelInfo doInBackground() throws Exception {
                return ChannelModuleImpl.getInstance().loadChannel(channelId);
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<ChannelInfo>() {
            @Override
            public void onSuccess(ChannelInfo result) {
                baseUiProxy.dismissProgressDialog();
                try {
                    if (!PrivilegeModuleProxy.getInstance().hasRightByChannelUuId(result.getUuid(), 2)) {
                        baseUiProxy.toast(R.string.map_play_online_playback_no_right);
                        return;
                    }
                } catch (ServiceException e) {
                    e.printStackTrace();
                    baseUiProxy.toast(R.string.map_play_online_playback_no_right);
                    return;
                }
                List<ChannelInfo> channels = new ArrayList<ChannelInfo>();
                channels.add(result);
                try {
                    MapComponentAbilityIndex.startPlayBackActivityByChannel(getActivity(), channels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ServiceException exception) {
                baseUiProxy.dismissProgressDialog();
                if (exception.errorCode == 5) { //NO_RIGHT
                    baseUiProxy.toast(R.string.common_no_right);
                    return;
                }
                baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
            }
        });
    }

    /**
     * Checks first that the cached channel is online and returns with a toast if it is not. It
     * then sends the command in the background, passing zero for both long arguments. Command 6 is
     * close and any other value counts as open, which picks the failure message.
     */
    private void sendDoorCommand(final int command) {
        try {
            ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannel(channelPoint.getChannelId());
            if (channelInfo.getState() != ChannelInfo.ChannelState.Online) {
                baseUiProxy.toast(R.string.map_channel_not_online);
                return;
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        baseUiProxy.showProgressDialog();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                return MapComponentAbilityIndex.setDoorCmd(channelPoint.getChannelId(), command, 0L, 0L);
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                baseUiProxy.dismissProgressDialog();
            }

            @Override
            public void onError(ServiceException exception) {
                if (command == 6) {
                    baseUiProxy.toast(R.string.access_close_failed);
                } else {
                    baseUiProxy.toast(R.string.access_open_failed);
                }
                baseUiProxy.dismissProgressDialog();
            }
        });
    }

    /**
     * Resolves each serial number to a cached channel and keeps only online video-input or
     * mixed-input channels. realItem counts the rejected ones. For example, with 3 serials of
     * which 1 is offline, realItem is 1, a partial warning is shown, and the player opens with 2
     * channels.
     */
    private void playVideos(final List<String> channelSnList) {
        try {
            List<ChannelInfo> channels = new ArrayList<>();
            int realItem = 0;
            for (String sn : channelSnList) {
                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(sn);
                if (channelInfo != null && channelInfo.getState() == ChannelInfo.ChannelState.Online &&
                        (channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || channelInfo.getCategory() ==
                                ChannelInfo.ChannelCategory.mixInputChannel)) { //普通视频点 :通道类型 视频 和 混合
                    channels.add(channelInfo);
                } else {
                    realItem++;
                }
            }
            //content里面的设备视频通道全部不在线
            if (realItem == channelSnList.size()) {
                baseUiProxy.showToast(getString(R.string.access_dialog_tip2));
                return;
            }
            if (realItem > 0) {
                baseUiProxy.showToast(getString(R.string.access_dialog_tip));
            }

            MapComponentAbilityIndex.startPlayOnlineActivity(getActivity(), channels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the detail fields from the point and from cached device and group data. Each lookup
     * has its own try block, so one failure leaves only its own fields unfilled. Later steps can
     * overwrite earlier ones; the asset company in particular is set twice.
     */
    private void refreshDetail() {
        this.channelNameView.setText(channelPoint.getName());
        try {
            DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelPoint.getDeviceCode());
            this.deviceNameView.setText(deviceInfo.getName());
            String manufacturer = deviceInfo.getManufacturer();
            String assetCompany;
            // Manufacturer "1" maps to the first company string, "2" to the second, and any other
            // value, including null, to the "other" string.
            if (TextUtils.equals("1", manufacturer)) {
                assetCompany = getString(R.string.map_company_dahua);
            } else if (TextUtils.equals("2", manufacturer)) {
                assetCompany = getString(R.string.map_company_hk);
            } else {
                assetCompany = getString(R.string.map_company_other);
            }
            assetCompanyView.setText(assetCompany);
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        this.assetCodeView.setText(channelPoint.getDeviceCode());

        // A door-channel point with no camera type is shown as the access type. The unit type
        // holds the door category value as text, which is why the value is concatenated with ""
        // before comparing.
        if (channelPoint.getCameraType() == null && TextUtils.equals(channelPoint.getUnitType(), ChannelInfo.ChannelCategory.doorChannel.getValue() + "")) {
            assetTypeView.setText(CameraTypeTranslator.getInstance().getTypeName(ChannelInfo.CameraType.Access));
        } else {
            try {
                assetTypeView.setText(CameraTypeTranslator.getInstance().getTypeName(channelPoint.getCameraType()));
            } catch (Exception e) {
                assetTypeView.setText("");
                e.printStackTrace();
            }
        }

        // A global setting decides whether the group path ends with the device name. When it does,
        // the text is the joined path, then ">", then the device name.
        boolean isShowDeviceNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        try {
            List<String> pathes;
            if (isShowDeviceNode) {
                //加上设备名称的分组路径
                DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(channelPoint.getDeviceCode());
                pathes = GroupModuleProxy.getInstance().getDevChannelGroupNamePathes(deviceInfo);
                channelGroupView.setText(String.format("%s>%s", TypeRegistry.joinTypePath(pathes), deviceInfo.getName()));
            } else {
                pathes = GroupModuleProxy.getInstance().getChannelGroupNamePathes(channelPoint.getChannelId());
                channelGroupView.setText(TypeRegistry.joinTypePath(pathes));
            }

            // The organization field shows the deepest group. For example, pathes ["Root", "Area
            // A"] gives "Area A". With an empty list, the field is left as it was.
            if (pathes.size() > 0) {
                assetOrgView.setText(pathes.get(pathes.size() - 1));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //资产厂商不为空时，以资产厂商覆盖设备厂商
        if (!TextUtils.isEmpty(channelPoint.getAssetCompany())) {
            String assetCompany = String.valueOf(channelPoint.getAssetCompany());
            if (assetCompany.lastIndexOf(".") >= 0) {
                String suffix = assetCompany.substring(assetCompany.lastIndexOf(".") + 1, assetCompany.length());
                if (suffix.contains("DAHUA")) {
                    assetCompany = getString(R.string.map_company_dahua);
                } else if (suffix.contains("HIKVISION")) {
                    assetCompany = getString(R.string.map_company_hk);
                } else if (suffix.contains("other")) {
                    assetCompany = getString(R.string.map_company_other);
                }
            }
            assetCompanyView.setText(assetCompany);
        }
    }


    /**
     * Door channels show the door open/close row and hide the video row. Every other unit type
     * gets the reverse. It runs on every refresh, so the two rows always exclude each other.
     */
    private void updateContentVisibility() {
        if (TextUtils.equals(channelPoint.getUnitType(), ChannelInfo.ChannelCategory.doorChannel.getValue() + "")) {
            videoContainer.setVisibility(View.GONE);
            doorControlContainer.setVisibility(View.VISIBLE);
        } else {
            videoContainer.setVisibility(View.VISIBLE);
            doorControlContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps in a new point on a dialog that is already built: it re-applies visibility and refills
     * the texts. It touches the views, so it must only be called after onCreateView.
     */
    public void showChannelPoint(EMapChannelPoint channelPoint) {
        this.channelPoint = channelPoint;
        updateContentVisibility();
        refreshDetail();
    }

    /**
     * Only stores the point and updates no views. Use it before the dialog is shown.
     */
    public void setChannelPoint(EMapChannelPoint channelPoint) {
        this.channelPoint = channelPoint;
    }

    public void setLivePreviewListener(LivePreviewListener livePreviewListener) {
        this.livePreviewListener = livePreviewListener;
    }

    public void setDetailToggleListener(DetailToggleListener detailToggleListener) {
        this.detailToggleListener = detailToggleListener;
    }

    public void setPlayBackListener(PlayBackListener playBackListener) {
        this.playBackListener = playBackListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_access_open_door) {
            // The command codes are passed through unchanged. sendDoorCommand only uses 6 to
            // choose the close-failure message.
            sendDoorCommand(5); // 开门
        } else if (v.getId() == R.id.txt_access_close_door) {
            sendDoorCommand(6); // 关门
        } else if (v.getId() == R.id.txt_access_video) {
            // Fetches the serial numbers of the videos linked to this point, plays the usable
            // ones, and then dismisses this dialog. An error keeps the dialog open and shows the
            // parsed error text.
            AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<String>>() {
                @Override
                public List<String> doInBackground() throws Exception {
                    return MapComponentAbilityIndex.getVideoIds(channelPoint.getChannelId());
                }
            }).execute(null, new AsyncTaskRunner.TaskCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    baseUiProxy.dismissProgressDialog();
                    playVideos(result);
                    dismiss();
                }

                @Override
                public void onError(ServiceException exception) {
                    baseUiProxy.dismissProgressDialog();
                    baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(exception.errorCode));
                }
            });
        } else if (v.getId() == R.id.tx_channel_name) {
            // The name view's selected flag is the expanded/collapsed state. It is flipped first,
            // so every read below sees the new state. For example, going from collapsed to
            // expanded makes the container visible and scales both axes from 0 to 1. Collapsing
            // scales from 1 to 0, but visibility is already GONE at that point.
            channelNameView.setSelected(!channelNameView.isSelected());

            detailInfoContainer.setVisibility(channelNameView.isSelected() ? View.VISIBLE : View.GONE);
            ScaleAnimation scaleAnimation = new ScaleAnimation(channelNameView.isSelected() ? 0.0f : 1.0f,
                    channelNameView.isSelected() ? 1.0f : 0.0f,
                    channelNameView.isSelected() ? 0.0f : 1.0f,
                    channelNameView.isSelected() ? 1.0f : 0.0f);
            detailInfoContainer.startAnimation(scaleAnimation);
            if (detailToggleListener != null) {
                detailToggleListener.onDetailToggled(channelNameView.isSelected());
            }
        } else if (v.getId() == R.id.container_trajectory) {
            // The point travels as a Serializable inside a nested Bundle. The bundle is stored
            // under the same key as the extra, so the trajectory screen has to read it at both
            // levels.
            Intent intent = new Intent(getActivity(), MapTrajectoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("Key_Map_ChannelEntity", channelPoint);
            intent.putExtra("Key_Map_ChannelEntity", bundle);
            startActivity(intent);
        } else if (v.getId() == R.id.container_live_preview) {
            // A listener set by the host takes over this action completely, and the built-in
            // privilege check and player launch are skipped.
            if (livePreviewListener != null) {
                livePreviewListener.onLivePreviewClick(channelPoint);
            } else {
                startLivePreview(channelPoint.getChannelId());
            }
        } else if (v.getId() == R.id.container_play_back) {
            if (playBackListener != null) {
                playBackListener.onPlayBackClick(channelPoint);
            } else {
                startPlayBack(channelPoint.getChannelId());
            }
        }
    }

    /**
     * Called to do initial creation of a fragment.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the module's bottom dialog style before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.map_bottom_dialog_style);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        // Makes the dialog non-cancelable, so back presses and outside touches do not close it.
        // Only dismiss() from code closes it.
        setCancelable(false);
        return dialog;
    }


    /**
     * Called by dialog shows, creates and returns the view hierarchy part of the dialog.
     *
     * @param inflater           the LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI will be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params come from the dialog
        // window rather than from a container.
        View view = inflater.inflate(R.layout.layout_map_bottom_content, null, false);
        this.channelNameView = (TextView) view.findViewById(R.id.tx_channel_name);
        this.channelGroupView = (TextView) view.findViewById(R.id.tx_channel_group);
        this.deviceNameView = (TextView) view.findViewById(R.id.tx_detail_device_name);
        this.detailInfoContainer = (ConstraintLayout) view.findViewById(R.id.container_detail_info);
        this.assetCodeView = (TextView) view.findViewById(R.id.tx_detail_asset_code);
        this.assetCompanyView = (TextView) view.findViewById(R.id.tx_detail_asset_company);
        this.assetTypeView = (TextView) view.findViewById(R.id.tx_detail_asset_type);
        this.assetOrgView = (TextView) view.findViewById(R.id.tx_detail_asset_org);

        this.livePreviewContainer = (FrameLayout) view.findViewById(R.id.container_live_preview);
        this.playBackContainer = (FrameLayout) view.findViewById(R.id.container_play_back);
        this.trajectoryContainer = (FrameLayout) view.findViewById(R.id.container_trajectory);
        this.videoContainer = (LinearLayout) view.findViewById(R.id.ll_channel_video);
        this.doorControlContainer = (LinearLayout) view.findViewById(R.id.ll_door_control);
        this.openDoorView = (TextView) view.findViewById(R.id.txt_access_open_door);
        this.closeDoorView = (TextView) view.findViewById(R.id.txt_access_close_door);
        this.videoView = (TextView) view.findViewById(R.id.txt_access_video);

        // An MDVR device type adds the trajectory entry. A transport standard device hides preview
        // and playback but keeps their space with INVISIBLE, and shows trajectory. Both checks
        // compare the numeric type constant as a string.
        if ((String.valueOf(DeviceType.DEV_TYPE_MDVR)).equals(channelPoint.getDeviceType())) {
            this.trajectoryContainer.setVisibility(View.VISIBLE);
        }
        if ((String.valueOf(DeviceType.DEVTYPE_TRANSPORT_STANDARD_DEV)).equals(channelPoint.getDeviceType())) {
            this.livePreviewContainer.setVisibility(View.INVISIBLE);
            this.playBackContainer.setVisibility(View.INVISIBLE);
            this.trajectoryContainer.setVisibility(View.VISIBLE);
        }

        // All clickable views share this fragment as their listener, and onClick tells them apart
        // by view id.
        this.openDoorView.setOnClickListener(this);
        this.closeDoorView.setOnClickListener(this);
        this.videoView.setOnClickListener(this);
        this.channelNameView.setOnClickListener(this);
        this.trajectoryContainer.setOnClickListener(this);
        this.livePreviewContainer.setOnClickListener(this);
        this.playBackContainer.setOnClickListener(this);

        // The views are filled here from the point that was set before showing.
        updateContentVisibility();
        refreshDetail();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup happens in onStart, after the dialog has been created, so getWindow returns
        // the dialog's window here.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        window.getAttributes().windowAnimations = R.style.dialog_anim_translate; //设置窗口动画
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Flags are assigned, not OR-ed, so any flags already set are replaced by
        // FLAG_NOT_FOCUSABLE alone. The window then takes no key focus.
        attributes.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The dialog spans the full screen width and wraps its content height. Together with
        // bottom gravity, zero dim and a transparent background, it looks like a bottom sheet over
        // the map.
        attributes.width = baseUiProxy.getScreenWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    /**
     * Lets the host handle the live preview click instead of the built-in flow.
     */
    public interface LivePreviewListener {
        void onLivePreviewClick(EMapChannelPoint channelPoint);
    }

    /**
     * Lets the host handle the playback click instead of the built-in flow.
     */
    public interface PlayBackListener {
        void onPlayBackClick(EMapChannelPoint channelPoint);
    }

    /**
     * Receives the new expanded state each time the channel name is tapped.
     */
    public interface DetailToggleListener {
        void onDetailToggled(boolean expanded);
    }
}
