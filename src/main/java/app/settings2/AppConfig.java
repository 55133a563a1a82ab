/*
 * Connection settings (host, credentials, port, buffer size and FTPS flag) that are created only
 * through AppConfigBuilder. Callers chain setters on the builder, then build() copies every
 * builder field into a new AppConfig. After that the values are exposed through getters only,
 * because AppConfig has no setters.
 */
package app.settings2;

public class AppConfig {

    /** 主机地址 */
    private String host;

    /** 用户名 */
    private String userName;

    /** 密码 */
    private String password;

    /** 缓冲区长度 */
    private int bufferSize;

    /** 端口 */
    private int port = 21;

    /** 是否FTPS */
    private boolean ftps;

    /**
     * Copies every field, so the builder's port (default 21) always replaces this class's own
     * default. Later changes to the builder do not affect a config that has already been built.
     */
    public AppConfig(AppConfigBuilder builder) {
        this.host = builder.host;
        this.port = builder.port;
        this.userName = builder.userName;
        this.password = builder.password;
        this.bufferSize = builder.bufferSize;
        this.ftps = builder.ftps;
    }

    public static class AppConfigBuilder {
        private String host;

        private String userName;

        private String password;

        /**
         * 21 is the standard FTP control port, and it is used whenever setPort is not called.
         */
        private int port = 21;

        /**
         * The builder has no setter for this field, so every built AppConfig has a bufferSize of
         * 8192.
         */
        private int bufferSize = 8192;

        private boolean ftps;

        /**
         * Each call returns a new AppConfig. Host, userName and password stay null and ftps stays
         * false unless set.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }

        public AppConfigBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public AppConfigBuilder setFtps(boolean ftps) {
            this.ftps = ftps;
            return this;
        }

        public AppConfigBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public AppConfigBuilder setPort(int port) {
            this.port = port;
            return this;
        }

        public AppConfigBuilder setUserName(String userName) {
            this.userName = userName;
            return this;
        }
    }


    public int getBufferSize() {
        return bufferSize;
    }

    public String getHost() {
        return host;
    }

    public String getPassword() {
        return password;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isFtps() {
        return ftps;
    }
}
