/*
 * Gates camera actions on a two-value state, so that a picture is taken only while previewing and
 * confirmed or cancelled only while one is shown. Each action goes to the CameraInterface
 * singleton, and results come back through the CameraView. start, cancel and switchCamera restart
 * the preview and set the state back to preview.
 */
package com.android.talberel.facehousecomponent.camera.state;

import android.content.Context;
import android.view.SurfaceHolder;

import com.android.talberel.facehousecomponent.camera.CameraInterface;
import com.android.talberel.facehousecomponent.camera.JCameraView;
import com.android.talberel.facehousecomponent.camera.view.CameraView;

/**
 * The two states of the face camera: previewing, and holding a taken picture until it is confirmed
 * (handed to the view's crop) or cancelled (back to preview).
 */
public class CameraMachine {

    private static final int STATE_PREVIEW = 0;
    private static final int STATE_PICTURE = 1;

    private final Context context;
    private final CameraView view;
    private int state = STATE_PREVIEW;

    public CameraMachine(Context context, CameraView view) {
        this.context = context;
        this.view = view;
    }

    public void start(SurfaceHolder holder, float screenProp) {
        CameraInterface.getInstance().doStartPreview(holder, screenProp);
        state = STATE_PREVIEW;
    }

    public void capture() {
        if (state != STATE_PREVIEW) {
            return;
        }
        // The state moves to picture only when this callback delivers the bitmap, and only after
        // the view has been given it to show.
        CameraInterface.getInstance().takePicture(new CameraInterface.TakePictureCallback() {
            @Override
            public void captureResult(android.graphics.Bitmap bitmap, boolean isVertical) {
                view.showPicture(bitmap, isVertical);
                state = STATE_PICTURE;
            }
        });
    }

    /**
     * Hands the shown picture to the view's crop step and returns to preview state without
     * restarting the camera preview.
     */
    public void confirm() {
        if (state != STATE_PICTURE) {
            return;
        }
        view.confirmState(JCameraView.TYPE_PICTURE);
        state = STATE_PREVIEW;
    }

    /**
     * Restarts the preview before the view clears the shown picture, and does nothing unless a
     * picture is shown.
     */
    public void cancel(SurfaceHolder holder, float screenProp) {
        if (state != STATE_PICTURE) {
            return;
        }
        CameraInterface.getInstance().doStartPreview(holder, screenProp);
        view.resetState(JCameraView.TYPE_PICTURE);
        state = STATE_PREVIEW;
    }

    public void focus(float x, float y, CameraInterface.FocusCallback callback) {
        // Focus needs both the preview state and the view accepting the point; if handlerFocus
        // returns false the camera is not asked to focus.
        if (state == STATE_PREVIEW && view.handlerFocus(x, y)) {
            CameraInterface.getInstance().handleFocus(callback);
        }
    }

    public void zoom(float zoom, int stepPixels) {
        if (state == STATE_PREVIEW) {
            CameraInterface.getInstance().setZoom(zoom, stepPixels);
        }
    }

    /**
     * Allowed in any state, and always ends in preview, so a shown picture can no longer be
     * confirmed or cancelled.
     */
    public void switchCamera(SurfaceHolder holder, float screenProp) {
        CameraInterface.getInstance().switchCamera(holder, screenProp);
        state = STATE_PREVIEW;
    }

    public void flash(String mode) {
        CameraInterface.getInstance().setFlashMode(mode);
    }
}
