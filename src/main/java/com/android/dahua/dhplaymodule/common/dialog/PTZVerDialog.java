/*
 * Shows a bottom-anchored, non-modal dialog that drives one channel's lens controls and preset
 * points, passing every action to the PtzControlListener set by the host. Clicking zoom, focus or
 * aperture picks a mode. The smaller and larger buttons then send a start call with param 0 or 1
 * on touch-down, and a stop call with the same param on touch-up or cancel. The locate button
 * swaps the control panels for a preset list, which is loaded in the background through
 * ChannelModuleImpl; tapping an entry moves the camera to that preset. Record, sound and channel
 * state can be set before the view exists; initViews pushes that state onto the buttons, and
 * presets only load once setChannelInfo has supplied a channel.
 */
package com.android.dahua.dhplaymodule.common.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import adapter.PtzPresetAdapter;

import task.AsyncTaskRunner;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseDialogFragment;
import toast.ToastUtil;
import error.ServiceException;

import java.util.List;

/**
 * 云台控制对话框
 */
public class PTZVerDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; initViews finds every child view through it, so initViews must run
     * after inflation.
     */
    private View rootView = null;

    /**
     * Its uuid is used for both the preset query and the preset move; while it is null, locate
     * shows the preset panel but loads nothing.
     */
    private ChannelInfo channelInfo = null;

    //是否正在录像
    private boolean recordSelected = false;

    //是否支持声音
    private boolean soundEnabled = false;

    //是否处于声音开启状态
    private boolean soundSelected = false;

    /**
     * ZOOM, FOCUS and APERTURE decide which listener method the smaller and larger buttons call;
     * in LOCATE no case matches, so their touches send nothing.
     */
    enum PtzControlMode {
        ZOOM,
        FOCUS,
        APERTURE,
        LOCATE
    }

    // 当前PTZ操作模式
    private PtzControlMode currentMode = PtzControlMode.ZOOM;

    //sit position 按钮是否选中
    private boolean sitPositionSelected = false;


    /**
     * Created in initData; an item count of zero is what makes the locate button start a load, so
     * an empty or failed result is queried again on the next locate.
     */
    private PtzPresetAdapter presetAdapter = null;

    /**
     * 云台控制回调
     */
    public interface PtzControlListener {
        /**
         * Receives 0 from the smaller button and 1 from the larger one, with stop false on press
         * and true on release; focus and aperture follow the same pattern.
         */
        void controlZoom(int param, boolean stop);

        void controlFocus(int param, boolean stop);

        void controlAperture(int param, boolean stop);

        void capture();

        /**
         * Carries no value; the dialog flips its own recordSelected flag just before calling it.
         */
        void toggleRecord();

        void setSound(boolean enable);

        /**
         * Called with the newly toggled value on click, and with false from onDismiss if sit
         * position was still on.
         */
        void setSitPosition(boolean enable);

        /**
         * Called last in onDismiss, after any sit-position reset has been sent.
         */
        void onViewDismissed();
    }

    //监听事件
    private PTZVerDialog.PtzControlListener controlListener = null;

    /**
     * UI组件
     */
    private ImageView backButton;
    private TextView titleText;
    private LinearLayout commonOperateLayout;
    private ImageView captureButton;
    private ImageView recordButton;
    private ImageView soundButton;
    private LinearLayout controlOperateLayout;
    private ImageView zoomButton;
    private ImageView focusButton;
    private ImageView apertureButton;
    private ImageView locateButton;
    private ImageView sitPositionButton;
    private LinearLayout detailOperateLayout;
    private ImageView smallerButton;
    private ImageView largerButton;
    private TextView operationText;
    private LinearLayout presetLayout;
    private ListView presetListView;
    /**
     * True only while the preset list is shown; the back button then returns to the control panels
     * instead of dismissing.
     */
    private boolean presetMode = false;

    /**
     * @brief 当前屏幕宽度
     */
    protected int screenWidth = 0;

    /**
     * @brief 当前屏幕高度
     */
    protected int screenHeight = 0;

    /**
     * @brief 密度
     */
    protected float density = 0;

    /**
     * Pixel size stored by setDialogSize; if either is 0, onStart falls back to full width and
     * wrap-content height.
     */
    private int dialogWidth = 0, dialogHeight = 0;

    /**
     * 初始化数据
     */
    private void initData() {
        // Needs presetListView to have been found already, which is why initViews calls this as
        // its last step.
        presetAdapter = new PtzPresetAdapter(getContext(), true);
        presetListView.setAdapter(presetAdapter);
    }

    /**
     * 加载预置点
     */
    private void loadPresetPoints() {
        // The progress dialog opened here is closed in both the success and the error callback.
        showProgressDialog();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<List<PtzPrePointInfo>>(){
            @Override
            public List<PtzPrePointInfo> doInBackground() throws Exception {
                // Runs off the UI thread and queries the preset points of the current channel by
                // its uuid.
                return ChannelModuleImpl.getInstance().queryPtzPrePoints(channelInfo.getUuid());
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<List<PtzPrePointInfo>>() {
            @Override
            public void onSuccess(List<PtzPrePointInfo> ptzPrePointInfos) {
                dismissProgressDialog();
                // A null or empty result clears the adapter so no stale presets stay visible;
                // either branch is followed by notifyDataSetChanged.
                if(ptzPrePointInfos != null && ptzPrePointInfos.size() > 0) {
                    presetAdapter.setData(ptzPrePointInfos);
                } else {
                    presetAdapter.clear();
                }
                presetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ServiceException e) {
                // Code 16 shows the no-permission message through baseUiProxy; any other code
                // shows the generic load-failure toast, and the list is cleared in both cases.
                if(e.errorCode == 16) {
                    // 无权限错误码
                    baseUiProxy.toast(R.string.play_module_ptz_is_nolimit);
                } else {
                    ToastUtil.makeError(getActivity(), R.string.play_module_ptz_preset_get_failed, Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
                presetAdapter.clear();
                presetAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 初始化视图
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // 初始化视图
        backButton = rootView.findViewById(R.id.iv_play_online_ptz_back_dialog);
        titleText = rootView.findViewById(R.id.tv_play_online_ptz_title_dialog);
        commonOperateLayout = rootView.findViewById(R.id.lly_play_online_ptz_common_operate_dialog);
        captureButton = rootView.findViewById(R.id.iv_play_online_ptz_capture_dialog);
        recordButton = rootView.findViewById(R.id.iv_play_online_ptz_record_dialog);
        // Applies state that setRecordSelected or setSoundState may have stored before the view
        // existed.
        recordButton.setSelected(recordSelected);
        soundButton = rootView.findViewById(R.id.iv_play_online_ptz_sound_dialog);
        soundButton.setSelected(soundSelected);
        soundButton.setEnabled(soundEnabled);
        controlOperateLayout = rootView.findViewById(R.id.lly_play_online_ptz_control_operate_dialog);
        zoomButton = rootView.findViewById(R.id.iv_play_online_ptz_zoom_dialog);
        focusButton = rootView.findViewById(R.id.iv_play_online_ptz_focus_dialog);
        apertureButton = rootView.findViewById(R.id.iv_play_online_ptz_aperture_dialog);
        locateButton = rootView.findViewById(R.id.iv_play_online_ptz_locate_dialog);
        sitPositionButton = rootView.findViewById(R.id.iv_play_online_ptz_sit_position_dialog);
        detailOperateLayout = rootView.findViewById(R.id.lly_play_online_ptz_detail_operate_dialog);
        smallerButton = rootView.findViewById(R.id.iv_play_online_ptz_smaller_dialog);
        largerButton = rootView.findViewById(R.id.iv_play_online_ptz_larger_dialog);
        operationText = rootView.findViewById(R.id.tv_play_online_ptz_operation_dialog);
        presetLayout = rootView.findViewById(R.id.lly_play_online_ptz_preset_dialog);
        presetListView = rootView.findViewById(R.id.lv_play_online_ptz_preset_dialog);
        // Looks the tapped row up in the adapter and skips it if no preset comes back.
        presetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PtzPrePointInfo info = presetAdapter.getItem(position);
                if(info != null) {
                    gotoPresetPoint(info);
                }
            }
        });

        // 设置事件侦听器
        backButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        // The sound click handler is only attached while sound is enabled; setSoundState attaches
        // it if sound becomes enabled later.
        if (soundEnabled) {
            soundButton.setOnClickListener(this);
        }
        zoomButton.setOnClickListener(this);
        focusButton.setOnClickListener(this);
        apertureButton.setOnClickListener(this);
        locateButton.setOnClickListener(this);
        sitPositionButton.setOnClickListener(this);
        smallerButton.setOnClickListener(this);
        largerButton.setOnClickListener(this);

        //设置触摸监听
        smallerButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Press starts and release or cancel stops the current mode's action with param 0;
                // in LOCATE mode nothing is sent.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (controlListener != null) {
                            switch (currentMode) {
                                case ZOOM:
                                    controlListener.controlZoom(0,false);
                                    break;
                                case FOCUS:
                                    controlListener.controlFocus(0,false);
                                    break;
                                case APERTURE:
                                    controlListener.controlAperture(0,false);
                                    break;
                            }
                        }
                        // 按下时
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (controlListener != null) {
                            switch (currentMode) {
                                case ZOOM:
                                    controlListener.controlZoom(0,true);
                                    break;
                                case FOCUS:
                                    controlListener.controlFocus(0,true);
                                    break;
                                case APERTURE:
                                    controlListener.controlAperture(0,true);
                                    break;
                            }
                        }
                        // 抬起时
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs; onClick has no branch for this button's id.
                return false;
            }
        });
        // Mirrors the smaller button with param 1; in zoom mode, for example, a press sends
        // controlZoom(1,false) and the release sends controlZoom(1,true).
        largerButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (controlListener != null) {
                            switch (currentMode) {
                                case ZOOM:
                                    controlListener.controlZoom(1,false);
                                    break;
                                case FOCUS:
                                    controlListener.controlFocus(1,false);
                                    break;
                                case APERTURE:
                                    controlListener.controlAperture(1,false);
                                    break;
                            }
                        }
                        // 按下时
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (controlListener != null) {
                            switch (currentMode) {
                                case ZOOM:
                                    controlListener.controlZoom(1,true);
                                    break;
                                case FOCUS:
                                    controlListener.controlFocus(1,true);
                                    break;
                                case APERTURE:
                                    controlListener.controlAperture(1,true);
                                    break;
                            }
                        }
                        // 抬起时
                        break;
                }
                return false;
            }
        });

        operationText.setOnClickListener(this);
        // Runs last because initData binds the adapter to presetListView, which is only found
        // above.
        initData();
    }

    /**
     * 跳转预置点
     * @param pointInfo
     */
    private void gotoPresetPoint(final PtzPrePointInfo pointInfo) {
        // Shows progress, asks the channel module in the background to move to the chosen preset,
        // and reports the outcome with a toast.
        showProgressDialog();
        AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<Integer>(){
            @Override
            public Integer doInBackground() throws Exception {
                // Sends the locate operation with the channel uuid and the preset's code and name;
                // the integer returned is checked in onSuccess.
                return ChannelModuleImpl.getInstance().operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.locate, channelInfo.getUuid(), pointInfo.getCode(), pointInfo.getName());
            }
        }).execute(this, new AsyncTaskRunner.TaskCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                dismissProgressDialog();
                // A result of 0 counts as success; any other value shows the failure toast.
                if(integer == 0) {
                    ToastUtil.makeSuccess(getActivity(), R.string.play_module_ptz_preset_success, Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeError(getActivity(), R.string.play_module_ptz_preset_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ServiceException e) {
                dismissProgressDialog();
                // Error code 17 gets its own message; every other error shows the generic preset
                // failure toast.
                if(e.errorCode == 17) {
                    ToastUtil.makeError(getActivity(), R.string.play_module_ptz_is_illegal, Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeError(getActivity(), R.string.play_module_ptz_preset_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 配置对话框窗口尺寸
     *
     * @param width  宽度（像素）
     * @param height 高度（像素）
     */
    public void setDialogSize(int width, int height) {
        // The size is stored first, so onStart applies it even when the dialog does not exist yet;
        // if the window already exists, it is resized at once.
        dialogHeight = height;
        dialogWidth = width;

        // 如果对话框已经创建，直接应用尺寸
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_play_online_ptz_back_dialog) {
            // presetMode is only set true by the locate branch, which also sets currentMode to
            // LOCATE, so this switch always lands in default and re-runs the zoom click to restore
            // the panels.
            if(presetMode) {
                titleText.setText(getString(R.string.play_online_control_cloud));
                switch (currentMode) {
                    case ZOOM:
                        onClick(zoomButton);
                        break;
                    case FOCUS:
                        onClick(focusButton);
                        break;
                    case APERTURE:
                        onClick(apertureButton);
                        break;
                    default:
                       onClick(zoomButton);
                       break;
                }
            } else {
                dismiss();
            }
        } else if (vId == R.id.iv_play_online_ptz_capture_dialog) {
            if (controlListener != null) {
                controlListener.capture();
            }
        } else if (vId == R.id.iv_play_online_ptz_record_dialog) {
            //切换录像
            recordSelected = !recordSelected;
            // The flag is flipped and shown even when no listener is set; the listener is then
            // told to toggle.
            recordButton.setSelected(recordSelected);
            if (controlListener != null) {
                controlListener.toggleRecord();
            }
        } else if (vId == R.id.iv_play_online_ptz_sound_dialog) {
            //声音
            soundSelected = !soundSelected;
            // Toggles the local sound flag and passes the new value to the listener.
            soundButton.setSelected(soundSelected);
            if (controlListener != null) {
                controlListener.setSound(soundSelected);
            }
        } else if (vId == R.id.iv_play_online_ptz_zoom_dialog) {
            // Each of the three mode branches selects only its own button, shows the three control
            // layouts and hides the preset list.
            currentMode = PtzControlMode.ZOOM;
            presetMode = false;
            operationText.setText(R.string.play_module_ptz_zoom);
            zoomButton.setSelected(true);
            focusButton.setSelected(false);
            apertureButton.setSelected(false);
            detailOperateLayout.setVisibility(View.VISIBLE);
            controlOperateLayout.setVisibility(View.VISIBLE);
            commonOperateLayout.setVisibility(View.VISIBLE);
            presetLayout.setVisibility(View.GONE);
        } else if (vId == R.id.iv_play_online_ptz_focus_dialog) {
            currentMode = PtzControlMode.FOCUS;
            presetMode = false;
            operationText.setText(R.string.play_module_ptz_focus);
            zoomButton.setSelected(false);
            focusButton.setSelected(true);
            apertureButton.setSelected(false);
            detailOperateLayout.setVisibility(View.VISIBLE);
            controlOperateLayout.setVisibility(View.VISIBLE);
            commonOperateLayout.setVisibility(View.VISIBLE);
            presetLayout.setVisibility(View.GONE);
        } else if (vId == R.id.iv_play_online_ptz_aperture_dialog) {
            currentMode = PtzControlMode.APERTURE;
            presetMode = false;
            operationText.setText(R.string.play_module_ptz_aperture);
            zoomButton.setSelected(false);
            focusButton.setSelected(false);
            apertureButton.setSelected(true);
            detailOperateLayout.setVisibility(View.VISIBLE);
            controlOperateLayout.setVisibility(View.VISIBLE);
            commonOperateLayout.setVisibility(View.VISIBLE);
            presetLayout.setVisibility(View.GONE);
        } else if (vId == R.id.iv_play_online_ptz_locate_dialog) {
            // Hides the control panels and shows the preset list; it loads only when a channel is
            // set and the list is empty, so a loaded list is reused.
            currentMode = PtzControlMode.LOCATE;
            presetMode = true;
            titleText.setText(getString(R.string.play_online_preset_ver));
            detailOperateLayout.setVisibility(View.GONE);
            controlOperateLayout.setVisibility(View.GONE);
            commonOperateLayout.setVisibility(View.GONE);
            presetLayout.setVisibility(View.VISIBLE);
            // Requires channelInfo and a non-empty adapter check before querying; an already
            // filled list is not refreshed.
            if(channelInfo != null && presetAdapter != null && presetAdapter.getCount() == 0) {
                loadPresetPoints();
            }
        } else if (vId == R.id.iv_play_online_ptz_sit_position_dialog) {
            // The toggle happens only when a listener is set, so without one the button's selected
            // state never changes.
            controlOperateLayout.setVisibility(View.VISIBLE);
            commonOperateLayout.setVisibility(View.VISIBLE);
            if(controlListener != null) {
                sitPositionSelected = !sitPositionSelected;
                controlListener.setSitPosition(sitPositionSelected);
                sitPositionButton.setSelected(sitPositionSelected);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the display metrics of the host activity; without an activity or window manager,
        // the DisplayMetrics fields keep their default values.
        super.onCreate(savedInstanceState);

        //获取屏幕和密度
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added; this removes the title, stops
        // taps outside from cancelling the dialog, and pins it to the bottom on a transparent
        // background.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it,
            // and FLAG_WATCH_OUTSIDE_TOUCH still delivers ACTION_OUTSIDE events for them.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }

        // Inflated without a parent; the window size is set separately in onStart.
        rootView = inflater.inflate(R.layout.play_online_ptz_ver_dialog, null);

        initViews();

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Turns sit position back off on the device before the host is told the dialog is gone.
        if(controlListener != null && sitPositionSelected) {
            sitPositionSelected = false;
            controlListener.setSitPosition(sitPositionSelected);
        }

        if(controlListener != null) {
            controlListener.onViewDismissed();
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        // dimAmount 0 keeps the content behind the dialog undimmed; the stored size is used only
        // when both values are non-zero.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0f;

        // 检查对话框尺寸是否已初始化
        if (dialogWidth != 0 && dialogHeight != 0) {
            params.width = dialogWidth;
            params.height = dialogHeight;
        } else {
            // 默认宽度填满，高度自适应
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        window.setAttributes(params);
    }

    /**
     * 设置通道信息
     */
    public void setChannelInfo(ChannelInfo channelInfo) {
        // Must be called before the locate button is used, or no presets are loaded.
        this.channelInfo = channelInfo;
    }

    /**
     * 设置录像状态
     * @param selected true表示正在录像
     */
    public void setRecordSelected(boolean selected) {
        // Stores the state for initViews and also updates the button directly if the view already
        // exists.
        this.recordSelected = selected;
        if (recordButton != null) {
            recordButton.setSelected(selected);
        }
    }

    /**
     * 设置声音状态
     * @param enabled true表示声音按钮可用
     * @param selected true表示声音开启
     */
    public void setSoundState(boolean enabled, boolean selected) {
        this.soundEnabled = enabled;
        // Sound can only be on while it is enabled; for example, (false, true) stores
        // soundSelected as false.
        this.soundSelected = enabled & selected;
        if (soundButton != null) {
            soundButton.setSelected(soundSelected);
            soundButton.setEnabled(soundEnabled);
            if (soundEnabled) {
                // The click listener is never removed, so disabling sound relies on
                // setEnabled(false) to block clicks.
                soundButton.setOnClickListener(this);
            }
        }
    }

    /**
     * 设置镜头控制监听器
     * @param listener 监听器实现
     */
    public void setControlListener(PtzControlListener listener) {
        this.controlListener = listener;
    }
}
