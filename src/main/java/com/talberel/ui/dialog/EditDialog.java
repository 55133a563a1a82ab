/*
 * Shows a fixed-width dialog with one text field and confirm and cancel buttons, and passes the
 * typed text to a confirm callback. Setters store labels, hint, initial text and listeners.
 * onCreateView inflates the layout, then initView sizes the field's right icon, initData applies
 * the stored values, and bindListeners wires the clear-on-tap icon and the buttons. Focus and the
 * soft keyboard are requested after creation, and the keyboard is hidden again on every dismiss.
 * With autoDismiss off, the buttons only call back and closing is left to the caller.
 */
package com.talberel.ui.dialog;

import android.app.Service;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.talberel.corelib.R;

public class EditDialog extends DialogFragment implements View.OnClickListener {
    private InputFilter[] filters;
    private CharSequence positiveText;
    /**
     * Starts empty, so no cancel button shows unless setNegativeButton supplies a non-empty string
     * resource.
     */
    private CharSequence negativeText = "";
    private CharSequence hint;
    private String text;
    private int positiveTextColor;
    private int negativeTextColor;
    private int positiveTextRes;
    private int negativeTextRes;
    private int hintRes;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private Button positiveButton;
    private Button negativeButton;
    private EditText editText;
    private ImageView divider;
    private View root;
    protected float density;
    protected int screenWidth;
    protected int screenHeight;
    /**
     * When false, the buttons fire their listeners but the dialog stays open.
     */
    private boolean autoDismiss = true;

    private void initData() {
        // Resource ids, when set, replace the stored strings, and the hint follows the same rule.
        if (positiveTextRes != 0) {
            positiveText = getString(positiveTextRes);
        }
        if (negativeTextRes != 0) {
            negativeText = getString(negativeTextRes);
        }
        if (hintRes != 0) {
            hint = getString(hintRes);
        }
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        // This branch runs last, so it decides the divider: a visible cancel button turns the
        // divider on even when confirm is hidden.
        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }
        if (positiveTextColor != 0) {
            positiveButton.setTextColor(getResources().getColor(positiveTextColor));
        }
        if (negativeTextColor != 0) {
            negativeButton.setTextColor(getResources().getColor(negativeTextColor));
        }
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            // Puts the cursor after the preset text; e.g. "abc" leaves it at offset 3.
            editText.setSelection(text.length());
        }
        if (null != filters) {
            editText.setFilters(filters);
        }
    }

    private void initView() {
        // Index 2 is the right-hand drawable (order left, top, right, bottom). A layout without
        // one skips the resizing.
        Drawable drawable = editText.getCompoundDrawables()[2];
        if (drawable == null) {
            return;
        }
        // Forces a 32 by 32 pixel box; setCompoundDrawables keeps these bounds rather than the
        // intrinsic size.
        drawable.setBounds(0, 0, 32, 32);
        editText.setCompoundDrawables(null, null, drawable, null);
    }

    private void bindListeners() {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = editText.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                switch (event.getAction()) {
                    // The hit area starts at width minus right padding minus the icon's intrinsic
                    // width; e.g. 600 - 20 - 48 = 532, so a release past x 532 clears the field.
                    // It uses the intrinsic width, not the 32 px bounds from initView.
                    case MotionEvent.ACTION_UP:
                        // a tap on the right drawable clears the input
                        if (event.getX() > editText.getWidth()
                                - editText.getPaddingRight()
                                - drawable.getIntrinsicWidth()) {
                            editText.setText("");
                        }
                        break;

                    default:
                        break;
                }
                // Returning false leaves the touch to the EditText, so focus and cursor placement
                // still happen.
                return false;
            }
        });
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        // Uses editText, so dismiss needs the view to have been created.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Call before a button is tapped. With false, close the dialog yourself, for example after
     * checking the input.
     */
    public void setAutoDismiss(boolean dismiss) {
        this.autoDismiss = dismiss;
    }

    public EditDialog setHint(@StringRes int res) {
        // Applies at once if the view exists; otherwise the id is stored for initData.
        if (null != editText) {
            editText.setHint(getString(res));
        } else {
            this.hintRes = res;
        }
        return this;
    }

    public EditDialog setNegativeButton(@StringRes int stringRes, OnCancelListener listener) {
        negativeTextRes = stringRes;
        cancelListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pos) {
            // Dismiss runs before the listener, so the keyboard is already hidden when the
            // callback gets the text.
            if (autoDismiss) {
                dismiss();
            }
            if (confirmListener != null) {
                confirmListener.onConfirm(editText.getText().toString());
            }
        } else if (v.getId() == R.id.btn_neg) {
            if (autoDismiss) {
                dismiss();
            }
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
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
        root = inflater.inflate(R.layout.layout_dialog_edit, null);
        editText = root.findViewById(R.id.et_dialog_input);
        negativeButton = root.findViewById(R.id.btn_neg);
        positiveButton = root.findViewById(R.id.btn_pos);
        divider = root.findViewById(R.id.img_line);

        initView();
        initData();
        bindListeners();
        // Posted so that focus and the keyboard request run after this view has been attached to
        // the dialog window, not while it is still being built.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                if (null != inputManager) {
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 280 dp converted to pixels; e.g. density 3.0 gives 840 px.
        params.width = (int) (280 * density);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public EditDialog setPositiveButton(@StringRes int stringRes, OnConfirmListener listener) {
        positiveTextRes = stringRes;
        confirmListener = listener;
        return this;
    }

    public void setText(String text) {
        // Read only by initData, so it must be set before the view is created.
        this.text = text;
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Receives the field's text as a string at the moment confirm is tapped.
     */
    public interface OnConfirmListener {
        void onConfirm(String input);
    }
}
