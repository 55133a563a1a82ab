/*
 * Shows one ProgressDialog and one reusable custom Toast for an Activity, and exposes screen
 * metrics read once at construction. Each show method opens the dialog only when it is not already
 * showing and then sets its layout; dismissProgress closes it. Most public methods near the end
 * are alternate names that forward to dismissProgress, showProgress, showProgressWithText,
 * showCancelableProgress or showToast. toast serves the ToastDisplayer interface.
 */
package ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.talberel.corelib.R;

public class LoadingToastHelper implements ToastDisplayer {
    private Context context;
    /**
     * Created once and reused by every show method, so its cancelable setting carries over from
     * one show to the next.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled only by the constructor, so later size or rotation changes are not reflected.
     */
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Reused across calls; created on the first toast with short duration.
     */
    private Toast currentToast;

    public LoadingToastHelper(Context context) {
        this.context = context;
        // The constructor casts context to Activity, so it must be an Activity or construction
        // throws ClassCastException.
        this.progressDialog = new ProgressDialog(context, R.style.wait_dialog_style);
        this.progressDialog.setCanceledOnTouchOutside(false);
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Cancelable is turned back on at each dismiss. After showTransparentProgress or
            // showCancelableProgress(false), the next showProgress is therefore cancelable again.
            progressDialog.setCancelable(true);
            if (context instanceof Activity) {
                // Dismissing after the activity's window is gone can throw. That case is ignored.
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            } else {
                progressDialog.dismiss();
            }
        }
    }

    public float getDensity() {
        return displayMetrics.density;
    }

    public int getScreenHeight() {
        return displayMetrics.heightPixels;
    }

    public int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    /**
     * Null entries are skipped, and the same listener goes to every non-null view.
     */
    public void setOnClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            // The content is set after show, and the new layout replaces the dialog's own.
            progressDialog.setContentView(R.layout.common_request_layout);
        }
    }

    public void showProgressWithText(int textResId) {
        // If the dialog is already showing, nothing changes, including the text.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.common_request_layout);
            TextView textView = progressDialog.findViewById(R.id.tx_content);
            if (textView != null) {
                // The text is set only when the layout contains tx_content.
                textView.setText(textResId);
            }
        }
    }

    public void showCancelableProgress(boolean cancelable) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            // Cancelable is set before show here, whereas showTransparentProgress sets it after.
            progressDialog.setCancelable(cancelable);
            progressDialog.show();
            progressDialog.setContentView(R.layout.common_request_layout);
        }
    }

    public void showTransparentProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.common_transparent_layout);
        }
    }

    /**
     * Null or empty messages are ignored.
     */
    public void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        TextView toastText = toastView.findViewById(R.id.tv_toast);
        toastText.setText(message);

        // Later calls replace only the view; the duration stays as set when the toast was first
        // made.
        if (this.currentToast == null) {
            this.currentToast = new Toast(context);
            this.currentToast.setView(toastView);
            this.currentToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            this.currentToast.setView(toastView);
        }
        this.currentToast.show();
    }

    @Override
    public void toast(int resourceId) {
        // Id 0 is treated as no resource and shows nothing.
        if (resourceId == 0) {
            return;
        }

        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null);
        TextView toastText = toastView.findViewById(R.id.tv_toast);
        toastText.setText(resourceId);

        if (this.currentToast == null) {
            this.currentToast = new Toast(context);
            this.currentToast.setView(toastView);
            this.currentToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            this.currentToast.setView(toastView);
        }
        this.currentToast.show();
    }

    // The same actions under the other names callers use for them.

    public void dismissProgressDialog() {
        dismissProgress();
    }

    public void hideProgressDialog() {
        dismissProgress();
    }

    public void hideProgress() {
        dismissProgress();
    }

    public void hideLoading() {
        dismissProgress();
    }

    public void dismissLoading() {
        dismissProgress();
    }

    /** Dismisses the progress dialog, e.g. when the owner's view goes away. */
    public void dispose() {
        dismissProgress();
    }

    public void showProgressDialog() {
        showProgress();
    }

    public void showProgressDialog(int textResId) {
        showProgressWithText(textResId);
    }

    public void showLoading() {
        showProgress();
    }

    public void showLoading(int textResId) {
        showProgressWithText(textResId);
    }

    public void showLoading(boolean cancelable) {
        showCancelableProgress(cancelable);
    }

    public void showLoadingDialog(boolean cancelable) {
        showCancelableProgress(cancelable);
    }

    public void showErrorMessage(String message) {
        showToast(message);
    }

    public void showErrorToast(String message) {
        showToast(message);
    }

    public void toastText(String message) {
        showToast(message);
    }

    /** Scale of text pixels to dp-free sizes: density times the user's font scale. */
    public float getFontScale() {
        return displayMetrics.scaledDensity;
    }

    public float getTextScale() {
        return getFontScale();
    }
}
