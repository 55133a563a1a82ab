/*
 * Holds one of two parameter groups, chosen by the constructor used: the first builds only
 * ServerParams and the second only ClientParams, leaving the other field null. Both inner classes
 * are non-static, so each instance belongs to its ParamsHolder, and each only stores the values
 * passed in.
 */
package app.params;

public class ParamsHolder {

    private ServerParams serverParams = null;
    private ClientParams clientParams = null;

    public ParamsHolder(String mainServer, String backupServer, String port,
                        boolean https, String localIp, int httpPort, int platformPort,
                        String account,int liveStreamType, String liveProtocol,
                        int pageCount, String logLevel, int playWindowCount) {
        // Arguments go in by position, so the fields take them under other names: mainServer
        // becomes host, backupServer username, port password, https useSsl, localIp path, httpPort
        // port, platformPort timeout, account token, liveStreamType retryCount, liveProtocol
        // label, pageCount bufferSize, logLevel region and playWindowCount version.
        serverParams = new ServerParams(mainServer, backupServer, port, https,
                localIp, httpPort, platformPort, account,liveStreamType, liveProtocol,
                pageCount, logLevel, playWindowCount);
    }

    public ParamsHolder(String password, String imei, boolean autoLogin,
                 String recordPath, double frequencyAgain, float soundSize,
                 String alarmPushSwitch, String alarmTone, String snapPath,
                 int snapWidth, int snapHeight, boolean pushServiceStatus,
                 long unknowChannel, long alwaysLogin, String deviceToken, int defaultDevice) {
        // Arguments go in by position into the ClientParams constructor, whose own assignments
        // then store them under other field names.
        clientParams = new ClientParams(password, imei, autoLogin,
                recordPath, frequencyAgain, soundSize,
                alarmPushSwitch, alarmTone, snapPath,
                snapWidth, snapHeight, pushServiceStatus,
                unknowChannel, alwaysLogin, deviceToken, defaultDevice);
    }

    public class ServerParams{

        String host;
        String username;
        String password;
        boolean useSsl;
        String path;
        int port;
        int timeout;
        String token;

        int retryCount;
        String label;
        int bufferSize;
        String region;
        int version;

        public ServerParams(String host, String username, String password,
                            boolean useSsl, String path, int port, int timeout, String token,
                            int retryCount, String label, int bufferSize, String region, int version) {
            this.host = host;
            this.username = username;
            this.password = password;
            this.useSsl = useSsl;
            this.path = path;
            this.port = port;
            this.timeout = timeout;
            this.token = token;

            this.retryCount = retryCount;
            this.label = label;
            this.bufferSize = bufferSize;
            this.region = region;
            this.version = version;
        }

    }

    public class ClientParams{

        String address;
        String account;
        boolean secure;
        String mode;
        double ratio;
        float scale;
        String title;
        String subtitle;
        String format;
        int width;
        int height;
        boolean enabled;
        long startTime;
        long endTime;
        String url;

        public ClientParams(String password, String imei, boolean autoLogin,
                            String recordPath, double frequencyAgain, float soundSize,
                               String alarmPushSwitch, String alarmTone, String snapPath,
                               int snapWidth, int snapHeight, boolean pushServiceStatus,
                               long unknowChannel, long alwaysLogin, String deviceToken, int defaultDevice) {
            // Mapping by parameter: password to address, imei to account, autoLogin to secure,
            // recordPath to mode, frequencyAgain to ratio, soundSize to scale, alarmPushSwitch to
            // title, alarmTone to subtitle, snapPath to format, snapWidth and snapHeight to width
            // and height, pushServiceStatus to enabled, unknowChannel to startTime, alwaysLogin to
            // endTime and deviceToken to url.
            this.address = password;
            this.account = imei;
            this.secure = autoLogin;
            this.mode = recordPath;
            this.ratio = frequencyAgain;
            this.title = alarmPushSwitch;
            this.subtitle = alarmTone;
            this.scale = soundSize;
            this.format = snapPath;
            this.width = snapWidth;
            this.height = snapHeight;
            this.enabled = pushServiceStatus;
            this.startTime = unknowChannel;
            this.endTime = alwaysLogin;
            this.url = deviceToken;
        }
    }


}
