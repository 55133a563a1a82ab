package config;

/**
 * Window settings of a play screen: how many windows it can hold (channel max) and how many
 * one page shows, its title, and whether it is the simple variant without side controls. The
 * playback screens name the same two numbers window count and split count.
 */
public class WindowConfig {
    private int channelMax = 16;
    private int windowsPerPage = 4;
    private String title = "";
    private boolean simpleMode = false;

    public int getChannelMax() {
        return channelMax;
    }

    public void setChannelMax(int channelMax) {
        this.channelMax = channelMax;
    }

    public int getWindowsPerPage() {
        return windowsPerPage;
    }

    public void setWindowsPerPage(int windowsPerPage) {
        this.windowsPerPage = windowsPerPage;
    }

    public int getWindowCount() {
        return channelMax;
    }

    public void setWindowCount(int windowCount) {
        this.channelMax = windowCount;
    }

    public int getSplitCount() {
        return windowsPerPage;
    }

    public void setSplitCount(int splitCount) {
        this.windowsPerPage = splitCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSimpleMode() {
        return simpleMode;
    }

    public void setSimpleMode(boolean simpleMode) {
        this.simpleMode = simpleMode;
    }
}
