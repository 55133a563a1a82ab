package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/**
 * Live view on the community cloud platform.
 */
public class CommunityCloudRTCamera extends Camera {
}
