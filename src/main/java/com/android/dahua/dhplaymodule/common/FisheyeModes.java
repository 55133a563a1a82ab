package com.android.dahua.dhplaymodule.common;

/**
 * Fish-eye settings the player takes as numbers: how the camera is mounted and which dewarped
 * view (calibrate mode) is shown.
 */
public class FisheyeModes {

    private FisheyeModes() {
    }

    /**
     * Mount of the fish-eye camera: ceiling 1, wall 2, floor 3.
     */
    public enum FisheyeMountMode {
        FISHEYEMOUNT_MODE_CEIL(1),
        FISHEYEMOUNT_MODE_WALL(2),
        FISHEYEMOUNT_MODE_FLOOR(3);

        private final int value;

        FisheyeMountMode(int value) {
            this.value = value;
        }

        public static int getValue(FisheyeMountMode mode) {
            return mode.value;
        }

        /**
         * Row of the mount in per-mount tables: ceiling 0, wall 1, floor 2.
         */
        public static int getIndex(int value) {
            return value - 1;
        }
    }

    /**
     * Dewarped view of a fish-eye picture: the original circle, panoramas, and either with a
     * number of electronic PTZ regions beside it.
     */
    public enum FisheyeCalibrateMode {
        FISHEYECALIBRATE_MODE_ORIGINAL(1),
        FISHEYECALIBRATE_MODE_PANORAMA(2),
        FISHEYECALIBRATE_MODE_DOUBLE_PANORAMA(3),
        FISHEYECALIBRATE_MODE_PANORAMA_PLUS_ONE_EPTZ(4),
        FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_TWO_EPTZ_REGION(5),
        FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION(6),
        FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_FOUR_EPTZ_REGION(7),
        FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_EIGHT_EPTZ_REGION(8),
        FISHEYECALIBRATE_MODE_PANORAMA_PLUS_THREE_EPTZ_REGION(9),
        FISHEYECALIBRATE_MODE_PANORAMA_PLUS_FOUR_EPTZ_REGION(10),
        FISHEYECALIBRATE_MODE_PANORAMA_PLUS_SIX_EPTZ_REGION(11),
        FISHEYECALIBRATE_MODE_PANORAMA_PLUS_EIGHT_EPTZ_REGION(12);

        private final int value;

        FisheyeCalibrateMode(int value) {
            this.value = value;
        }

        public static int getValue(FisheyeCalibrateMode mode) {
            return mode.value;
        }
    }
}
