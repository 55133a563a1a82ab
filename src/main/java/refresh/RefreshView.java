package refresh;

/**
 * The header or footer view of a pull-to-refresh layout: it follows the pull distance and animates
 * while loading.
 */
public interface RefreshView {
    /** Pull progress, 0 at rest to 1 at the pull limit. */
    void setProgress(float percentage);

    void start();

    void stop();
}
