/*
 * Shows one of three centered state views (loading, empty or failed) or hides itself entirely.
 * Each show method makes the layout visible, removes all children and adds a single view that is
 * built on first use and cached. The empty and failed views forward clicks to the registered
 * RetryListener. Colors, images and texts come from XML attributes or from the setters.
 */
package com.talberel.anim.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.corelib.R;

import app.util.DensityUtils;

public class LoadingLayout extends FrameLayout {


    private int emptyImg;
    private int textColor;

    private RetryListener retryListener;

    private String emptyText;
    private String failedText;

    private View emptyView;
    private View loadingView;
    private int bgColor;
    private View failedView;
    private int failedImg;

    public LoadingLayout(@NonNull Context context) {
        super(context);
        initAttributes(null);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * Called from every constructor. With null attrs it returns at once, leaving colors and image
     * ids at 0 and both texts null, so the default views then show no text or image. Text
     * attributes that are missing or empty fall back to string resources.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        bgColor = array.getColor(R.styleable.LoadingLayout_bgRes, ContextCompat.getColor(getContext(), R.color.C_B0));
        textColor = array.getColor(R.styleable.LoadingLayout_textRes, ContextCompat.getColor(getContext(), R.color.C1));

        emptyImg = array.getResourceId(R.styleable.LoadingLayout_empty_img_res, R.drawable.icon_comm_empty);
        failedImg = array.getResourceId(R.styleable.LoadingLayout_failed_img_res, R.drawable.icon_comm_empty);

        emptyText = array.getString(R.styleable.LoadingLayout_empty_text);
        if (TextUtils.isEmpty(emptyText)) {
            emptyText = getContext().getString(R.string.anim_str_data_empty);
        }
        failedText = array.getString(R.styleable.LoadingLayout_failed_text);
        if (TextUtils.isEmpty(failedText)) {
            failedText = getContext().getString(R.string.anim_str_data_get_failed);
        }

        setBackgroundColor(bgColor);
        array.recycle();
    }

    /**
     * Clears the children but keeps the cached views, so a later show method reuses them.
     */
    public void hide() {
        removeAllViews();
        setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
        removeAllViews();
        // The view is built once and reused, so setEmptyText or setEmptyImg after the first
        // showEmpty no longer changes what is shown. The listener is looked up at click time, so
        // setOnLoadRetryListener may be called before or after.
        if (null == emptyView) {
            emptyView = getEmptyView();
            emptyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != retryListener) {
                        retryListener.onClickRetry();
                    }
                }
            });
        }
        addView(emptyView);
    }

    public void showFailed() {
        setVisibility(VISIBLE);
        removeAllViews();
        // Cached like the empty view, so setFailedText and setFailedImg only take effect before
        // the first showFailed.
        if (null == failedView) {
            failedView = getFailedView();
            failedView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != retryListener) {
                        retryListener.onClickRetry();
                    }
                }
            });
        }
        addView(failedView);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        removeAllViews();
        // The loading view gets no click listener, so taps during loading do not trigger a retry.
        if (null == loadingView) {
            loadingView = getLoadingView();
        }
        addView(loadingView);
    }


    /**
     * Protected so a subclass can supply its own view. The default is a centered wrap-content
     * TextView with the image drawn above the text; an image id of 0 leaves that side without a
     * drawable.
     */
    protected View getEmptyView() {
        TextView emptyView = new TextView(getContext());
        emptyView.setText(emptyText);
        emptyView.setTextColor(textColor);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, emptyImg, 0, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(params);
        return emptyView;
    }

    protected View getFailedView() {
        TextView failedView = new TextView(getContext());
        failedView.setText(failedText);
        failedView.setTextColor(textColor);
        failedView.setGravity(Gravity.CENTER);
        failedView.setCompoundDrawablesWithIntrinsicBounds(0, failedImg, 0, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        failedView.setLayoutParams(params);
        return failedView;
    }

    protected View getLoadingView() {
        // Inflated without a parent, so the layout's own root params are dropped and replaced by a
        // fixed 50 dp square centered in this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.default_loading_layout, null, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dpToPx(getContext(), 50), DensityUtils.dpToPx(getContext(), 50));
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        return view;
    }

    public void setEmptyImg(int emptyImg) {
        this.emptyImg = emptyImg;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setFailedImg(int failedImg) {
        this.failedImg = failedImg;
    }

    public void setFailedText(String failedText) {
        this.failedText = failedText;
    }


    public void setOnLoadRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }

    /**
     * Called only from clicks on the empty and failed views.
     */
    public interface RetryListener {
        void onClickRetry();
    }

    /** Same as showFailed, under the name some callers use. */
    public void showError() {
        showFailed();
    }

    /** Same as hide: the content shows again. */
    public void showContent() {
        hide();
    }
}
