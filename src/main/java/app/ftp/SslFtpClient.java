/*
 * Extends Commons Net's FTPSClient: the no-argument constructor selects explicit mode with the
 * "TLS" protocol, the boolean one chooses implicit or explicit mode. The override reaches into
 * Android's Conscrypt session cache by reflection, storing the control session under the data
 * socket's address and port through a private map field before Android 10 and a putSession method
 * from then on. Any reflection failure is printed and the data socket carries on without the
 * entry.
 */
package app.ftp;

import android.os.Build;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;

import org.apache.commons.net.ftp.FTPSClient;

import app.log.DssLog;

public class SslFtpClient extends FTPSClient {

    public SslFtpClient() {
        super("TLS", false);
    }

    public SslFtpClient(boolean isImplicit) {
        super(isImplicit);
    }

    // Stores the control connection's TLS session under the data socket's host and port,
    // so the data connection can resume it.
    @Override
    protected void _prepareDataSocket_(Socket socket) throws IOException {

        DssLog.info("Ftp_socket", socket + "  " + socket.getClass().getName());

        if (socket instanceof SSLSocket) {

            // The session comes from the control socket _socket_; the data socket passed in is
            // only checked for being TLS and used for its address.
            final SSLSession session = ((SSLSocket) _socket_).getSession();

            if (session.isValid()) {

                final SSLSessionContext sessionContext = session.getSessionContext();

                DssLog.info("Ftp_socket", sessionContext + "  " + sessionContext.getClass().getName());

                Object cachedSession = session;
                try {
                    // getDeclaredMethod and getDeclaredField search only the context's own runtime
                    // class, not its superclasses, so a differently built context throws and the
                    // catch blocks take over.
                    Method getSessionMethod = sessionContext.getClass().getDeclaredMethod("getSession", new Class[]{String.class, int.class});
                    getSessionMethod.setAccessible(true);
                    cachedSession = getSessionMethod.invoke(sessionContext, session.getPeerHost(), session.getPeerPort());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Falls back to the live session when the private lookup throws or finds nothing.
                cachedSession = cachedSession != null ? cachedSession : session;

                try {
                    // HostAndPort is a nested class of ClientSessionContext, reached via reflection
                    Class<?> cls = Class.forName("com.android.org.conscrypt.ClientSessionContext$HostAndPort");

                    DssLog.info("Ftp_socket",  socket.getInetAddress().getHostAddress() + ":" + socket.getPort());

                    Constructor<?> constructor = cls.getDeclaredConstructor(String.class, int.class);
                    constructor.setAccessible(true);
                    // The key uses the data socket's numeric address, not a host name, together
                    // with its port.
                    Object hostAndPort = constructor.newInstance(socket.getInetAddress().getHostAddress(), socket.getPort());
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        Field sessionsByHostAndPortField = sessionContext.getClass().getDeclaredField("sessionsByHostAndPort");
                        sessionsByHostAndPortField.setAccessible(true);
                        Object sessionsByHostAndPort = sessionsByHostAndPortField.get(sessionContext);
                        Method putMethod = sessionsByHostAndPort.getClass().getDeclaredMethod("put", new Class[]{Object.class, Object.class});
                        putMethod.setAccessible(true);
                        putMethod.invoke(sessionsByHostAndPort, hostAndPort, cachedSession);
                    } else {
                        // The second parameter type is the superclass of the session's runtime
                        // class; if that does not match putSession's declared signature, the
                        // NoSuchMethodException is caught below.
                        Method putMethod = sessionContext.getClass().getDeclaredMethod("putSession", cls, cachedSession.getClass().getSuperclass());
                        putMethod.setAccessible(true);
                        putMethod.invoke(sessionContext, hostAndPort, cachedSession);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
