package app.pool;

/**
 * Whether a pooled object is currently released to its pool (PoolFactory's pools set it on every
 * acquire and release).
 */
public class PoolState {

    private volatile boolean released;

    public void setReleased(boolean released) {
        this.released = released;
    }

    public boolean isReleased() {
        return released;
    }
}
