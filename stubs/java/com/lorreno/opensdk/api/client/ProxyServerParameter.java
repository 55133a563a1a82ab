// Stand-in for the native media SDK's stream proxy address: host, port and protocol.
package com.lorreno.opensdk.api.client;

public class ProxyServerParameter {
    private String host;
    private int port;
    private String protocol;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return "{\"host\":\"" + host + "\",\"port\":" + port + ",\"protocol\":\"" + protocol + "\"}";
    }
}
