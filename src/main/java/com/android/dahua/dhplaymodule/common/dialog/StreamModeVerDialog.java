/*
 * Shows a bottom dialog that lets the user pick a stream mode numbered 1 to 4 and reports the
 * choice through StreamModeListener before closing. setEnabledMode, setSelfStreamEnabled and
 * setSelectedMode store their values and update the buttons only once onCreateView has found them.
 * onCreateView replays all three, so calls made before the view exists still take effect. The
 * main, assist and third button images switch between zh and en drawables according to the
 * context's locale language.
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

import app.util.ScreenUtils2;

import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BaseDialogFragment;

/**
 * 视频码流选择对话框
 */
public class StreamModeVerDialog extends BaseDialogFragment implements View.OnClickListener {

    private View rootView = null;
    /**
     * Number of usable streams; 1, 2 or 3 enable that many of main, assist and third, and any
     * other value leaves the defaults from onCreateView.
     */
    private int streamMode = 0;
    /**
     * 1, 2 or 3 highlights main, assist or third; any other value highlights none.
     */
    private int selectedMode = 0;
    private boolean selfStreamEnabled = false;
    /**
     * UI组件
     */
    private ImageView mainButton;
    private ImageView assistButton;
    private ImageView thirdButton;
    private ImageView selfButton;

    private TextView mainText;
    private TextView assistText;
    private TextView thirdText;
    private TextView selfText;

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
     * 码流选择监听接口
     */
    public interface StreamModeListener {
        void onModeSelected(int mode);
    }

    private StreamModeListener modeListener = null;

    /**
     * Clears all three highlights, then selects one; for example, 2 highlights only the assist
     * button and label, while 4 leaves all cleared because the self button is never highlighted.
     */
    public void setSelectedMode(int selectedMode) {
        this.selectedMode = selectedMode;
        // Before onCreateView the value is only stored; onCreateView applies it later.
        if (mainButton == null || assistButton == null || thirdButton == null ||
                mainText == null || assistText == null || thirdText == null){
            return;
        }
        mainButton.setSelected(false);
        assistButton.setSelected(false);
        thirdButton.setSelected(false);
        mainText.setSelected(false);
        assistText.setSelected(false);
        thirdText.setSelected(false);
        switch (selectedMode){
            case 1:
                mainButton.setSelected(true);
                mainText.setSelected(true);
                break;
            case 2:
                assistButton.setSelected(true);
                assistText.setSelected(true);
                break;
            case 3:
                thirdButton.setSelected(true);
                thirdText.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Can only switch the self option on; passing false never hides or disables it once it has
     * been shown.
     */
    public void setSelfStreamEnabled(boolean selfEnabled) {
        this.selfStreamEnabled = selfEnabled;
        if (selfButton == null || selfText == null) {
            return;
        }

        if (selfStreamEnabled) {
            selfButton.setEnabled(true);
            selfButton.setVisibility(View.VISIBLE);
            selfText.setVisibility(View.VISIBLE);
        }
    }

    public void setModeListener(StreamModeListener listener) {
        this.modeListener = listener;
    }

    /**
     * For example, mode 2 enables main and assist with their labels and disables third; values
     * outside 1 to 3 change nothing, leaving only main enabled after onCreateView.
     */
    public void setEnabledMode(int mode) {
        this.streamMode = mode;
        if (mainButton == null || assistButton == null || thirdButton == null ||
                mainText == null || assistText == null || thirdText == null){
            return;
        }

        switch (mode) {
            case 3:
                // 主码流、辅码流和三码流均可用
                mainButton.setEnabled(true);
                assistButton.setEnabled(true);
                thirdButton.setEnabled(true);
                mainText.setEnabled(true);
                assistText.setEnabled(true);
                thirdText.setEnabled(true);
                break;
            case 2:
                // 主码流和辅码流可用
                mainButton.setEnabled(true);
                assistButton.setEnabled(true);
                thirdButton.setEnabled(false);
                mainText.setEnabled(true);
                assistText.setEnabled(true);
                thirdText.setEnabled(false);
                break;
            case 1:
                // 仅主码流可用
                mainButton.setEnabled(true);
                assistButton.setEnabled(false);
                thirdButton.setEnabled(false);
                mainText.setEnabled(true);
                assistText.setEnabled(false);
                thirdText.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks neither report a mode nor dismiss; with one, main, assist,
        // third and self report 1 to 4, and the dialog closes after any click.
        if (modeListener != null) {
            if (v.getId() == R.id.main_img) {
                modeListener.onModeSelected(1);
            } else if (v.getId() == R.id.assist_img) {
                modeListener.onModeSelected(2);
            } else if (v.getId() == R.id.third_img) {
                modeListener.onModeSelected(3);
            } else if (v.getId() == R.id.self_img) {
                modeListener.onModeSelected(4);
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
        // the content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        rootView = inflater.inflate(R.layout.play_online_stream_mode_ver_dialog, null);
        mainButton = rootView.findViewById(R.id.main_img);
        assistButton = rootView.findViewById(R.id.assist_img);
        thirdButton = rootView.findViewById(R.id.third_img);
        selfButton = rootView.findViewById(R.id.self_img);

        mainText = rootView.findViewById(R.id.main_txt);
        assistText = rootView.findViewById(R.id.assist_txt);
        thirdText = rootView.findViewById(R.id.third_txt);
        selfText = rootView.findViewById(R.id.self_txt);

        boolean isZhLanguage = false;
        // If reading the locale throws, the flag stays false and the English drawables are used.
        try{
            isZhLanguage = "zh".equals(this.getContext().getResources().getConfiguration().locale.getLanguage());
        }catch (Exception   e){
            e.printStackTrace();
        }
        mainButton.setImageResource(isZhLanguage ? R.drawable.play_online_stream_type_main_bg_zh : R.drawable.play_online_stream_type_main_bg_en);
        assistButton.setImageResource(isZhLanguage ? R.drawable.play_online_stream_type_assist_bg_zh : R.drawable.play_online_stream_type_assist_bg_en);
        thirdButton.setImageResource(isZhLanguage ? R.drawable.play_online_stream_type_third_bg_zh : R.drawable.play_online_stream_type_third_bg_en);

        // 设置点击事件
        mainButton.setOnClickListener(this);
        assistButton.setOnClickListener(this);
        thirdButton.setOnClickListener(this);
        selfButton.setOnClickListener(this);

        // Assist, third and self start disabled, so only the replayed setters below can enable
        // them.
        assistButton.setEnabled(false);
        thirdButton.setEnabled(false);
        selfButton.setEnabled(false);

        // Applies values stored before the view existed: enabled streams first, then the self
        // option, then the highlight.
        setEnabledMode(streamMode);
        setSelfStreamEnabled(selfStreamEnabled);
        setSelectedMode(selectedMode);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The fixed height from ScreenUtils2.dp2px for 160 replaces the wrap-content value set on
        // the line before.
        params.height = ScreenUtils2.dp2px(getContext(), 160);
        window.setAttributes(params);
    }
}
