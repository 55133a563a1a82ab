// Stand-in for the native media SDK's REST settings: the platform address and credentials the
// SDK's REST requests use.
package com.lorreno.opensdk.api;

public class RestApiConfig {
    public String host = "";
    public int port;
    public String protocol = "http";
    public String token = "";
    public int timeout = 5000;
}
