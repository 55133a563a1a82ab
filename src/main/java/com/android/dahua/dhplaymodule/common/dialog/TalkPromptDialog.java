/*
 * Shows a prompt dialog for a talk connection in one of two states picked by connectState: 0 shows
 * the connecting text and icon with the spinner visible and the cancel icon hidden, and 1 shows
 * the failed text and error icon with the cancel icon visible. Callers set the title, state and
 * listeners before showing it. onCreateView applies them once, and refreshContent applies them
 * again to views that already exist. A tap on the message icon reports the current state to the
 * ActionListener, the cancel icon dismisses, and releasing the back key calls the BackListener.
 * The spinner starts when the view is built and stops on dismiss.
 */
package com.android.dahua.dhplaymodule.common.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dahua.dhplaymodule.R;
import com.talberel.anim.loading.AccelerateCircularView;
import com.talberel.base.BaseDialogFragment;

public class TalkPromptDialog extends BaseDialogFragment {
    private View rootView;
    /**
     * 主题
     */
    private String title;

    /**
     * 主题显示
     */
    private TextView titleView;

    /**
     * 内容显示
     */
    private TextView messageView;

    /**
     * Defaults to 0, so the dialog opens in the connecting state. Any value other than 0 or 1
     * matches neither switch case, so the message views keep their inflated content.
     */
    private int connectState = 0;

    private ActionListener clickListener;

    private BackListener backListener;

    /**
     * 加载中显示
     */
    private AccelerateCircularView loadingView;

    /**
     * 在线图标显示
     */
    private ImageView messageIcon;

    /**
     * 失败图标显示
     */
    private ImageView cancelIcon;

    private int type;

    /**
     * 屏幕宽度
     */
    protected int screenWidth;
    /**
     * 屏幕高度
     */
    protected int screenHeight;
    /**
     * 屏幕密度
     */

    protected float density;

    public int getType() {
        return type;
    }

    /**
     * The message icon click passes the dialog's current connectState (0 or 1) to onAction, not
     * the type field.
     */
    public interface ActionListener {
        /**
         * @param type 1表示对讲功能界面的错误消息提示对话框，0表示对讲功能界面的正常提示消息对话框
         * */
        void onAction(int type);
    }

    public interface BackListener {
        void onBack();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 刷新显示
     */
    public void refreshContent() {
        // Call this only after onCreateView has bound the views, because it dereferences them
        // without null checks. A null title leaves the title view's current text in place.
        if (title != null) {
            titleView.setText(title);
        }

        switch (connectState) {
            case 0://连接中...
                messageView.setText(R.string.play_module_video_talk_connect_ing);
                messageIcon.setImageResource(R.mipmap.play_online_pop_on_line);
                loadingView.setVisibility(View.VISIBLE);
                cancelIcon.setVisibility(View.INVISIBLE);
                break;
            case 1://连接异常
                messageView.setText(R.string.play_module_video_talk_connect_failed);
                messageIcon.setImageResource(R.mipmap.play_online_pop_intercom_error);
                loadingView.setVisibility(View.INVISIBLE);
                cancelIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be attached, since it reads the activity's default display. The
        // width and height are in pixels, and density is the display's scale factor.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs first in onCreateView because a window feature has to be requested before the
        // dialog's content is set. The fully transparent background leaves only the inflated
        // layout visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().setCanceledOnTouchOutside(false);
        rootView = inflater.inflate(R.layout.play_online_talk_prompt_dialog, null);
        titleView = rootView.findViewById(R.id.play_online_talk_prompt_title_tv);
        messageView = rootView.findViewById(R.id.play_online_talk_prompt_message_tv);
        messageIcon = rootView.findViewById(R.id.play_online_talk_prompt_message_iv);
        cancelIcon = rootView.findViewById(R.id.play_online_talk_prompt_cancel_iv);
        loadingView = rootView.findViewById(R.id.play_online_talk_prompt_message_acv);
        // The spinner starts here whatever the state. In the failed state it is only hidden, and
        // onDismiss is what stops it.
        loadingView.startSpin();

        messageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onAction(connectState);
                }
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss leads to onDismiss, which stops the spinner.
                dismiss();
            }
        });

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // onKey fires for both the down and the up event, so onBack runs only on the up
                // event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (backListener != null) {
                        backListener.onBack();
                    }
                }
                // Returning false leaves the key unhandled, so the dialog's own back handling
                // still runs after onBack.
                return false;
            }
        });

        // Applies the state set before the dialog was shown, with the same rules as
        // refreshContent.
        if (title != null) {
            titleView.setText(title);
        }

        switch (connectState) {
            case 0://连接中...
                messageView.setText(R.string.play_module_video_talk_connect_ing);
                messageIcon.setImageResource(R.mipmap.play_online_pop_on_line);
                loadingView.setVisibility(View.VISIBLE);
                cancelIcon.setVisibility(View.INVISIBLE);
                break;
            case 1://连接异常
                messageView.setText(R.string.play_module_video_talk_connect_failed);
                messageIcon.setImageResource(R.mipmap.play_online_pop_intercom_error);
                loadingView.setVisibility(View.INVISIBLE);
                cancelIcon.setVisibility(View.VISIBLE);
                break;
        }
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // loadingView is null when the dialog is dismissed before its view was created.
        if (null != loadingView) {
            loadingView.stopSpin();
        }
    }

    /**
     * 设置主题
     *
     * @param title 主题
     */
    public void setTitle(String title) {
        // The setters only store values. They take effect at the next onCreateView or
        // refreshContent.
        this.title = title;
    }

    public void setClickListener(ActionListener listener) {
        this.clickListener = listener;
    }

    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }
}
