// Stand-in for the native media SDK's device-cloud device description.
package com.lorreno.opensdk.media;

public class Device {
    private String devLoginName = "";
    private String devLoginPassword = "";
    private int platForm;
    private String ability = "";
    private int encryptType;
    private int encryptMode;
    private boolean easy4ipDevice;
    private String deviceCatalog = "";
    private StreamInfo streamInfo;

    public String getDevLoginName() {
        return devLoginName;
    }

    public String getDevLoginPassword() {
        return devLoginPassword;
    }

    public int getPlatForm() {
        return platForm;
    }

    public String getAbility() {
        return ability;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public int getEncryptMode() {
        return encryptMode;
    }

    public boolean isEasy4ipDevice() {
        return easy4ipDevice;
    }

    public String getDeviceCatalog() {
        return deviceCatalog;
    }

    public StreamInfo getStreamInfo() {
        return streamInfo;
    }

    /**
     * How the device's stream is asked for at the stream entry.
     */
    public static class StreamInfo {
        public String encrypt = "";
        public String requestType = "";
        public String deviceType = "";
        public String streamId = "";
        public String channelId = "";
        public String streamEntryAddr = "";
    }
}
