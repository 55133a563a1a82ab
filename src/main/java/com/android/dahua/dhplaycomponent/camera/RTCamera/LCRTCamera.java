package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of a device over the device cloud.
 */
public class LCRTCamera extends Camera {
}
