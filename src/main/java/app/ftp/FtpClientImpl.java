/*
 * Wraps an Apache Commons Net FTPClient for plain FTP. connect builds the client on first use and
 * logs in with the host, port and credentials held by ConfigManager. It then sets passive mode,
 * binary type and buffer size. openStream turns a full URL into a server path and starts a
 * retrieval; the caller reads and closes that stream, then calls completePending before the next
 * transfer. The client field is the only state and is reused across calls.
 */
package app.ftp;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.Objects;

import app.log.DssLog;
import app.settings2.AppConfig;
import app.settings2.ConfigManager;
import app.settings2.MediaUtils;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;

public class FtpClientImpl implements FtpClient {
    private static final String TAG = FtpDownloader.class.getSimpleName();
    /**
     * Created lazily by connect and then kept. Until then openStream throws, and completePending
     * and isConnected return false.
     */
    private FTPClient client;

    @Override
    public InputStream openStream(String urlPath) {
        Objects.requireNonNull(client, "You should connect FTPS before download");
        int index = MediaUtils.indexOfNthMatch(urlPath, 3, "/");
        urlPath = urlPath.substring(index);
        urlPath = urlPath.substring(1);

        InputStream in = null;
        try {
            client.enterLocalPassiveMode();
            in = client.retrieveFileStream(urlPath);
        } catch (Exception e) {
            // Any failure is printed and null is returned, which callers take as a failed
            // download.
            e.printStackTrace();
        }
        return in;
    }

    @Override
    public boolean completePending() throws IOException {
        // Commons Net needs completePendingCommand after a retrieveFileStream stream is read and
        // closed, or the next command sees the stale transfer reply.
        return client != null && client.completePendingCommand();
    }

    @Override
    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    @Override
    public boolean connect() {
        if (client == null) client = new FTPClient();
        AppConfig config = ConfigManager.getInstance().getConfig();
        try {
            // An open connection returns true at once, without reading the config again or logging
            // in again.
            if (client.isConnected())
                return true;
            client.setControlEncoding("UTF-8");
            // 10 seconds, in milliseconds.
            client.setConnectTimeout(10 * 1000);

            client.connect(config.getHost(), config.getPort());
            // The connect call itself does not report rejection, so the server's greeting reply
            // code decides.
            if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                DssLog.error(TAG, "ftp connect fail");
            } else {
                // Success is judged by the reply code, not login's return value.
                client.login(config.getUserName(), config.getPassword());
                if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
                    DssLog.error(TAG, "ftp login fail");
                    // Disconnecting makes isConnected false, so the next connect starts from
                    // scratch.
                    client.disconnect();
                } else {
                    DssLog.error(TAG, "ftp login success");

                    // Uses the first word of the SYST reply, for example "UNIX" from "UNIX Type:
                    // L8", as the listing parser key.
                    FTPClientConfig conf = new FTPClientConfig(client.getSystemType()
                            .split(" ")[0]);
                    conf.setServerLanguageCode("zh");
                    client.configure(conf);
                    client.enterLocalPassiveMode();
                    client.setFileType(FTP.BINARY_FILE_TYPE);
                    client.setBufferSize(config.getBufferSize());

                    return true;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
