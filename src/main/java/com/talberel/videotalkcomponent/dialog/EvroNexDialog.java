/*
 * Shows a bottom-anchored dialog that offers voice and video calls to one device, whose id, name
 * and number arrive as fragment arguments. onCreateDialog reads the arguments, and onCreateView
 * loads the device and chooses which call buttons appear for its type. For indoor units,
 * onCreateView also looks up a related device; when one is found, video calls go to that device's
 * sn code and call number instead. Any failure while loading is only recorded in a flag, and
 * onStart later reports it and dismisses the dialog. Both buttons go through startCall, which
 * checks that the device exists and is online before it opens the call-out activity.
 */
package com.talberel.videotalkcomponent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.business.device.Device;
import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PlatformInfo;
import com.talberel.base.BaseDialogFragment;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.ability.EvroNexComponentAbilityIndex;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import java.util.List;

/**
 * 可视对讲呼叫选择提示弹窗
 */
public class EvroNexDialog extends BaseDialogFragment implements View.OnClickListener {
    //设备id
    private String deviceId;
    //设备名称
    private String deviceName;
    //设备编号
    private String deviceNumber;
    //主设备关联的从设备的sncode
    private String relatedSnCode;
    //主设备关联的从设备的呼叫号码
    private String relatedCallNumber;
    //关联的门口机SipId
    private List<String> relatedSipIds;
    //设备名称控件
    private TextView txtName;
    //语音呼叫按钮
    private TextView callButton;
    //视频呼叫按钮
    private TextView videoCallButton;
    /**
     * Dialog built by onCreateDialog; it is not touched after being returned.
     */
    private Dialog dialog;
    /**
     * Set in onCreateView and read in onStart, which runs later in the dialog lifecycle, so the
     * toast and dismiss happen once the dialog is starting.
     */
    private boolean deviceLoadFailed;
    /**
     * True only when onCreateView matched a related device for an indoor unit; it sends video
     * clicks to relatedSnCode and relatedCallNumber.
     */
    private boolean hasRelatedDevice;

    /**
     * 开始语音或视频呼叫
     */
    private void startCall(Context context, String snCode, String callNumber) {
        // The value passed in is looked up as an sn code, including deviceId on the plain voice
        // and video path. A missing device or missing data returns quietly, with no toast.
        Device device = DeviceFactory.getInstance().getDeviceBySnCode(snCode);
        if (device == null) {
            return;
        }
        DeviceInfo deviceInfo = device.mData;
        if (deviceInfo == null) {
            return;
        }
        // An offline device gets a toast and the dialog stays open; only a started call dismisses
        // it.
        if (deviceInfo.getState() == DeviceInfo.DeviceState.Offline) {
            baseUiProxy.toast(R.string.evronex_device_offline);
            return;
        }
        EvroNexCallOutActivity.startCallOut(context, snCode, callNumber);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Video goes to the related device when one was resolved. For door units hasRelatedDevice
        // stays false, so video calls the dialog's own device.
        if (v == videoCallButton) {
            if (hasRelatedDevice) {
                //主从设备的拨打视频流程按照如下方式
                startCall(getContext(), relatedSnCode, relatedCallNumber);
            } else {
                //视频呼叫
                startCall(getContext(), deviceId, deviceNumber);
            }
        } else if (v == callButton) {
            //语音呼叫
            startCall(getContext(), deviceId, deviceNumber);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments, all three fields stay null, and the device lookup in onCreateView
            // then marks the load as failed.
            deviceId = bundle.getString("KEY_DEVICEID");
            deviceName = bundle.getString("KEY_DEVICENAME");
            deviceNumber = bundle.getString("KEY_DEVICENUMBER");

        }
        dialog = super.onCreateDialog(savedInstanceState);
        // Back and outside taps cannot close the dialog; it closes only through dismiss after a
        // call or a load failure.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // 设置显示在底部
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_evronex, container, false);
        txtName = (TextView) $(view, R.id.txt_name);
        videoCallButton = (TextView) $(view, R.id.txt_videocall);
        callButton = (TextView) $(view, R.id.txt_call);

        videoCallButton.setOnClickListener(this);
        callButton.setOnClickListener(this);

        // Any exception thrown while fetching the device or reading its type or name sets
        // deviceLoadFailed instead of crashing. Button visibility is then left as set so far.
        try {
            DeviceInfo deviceInfo = DeviceFactory.getInstance().getDevice(deviceId).mData;
            int deviceType = deviceInfo.getType().getValue();

            txtName.setText(deviceInfo.getName());

            // Door units get video only. Device types other than the four checked here keep the
            // visibility given in the layout.
            if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.getValue() || deviceType == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.getValue()) {
                //门口机
                videoCallButton.setVisibility(View.VISIBLE);
                callButton.setVisibility(View.GONE);
            } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_TALK_VTH.getValue()) {
                //室内机
                PlatformInfo platformInfo = EvroNexComponentAbilityIndex.getPlatformInfo();
                // V8 platforms match the first related SIP id against device sn codes. Other
                // platforms match it against call numbers. Both use only the first id in the list.
                if (platformInfo != null && platformInfo.isV8Platform()) {
                    videoCallButton.setVisibility(View.VISIBLE);

                    List<String> sipIds = deviceInfo.getVthRelatedConfirmVTOSipId();
                    if (sipIds != null && sipIds.size() > 0) {
                        //如果获取到对应的sipId，则显示视频呼叫
                        videoCallButton.setVisibility(View.VISIBLE);
                        //获取到了这个从设备的sip_id
                        String sipId = sipIds.get(0);
                        List<DeviceInfo> deviceInfoList;
                        deviceInfoList = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
                        // The first match wins. An offline match leaves the video button visible
                        // but disabled, so it is shown yet cannot be pressed.
                        for (DeviceInfo info : deviceInfoList) {
                            if (TextUtils.equals(info.getSnCode(), sipId)) {
                                //通过sncode找到可以拨打的从设备,从设备离线则禁用视频呼叫按钮
                                relatedSnCode = info.getSnCode();
                                relatedCallNumber = info.getCallNumber();
                                if (info.getState() == DeviceInfo.DeviceState.Offline) {
                                    videoCallButton.setEnabled(false);
                                }
                                hasRelatedDevice = true;
                                break;
                            }
                        }
                        // If the list names a SIP id that no known device has, the video button is
                        // hidden rather than left pointing at nothing.
                        if (!hasRelatedDevice) {//如果没有找到主设备关联的从设备，那么视频呼叫按钮就隐藏,不允许拨打
                            videoCallButton.setVisibility(View.GONE);
                        }
                    } else {
                        //未获取到主设备对应的从设备
                        videoCallButton.setVisibility(View.GONE);
                    }
                } else {
                    // Kept in a field only on the non-V8 path; the V8 path uses a local list.
                    relatedSipIds = deviceInfo.getVthRelatedConfirmVTOSipId();
                    if (relatedSipIds != null && relatedSipIds.size() > 0) {
                        //如果数量大于0
                        videoCallButton.setVisibility(View.VISIBLE);
                        //查找呼叫号码等于第一个关联门口机的设备
                        List<DeviceInfo> deviceInfoList;
                        deviceInfoList = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
                        for (DeviceInfo info : deviceInfoList) {
                            // Here the SIP id is compared with call numbers. For example, a
                            // related id equal to device X's call number makes X's sn code and
                            // number the video target.
                            if (TextUtils.equals(info.getCallNumber(), relatedSipIds.get(0))) {
                                //通过呼叫号码找到可以拨打的从设备,从设备离线则禁用视频呼叫按钮
                                relatedSnCode = info.getSnCode();
                                relatedCallNumber = info.getCallNumber();
                                if (info.getState() == DeviceInfo.DeviceState.Offline) {
                                    videoCallButton.setEnabled(false);
                                }
                                hasRelatedDevice = true;
                                break;
                            }
                        }
                        if (!hasRelatedDevice) {//如果没有找到主设备关联的从设备，那么视频呼叫按钮就隐藏,不允许拨打
                            videoCallButton.setVisibility(View.GONE);
                        }
                    } else {
                        videoCallButton.setVisibility(View.GONE);
                    }
                }
                //显示语音呼叫按钮
                callButton.setVisibility(View.VISIBLE);

            } else if (deviceType == DeviceType.DEV_TYPE_VIDEO_VTS.getValue()) {
                //不显示视频呼叫
                videoCallButton.setVisibility(View.GONE);
                // Intercom stations get voice only.
                callButton.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            deviceLoadFailed = true;
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the window to the full screen width on each start; the height follows the
        // content.
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = baseUiProxy.getScreenWidth();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // Reports a device that could not be loaded and closes the dialog right away.
        if (deviceLoadFailed) {
            baseUiProxy.toast(R.string.evronex_device_notexisttip);
            this.dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Repeats the no-outside-cancel rule on the shown dialog after its view exists.
        getDialog().setCanceledOnTouchOutside(false);
    }
}
