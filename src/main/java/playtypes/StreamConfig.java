package playtypes;

/**
 * Stream of a channel: main, assist (sub) or third stream, with the number the player takes.
 */
public enum StreamConfig {
    eMain(1),
    eAssist(2),
    eThird(3);

    private final int value;

    StreamConfig(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
