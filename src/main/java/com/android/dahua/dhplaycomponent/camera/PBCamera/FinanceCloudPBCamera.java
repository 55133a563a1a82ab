package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback on the finance cloud platform.
 */
public class FinanceCloudPBCamera extends Camera {
}
