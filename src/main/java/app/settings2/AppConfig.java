package app.settings2;

public class AppConfig {

    /** 名称 */
    private String name;

    /** 显示标签 */
    private String label;

    /** 参数路径 */
    private String path;

    /** 缓冲区长度 */
    private int bufferSize;

    /** 连接超时时间 */
    private int timeout = 21;

    /** 是否可用 */
    private boolean enabled;

    /**
     * Values are copied, so later changes to the builder leave a built config unchanged.
     */
    public AppConfig(AppConfigBuilder builder) {
        this.name = builder.name;
        // Overwrites the field's own default of 21 with the builder's value, whose default is also
        // 21.
        this.timeout = builder.timeout;
        this.label = builder.label;
        this.path = builder.path;
        // The builder has no setter for bufferSize, so this is always 8192.
        this.bufferSize = builder.bufferSize;
        this.enabled = builder.enabled;
    }

    public static class AppConfigBuilder {
        private String name;

        private String label;

        private String path;

        private int timeout = 21;

        private int bufferSize = 8192;

        private boolean enabled;

        /**
         * Each call returns a new AppConfig. Name, label and path stay null and enabled stays
         * false unless set.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }

        public AppConfigBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public AppConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppConfigBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public AppConfigBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AppConfigBuilder setLabel(String label) {
            this.label = label;
            return this;
        }
    }


    public int getBufferSize() {
        return bufferSize;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
