/*
 * Shows a bottom dialog with two intercom choices, reporting 2 for the channel button and 1 for
 * the device button to TalkModeListener and then closing. onCreateView binds the views, and
 * onStart sizes the window to full width with wrap-content height.
 */
package com.android.dahua.dhplaymodule.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseDialogFragment;

/**
 * 语音对讲方式对话框
 */
public class TalkModeVerDialog extends BaseDialogFragment implements View.OnClickListener {

    private View rootView = null;

    //对讲方式
    private int talkType = 1;

    /**
     * UI组件
     */
    private ImageView channelButton;
    private ImageView deviceButton;
    private TextView channelText;
    private TextView deviceText;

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
     * 语音对讲方式选择监听接口
     */
    public interface TalkModeListener {
        void onTalkModeSelected(int talkType);
    }

    /**
     * Without a listener, taps on either button do nothing and the dialog stays open.
     */
    private TalkModeListener modeListener = null;
    
    public void setModeListener(TalkModeListener listener) {
        this.modeListener = listener;
    }

    @Override
    public void onClick(View v) {
        // After reporting the choice, the dialog dismisses itself even if the tapped id matched
        // neither button.
        if (modeListener != null) {
            if (v.getId() == R.id.play_online_ver_talk_type_popwindow_channel_iv) {
                // Channel maps to 2 and device maps to 1.
                modeListener.onTalkModeSelected(2);
            } else if (v.getId() == R.id.play_online_ver_talk_type_popwindow_device_iv) {
                modeListener.onTalkModeSelected(1);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        // Removes the title and places the dialog at the bottom on a transparent background before
        // the layout is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        rootView = inflater.inflate(R.layout.play_online_talk_type_ver_popwindow, null);


        channelButton = rootView.findViewById(R.id.play_online_ver_talk_type_popwindow_channel_iv);
        deviceButton = rootView.findViewById(R.id.play_online_ver_talk_type_popwindow_device_iv);
        channelText = rootView.findViewById(R.id.play_online_ver_talk_type_popwindow_channel_tv);
        deviceText = rootView.findViewById(R.id.play_online_ver_talk_type_popwindow_device_tv);

        // Only the two image buttons take clicks; the labels found above have no listener.
        channelButton.setOnClickListener(this);
        deviceButton.setOnClickListener(this);

        return rootView;
    }




    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied on each start so the dialog spans the screen width and fits its content height.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
