/*
 * Declares camera view callbacks. They confirm or reset a state by type, show a captured bitmap
 * with its orientation, and handle a focus tap at x, y.
 */
package com.android.talberel.facehousecomponent.camera.view;

import android.graphics.Bitmap;

public interface CameraView {
    public void confirmState(int type);

    public void showPicture(Bitmap bitmap, boolean isVertical);

    public void resetState(int type);

    public boolean handlerFocus(float x, float y);

}
