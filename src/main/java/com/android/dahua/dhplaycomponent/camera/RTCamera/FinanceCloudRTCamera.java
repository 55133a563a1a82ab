package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view on the finance cloud platform.
 */
public class FinanceCloudRTCamera extends Camera {
}
