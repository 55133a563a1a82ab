/*
 * Process-wide holder for the current AppConfig. getInstance creates the single instance lazily
 * with double-checked locking, and getConfig returns null until setConfig has been called.
 */
package app.settings2;

/**
 * 配置类
 */
public class ConfigManager {

    /**
     * volatile ensures that a thread passing the unsynchronised null check sees a fully
     * constructed instance.
     */
    private static volatile ConfigManager instance = null;

    private AppConfig config = null;

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public AppConfig getConfig() {
        return config;
    }

    public void setConfig(AppConfig config) {
        this.config = config;
    }

}
