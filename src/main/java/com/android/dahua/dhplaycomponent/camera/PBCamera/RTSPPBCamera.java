package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Playback of an RTSP source.
 */
public class RTSPPBCamera extends Camera {
}
