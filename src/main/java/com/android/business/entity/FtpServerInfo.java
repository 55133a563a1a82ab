package com.android.business.entity;

import java.io.Serializable;

/** The FTP(S) server of alarm pictures: its url ("ftp[s]://host[:port]/") and account; ip, port and isFtps are derived from the url. */
public class FtpServerInfo implements Serializable {
    public String url;
    public String userName;
    public String password;
    public String ip;
    public int port;
    public boolean isFtps;
}
