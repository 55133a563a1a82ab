package com.android.dahua.dhplaycomponent.camera.PBCamera;

/**
 * A local record file: its path and its kind (0 for the .dav stream format, 1 for .mp4).
 */
public class FileCameraParam implements java.io.Serializable {
    private String filePath;
    private int fileType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

}
