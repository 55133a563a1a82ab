/*
 * Downloads files over FTPS through one shared SslFtpClient that connect creates, sets up and logs
 * in. openStream needs a prior connect, trims the path and asks the client for a data stream. When
 * that throws, retryDownload builds a fresh client only if the last reply was 421, then tries once
 * more. The volatile client is replaced only under this object's lock, which connect also takes.
 * After reading a stream, completePending finishes the transfer as Commons Net's
 * retrieveFileStream requires.
 */
package app.ftp;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.SocketException;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.net.PrintCommandListener;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.util.TrustManagerUtils;

import app.log.DssLog;
import app.settings2.AppConfig;
import app.settings2.ConfigManager;
import app.settings2.MediaUtils;

public class FtpDownloader implements FtpClient {

    private final static String TAG = "e";

    private volatile SslFtpClient client;

    private InputStream retryDownload(String path) {

        InputStream ins = null;

        try {

            // Captures the failed client so that a thread which waited for the lock can tell
            // whether another thread already replaced it.
            SslFtpClient failed = client;

            // Any other reply leaves ins null, and the caller gets null without a second attempt.
            if (failed.getReplyCode() == 421) { // 421 : Service not available, closing control connection.

                synchronized (this) {

                    // Only the first thread arriving with this failed client rebuilds it; later
                    // ones go straight to the retry on the new client.
                    if (client == failed) {

                        try {

                            try {
                                failed.disconnect();
                            } catch (Exception ce) {
                                DssLog.info(TAG, "disconnect : " + ce.getMessage());
                                ce.printStackTrace();
                            }

                        } finally {

                            // Replaced before connect() so that connect() logs in a new client instead of
                            // reusing the closed one.
                            client = newClient(ConfigManager.getInstance().getConfig());
                            // connect synchronizes on this too and the lock is reentrant, so this
                            // does not block; its result is ignored, leaving the outcome to the
                            // retrieveFileStream call after it.
                            connect();
                        }
                    }
                }

                ins = client.retrieveFileStream(reencodePath(path));
            }

        } catch (Exception ce) {

            DssLog.info(TAG, "error1 : " + ce.getMessage());
            ce.printStackTrace();
        }

        return ins;
    }

    /**
     * Returns the path as is, since the control encoding is UTF-8 and the client encodes it.
     */
    private static String reencodePath(String path) throws Exception {
        return path;
    }

    private static SslFtpClient newClient(AppConfig config) {
        SslFtpClient sslClient = config.getPort() == 990 ? new SslFtpClient(true) : new SslFtpClient();
        sslClient.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        return sslClient;
    }

    @Override
    public InputStream openStream(String path) {

        // Throws NullPointerException with this message if connect has never run; connect sets the
        // field even when it then fails.
        Objects.requireNonNull(client, "You should connect FTPS before download");

        // Keeps the path from the index MediaUtils.indexOfNthMatch(path, 3, "/") returns onward.
        String substringPath = path.substring(MediaUtils.indexOfNthMatch(path, 3, "/"));
        InputStream ins = null;

        try {

            DssLog.info(TAG, "ftp download connect " + isConnected());
            // Only an exception leads to the retry; a null stream, which Commons Net returns when
            // a transfer cannot start, is passed back unchanged.
            ins = client.retrieveFileStream(reencodePath(substringPath));
        } catch (Exception ce) {
            DssLog.info(TAG, "error : " + ce.getMessage());
            ce.printStackTrace();
            ins = retryDownload(substringPath);
        }
        return ins;
    }

    @Override
    public boolean completePending() throws IOException {

        return client != null && client.completePendingCommand();
    }

    @Override
    public boolean isConnected() {

        return client != null && client.isConnected();
    }

    @Override
    public synchronized boolean connect() {
        AppConfig config = ConfigManager.getInstance().getConfig();

        if (client == null) {

            // Port 990 selects implicit TLS, and any other port uses explicit AUTH TLS.
            if (config.getPort() == 990) { // implicit FTPS
                client = new SslFtpClient(true);
            } else { // explicit FTPS
                client = new SslFtpClient();
            }

            client.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        }

        try {

            DssLog.error(TAG, "ftp connect : " + client.isConnected());

            // An already connected client returns here, so the listener, trust manager and
            // timeouts below are applied only on a fresh connect.
            if (client.isConnected()) {
                return true;
            }

            client.addProtocolCommandListener(new PrintCommandListener(new PrintWriter(System.out), true));
            client.setTrustManager(TrustManagerUtils.getValidateServerCertificateTrustManager());
            client.setControlEncoding("UTF-8");
            client.setConnectTimeout(10_000);
            client.setDataTimeout(15_000);
            // Turns off Commons Net's check that data connections come from the same host as the
            // control connection.
            client.setRemoteVerificationEnabled(false);
            client.connect(config.getHost(), config.getPort());
            // PBSZ 0 and PROT P ask for an encrypted data channel; they follow the TLS connect and
            // precede login, and only the reply to PROT is checked next.
            client.execPBSZ(0);
            client.execPROT("P");

            if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {

                DssLog.error(TAG, "ftp connect fail");
                return false;
            }

            client.login(config.getUserName(), config.getPassword());

            if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {

                DssLog.error(TAG, "ftp login fail");
                // The rejected client is disconnected but kept in the field, so the next connect
                // reuses it.
                client.disconnect();
                return false;
            }

        } catch (NumberFormatException nfe) {

            nfe.printStackTrace();
            return false;
        } catch (SocketException so) {

            so.printStackTrace();
            return false;
        } catch (IOException e) {

            e.printStackTrace();
            return false;
        }

        // once logged in, a failing setup step still counts as connected
        try {

            DssLog.error(TAG, "ftp login success");
            // The first word of the SYST reply picks the listing parser; a reply with no space is
            // used whole.
            FTPClientConfig conf = new FTPClientConfig(client.getSystemType().split(" ")[0]);
            conf.setServerLanguageCode("en");
            client.configure(conf);

            // Passive mode has the client open each data connection to the server, and binary type
            // keeps file bytes unchanged.
            client.enterLocalPassiveMode();
            client.setFileType(FTP.BINARY_FILE_TYPE);
            client.setBufferSize(config.getBufferSize());

        } catch (NumberFormatException nfe) {

            nfe.printStackTrace();
        } catch (SocketException so) {

            so.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }

        return true;
    }
}
