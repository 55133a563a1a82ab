package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of a consumer-cloud device.
 */
public class CloudRTCamera extends Camera {
}
