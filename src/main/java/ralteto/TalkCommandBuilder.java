/*
 * Builds the JSON config string for a native audio talk session in one of two layouts. The
 * constructor chosen sets mode: the RTSP one stores RtspTalkParams with mode 0, the direct-login
 * one stores DirectTalkParams with mode 1. buildJson later writes only the matching block. The
 * shared audio settings start from defaults, which three setters can change before buildJson is
 * called.
 */
package ralteto;

import com.lorreno.opensdk.LCOpenSDK_Utils;

//设备对讲命令字符串便捷生成工具类
public class TalkCommandBuilder {
    /**
     * Only 0 and 1 are ever assigned, and buildJson treats any non-zero value as the direct
     * layout.
     */
    private int mode = 0;
    private int encodeType = 22;
    /**
     * sampleRate has no setter and is private, so every result carries 8000.
     */
    private int sampleRate = 8000;
    private int sampleDepth = 16;
    private int packType = 0;
    private String reserved = "";
    private RtspTalkParams rtspParams = null;
    private DirectTalkParams directParams = null;

    /**
     * Inner, non-static class: each instance is tied to the builder that creates it, and buildJson
     * reads its private fields directly.
     */
    public class RtspTalkParams {
        private String token;// 业务的token
        private String rtspUrl;// 对讲请求的rtsp URL
        private int encryptType;// rtsp加解密类型
        private String psk;// 请求加解密用的密钥
        private String userName;// 请求rtsp URL连接设备用到的鉴权信息
        private String pwd;// 请求rtsp URL连接设备用到的鉴权信息
        private String deviceSn;
        private int deviceType;
        /**
         * deviceSn is the third argument, ahead of encryptType, in the same order as the outer
         * RTSP constructor.
         */
        RtspTalkParams(String l_token, String l_rtspUrl,String deviceSn, int l_encryptType, String l_psk, String l_userName, String l_pwd,int deviceType) {
            this.token = l_token;
            this.rtspUrl = l_rtspUrl;
            this.encryptType = l_encryptType;
            this.psk = l_psk;
            this.userName = l_userName;
            this.pwd = l_pwd;
            this.deviceSn=deviceSn;
            this.deviceType=deviceType;
        }

    }

    public class DirectTalkParams {
        private String token;// 业务的token
        private long loginHandle;// 登录句柄
        private boolean talkWithChannel;// 是否以通道方式对讲
        private int channelId;// 通道号
        private boolean autoDecideParam;// 是否自动决定对讲参数

        private String deviceSn;
        private String userName;
        private String pwd;

        /**
         * Argument order differs from field order: deviceSn, userName and pwd come before the
         * three talk flags.
         */
        DirectTalkParams(String l_token, long l_loginHandle, String l_deviceSn,String userName,String pwd,boolean l_talkWithChannel, int l_channelId, boolean l_autoDecideParam) {
            this.token = l_token;
            this.loginHandle = l_loginHandle;
            this.talkWithChannel = l_talkWithChannel;
            this.channelId = l_channelId;
            this.autoDecideParam = l_autoDecideParam;
            this.deviceSn=l_deviceSn;
            this.userName=userName;
            this.pwd=pwd;
        }
    }

    public TalkCommandBuilder(String token, String rtspUrl, String deviceSn, int encryptType, String psk, String userName, String pwd,int deviceType) {
        this.mode = 0;
        this.rtspParams = new RtspTalkParams(token, rtspUrl,deviceSn, encryptType, psk, userName, pwd,deviceType);
    }

    public TalkCommandBuilder(String token, long loginHandle, String deviceSn,String userName,String pwd, boolean talkWithChannel, int channelId, boolean autoDecideParam) {
        this.mode = 1;
        this.directParams = new DirectTalkParams(token, loginHandle, deviceSn,userName,pwd,talkWithChannel, channelId, autoDecideParam);
    }

    public void setEncodeType(int encodeType) {
        this.encodeType = encodeType;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setSampleDepth(int sampleDepth) {
        this.sampleDepth = sampleDepth;
    }

    /**
     * Backslashes are doubled before quotes are escaped; the reverse order would double the
     * backslash added for each quote. For a"b\c the result is a\"b\\c. A null value stays null,
     * and string concatenation then writes the text null inside the quotes.
     */
    private static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public String buildJson() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.mode == 0) {
            stringBuilder.append("{\"className\":\"RTSPTalk\",");
            // In this layout only psk, userName and pwd pass through escapeJson. token, rtspUrl,
            // deviceSn and the save directory are concatenated without it.
            stringBuilder.append("\"token\":\"" + this.rtspParams.token + "\",");
            stringBuilder.append("\"sampleRate\":" + this.sampleRate + ",");
            stringBuilder.append("\"sampleDepth\":" + this.sampleDepth + ",");
            stringBuilder.append("\"encodeType\":" + this.encodeType + ",");
            stringBuilder.append("\"packType\":" + this.packType + ",");
            stringBuilder.append("\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",");
            stringBuilder.append("\"RTSPTalk\":{\"rtspURL\":\"" + this.rtspParams.rtspUrl + "\",");
            stringBuilder.append("\"encryptType\":" + this.rtspParams.encryptType + ",");
            // The result holds psk and pwd in plain text. Log it only after removing them, as
            // NativeRalteToHandle.create does.
            stringBuilder.append("\"psk\":\"" + escapeJson(this.rtspParams.psk) + "\",");
            stringBuilder.append("\"userName\":\"" + escapeJson(this.rtspParams.userName) + "\",");
            stringBuilder.append("\"pwd\":\"" + escapeJson(this.rtspParams.pwd) + "\",");
            stringBuilder.append("\"subType\":1,");
            stringBuilder.append("\"isForceMts\":false,");
            // A deviceType of -1 writes "device"; any other value, such as 0, writes "channel".
            stringBuilder.append("\"deviceType\":\"" + (this.rtspParams.deviceType==-1?"device":"channel") + "\",");
            stringBuilder.append("\"talkType\":\"talk\",");
            // The three closing braces end rtspExtInfo, the RTSPTalk block and the outer object.
            stringBuilder.append("\"rtspExtInfo\":{\"deviceSN\":\"" + this.rtspParams.deviceSn + "\"}}}");
        } else {
            stringBuilder.append("{\"className\":\"DirectTalk\",");
            stringBuilder.append("\"token\":\"" + this.directParams.token + "\",");
            stringBuilder.append("\"sampleRate\":" + this.sampleRate + ",");
            stringBuilder.append("\"sampleDepth\":" + this.sampleDepth + ",");
            stringBuilder.append("\"encodeType\":" + this.encodeType + ",");
            stringBuilder.append("\"packType\":" + this.packType + ",");
            stringBuilder.append("\"streamSaveDirectory\":\"" + LCOpenSDK_Utils.getStreamSaveDirectory() + "\",");
            // loginHandle is written as a quoted string, so 123 becomes "123", while channelId is
            // a bare number and the two flags are bare booleans.
            stringBuilder.append("\"DirectTalk\":{\"loginHandle\":\"" + this.directParams.loginHandle + "\",");
            stringBuilder.append("\"isTalkWithChannel\":" + this.directParams.talkWithChannel + ",");
            stringBuilder.append("\"isAutoDecideParam\":" + this.directParams.autoDecideParam + ",");
            stringBuilder.append("\"channelId\":" + this.directParams.channelId + ",");
            // In this layout deviceSn, userName and pwd go through escapeJson, but the token does
            // not.
            stringBuilder.append("\"loginExtInfo\":{\"deviceSN\":\"" + escapeJson(this.directParams.deviceSn) + "\",");
            stringBuilder.append( "\"userName\":\""+escapeJson(this.directParams.userName)+"\",");
            // Closes loginExtInfo, the DirectTalk block and the outer object.
            stringBuilder.append( "\"pwd\":\""+escapeJson(this.directParams.pwd)+"\"}}}");
        }
        // With default settings an RTSP result begins
        // {"className":"RTSPTalk","token":"…","sampleRate":8000,"sampleDepth":16,"encodeType":22,"packType":0,
        // and then the save directory and the RTSPTalk block follow.
        return stringBuilder.toString();
    }
}
