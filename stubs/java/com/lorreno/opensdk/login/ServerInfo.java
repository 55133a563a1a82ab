// Stand-in for the native media SDK's server entry: address of a service the SDK was told about.
package com.lorreno.opensdk.login;

public class ServerInfo {
    public String host = "";
    public int port;
    public String service = "";
}
