package com.talberel.autonet.dataadapterexpress.bean;

import java.io.Serializable;

/** Reply with the FTP server of alarm pictures: account and its LAN and WAN paths. */
public class ExpressconfiggetFtpConfigInfoResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String userName;
        public String password;
        public String lanPath;
        public String wanPath;
    }
}
