/*
 * Differs from CheckSelectAdapterChild only by reporting select mode 1.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.talberel.organiztreecomponent.adapter.internal.base.CheckSelectAdapterChild;

/**
 * 人脸出入
 */
public final class FaceRecognitionAdapterChild extends CheckSelectAdapterChild {
    public FaceRecognitionAdapterChild(Bundle args) {
        super(args);
    }

    @Override
    public int getSelectMode() {
        return 1;
    }
}
