// Stand-in for the QR scanner view library's options (not served by a registry): scan mode, frame
// corner and laser colours, frame corner length, tip text and its distance from the frame.
package com.mylhyl.zxing.scanner;

public class ScannerOptions {

    private String scanMode = "QR_CODE";
    private int frameCornerColor = 0xFF00FF00;
    private int laserLineColor = 0xFF00FF00;
    private String tipText = "";
    private int frameCornerLength = 40;
    private int tipTextToFrameMargin = 20;
    private boolean laserMoveFullScreen = false;

    public String getScanMode() {
        return scanMode;
    }

    public int getFrameCornerColor() {
        return frameCornerColor;
    }

    public int getLaserLineColor() {
        return laserLineColor;
    }

    public String getTipText() {
        return tipText;
    }

    public int getFrameCornerLength() {
        return frameCornerLength;
    }

    public int getTipTextToFrameMargin() {
        return tipTextToFrameMargin;
    }

    public boolean isLaserMoveFullScreen() {
        return laserMoveFullScreen;
    }

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setScanMode(String scanMode) {
            options.scanMode = scanMode;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setFrameCornerLength(int px) {
            options.frameCornerLength = px;
            return this;
        }

        public Builder setTipTextToFrameMargin(int px) {
            options.tipTextToFrameMargin = px;
            return this;
        }

        public Builder setLaserMoveFullScreen(boolean fullScreen) {
            options.laserMoveFullScreen = fullScreen;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
