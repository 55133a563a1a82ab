package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of a consumer-cloud record.
 */
public class CloudPBCamera extends Camera {
}
