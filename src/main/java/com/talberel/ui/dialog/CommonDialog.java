/*
 * Shows an alert-style dialog with an optional title, a message and up to two buttons, configured
 * through chained setters before it is shown. The setters only store values. onCreateView picks
 * the layout with or without a title, looks up the views and hands off to initData, which turns
 * the stored texts into labels and visibility. Either button runs its listener and then closes the
 * dialog. Screen metrics read in onCreate set the window width in onStart.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.talberel.base.BaseDialogFragment;
import com.talberel.corelib.R;

@SuppressLint("ValidFragment")
public class CommonDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Button labels; a non-zero positiveTextRes or negativeTextRes replaces them in initData.
     */
    private CharSequence positiveText;
    private CharSequence negativeText;
    private String message;
    private String title;
    private int positiveTextColor;
    private int negativeTextColor;
    private int positiveTextRes;
    private int negativeTextRes;
    /**
     * Set only by setTitle, and it selects the layout that contains a title view.
     */
    private boolean hasTitle;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private Button positiveButton;
    private Button negativeButton;
    private TextView messageView;
    private TextView titleView;
    private ImageView divider;
    private RelativeLayout messageContainer;
    /**
     * Extra view put into the message container when non-null; otherwise the container is hidden
     * and emptied.
     */
    private View content;
    private View root;
    private LinearLayout bottomLayout;
    private ImageView bottomLine;
    protected float density;
    protected int screenWidth;
    protected int screenHeight;
    //是否显示button底部
    boolean showBottom = true;

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss, and the dialog closes even when no listener was given.
        if (v.getId() == R.id.btn_pos) {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
            dismiss();
        } else if (v.getId() == R.id.btn_neg) {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        // Needs an attached activity; the pixel width read here sizes the window in onStart.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // From API 26 the overlay window type is used only when overlay permission is granted.
        // Older versions get TYPE_PHONE, from API 23 only when overlay permission is granted.
        if (Build.VERSION.SDK_INT >= 26) {
            if (Settings.canDrawOverlays(getContext())) {
                getDialog().getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        } else if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(getContext())) {
            getDialog().getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
        }
        if (hasTitle) {
            // titleView is looked up only in this layout, so it stays null without a title;
            // initData checks hasTitle before using it.
            root = inflater.inflate(R.layout.layout_common_dialog, null);
            titleView = root.findViewById(R.id.tv_title);
        } else {
            root = inflater.inflate(R.layout.layout_dialog_common_no_title, null);
        }
        messageView = root.findViewById(R.id.tv_msg);
        messageContainer = root.findViewById(R.id.rly_msg);
        negativeButton = root.findViewById(R.id.btn_neg);
        positiveButton = root.findViewById(R.id.btn_pos);
        divider = root.findViewById(R.id.img_line);
        bottomLayout = root.findViewById(R.id.common_dialog_bottom_ll);
        bottomLine = root.findViewById(R.id.common_dialog_bottom_line);
        // showBottom false hides the whole button bar and its line, whatever button texts were
        // set.
        if (showBottom) {
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
            bottomLine.setVisibility(View.GONE);
        }

        // Runs after every lookup because it writes to all of these views.
        initData();

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_anim_translate_ver);

        WindowManager.LayoutParams params = window.getAttributes();
        // Four fifths of the screen width, multiplied before dividing so integer division keeps
        // precision; e.g. 1080 px gives 864 px.
        params.width = 4 * screenWidth / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initData() {
        // A null or empty title still selects the title layout but leaves its text as inflated.
        if (!TextUtils.isEmpty(title) && hasTitle) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // A resource label wins over a string label whatever the call order, because its id is
        // never cleared; e.g. setPositiveButton(R.string.x, l) then setPositiveButton("OK", m)
        // still shows R.string.x, with listener m.
        if (positiveTextRes != 0) {
            positiveText = getString(positiveTextRes);
        }
        if (negativeTextRes != 0) {
            negativeText = getString(negativeTextRes);
        }
        // An empty text hides its button. The divider shows only when both buttons show.
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(TextUtils.isEmpty(positiveText) ? View.GONE : View.VISIBLE);
            negativeButton.setText(negativeText);
        }
        // Zero means no color was chosen; any other value is used as a color resource id.
        if (positiveTextColor != 0) {
            positiveButton.setTextColor(getResources().getColor(positiveTextColor));
        }
        if (negativeTextColor != 0) {
            negativeButton.setTextColor(getResources().getColor(negativeTextColor));
        }
        if (null != content) {
            messageContainer.setVisibility(View.VISIBLE);
            // addView throws if content already has a parent, so one content view cannot sit in
            // two shown dialogs.
            messageContainer.addView(content);
        } else {
            messageContainer.setVisibility(View.GONE);
            messageContainer.removeAllViews();
        }
    }

    /**
     * Setters return this for chaining and only take effect when the view is created, so call them
     * before showing.
     */
    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setNegativeButton(@StringRes int stringRes, View.OnClickListener listener) {
        negativeTextRes = stringRes;
        negativeListener = listener;
        return this;
    }

    public CommonDialog setNegativeButton(String msg, View.OnClickListener listener) {
        negativeText = msg;
        negativeListener = listener;
        return this;
    }

    public CommonDialog setPositiveButton(@StringRes int stringRes, View.OnClickListener listener) {
        positiveTextRes = stringRes;
        positiveListener = listener;
        return this;
    }

    public CommonDialog setPositiveButton(String msg, View.OnClickListener listener) {
        positiveText = msg;
        positiveListener = listener;
        return this;
    }

    /**
     * Even a null title switches to the title layout.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        hasTitle = true;
        return this;
    }
}
