/*
 * Connection contract for downloads: connect, open a remote file stream, then completePending
 * after reading.
 */
package app.ftp;

import java.io.IOException;
import java.io.InputStream;

public interface FtpClient {
    public boolean connect();

    public boolean isConnected();

    public boolean completePending() throws IOException;

    public InputStream openStream(String url);
}
