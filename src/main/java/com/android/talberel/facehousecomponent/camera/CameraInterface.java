/*
 * Wraps android.hardware.Camera in a lazily created singleton that holds at most one open camera,
 * plus shared state: the chosen facing, whether a preview runs, the current zoom step and the
 * wanted flash mode. Callers open with doOpenCamera, then call doStartPreview on a surface. After
 * that, takePicture, handleFocus, setZoom and setFlashMode act on the open camera, and
 * doDestroyCamera releases it. switchCamera flips the facing and then runs destroy, open and start
 * preview in that order. Open, start, stop, destroy and switch are synchronized on the instance;
 * the other public methods are not.
 */
package com.android.talberel.facehousecomponent.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import app.log.DssLog;

/**
 * The phone camera behind JCameraView: one Camera at a time (back camera first, front after a
 * switch), its preview on the view's surface, still pictures, focus, zoom and flash.
 */
public class CameraInterface {

    private static final String TAG = "CameraInterface";

    public interface CameraOpenOverCallback {
        void cameraHasOpened();
    }

    public interface TakePictureCallback {
        void captureResult(Bitmap bitmap, boolean isVertical);
    }

    public interface FocusCallback {
        void focusSuccess();
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile CameraInterface instance;

    private Camera mCamera;
    /**
     * Holds a facing constant, not a camera index; cameraId maps it to an index when the camera is
     * opened.
     */
    private int selectedCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean isPreviewing = false;
    /**
     * Zoom step last applied, counted from 0; doDestroyCamera resets it so the count starts over
     * with the next camera.
     */
    private int nowZoom = 0;
    /**
     * Kept even while no camera is open; doStartPreview applies it if the camera lists it as
     * supported.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    public static CameraInterface getInstance() {
        if (instance == null) {
            synchronized (CameraInterface.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering the block.
                if (instance == null) {
                    instance = new CameraInterface();
                }
            }
        }
        return instance;
    }

    private CameraInterface() {
    }

    /**
     * Opens the selected camera unless one is open already, then tells the callback.
     */
    public synchronized void doOpenCamera(CameraOpenOverCallback callback) {
        // With a camera already open, Camera.open is skipped and the callback is told at once.
        if (mCamera == null) {
            try {
                mCamera = Camera.open(cameraId());
            } catch (RuntimeException e) {
                DssLog.error(TAG, "open camera failed: " + e);
                mCamera = null;
                // On failure the method returns before the callback, so the caller is not notified
                // at all.
                return;
            }
        }
        if (callback != null) {
            callback.cameraHasOpened();
        }
    }

    /** The id of the camera facing the selected way, the first camera when none does. */
    private int cameraId() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == selectedCamera) {
                return i;
            }
        }
        // Reached when no camera faces the selected way, e.g. a front request on a device with
        // only a back camera.
        return 0;
    }

    /**
     * Shows the preview on the holder's surface, upright for a portrait screen. screenProp is the
     * view's height / width, used to choose the preview size nearest that shape.
     */
    public synchronized void doStartPreview(SurfaceHolder holder, float screenProp) {
        // Stops a second start while a preview runs; doStopPreview, doDestroyCamera and
        // takePicture clear the flag.
        if (mCamera == null || isPreviewing) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size size = nearestSize(parameters, screenProp);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            if (parameters.getSupportedFlashModes() != null
                    && parameters.getSupportedFlashModes().contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            mCamera.setParameters(parameters);
            // The rotation is a fixed 90 degrees for both facings.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            isPreviewing = true;
        } catch (Exception e) {
            // isPreviewing stays false here, so a later call tries again.
            DssLog.error(TAG, "start preview failed: " + e);
        }
    }

    private Camera.Size nearestSize(Camera.Parameters parameters, float screenProp) {
        // A screenProp of 0 or less leaves the camera's default preview size in place.
        if (parameters.getSupportedPreviewSizes() == null || screenProp <= 0) {
            return null;
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // Preview sizes are landscape: width / height compares with the portrait height / width.
            float diff = Math.abs((float) size.width / size.height - screenProp);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public synchronized void doStopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        isPreviewing = false;
    }

    public synchronized void doDestroyCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                // Any failure here is only logged, so release still runs and the camera is freed.
                mCamera.setPreviewDisplay(null);
            } catch (Exception e) {
                DssLog.error(TAG, "stop preview failed: " + e);
            }
            mCamera.release();
            mCamera = null;
        }
        isPreviewing = false;
        nowZoom = 0;
    }

    /**
     * Sets the flag without touching the camera; doStartPreview relies on it to skip or start.
     */
    public void isPreview(boolean previewing) {
        isPreviewing = previewing;
    }

    /**
     * Takes a still picture, turned upright (and mirrored for the front camera). Without an open
     * camera the callback gets a null bitmap.
     */
    public void takePicture(final TakePictureCallback callback) {
        // The local copy keeps the call on this camera even if mCamera changes meanwhile.
        final Camera camera = mCamera;
        if (camera == null) {
            if (callback != null) {
                callback.captureResult(null, true);
            }
            return;
        }
        // Read at call time so the rotation matches the camera that took the picture, even after a
        // later switch.
        final boolean front = selectedCamera == Camera.CameraInfo.CAMERA_FACING_FRONT;
        try {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera cam) {
                    // The Camera API stops the preview after a picture, so doStartPreview must run
                    // again to resume it.
                    isPreviewing = false;
                    Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) {
                        Matrix matrix = new Matrix();
                        // The back picture is turned 90 degrees; the front one is turned 270 and
                        // flipped horizontally by the -1 x scale.
                        matrix.setRotate(front ? 270 : 90);
                        if (front) {
                            matrix.postScale(-1, 1);
                        }
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    if (callback != null) {
                        callback.captureResult(bitmap, true);
                    }
                }
            });
        } catch (RuntimeException e) {
            DssLog.error(TAG, "take picture failed: " + e);
            if (callback != null) {
                callback.captureResult(null, true);
            }
        }
    }

    /** Turns to the other camera (back / front) and restarts the preview on the holder. */
    public synchronized void switchCamera(SurfaceHolder holder, float screenProp) {
        selectedCamera = selectedCamera == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Destroying first also clears isPreviewing, so the doStartPreview below is not skipped.
        doDestroyCamera();
        doOpenCamera(null);
        doStartPreview(holder, screenProp);
    }

    public void handleFocus(final FocusCallback callback) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // A failed focus produces no callback.
                    if (success && callback != null) {
                        callback.focusSuccess();
                    }
                }
            });
        } catch (RuntimeException e) {
            DssLog.error(TAG, "focus failed: " + e);
        }
    }

    /**
     * Zooms by one step per stepPixels of pinch distance (zoom &gt; 0 in, &lt; 0 out), within the
     * camera's zoom range.
     */
    public void setZoom(float zoom, int stepPixels) {
        if (mCamera == null || stepPixels <= 0) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }
        // The int cast truncates toward zero: zoom 250 with stepPixels 100 adds 2 steps, 80 adds
        // none, and -150 takes away 1. The sum is then clamped to 0 through getMaxZoom.
        nowZoom = Math.max(0, Math.min(parameters.getMaxZoom(), nowZoom + (int) (zoom / stepPixels)));
        parameters.setZoom(nowZoom);
        mCamera.setParameters(parameters);
    }

    public void setFlashMode(String mode) {
        // Stored before the null check so that a later doStartPreview still applies the mode.
        flashMode = mode;
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        }
    }
}
