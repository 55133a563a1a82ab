/*
 * Shows a bottom-anchored dialog, full screen width and 160dp high, with two image buttons for
 * picking audio channel 0 or 1, and reports the pick to an OnChannelSelectedListener before
 * closing. The host sets the listener before showing it. Screen metrics are read in onCreate, the
 * two buttons are inflated and wired in onCreateView, and the window size is applied in onStart.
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

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseDialogFragment;

import app.util.DensityUtils;

public class AudioChannelVerDialog extends BaseDialogFragment implements View.OnClickListener {
    private int channel;
    private ImageView voiceOneView;
    private ImageView voiceTwoView;
    private View rootView;

    /**
     * When this is null, clicks on either button do nothing at all and the dialog stays open.
     */
    private AudioChannelVerDialog.OnChannelSelectedListener listener;

    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0;

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setListener(AudioChannelVerDialog.OnChannelSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnChannelSelectedListener {
        public void onChannelSelected(int channel);
    }

    /**
     * The first button maps to channel 0 and the second to 1. With a listener set, the dialog is
     * dismissed after any click it receives, even one from an unmatched view.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.iv_play_online_voice_ver_voice_one) {
                listener.onChannelSelected(0);
            } else if (v.getId() == R.id.iv_play_online_voice_ver_voice_two) {
                listener.onChannelSelected(1);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity or its window manager is missing, the metrics stay at their zero
        // defaults, so density and both screen sizes become 0.
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            if (getActivity().getWindowManager() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            }
        }
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is added to the window, so it
        // comes ahead of inflating the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            // A transparent background leaves only the areas the layout itself draws visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        rootView = inflater.inflate(R.layout.play_online_audio_channel_ver_dialog, null);
        voiceOneView = (ImageView) rootView.findViewById(R.id.iv_play_online_voice_ver_voice_one);
        voiceTwoView = (ImageView) rootView.findViewById(R.id.iv_play_online_voice_ver_voice_two);
        voiceOneView.setImageResource(R.drawable.play_online_voice_one_ver_selector);
        voiceTwoView.setImageResource(R.drawable.play_online_voice_two_ver_selector);
        voiceOneView.setOnClickListener(this);
        voiceTwoView.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // The width fills the screen. The WRAP_CONTENT height is then replaced by a fixed 160dp
        // converted to pixels, and that fixed value is the one setAttributes applies.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //修改屏幕高度比例
        param.height = DensityUtils.dp2px(getContext(), 160);
        window.setAttributes(param);
    }

}
