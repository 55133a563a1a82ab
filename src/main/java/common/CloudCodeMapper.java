/*
 * An SSLSocketFactory that passes every call straight to the factory given at construction: both
 * cipher-suite queries and all five createSocket overloads return the delegate's result unchanged,
 * so the sockets, their TLS settings and any IOException all come from that delegate.
 */
package common;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * The socket factory installed for HttpsURLConnection: hands every socket on to the factory of the
 * SSL context that SslTrustHelper builds.
 */
public class CloudCodeMapper extends SSLSocketFactory {

    /**
     * Set once in the constructor and used by each method; a null here fails only when a method is
     * first called.
     */
    private final SSLSocketFactory delegate;

    public CloudCodeMapper(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; with autoClose true, closing the
        // returned socket also closes s.
        return delegate.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
