package app.ftp;

/**
 * Process-wide settings the FTPS downloads rely on: the data connection resumes the TLS session of
 * the control connection (see SslFtpClient), which needs session resumption without the extended
 * master secret and without session tickets.
 */
public final class FtpEnvironment {
    private FtpEnvironment() {
    }

    public static void setup() {
        System.setProperty("jdk.tls.useExtendedMasterSecret", "false");
        System.setProperty("jdk.tls.client.enableSessionTicketExtension", "false");
    }
}
