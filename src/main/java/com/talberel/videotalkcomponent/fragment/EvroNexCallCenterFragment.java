/*
 * Provides a dial-pad screen: the keyboard reports each text change, which is stored as the
 * current number, shown on screen, and used to dim or brighten the call button. Tapping call with
 * a non-empty number searches every known device for that call number. An unknown number or an
 * offline device produces a toast; otherwise the call-out activity starts with the matched
 * device's sn code. initData and initListener use the views found in initView.
 */
package com.talberel.videotalkcomponent.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.BaseFragment;
import com.talberel.ui.keyboard.KeyboardView;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import java.util.List;

import keypad.KeyboardMode;

/**
 * 呼叫中心Fragment
 */
public class EvroNexCallCenterFragment extends BaseFragment implements View.OnClickListener, KeyboardView.KeyboardClickListener {
    //电话号码
    private String number;
    //设备sncode
    private String snCode;
    //电话号码显示
    private TextView numberView;
    //呼叫按钮
    private Button callButton;
    //键盘
    private KeyboardView keyboardView;

    /**
     * 拨打号码
     */
    private void callNumber(Context context, String phoneNumber) {
        // Any exception from the device lookup or from starting the activity is only printed, so a
        // failed call gives no feedback.
        try {
            //调用sdk对应的接口去获取到对应的设备
            List<DeviceInfo> deviceInfoList;
            deviceInfoList = DeviceFactory.getInstance().getAllDeviceList().toInfoList();
            boolean isReallyExist = false;
            boolean isOffline = false;
            // The first device whose call number equals the typed text exactly is used; later
            // duplicates are ignored.
            for (DeviceInfo info : deviceInfoList) {
                if (TextUtils.equals(info.getCallNumber(), phoneNumber)) {
                    //获取到此电话号码的设备的sncode
                    snCode = info.getSnCode();
                    if (info.getState() == DeviceInfo.DeviceState.Offline) {//如果该设备状态为离线
                        isOffline = true;
                    }
                    isReallyExist = true;
                    break;
                }
            }
            // The not-found check runs before the offline check, so each outcome shows exactly one
            // toast.
            if (!isReallyExist) {
                baseUiProxy.toast(R.string.evronex_number_message);
                return;
            }
            if (isOffline) {
                baseUiProxy.toast(R.string.evronex_device_offline);
                return;
            }
            EvroNexCallOutActivity.startCallOut(context, snCode, phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTextChanged(String s) {
        // This is the only place number changes; onClick reads it.
        number = s;
        numberView.setText(s);
        // Dimmed colour while empty, full white once any digit is present. The button still
        // receives clicks, and onClick filters out the empty case.
        if (TextUtils.isEmpty(s)) {
            callButton.setTextColor(Color.parseColor("#4dffffff"));
        } else {
            callButton.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Left empty; the dialled number is tracked only through onTextChanged.
     */
    @Override
    public void onModeChanged(KeyboardMode mode) {

    }

    @Override
    public void onDeleteClick() {

    }

    @Override
    public void onKeyClick(String s) {

    }

    @Override
    protected void initData() {

        // Starts dimmed to match the empty number before any key is pressed.
        callButton.setTextColor(Color.parseColor("#4dffffff"));
    }

    @Override
    protected void initListener() {
        callButton.setOnClickListener(this);
        keyboardView.setKeyboardClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent, so layout params from a container are not applied.
        View view = inflater.inflate(R.layout.fragment_evronex_callcenter, null);
        numberView = (TextView) $(view, R.id.txt_number);
        callButton = (Button) $(view, R.id.btn_call);
        keyboardView = (KeyboardView) $(view, R.id.keyboardView);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == callButton) {
            //如果电话号码为空
            if (TextUtils.isEmpty(number)) {
                return;
            }
            //开始呼叫
            callNumber(getContext(), number);
        }
    }
}
