package app.gis.config;

/**
 * Where the GIS web service is reached: the platform's host and port (set from the server
 * address the user logs in to), the fixed service path, and whether HTTPS is used.
 */
public class GisSettings {

    private static final String PATH = "/gis/services/GisService";

    private static String host = "";
    private static int port = 80;
    private static boolean https;

    private GisSettings() {
    }

    /** host and port as given; a port that is not a number keeps the previous one. */
    public static synchronized void setServiceConfig(String host, String port, boolean https) {
        GisSettings.host = host;
        GisSettings.https = https;
        try {
            GisSettings.port = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public static synchronized String getHost() {
        return host;
    }

    public static synchronized int getPort() {
        return port;
    }

    public static String getPath() {
        return PATH;
    }

    public static synchronized String getServiceUrl() {
        return (https ? "https://" : "http://") + host + ":" + port + PATH;
    }
}
