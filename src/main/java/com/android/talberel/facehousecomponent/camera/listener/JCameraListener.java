package com.android.talberel.facehousecomponent.camera.listener;

import android.graphics.Bitmap;

/**
 * Callbacks of JCameraView to its host: a confirmed (cropped) picture, the capture button having
 * been pressed (or an album picture being ready to crop), and the crop being cancelled.
 */
public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    void onTakePhotoButtonClick();

    void onCropPicCancelButtonClick();
}
