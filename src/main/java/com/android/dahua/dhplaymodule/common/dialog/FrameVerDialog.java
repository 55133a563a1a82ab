/*
 * Shows a bottom-anchored picker, full screen width and 160dp high, with four layout buttons, and
 * reports the chosen frame code to an OnFrameSelectedListener before closing. setMaxFrames enables
 * buttons up to a limit and setSelectedFrame highlights one. Both store their value and skip view
 * updates until onCreateView has found the views, which then replays them.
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

import app.util.DensityUtils;

public class FrameVerDialog extends BaseDialogFragment implements View.OnClickListener {

    private ImageView frame1Button;
    private ImageView frame4Button;
    private ImageView frame9Button;
    private ImageView frame16Button;

    private TextView frame1Text;
    private TextView frame4Text;
    private TextView frame9Text;
    private TextView frame16Text;

    private View rootView;

    // frame codes 1, 2, 4 and 5 stand for the 1, 4, 9 and 16 window layouts
    private int maxFrames = 5;
    /**
     * The default of 0 matches no case, so no button starts highlighted unless the host sets one.
     */
    private int selectedFrame;
    private OnFrameSelectedListener listener;
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0;

    /**
     * All four buttons are cleared to unselected with C_T1 labels, then only the matching one is
     * marked. For example, code 4 selects the 9-window button and colours its label C_T3, while an
     * unknown code such as 3 leaves every button plain.
     */
    public void setSelectedFrame(int selectedFrame) {
        this.selectedFrame = selectedFrame;

        // Only the buttons are checked here; the labels are assumed to have been found in the same
        // onCreateView pass.
        if (frame1Button == null || frame4Button == null
                || frame9Button == null || frame16Button == null) {
            return;
        }
        frame1Button.setSelected(false);
        frame4Button.setSelected(false);
        frame9Button.setSelected(false);
        frame16Button.setSelected(false);

        frame1Text.setTextColor(getContext().getResources().getColor(R.color.C_T1));
        frame4Text.setTextColor(getContext().getResources().getColor(R.color.C_T1));
        frame9Text.setTextColor(getContext().getResources().getColor(R.color.C_T1));
        frame16Text.setTextColor(getContext().getResources().getColor(R.color.C_T1));

        switch (selectedFrame) {
            case 1:
                frame1Button.setSelected(true);
                frame1Text.setTextColor(getContext().getResources().getColor(R.color.C_T3));
                break;
            case 2:
                frame4Button.setSelected(true);
                frame4Text.setTextColor(getContext().getResources().getColor(R.color.C_T3));
                break;
            case 4:
                frame9Button.setSelected(true);
                frame9Text.setTextColor(getContext().getResources().getColor(R.color.C_T3));
                break;
            case 5:
                frame16Button.setSelected(true);
                frame16Text.setTextColor(getContext().getResources().getColor(R.color.C_T3));
                break;
            default:
                break;
        }
    }

    public void setListener(OnFrameSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Buttons are enabled cumulatively up to the limit. For example, 4 enables the 1, 4 and 9
     * buttons and disables 16. An unknown value such as 3 changes no enabled state.
     */
    public void setMaxFrames(int maxFrames) {
        this.maxFrames = maxFrames;
        if (frame1Button == null || frame4Button == null
                || frame9Button == null || frame16Button == null) {
            return;
        }
        switch (maxFrames) {
            case 1:
                frame1Button.setEnabled(true);
                frame4Button.setEnabled(false);
                frame9Button.setEnabled(false);
                frame16Button.setEnabled(false);
                break;
            case 2:
                frame1Button.setEnabled(true);
                frame4Button.setEnabled(true);
                frame9Button.setEnabled(false);
                frame16Button.setEnabled(false);
                break;
            case 4:
                frame1Button.setEnabled(true);
                frame4Button.setEnabled(true);
                frame9Button.setEnabled(true);
                frame16Button.setEnabled(false);
                break;
            case 5:
                frame1Button.setEnabled(true);
                frame4Button.setEnabled(true);
                frame9Button.setEnabled(true);
                frame16Button.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Each button maps to its frame code. The dialog is dismissed only when a listener is set;
     * without one, taps have no effect.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.ver_frame1) {
                listener.onFrameSelected(1);
            } else if (v.getId() == R.id.ver_frame4) {
                listener.onFrameSelected(2);
            } else if (v.getId() == R.id.ver_frame9) {
                listener.onFrameSelected(4);
            } else if (v.getId() == R.id.ver_frame16) {
                listener.onFrameSelected(5);
            }
            dismiss();
        }
    }

    /**
     * The frame passed in is one of the codes 1, 2, 4 or 5, not a window count.
     */
    public interface OnFrameSelectedListener {
        public void onFrameSelected(int frame);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity or its window manager is missing, the metrics stay at zero.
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
        // The no-title feature must be requested before content is added to the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        rootView = inflater.inflate(R.layout.play_online_frame_ver_dialog, null);
        frame1Button = (ImageView) rootView.findViewById(R.id.ver_frame1);
        frame4Button = (ImageView) rootView.findViewById(R.id.ver_frame4);
        frame9Button = (ImageView) rootView.findViewById(R.id.ver_frame9);
        frame16Button = (ImageView) rootView.findViewById(R.id.ver_frame16);

        frame1Text = (TextView) rootView.findViewById(R.id.ver_frame1_text);
        frame4Text = (TextView) rootView.findViewById(R.id.ver_frame4_text);
        frame9Text = (TextView) rootView.findViewById(R.id.ver_frame9_text);
        frame16Text = (TextView) rootView.findViewById(R.id.ver_frame16_text);

        frame1Button.setOnClickListener(this);
        frame4Button.setOnClickListener(this);
        frame9Button.setOnClickListener(this);
        frame16Button.setOnClickListener(this);
        // This replays values that were stored before the views existed, setting the enabled limit
        // first and then the highlight.
        setMaxFrames(maxFrames);
        setSelectedFrame(selectedFrame);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // The width fills the screen, and the WRAP_CONTENT height is replaced by a fixed 160dp in
        // pixels before setAttributes applies it.
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //修改屏幕高度比例
        param.height = DensityUtils.dp2px(getContext(), 160);
        window.setAttributes(param);
    }

}
