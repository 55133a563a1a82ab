/*
 * One video cell that hosts the SDK play window's SurfaceView inside a FrameLayout. The focus,
 * playing and hasCamera flags together decide which background the parent's resources apply and
 * whether the surface is visible. After setStreamSize, measuring fits the surface to the stream's
 * aspect ratio inside the parent size. stopVideo clears the stream size, so the surface fills the
 * cell again. Surface lifecycle events go through SurfaceCallback to this view and then on to the
 * parent CellPlayWindow.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

public class CellSurfaceView extends FrameLayout {
    private Context mContext;
    private CellPlayWindow mParent;
    private int mIndex;

    private LCOpenSDK_PlayWindow mLCPlayWindow;
    private SurfaceView mSurfaceView;
    boolean mCellFocus = false;
    boolean mHasCamera = false;
    boolean mPlaying;

    /**
     * Set to true by setStreamSize and never reset here; once the size is cleared, onMeasure falls
     * back to filling the parent.
     */
    private boolean mMatchStreamRatio = false;
    private int mParentWidth, mParentHeight;
    /**
     * -1 means the stream size is unknown.
     */
    private int mStreamWidth = -1;
    private int mStreamHeight = -1;

    public CellSurfaceView(Context context, CellPlayWindow cellPlayWindow, int index) {
        super(context);
        mContext = context;
        mParent = cellPlayWindow;
        mIndex = index;
        initCellSurfaceView();
        mSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
    }

    public LCOpenSDK_PlayWindow getLCPlayWindow() {
        return mLCPlayWindow;
    }

    public int getStreamHeight() {
        return mStreamHeight;
    }

    public int getStreamWidth() {
        return mStreamWidth;
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    protected void hidePlayWindow() {
        mSurfaceView.setVisibility(GONE);
    }

    public void initCellSurfaceView() {
        // Each call creates a fresh SDK window with this view as its container and replaces the
        // surface reference.
        mLCPlayWindow = new LCOpenSDK_PlayWindow();
        mLCPlayWindow.initPlayWindow(mContext, this, mIndex);
        mSurfaceView = (SurfaceView) mLCPlayWindow.getWindowView();

        final ViewGroup.LayoutParams params = mSurfaceView.getLayoutParams();
        // Centring applies only when the surface already carries FrameLayout params, which leaves
        // room around a ratio-fitted surface.
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        // Puts the new cell in the stopped state, with an opaque background and the normal or
        // focus background applied.
        stopVideo();
        mPlaying = false;
    }

    public boolean isMatchStreamRatio() {
        return this.mMatchStreamRatio;
    }

    public void lostFocus() {
        mCellFocus = false;
        showBackGround();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout's onMeasure measures each child through this method, so these sizes are
        // captured before the ratio code in onMeasure reads them.
        mParentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);

        mParentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);

        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!this.mMatchStreamRatio) {
            return;
        }
        // Fit the surface into the parent while keeping the stream's aspect ratio
        if (this.mStreamWidth != -1 && this.mStreamHeight != -1) {
            int w = this.mParentWidth;
            int h = this.mParentHeight;
            float ratio = this.mStreamWidth * 1.0f / this.mStreamHeight;
            float parentRatio = this.mParentWidth * 1.0f / this.mParentHeight;
            // A 1920x1080 stream (ratio 1.78) in a 1000x1000 parent is wider, so the height
            // becomes 1000/1.78, giving 562. A 720x1280 stream (ratio 0.56) takes the else branch,
            // so the width becomes 562.
            if (ratio > parentRatio) {
                int temp = (int) (w / ratio);
                if (temp != h) h = temp;
            } else {
                int temp = (int) (h * ratio);
                if (w != temp) w = temp;
            }
            this.mSurfaceView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            return;
        }
        // The ratio is wanted but the stream size is unknown, so the surface takes the whole
        // parent area.
        this.mSurfaceView.measure(MeasureSpec.makeMeasureSpec(this.mParentWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(this.mParentHeight, MeasureSpec.EXACTLY));
    }

    public void onSurfaceChanged(SurfaceHolder holder, int width, int height) {
        mParent.onSurfaceChanged(holder, width, height);
    }

    public void onSurfaceCreated(SurfaceHolder holder) {
        mParent.onSurfaceCreated(holder);
    }

    public void onSurfaceDestroyed(SurfaceHolder holder) {
        mParent.onSurfaceDestroyed(holder);
    }

    public void playVideo() {
        mSurfaceView.setVisibility(VISIBLE);
        // Making the background transparent lets the video frames show through.
        if (mSurfaceView.getBackground() != null) {
            mSurfaceView.getBackground().setAlpha(0);
        }
        mPlaying = true;
    }

    public void setFormat(int format) {
        if (mSurfaceView != null) {
            // A format of -1 puts the surface on top of the window and of media overlays; any
            // other format turns both z-order flags off.
            if (format != -1) {
                mSurfaceView.getHolder().setFormat(format);
                mSurfaceView.setZOrderOnTop(false);
                mSurfaceView.setZOrderMediaOverlay(false);
            } else {
                mSurfaceView.getHolder().setFormat(format);
                mSurfaceView.setZOrderOnTop(true);
                mSurfaceView.setZOrderMediaOverlay(true);
            }
        }
    }

    public void setHasCamera(boolean hasCamera) {
        this.mHasCamera = hasCamera;
    }

    public void setStreamSize(int width, int height) {
        this.mStreamWidth = width;
        this.mStreamHeight = height;
        this.mMatchStreamRatio = true;
        // post defers requestLayout to the view's message queue, so this method can be called from
        // a player callback thread.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }

    protected void showBackGround() {
        if (this.mCellFocus) {
            mParent.getCusResource().setSurfaceFocusBackground(this);
        } else {
            mParent.getCusResource().setSurfaceNormalBackground(this);
        }

        // The surface is hidden only for an idle cell with no camera; a cell that has a camera
        // keeps its surface visible while stopped.
        if (!mPlaying && this.mSurfaceView != null && !this.mHasCamera) {
            mSurfaceView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A cell that has a camera but is not playing keeps its surface visibility unchanged.
     */
    protected void showCellWindow() {
        if (mPlaying) {
            mSurfaceView.setVisibility(View.VISIBLE);
            if (mSurfaceView.getBackground() != null)
                mSurfaceView.getBackground().setAlpha(0);
        } else if (!this.mHasCamera) {
            mSurfaceView.setVisibility(View.INVISIBLE);
        }
    }

    public void showFocus() {
        mCellFocus = true;
        showBackGround();
    }

    public void stopVideo() {
        this.mPlaying = false;
        if (mSurfaceView != null && this.mSurfaceView.getBackground() != null) {
            this.mSurfaceView.getBackground().setAlpha(255);
        }
        showBackGround();
        // Clearing the size makes the next measure fill the parent until setStreamSize runs again.
        this.mStreamWidth = -1;
        this.mStreamHeight = -1;
    }

    /**
     * Passes SurfaceHolder events back to the cell without the format argument; the constructor is
     * package-private.
     */
    public class SurfaceCallback implements SurfaceHolder.Callback {
        CellSurfaceView mPlayWin;

        SurfaceCallback(CellSurfaceView cellSurfaceView) {
            mPlayWin = cellSurfaceView;
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            mPlayWin.onSurfaceChanged(surfaceHolder, width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            mPlayWin.onSurfaceCreated(surfaceHolder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            mPlayWin.onSurfaceDestroyed(surfaceHolder);
        }
    }
}
