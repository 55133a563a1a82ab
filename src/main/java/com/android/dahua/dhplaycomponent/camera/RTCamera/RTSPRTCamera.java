package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view of an RTSP source.
 */
public class RTSPRTCamera extends Camera {
}
