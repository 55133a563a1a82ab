package com.android.dahua.dhplaycomponent.camera.inner;

/**
 * Base of every camera description that the play window hands to the player as JSON. The
 * concrete kind travels in className, since the JSON alone does not tell a live platform camera
 * from a playback or file camera.
 */
public abstract class Camera implements java.io.Serializable {
    private String className = getClass().getSimpleName();
    /**
     * Lets the player scale very large pictures down before rendering them.
     */
    private boolean enableLargePicAdjustment = false;

    public String getClassName() {
        return className;
    }

    public boolean isEnableLargePicAdjustment() {
        return enableLargePicAdjustment;
    }

    public void setEnableLargePicAdjustment(boolean enableLargePicAdjustment) {
        this.enableLargePicAdjustment = enableLargePicAdjustment;
    }
}
